/*
 * Binds the views of the authorization form layout. inflate inflates the layout and hands the root
 * to bind. bind looks up each required view by id and either builds the binding or throws, naming
 * the first view it could not find. The constructor stores the found views and then points the
 * four alias fields at the same objects, so either name reads and changes one widget. getRoot
 * gives back the root LinearLayout.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvinia.lizhi.lzsign.R;

/**
 * Holds the views of activity_lzs_authorize. The four names that callers spell two ways (phone, ID number, the two ID-card photos) are one view each.
 */
public final class ActivityLzsAuthorizeBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so the layout's top view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etCreditCode;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etMail;

    @NonNull
    public final EditText etIdentityNumber;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final ImageView ivIdentityFront;

    @NonNull
    public final ImageView ivIdentityBack;

    @NonNull
    public final ImageView ivNotLegalRepresentative;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final TextView btnNext;

    /** The same view as {@link #etPhone}, under the name some callers use. */
    @NonNull
    public final EditText etPhoneNumber;

    /** The same view as {@link #etIdentityNumber}, under the name some callers use. */
    @NonNull
    public final EditText etIdCardNumber;

    /** The same view as {@link #ivIdentityFront}, under the name some callers use. */
    @NonNull
    public final ImageView ivIdCardFront;

    /** The same view as {@link #ivIdentityBack}, under the name some callers use. */
    @NonNull
    public final ImageView ivIdCardBack;

    /**
     * Takes the root and the sixteen found views. The four aliases are not parameters: they are
     * set at the end from the primary arguments. Because the fields are final, an alias can never
     * come to point at a different view than its primary name.
     */
    private ActivityLzsAuthorizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull NestedScrollView scrollView, @NonNull LinearLayout topView, @NonNull EditText etCompanyName, @NonNull EditText etCreditCode, @NonNull EditText etUsername, @NonNull EditText etPhone, @NonNull EditText etMail, @NonNull EditText etIdentityNumber, @NonNull EditText etAddress, @NonNull ImageView ivIdentityFront, @NonNull ImageView ivIdentityBack, @NonNull ImageView ivNotLegalRepresentative, @NonNull ImageView ivAgree, @NonNull TextView btnNext) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.scrollView = scrollView;
        this.topView = topView;
        this.etCompanyName = etCompanyName;
        this.etCreditCode = etCreditCode;
        this.etUsername = etUsername;
        this.etPhone = etPhone;
        this.etMail = etMail;
        this.etIdentityNumber = etIdentityNumber;
        this.etAddress = etAddress;
        this.ivIdentityFront = ivIdentityFront;
        this.ivIdentityBack = ivIdentityBack;
        this.ivNotLegalRepresentative = ivNotLegalRepresentative;
        this.ivAgree = ivAgree;
        this.btnNext = btnNext;
        // Each alias is assigned from the same parameter as its primary field. That single
        // assignment is what makes the two names one view.
        this.etPhoneNumber = etPhone;
        this.etIdCardNumber = etIdentityNumber;
        this.ivIdCardFront = ivIdentityFront;
        this.ivIdCardBack = ivIdentityBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLzsAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from any container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLzsAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout parameters are built for that container, but with
        // attach false. The root is then added by hand only when asked. When attachToParent is
        // true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.activity_lzs_authorize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLzsAuthorizeBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup. When a lookup fails, id still names the
        // missing view, which the exception below reports.
        int id;
        // A null lookup breaks out of this labeled block, skipping the constructor and falling
        // through to the throw. Views are checked in the order below and only the first missing
        // one is reported. For example, if et_mail is absent, the first eight lookups pass, id is
        // left at R.id.et_mail, and the five lookups after it never run.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.top_view;
            LinearLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            id = R.id.et_company_name;
            EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }
            id = R.id.et_credit_code;
            EditText etCreditCode = rootView.findViewById(id);
            if (etCreditCode == null) {
                break missingId;
            }
            // findViewById searches only under this root. The same id name in another layout does
            // not clash.
            id = R.id.et_username;
            EditText etUsername = rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.et_mail;
            EditText etMail = rootView.findViewById(id);
            if (etMail == null) {
                break missingId;
            }
            id = R.id.et_identity_number;
            EditText etIdentityNumber = rootView.findViewById(id);
            if (etIdentityNumber == null) {
                break missingId;
            }
            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }
            id = R.id.iv_identity_front;
            ImageView ivIdentityFront = rootView.findViewById(id);
            if (ivIdentityFront == null) {
                break missingId;
            }
            id = R.id.iv_identity_back;
            ImageView ivIdentityBack = rootView.findViewById(id);
            if (ivIdentityBack == null) {
                break missingId;
            }
            id = R.id.iv_not_legal_representative;
            ImageView ivNotLegalRepresentative = rootView.findViewById(id);
            if (ivNotLegalRepresentative == null) {
                break missingId;
            }
            id = R.id.iv_agree;
            ImageView ivAgree = rootView.findViewById(id);
            if (ivAgree == null) {
                break missingId;
            }
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups returned a view. If the root passed in is not
            // a LinearLayout, this cast throws ClassCastException.
            return new ActivityLzsAuthorizeBinding((LinearLayout) rootView, ivBack, tvTitle, scrollView, topView, etCompanyName, etCreditCode, etUsername, etPhone, etMail, etIdentityNumber, etAddress, ivIdentityFront, ivIdentityBack, ivNotLegalRepresentative, ivAgree, btnNext);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout missing a required view fails when it is
        // bound rather than at first use of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
