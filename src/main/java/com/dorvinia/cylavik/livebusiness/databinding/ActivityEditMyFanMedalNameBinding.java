/*
 * Binds the fan-medal-name editing layout to typed fields: an EditText, a Header widget and an
 * info TextView under a RelativeLayout root. The inflate overloads inflate
 * R.layout.activity_edit_my_fan_medal_name and pass it to bind. bind finds the three children in
 * order and throws a NullPointerException naming the first one missing. Each public method is
 * traced with BlockTracer2 under its own key.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityEditMyFanMedalNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editText;

    /**
     * Looked up by the id myliveEdHeader, which is also the name reported when it is missing.
     */
    @NonNull
    public final Header header;

    @NonNull
    public final TextView tvInfo;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private ActivityEditMyFanMedalNameBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editText, @NonNull Header header, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.editText = editText;
        this.header = header;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        BlockTracer2.begin(197144);
        RelativeLayout booster = this.rootView;
        BlockTracer2.end(197144);
        return booster;
    }

    @NonNull
    public static ActivityEditMyFanMedalNameBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197141);
        com.dorvinia.cylavik.livebusiness.databinding.ActivityEditMyFanMedalNameBinding booster = inflate(inflater, null, false);
        BlockTracer2.end(197141);
        return booster;
    }

    @NonNull
    public static ActivityEditMyFanMedalNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197142);
        // Inflates with attachToRoot false and attaches afterwards; attachToParent true with a
        // null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_edit_my_fan_medal_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        com.dorvinia.cylavik.livebusiness.databinding.ActivityEditMyFanMedalNameBinding booster = bind(root);
        BlockTracer2.end(197142);
        return booster;
    }

    @NonNull
    public static ActivityEditMyFanMedalNameBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197143);
        int id;
        String missingName;
        // Lookups stop at the first null. Example: if editText is found but myliveEdHeader is not,
        // tvInfo is never searched and the message reads "Missing required view with ID:
        // myliveEdHeader".
        missingId: {
            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                missingName = "editText";
                break missingId;
            }

            id = R.id.myliveEdHeader;
            Header header = rootView.findViewById(id);
            if (header == null) {
                missingName = "myliveEdHeader";
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                missingName = "tvInfo";
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // RelativeLayout.
            com.dorvinia.cylavik.livebusiness.databinding.ActivityEditMyFanMedalNameBinding booster = new ActivityEditMyFanMedalNameBinding((RelativeLayout) rootView,
                    editText, header, tvInfo);
            BlockTracer2.end(197143);
            return booster;
        }
        // The tracer block is closed before the throw, so the failure path also ends what bind
        // began.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.end(197143);
        throw nullPointerException;
    }
}
