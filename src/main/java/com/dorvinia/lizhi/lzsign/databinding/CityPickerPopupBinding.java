/*
 * Binds the views of the poppupwindow_citypicker layout: three WheelView columns with the IDs
 * id_province, id_city and id_district, a title row with cancel, confirm and title texts, and the
 * LinearLayout root. Both inflate overloads end in bind, which resolves seven children by ID and
 * treats the root itself as the container. It returns a binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
 * Each public method is wrapped in BlockTracer2 begin and end calls with matching numbers.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;
import com.dorvinia.lizhi.lzsign.wight.citypicker.wheel.WheelView;

/**
 * 城市选择滚轮布局
 */
public final class CityPickerPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView cityWheel;

    @NonNull
    public final WheelView districtWheel;

    @NonNull
    public final WheelView provinceWheel;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Always the same object as the root view, exposed under a second name.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    private CityPickerPopupBinding(@NonNull LinearLayout rootView,
                                   @NonNull WheelView cityWheel,
                                   @NonNull WheelView districtWheel,
                                   @NonNull WheelView provinceWheel,
                                   @NonNull LinearLayout titleLayout,
                                   @NonNull LinearLayout container,
                                   @NonNull RelativeLayout titleBar,
                                   @NonNull TextView cancelText,
                                   @NonNull TextView confirmText,
                                   @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cityWheel = cityWheel;
        this.districtWheel = districtWheel;
        this.provinceWheel = provinceWheel;
        this.titleLayout = titleLayout;
        this.container = container;
        this.titleBar = titleBar;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12711);
        // Delegates with a null parent and attachToParent false, so no parent is involved.
        CityPickerPopupBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(12711);
        return binding;
    }

    @NonNull
    public static CityPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(12712);
        // Attaching is left to the flag below rather than to the inflater. With attachToParent
        // true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.poppupwindow_citypicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CityPickerPopupBinding binding = bind(root);
        BlockTracer2.end(12712);
        return binding;
    }

    @NonNull
    public static CityPickerPopupBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(12713);
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // on the first missing view. For example, if tv_cancel is absent, the three wheels,
        // ll_title and rl_title are found first and the message names tv_cancel.
        missingId:
        {
            id = R.id.id_city;
            WheelView cityWheel = rootView.findViewById(id);
            if (cityWheel == null) {
                break missingId;
            }

            id = R.id.id_district;
            WheelView districtWheel = rootView.findViewById(id);
            if (districtWheel == null) {
                break missingId;
            }

            id = R.id.id_province;
            WheelView provinceWheel = rootView.findViewById(id);
            if (provinceWheel == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root cast to LinearLayout. It
            // therefore has no null check and cannot reach the missing-ID path, but a root of
            // another type throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.rl_title;
            RelativeLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and container end up as
            // the same reference.
            CityPickerPopupBinding binding = new CityPickerPopupBinding((LinearLayout) rootView, cityWheel, districtWheel,
                    provinceWheel, titleLayout, container, titleBar, cancelText, confirmText,
                    titleText);
            BlockTracer2.end(12713);
            return binding;
        }
        // Resolves the numeric ID to its resource name for the message. The tracer is ended before
        // throwing so that begin and end stay paired.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(12713);
        throw exception;
    }
}
