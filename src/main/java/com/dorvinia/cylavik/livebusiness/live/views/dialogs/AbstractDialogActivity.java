/*
 * onCreate reads the extras and inflates the shared frame with the subclass layout in its
 * container. It then calls onCreated before onBindViewAction, and onDestroyed runs after the base
 * teardown.
 */
package com.dorvinia.cylavik.livebusiness.live.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveAbstractDialogActivityBinding;

/**
 * An activity shown as a dialog: the subclass layout sits in a container over a parent layout;
 * a tap on the parent outside the container closes it.
 */
public abstract class AbstractDialogActivity extends BaseActivity {
    protected ViewLiveAbstractDialogActivityBinding binding;

    protected abstract void onIntentData(Bundle bundle);

    protected abstract int getLayoutId();

    protected abstract void onCreated();

    protected abstract void onBindViewAction(View view);

    protected abstract void onDestroyed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are handed over before getLayoutId is called; the bundle is null when there is no
        // intent or no extras.
        onIntentData(getIntent() != null ? getIntent().getExtras() : null);
        binding = ViewLiveAbstractDialogActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // With attachToRoot true, inflate returns the container itself, so onBindViewAction gets
        // fragmentContainer holding the subclass layout.
        View content = LayoutInflater.from(this).inflate(getLayoutId(), binding.fragmentContainer, true);
        // A clickable container consumes its own taps, so only taps on the parent outside it reach
        // the closing listener.
        binding.fragmentContainer.setClickable(true);
        binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        onCreated();
        onBindViewAction(content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }
}
