package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

/**
 * The fun-mode gift screen over the room; a tap on its content area closes it.
 */
public class LiveGiftActivity extends BaseActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
