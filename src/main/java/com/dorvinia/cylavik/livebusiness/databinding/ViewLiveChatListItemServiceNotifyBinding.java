/*
 * Wraps the service-notify chat item layout, whose root must be a LinearLayout, and holds
 * references to nine child views: the avatar image and its card, a top background container, a
 * service image, four text views and a ShapeTvTextView. The inflate overloads create the view and
 * pass it to bind, and bind can also be called directly on a view inflated elsewhere. bind finds
 * every child by ID in a fixed order and builds the holder only if none is missing. Each static
 * method pairs a BlockTracer2 enter with an exit that carries the same number on every way out.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveChatListItemServiceNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CardView avatarLayout;
    @NonNull
    public final RelativeLayout rlTopBg;
    @NonNull
    public final ImageView serviceImage;
    @NonNull
    public final TextView serviceName;
    @NonNull
    public final ShapeTvTextView serviceActive;
    @NonNull
    public final TextView serviceDesc;
    @NonNull
    public final TextView serviceTip;
    @NonNull
    public final TextView userSeat;

    /**
     * The parameter order differs from the field declaration order (serviceTip comes before
     * serviceActive and serviceDesc). Several neighbouring parameters share the TextView or
     * ImageView type, so a swapped argument in the bind call would still compile and would attach
     * the wrong view to a field.
     */
    private ViewLiveChatListItemServiceNotifyBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView avatar,
                                                     @NonNull CardView avatarLayout,
                                                     @NonNull RelativeLayout rlTopBg,
                                                     @NonNull ImageView serviceImage,
                                                     @NonNull TextView serviceName,
                                                     @NonNull TextView serviceTip,
                                                     @NonNull ShapeTvTextView serviceActive,
                                                     @NonNull TextView serviceDesc,
                                                     @NonNull TextView userSeat) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.rlTopBg = rlTopBg;
        this.serviceImage = serviceImage;
        this.serviceName = serviceName;
        this.serviceActive = serviceActive;
        this.serviceDesc = serviceDesc;
        this.serviceTip = serviceTip;
        this.userSeat = userSeat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveChatListItemServiceNotifyBinding inflate(
            @NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198070);
        ViewLiveChatListItemServiceNotifyBinding inflate = ViewLiveChatListItemServiceNotifyBinding.inflate(inflater, null, false);
        BlockTracer2.exit(198070);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemServiceNotifyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198071);
        // attachToRoot is always false, so root is the inflated view and not the parent; the
        // parent only provides layout params. When attachToParent is true, parent must not be null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.view_live_chat_list_item_service_notify,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveChatListItemServiceNotifyBinding inflate = ViewLiveChatListItemServiceNotifyBinding.bind(root);
        BlockTracer2.exit(198071);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemServiceNotifyBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198072);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        // Lookups run top to bottom and stop at the first null, so the message names only that one
        // view. For example, if tv_live_comment_service_tip is missing, the exception reads
        // "Missing required view with ID: tvLiveCommentServiceTip", and the later lookups for
        // tv_live_service_active and onward never run. Reported names follow the IDs, not the
        // field names: avatar is reported as "ivUserAvatar".
        missingId: {
            id = "ivUserAvatar";
            ImageView avatar = rootView.findViewById(R.id.iv_user_avatar);
            if (avatar == null) {
                break missingId;
            }

            id = "ivUserAvatarLayout";
            CardView avatarLayout = rootView.findViewById(R.id.iv_user_avatar_layout);
            if (avatarLayout == null) {
                break missingId;
            }

            id = "rlTopBg";
            RelativeLayout rlTopBg = rootView.findViewById(R.id.rl_top_bg);
            if (rlTopBg == null) {
                break missingId;
            }

            id = "tvLiveCommentServiceImage";
            ImageView serviceImage = rootView.findViewById(R.id.tv_live_comment_service_image);
            if (serviceImage == null) {
                break missingId;
            }

            id = "tvLiveCommentServiceName";
            TextView serviceName = rootView.findViewById(R.id.tv_live_comment_service_name);
            if (serviceName == null) {
                break missingId;
            }

            id = "tvLiveCommentServiceTip";
            TextView serviceTip = rootView.findViewById(R.id.tv_live_comment_service_tip);
            if (serviceTip == null) {
                break missingId;
            }

            id = "tvLiveServiceActive";
            ShapeTvTextView serviceActive = rootView.findViewById(R.id.tv_live_service_active);
            if (serviceActive == null) {
                break missingId;
            }

            id = "tvLiveServiceDesc";
            TextView serviceDesc = rootView.findViewById(R.id.tv_live_service_desc);
            if (serviceDesc == null) {
                break missingId;
            }

            id = "tvUserSeat";
            TextView userSeat = rootView.findViewById(R.id.tv_user_seat);
            if (userSeat == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, not the lookup order, and
            // the cast throws ClassCastException if the bound view is not a LinearLayout.
            ViewLiveChatListItemServiceNotifyBinding inflate = new ViewLiveChatListItemServiceNotifyBinding((LinearLayout) rootView,
                    avatar, avatarLayout, rlTopBg, serviceImage, serviceName, serviceTip, serviceActive, serviceDesc, userSeat);
            BlockTracer2.exit(198072);
            return inflate;
        }
        // Reached only through one of the nine breaks, with id set by the lookup that failed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198072);
        throw nullPointerException;
    }
}
