/*
 * Binds the avatar, avatar border layout, MVP image and name views of the live_item_team_war_end
 * layout after inflating it into a caller-supplied parent. inflate attaches the layout's content
 * to that parent and binds the parent itself. As a result, getRoot returns the caller's ViewGroup,
 * not a view made by the inflater. bind searches the subtree of whatever view it is given and
 * throws a NullPointerException naming the first of its four ids it cannot find.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 主播战队结束的子View
 */
public final class LiveItemTeamWarEndBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final GradientBorderLayout avatarLayout;

    @NonNull
    public final ImageView mvp;

    @NonNull
    public final EmojiTextView name;

    private LiveItemTeamWarEndBinding(@NonNull View rootView, @NonNull ImageView avatar,
                                      @NonNull GradientBorderLayout avatarLayout, @NonNull ImageView mvp,
                                      @NonNull EmojiTextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.mvp = mvp;
        this.name = name;
    }

    @Override
    @NonNull
    public View getRoot() {
        // After inflate this is the parent passed in; no tracer call is made here.
        return rootView;
    }

    @NonNull
    public static LiveItemTeamWarEndBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        BlockTracer2.enter(197712);
        // Despite the NonNull annotation, null is checked here. It is rejected with a
        // NullPointerException whose message is parent, after the tracer block is closed.
        if (parent == null) {
            NullPointerException e = new NullPointerException("parent");
            BlockTracer2.exit(197712);
            throw e;
        }
        // This overload attaches the inflated views to parent and returns parent. No reference to
        // the layout's own root is kept, so bind runs on the parent.
        inflater.inflate(R.layout.live_item_team_war_end, parent);
        LiveItemTeamWarEndBinding binding = bind(parent);
        BlockTracer2.exit(197712);
        return binding;
    }

    @NonNull
    public static LiveItemTeamWarEndBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197713);
        String missingId;
        // A break leaves missingId on the id whose lookup just failed.
        missing: {
            missingId = "itemAvatar";
            ImageView avatar = rootView.findViewById(R.id.item_avatar);
            if (avatar == null) {
                break missing;
            }

            missingId = "itemEndMainAvatarLayout";
            GradientBorderLayout avatarLayout = rootView.findViewById(R.id.item_end_main_avatar_layout);
            if (avatarLayout == null) {
                break missing;
            }

            missingId = "itemMvp";
            ImageView mvp = rootView.findViewById(R.id.item_mvp);
            if (mvp == null) {
                break missing;
            }

            missingId = "itemName";
            EmojiTextView name = rootView.findViewById(R.id.item_name);
            if (name == null) {
                break missing;
            }

            // No cast is needed because the root stays a plain View, which lets it be any parent
            // container.
            LiveItemTeamWarEndBinding binding
                    = new LiveItemTeamWarEndBinding(rootView, avatar, avatarLayout, mvp, name);
            BlockTracer2.exit(197713);
            return binding;
        }
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197713);
        throw e;
    }
}
