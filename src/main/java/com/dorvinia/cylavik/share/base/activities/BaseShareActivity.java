/*
 * AppCompat activity base for share-related screens; onCreate adds no behavior of its own beyond
 * bracketing the framework call with tracer enter and exit markers.
 */
package com.dorvinia.cylavik.share.base.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

/**
 * 分享相关Activity的基类
 */
public class BaseShareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodTracer.enter(31426);
        super.onCreate(savedInstanceState);
        MethodTracer.exit(31426);
    }
}
