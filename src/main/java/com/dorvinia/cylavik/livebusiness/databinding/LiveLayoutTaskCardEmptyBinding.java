/*
 * Binds the live_layout_task_card_empty layout, whose LinearLayout root holds a hide-card
 * IconFontTextView button and a restart-fetch text button. Both inflate methods end in bind, which
 * resolves tv_hide_card_btn and then tv_restart_fetch_btn. It throws a NullPointerException naming
 * the first one absent, so callers attaching listeners to the two fields can rely on them being
 * non-null.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 任务卡片空数据
 */
public final class LiveLayoutTaskCardEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IconFontTextView hideCardButton;

    @NonNull
    public final TextView restartFetchButton;

    /**
     * Private; bind is the only caller.
     */
    private LiveLayoutTaskCardEmptyBinding(@NonNull LinearLayout rootView,
                                           @NonNull IconFontTextView hideCardButton,
                                           @NonNull TextView restartFetchButton) {
        this.rootView = rootView;
        this.hideCardButton = hideCardButton;
        this.restartFetchButton = restartFetchButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each enter is matched by an exit with the same id before returning.
        BlockTracer2.enter(197725);
        LinearLayout root = getRootView();
        BlockTracer2.exit(197725);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveLayoutTaskCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197722);
        // Inflates detached and without parent layout params.
        LiveLayoutTaskCardEmptyBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197722);
        return binding;
    }

    @NonNull
    public static LiveLayoutTaskCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197723);
        // The parent is given so the root's layout attributes become layout params, while
        // attaching is left to the check below.
        View root = inflater.inflate(R.layout.live_layout_task_card_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LiveLayoutTaskCardEmptyBinding binding = bind(root);
        BlockTracer2.exit(197723);
        return binding;
    }

    @NonNull
    public static LiveLayoutTaskCardEmptyBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197724);
        String missingId;
        // missingId tracks the lookup in progress, so a break reports exactly the id that failed.
        missing: {
            missingId = "tvHideCardBtn";
            IconFontTextView hideCardButton = rootView.findViewById(R.id.tv_hide_card_btn);
            if (hideCardButton == null) {
                break missing;
            }

            missingId = "tvRestartFetchBtn";
            TextView restartFetchButton = rootView.findViewById(R.id.tv_restart_fetch_btn);
            if (restartFetchButton == null) {
                break missing;
            }

            // The cast requires the root to be a LinearLayout.
            LiveLayoutTaskCardEmptyBinding binding
                    = new LiveLayoutTaskCardEmptyBinding((LinearLayout) rootView, hideCardButton,
                    restartFetchButton);
            BlockTracer2.exit(197724);
            return binding;
        }
        // If neither button is present, the message names tvHideCardBtn, because the first failed
        // lookup ends the block.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197724);
        throw e;
    }
}
