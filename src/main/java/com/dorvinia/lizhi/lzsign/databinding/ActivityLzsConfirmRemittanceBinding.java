/*
 * Gives typed access to the confirm-remittance screen's views. inflate builds the layout's view
 * tree and hands it to bind, which looks up each required child by id and stops at the first one
 * that is absent. The top view must be a LinearLayout, because bind casts it to one. Callers read
 * the public fields, such as etMoney for the typed amount, and getRoot for the top view.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvinia.lizhi.lzsign.R;

/**
 * Holds the views of activity_lzs_confirm_remittance.
 */
public final class ActivityLzsConfirmRemittanceBinding implements ViewBinding {
    /**
     * The inflated layout's top view; getRoot returns it typed as LinearLayout rather than plain
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBankUsername;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBranchBankName;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnFinish;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private ActivityLzsConfirmRemittanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView tvAccount, @NonNull TextView tvBankUsername, @NonNull TextView tvBankName, @NonNull TextView tvBranchBankName, @NonNull EditText etMoney, @NonNull TextView btnConfirm, @NonNull TextView btnFinish) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvAccount = tvAccount;
        this.tvBankUsername = tvBankUsername;
        this.tvBankName = tvBankName;
        this.tvBranchBankName = tvBranchBankName;
        this.etMoney = etMoney;
        this.btnConfirm = btnConfirm;
        this.btnFinish = btnFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLzsConfirmRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLzsConfirmRemittanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards. LayoutInflater returns
        // the parent when it attaches, so this keeps root as the layout's own top view.
        View root = inflater.inflate(R.layout.activity_lzs_confirm_remittance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLzsConfirmRemittanceBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
        // so the code after the block can name it. Reaching the end of the block returns the
        // binding instead.
        missingId:
        {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }
            id = R.id.tv_bank_username;
            TextView tvBankUsername = rootView.findViewById(id);
            if (tvBankUsername == null) {
                break missingId;
            }
            id = R.id.tv_bank_name;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }
            id = R.id.tv_branch_bank_name;
            TextView tvBranchBankName = rootView.findViewById(id);
            if (tvBranchBankName == null) {
                break missingId;
            }
            id = R.id.et_money;
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.btn_finish;
            TextView btnFinish = rootView.findViewById(id);
            if (btnFinish == null) {
                break missingId;
            }
            // A layout whose top element is not a LinearLayout throws ClassCastException here.
            return new ActivityLzsConfirmRemittanceBinding((LinearLayout) rootView, btnBack, tvAccount, tvBankUsername, tvBankName, tvBranchBankName, etMoney, btnConfirm, btnFinish);
        }
        // Turns the numeric id into its resource name, ending in id/btn_confirm for that view, so
        // the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
