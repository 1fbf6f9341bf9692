/*
 * Wraps one entry of the more-controls layout: an IconTextView, an image, a LinearLayout, a name
 * text view and an unread-message ShapeTvTextView. As with the container binding, inflate needs a
 * parent, adds the layout's content to it, and binds the parent, so getRoot returns that parent
 * and not a separate item view. bind checks the five children by ID in a fixed order and builds
 * the holder only when all are present, otherwise it throws a NullPointerException naming the
 * first one missing. BlockTracer2 enter and exit calls bracket each static method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.mylive.views.widget.IconTextView;

public final class ViewLiveControlMoreItemBinding implements ViewBinding {
    /**
     * Holds the parent from inflate, or the view passed to bind; no cast is applied, so it can be
     * any View type.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final IconTextView liveControlMoreIconView;
    @NonNull
    public final ImageView liveControlMoreImg;
    @NonNull
    public final LinearLayout liveControlMoreLl;
    @NonNull
    public final TextView liveControlMoreName;
    @NonNull
    public final ShapeTvTextView tvUnreadMsg;

    private ViewLiveControlMoreItemBinding(@NonNull View rootView,
                                           @NonNull IconTextView liveControlMoreIconView,
                                           @NonNull ImageView liveControlMoreImg,
                                           @NonNull LinearLayout liveControlMoreLl,
                                           @NonNull TextView liveControlMoreName,
                                           @NonNull ShapeTvTextView tvUnreadMsg) {
        this.rootView = rootView;
        this.liveControlMoreIconView = liveControlMoreIconView;
        this.liveControlMoreImg = liveControlMoreImg;
        this.liveControlMoreLl = liveControlMoreLl;
        this.liveControlMoreName = liveControlMoreName;
        this.tvUnreadMsg = tvUnreadMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveControlMoreItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(198082);
        // This explicit null check runs because @NonNull is not enforced at run time; it reports
        // "parent" and records the tracer exit before throwing.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(198082);
            throw nullPointerException;
        }
        // The content is attached to parent and the return value is dropped; the following bind
        // searches the whole parent, so any views parent already had can also be matched by these
        // IDs.
        inflater.inflate(R.layout.view_live_control_more_item, parent);
        ViewLiveControlMoreItemBinding inflate = ViewLiveControlMoreItemBinding.bind(parent);
        BlockTracer2.exit(198082);
        return inflate;
    }

    @NonNull
    public static ViewLiveControlMoreItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198083);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        // Lookups stop at the first null, so exactly one name is reported. For example, with
        // live_control_more_ll missing, the message is "Missing required view with ID:
        // liveControlMoreLl", and the name and unread-message views are not searched. A view whose
        // type does not match the declared variable throws ClassCastException at its lookup
        // instead.
        missingId: {
            id = "liveControlMoreIconView";
            IconTextView liveControlMoreIconView = rootView.findViewById(R.id.live_control_more_icon_view);
            if (liveControlMoreIconView == null) {
                break missingId;
            }

            id = "liveControlMoreImg";
            ImageView liveControlMoreImg = rootView.findViewById(R.id.live_control_more_img);
            if (liveControlMoreImg == null) {
                break missingId;
            }

            id = "liveControlMoreLl";
            LinearLayout liveControlMoreLl = rootView.findViewById(R.id.live_control_more_ll);
            if (liveControlMoreLl == null) {
                break missingId;
            }

            id = "liveControlMoreName";
            TextView liveControlMoreName = rootView.findViewById(R.id.live_control_more_name);
            if (liveControlMoreName == null) {
                break missingId;
            }

            id = "tvUnreadMsg";
            ShapeTvTextView tvUnreadMsg = rootView.findViewById(R.id.tv_unread_msg);
            if (tvUnreadMsg == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameters and the lookup order;
            // rootView is stored unchanged, so getRoot returns the same view bind was given.
            ViewLiveControlMoreItemBinding inflate = new ViewLiveControlMoreItemBinding(rootView,
                    liveControlMoreIconView, liveControlMoreImg, liveControlMoreLl,
                    liveControlMoreName, tvUnreadMsg);
            BlockTracer2.exit(198083);
            return inflate;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198083);
        throw nullPointerException;
    }
}
