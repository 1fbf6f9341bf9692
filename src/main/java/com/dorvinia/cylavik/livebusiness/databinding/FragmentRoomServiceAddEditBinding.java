/*
 * Resolves the views of the fragment_room_service_add_edit layout, a RelativeLayout root with ten
 * child views, into typed fields. Both inflate overloads end in bind, which can also be called on
 * a root inflated elsewhere. bind looks the children up one at a time in a fixed order. It then
 * either builds the binding or throws a NullPointerException naming the first missing ID. getRoot,
 * inflate and bind each wrap their work in a BlockTracer2 start and end pair with a number of its
 * own.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Field names drop the tv prefix of their IDs; for example, addServiceNum comes from
 * R.id.tvAddServiceNum. The error messages in bind use the ID form, so a message names the layout
 * ID, not the field.
 */
public final class FragmentRoomServiceAddEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeTvTextView addServiceButton;

    /**
     * Four RoomServiceInputView fields (num, type, unit, value) each sit beside a TextView title
     * field. The pairing exists only in the names, because bind resolves every view by its own ID.
     */
    @NonNull
    public final RoomServiceInputView addServiceNum;

    @NonNull
    public final TextView addServiceNumTitle;

    @NonNull
    public final RoomServiceInputView addServiceType;

    @NonNull
    public final TextView addServiceTypeTitle;

    @NonNull
    public final RoomServiceInputView addServiceUnit;

    @NonNull
    public final TextView addServiceUnitTitle;

    @NonNull
    public final RoomServiceInputView addServiceValue;

    @NonNull
    public final TextView addServiceValueTitle;

    @NonNull
    public final ShapeTvTextView delServiceButton;

    /**
     * Stores the views as bind passed them without checking them. The non-null guarantee comes
     * from bind's tests.
     */
    private FragmentRoomServiceAddEditBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTvTextView addServiceButton, @NonNull RoomServiceInputView addServiceNum, @NonNull TextView addServiceNumTitle, @NonNull RoomServiceInputView addServiceType, @NonNull TextView addServiceTypeTitle, @NonNull RoomServiceInputView addServiceUnit, @NonNull TextView addServiceUnitTitle, @NonNull RoomServiceInputView addServiceValue, @NonNull TextView addServiceValueTitle, @NonNull ShapeTvTextView delServiceButton) {
        this.rootView = rootView;
        this.addServiceButton = addServiceButton;
        this.addServiceNum = addServiceNum;
        this.addServiceNumTitle = addServiceNumTitle;
        this.addServiceType = addServiceType;
        this.addServiceTypeTitle = addServiceTypeTitle;
        this.addServiceUnit = addServiceUnit;
        this.addServiceUnitTitle = addServiceUnitTitle;
        this.addServiceValue = addServiceValue;
        this.addServiceValueTitle = addServiceValueTitle;
        this.delServiceButton = delServiceButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.start(197456);
        RelativeLayout root = getRootView();
        BlockTracer2.end(197456);
        return root;
    }

    @NonNull
    public static FragmentRoomServiceAddEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.start(197453);
        FragmentRoomServiceAddEditBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197453);
        return inflate;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     * When attachToParent is false, viewGroup may be null, and a non-null one is used only to
     * build layout parameters.
     */
    @NonNull
    public static FragmentRoomServiceAddEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.start(197454);
        // Inflates with attachToRoot false so that the returned view is the RelativeLayout itself,
        // which bind casts. With a non-null viewGroup, the inflater still builds layout parameters
        // that fit it.
        View inflate = layoutInflater.inflate(R.layout.fragment_room_service_add_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A missing child makes this call throw, possibly after the root has already been added to
        // viewGroup.
        FragmentRoomServiceAddEditBinding bind = bind(inflate);
        BlockTracer2.end(197454);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * rootView must be a RelativeLayout. The cast happens only after all ten lookups succeed, so a
     * wrong root type shows up as ClassCastException rather than a missing-view error.
     */
    @NonNull
    public static FragmentRoomServiceAddEditBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197455);
        ShapeTvTextView addServiceButton = rootView.findViewById(R.id.tvAddServiceButton);
        // Set before the first test so that a missing tvAddServiceButton is named in the message.
        // Each else branch below replaces it with the ID whose lookup failed.
        String str = "tvAddServiceButton";
        if (addServiceButton != null) {
            RoomServiceInputView addServiceNum = rootView.findViewById(R.id.tvAddServiceNum);
            if (addServiceNum != null) {
                TextView addServiceNumTitle = rootView.findViewById(R.id.tvAddServiceNumTitle);
                if (addServiceNumTitle != null) {
                    RoomServiceInputView addServiceType = rootView.findViewById(R.id.tvAddServiceType);
                    if (addServiceType != null) {
                        TextView addServiceTypeTitle = rootView.findViewById(R.id.tvAddServiceTypeTitle);
                        if (addServiceTypeTitle != null) {
                            RoomServiceInputView addServiceUnit = rootView.findViewById(R.id.tvAddServiceUnit);
                            if (addServiceUnit != null) {
                                TextView addServiceUnitTitle = rootView.findViewById(R.id.tvAddServiceUnitTitle);
                                if (addServiceUnitTitle != null) {
                                    RoomServiceInputView addServiceValue = rootView.findViewById(R.id.tvAddServiceValue);
                                    if (addServiceValue != null) {
                                        TextView addServiceValueTitle = rootView.findViewById(R.id.tvAddServiceValueTitle);
                                        if (addServiceValueTitle != null) {
                                            ShapeTvTextView delServiceButton = rootView.findViewById(R.id.tvDelServiceButton);
                                            if (delServiceButton != null) {
                                                // Reached only once all ten lookups returned a view.
                                                FragmentRoomServiceAddEditBinding binding = new FragmentRoomServiceAddEditBinding((RelativeLayout) rootView, addServiceButton, addServiceNum, addServiceNumTitle, addServiceType, addServiceTypeTitle, addServiceUnit, addServiceUnitTitle, addServiceValue, addServiceValueTitle, delServiceButton);
                                                BlockTracer2.end(197455);
                                                return binding;
                                            }
                                            // Only tvDelServiceButton was missing here, because
                                            // the nine lookups before it passed.
                                            str = "tvDelServiceButton";
                                        } else {
                                            str = "tvAddServiceValueTitle";
                                        }
                                    } else {
                                        str = "tvAddServiceValue";
                                    }
                                } else {
                                    str = "tvAddServiceUnitTitle";
                                }
                            } else {
                                str = "tvAddServiceUnit";
                            }
                        } else {
                            str = "tvAddServiceTypeTitle";
                        }
                    } else {
                        str = "tvAddServiceType";
                    }
                } else {
                    str = "tvAddServiceNumTitle";
                }
            } else {
                str = "tvAddServiceNum";
            }
        }
        // For example, with tvAddServiceType missing, str ends as "tvAddServiceType" and the
        // message is "Missing required view with ID: tvAddServiceType". The unit, value and delete
        // lookups never run.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        // The end call precedes the throw, just as it precedes the return on the success path, so
        // both exits close the block.
        BlockTracer2.end(197455);
        throw nullPointerException;
    }
}
