/*
 * Binds the views of the bank-card form layout. inflate inflates the layout and passes the root to
 * bind. bind looks up thirteen required views in a fixed order and either builds the binding or
 * throws, naming the first missing id. The constructor then sets etCardNumber and btnNext from the
 * card-number field and the next button, so each pair is one widget. getRoot returns the
 * FrameLayout root.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvinia.lizhi.lzsign.R;

/**
 * Holds the views of activity_lzs_bank_card_info. The card number field and the next button are also reached as etCardNumber and btnNext.
 */
public final class ActivityLzsBankCardInfoBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so the layout's top view must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final LinearLayout chooseBankName;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCurrentBankName;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final LinearLayout chooseBankProvince;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final EditText etBankCardNo;

    @NonNull
    public final TextView next;

    /**
     * Typed as a plain View, so any kind of view carrying the background id satisfies the binding.
     */
    @NonNull
    public final View background;

    /** The same view as {@link #etBankCardNo}, under the name some callers use. */
    @NonNull
    public final EditText etCardNumber;

    /** The same view as {@link #next}, under the name some callers use. */
    @NonNull
    public final TextView btnNext;

    /**
     * Takes the root and the thirteen found views. The two aliases are filled from etBankCardNo
     * and next at the end, not passed in.
     */
    private ActivityLzsBankCardInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout titleLayout, @NonNull ImageView backArrow, @NonNull EditText etUsername, @NonNull LinearLayout chooseBankName, @NonNull TextView tvBank, @NonNull TextView tvCurrentBankName, @NonNull EditText etBankName, @NonNull LinearLayout chooseBankProvince, @NonNull TextView tvProvince, @NonNull TextView tvCity, @NonNull EditText etBankCardNo, @NonNull TextView next, @NonNull View background) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.backArrow = backArrow;
        this.etUsername = etUsername;
        this.chooseBankName = chooseBankName;
        this.tvBank = tvBank;
        this.tvCurrentBankName = tvCurrentBankName;
        this.etBankName = etBankName;
        this.chooseBankProvince = chooseBankProvince;
        this.tvProvince = tvProvince;
        this.tvCity = tvCity;
        this.etBankCardNo = etBankCardNo;
        this.next = next;
        this.background = background;
        // Both aliases are assigned from the same parameters as their primary fields, so neither
        // can refer to another view.
        this.etCardNumber = etBankCardNo;
        this.btnNext = next;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLzsBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLzsBankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is done by hand below and only on
        // request. A null parent with attachToParent true makes addView fail.
        View root = inflater.inflate(R.layout.activity_lzs_bank_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLzsBankCardInfoBinding bind(@NonNull View rootView) {
        // Keeps the id of the latest lookup so the throw below can name whichever view was not
        // found.
        int id;
        // The first null lookup breaks out of this block and skips the constructor. For example,
        // if et_bank_card_no is absent, the ten lookups before it pass, id is left at
        // R.id.et_bank_card_no, and next and background are never searched for.
        missingId:
        {
            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.back_arrow;
            ImageView backArrow = rootView.findViewById(id);
            if (backArrow == null) {
                break missingId;
            }
            // The search is limited to this root, so this layout's et_username is found even
            // though another layout uses the same id name.
            id = R.id.et_username;
            EditText etUsername = rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }
            id = R.id.choose_bank_name;
            LinearLayout chooseBankName = rootView.findViewById(id);
            if (chooseBankName == null) {
                break missingId;
            }
            id = R.id.tv_bank;
            TextView tvBank = rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }
            id = R.id.tv_current_bank_name;
            TextView tvCurrentBankName = rootView.findViewById(id);
            if (tvCurrentBankName == null) {
                break missingId;
            }
            id = R.id.et_bank_name;
            EditText etBankName = rootView.findViewById(id);
            if (etBankName == null) {
                break missingId;
            }
            id = R.id.choose_bank_province;
            LinearLayout chooseBankProvince = rootView.findViewById(id);
            if (chooseBankProvince == null) {
                break missingId;
            }
            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }
            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }
            id = R.id.et_bank_card_no;
            EditText etBankCardNo = rootView.findViewById(id);
            if (etBankCardNo == null) {
                break missingId;
            }
            id = R.id.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            id = R.id.background;
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups succeeded. A root that is not a FrameLayout
            // makes this cast throw ClassCastException.
            return new ActivityLzsBankCardInfoBinding((FrameLayout) rootView, titleLayout, backArrow, etUsername, chooseBankName, tvBank, tvCurrentBankName, etBankName, chooseBankProvince, tvProvince, tvCity, etBankCardNo, next, background);
        }
        // Turns the numeric id left in id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning a partial binding, so a layout without
        // a required view fails when it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
