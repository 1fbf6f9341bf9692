package com.dorvinia.cylavik.livebusiness.common.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvinia.cylavik.livebusiness.databinding.ActivityLiveWebAnimBinding;

/**
 * The screen that holds the live web animation view, for the web effects played outside a room.
 */
public class LiveWebAnimActivity extends AppCompatActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, LiveWebAnimActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLiveWebAnimBinding.inflate(getLayoutInflater()).getRoot());
    }
}
