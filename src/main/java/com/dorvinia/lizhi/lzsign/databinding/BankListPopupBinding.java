/*
 * Binds the views of the popupwindow_bank_list layout under a RelativeLayout root: a background
 * view, a back button, a RecyclerView, a title bar and a title text. The inflate overloads end in
 * bind, which looks up five children by ID in a fixed order. It returns a binding only when all
 * are found; otherwise it throws a NullPointerException naming the first ID that was not found.
 * Each public method is wrapped in BlockTracer2 begin and end calls with matching numbers.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;
import com.dorvinia.lizhi.lzsign.wight.IconFontTextView;

/**
 * 银行卡列表布局
 */
public final class BankListPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so a view of any class carrying the background ID satisfies the lookup.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final IconFontTextView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleText;

    private BankListPopupBinding(@NonNull RelativeLayout rootView,
                                 @NonNull View backgroundView,
                                 @NonNull IconFontTextView backButton,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull ConstraintLayout titleLayout,
                                 @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12715);
        // Same as the three-argument form with no parent and no attaching, so the inflater has no
        // container from which to build layout params for the root.
        BankListPopupBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(12715);
        return binding;
    }

    @NonNull
    public static BankListPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(12716);
        // Inflates without attaching, leaving attachment to the attachToParent flag. When that
        // flag is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.popupwindow_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        BankListPopupBinding binding = bind(root);
        BlockTracer2.end(12716);
        return binding;
    }

    @NonNull
    public static BankListPopupBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(12717);
        int id;
        // Breaking out of this labeled block skips the return and falls to the error path, with id
        // left on the ID whose lookup returned null. For example, a layout lacking recyclerView
        // throws after background and iv_back were found.
        missingId:
        {
            id = R.id.background;
            View backgroundView = rootView.findViewById(id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            IconFontTextView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            ConstraintLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titlebar_name;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            BankListPopupBinding binding = new BankListPopupBinding((RelativeLayout) rootView, backgroundView, backButton,
                    recyclerView, titleLayout, titleText);
            BlockTracer2.end(12717);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The tracer is ended on this failure path too, so every begin in bind has a matching end
        // before control leaves.
        BlockTracer2.end(12717);
        throw exception;
    }
}
