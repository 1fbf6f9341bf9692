/*
 * Binds the views of the company-details form layout. inflate inflates the layout and passes the
 * root to bind. bind looks up seven required views in a fixed order and either builds the binding
 * or throws, naming the first missing id. The constructor points etCreditCode and btnNext at the
 * same views as etCommonCreditCode and next.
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
 * Holds the views of activity_lzs_company_info. The credit code field and the next button are also reached as etCreditCode and btnNext.
 */
public final class ActivityLzsCompanyInfoBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etCommonCreditCode;

    @NonNull
    public final EditText etLegalpersonName;

    @NonNull
    public final LinearLayout chooseDate;

    @NonNull
    public final ImageView ivBusinessLicense;

    @NonNull
    public final TextView next;

    /** The same view as {@link #etCommonCreditCode}, under the name some callers use. */
    @NonNull
    public final EditText etCreditCode;

    /** The same view as {@link #next}, under the name some callers use. */
    @NonNull
    public final TextView btnNext;

    /**
     * Takes the root and the seven found views. The two alias fields are set from
     * etCommonCreditCode and next at the end rather than passed in.
     */
    private ActivityLzsCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull EditText etCompanyName, @NonNull EditText etCommonCreditCode, @NonNull EditText etLegalpersonName, @NonNull LinearLayout chooseDate, @NonNull ImageView ivBusinessLicense, @NonNull TextView next) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.etCompanyName = etCompanyName;
        this.etCommonCreditCode = etCommonCreditCode;
        this.etLegalpersonName = etLegalpersonName;
        this.chooseDate = chooseDate;
        this.ivBusinessLicense = ivBusinessLicense;
        this.next = next;
        // Assigned from the same parameter as the primary field, so the alias and its primary name
        // always refer to one view.
        this.etCreditCode = etCommonCreditCode;
        this.btnNext = next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLzsCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without any parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLzsCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, but the root is only added to it when attachToParent
        // is true. In that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_lzs_company_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLzsCompanyInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so it names the missing view if the block is left
        // early.
        int id;
        // Any null lookup breaks out of this block past the constructor. For example, a missing
        // et_legalperson_name stops the checks after three passes and leaves id at
        // R.id.et_legalperson_name.
        missingId:
        {
            id = R.id.back_arrow;
            ImageView backArrow = rootView.findViewById(id);
            if (backArrow == null) {
                break missingId;
            }
            id = R.id.et_company_name;
            EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }
            id = R.id.et_common_credit_code;
            EditText etCommonCreditCode = rootView.findViewById(id);
            if (etCommonCreditCode == null) {
                break missingId;
            }
            id = R.id.et_legalperson_name;
            EditText etLegalpersonName = rootView.findViewById(id);
            if (etLegalpersonName == null) {
                break missingId;
            }
            id = R.id.choose_date;
            LinearLayout chooseDate = rootView.findViewById(id);
            if (chooseDate == null) {
                break missingId;
            }
            id = R.id.iv_business_license;
            ImageView ivBusinessLicense = rootView.findViewById(id);
            if (ivBusinessLicense == null) {
                break missingId;
            }
            id = R.id.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            // Reached only when all seven lookups found a view. A root of any other class than
            // LinearLayout makes this cast throw ClassCastException.
            return new ActivityLzsCompanyInfoBinding((LinearLayout) rootView, backArrow, etCompanyName, etCommonCreditCode, etLegalpersonName, chooseDate, ivBusinessLicense, next);
        }
        // getResourceName gives the full name of the id left in id, and the binding fails at once
        // rather than later when that view is first used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
