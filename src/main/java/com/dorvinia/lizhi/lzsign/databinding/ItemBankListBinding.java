/*
 * Binds the itemview_lzs_bank_list layout, whose ConstraintLayout root holds one TextView for a
 * bank name. Both inflate overloads end in bind, which returns a binding when tv_bank_name is
 * found and otherwise throws a NullPointerException naming it. Each public method is wrapped in
 * BlockTracer2 begin and end calls with matching numbers.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;

/**
 * 银行卡列表item
 */
public final class ItemBankListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bankName;

    private ItemBankListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankName) {
        this.rootView = rootView;
        this.bankName = bankName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12707);
        // With no parent, the inflater has no container from which to build layout params for the
        // root.
        ItemBankListBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(12707);
        return binding;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(12708);
        // Attaching is done by hand; with attachToParent true, a null parent makes the addView
        // call fail.
        View root = inflater.inflate(R.layout.itemview_lzs_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemBankListBinding binding = bind(root);
        BlockTracer2.end(12708);
        return binding;
    }

    @NonNull
    public static ItemBankListBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(12709);
        int id;
        missingId:
        {
            id = R.id.tv_bank_name;
            TextView bankName = rootView.findViewById(id);
            if (bankName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            ItemBankListBinding binding = new ItemBankListBinding((ConstraintLayout) rootView, bankName);
            BlockTracer2.end(12709);
            return binding;
        }
        // Only one lookup exists, so id here is always tv_bank_name. The tracer is ended before
        // the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(12709);
        throw exception;
    }
}
