/*
 * Binds a list-item layout rooted at a RelativeLayout and exposes typed references to seven child
 * views: a CircleImageView, an IconFontTextView, a LiveUserLevelLayout, a LinearLayout and three
 * TextViews. Both inflate overloads lead to bind, which finds every required ID under the root in
 * a fixed order and builds the binding only when all are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID. Matching BlockTracer2 enter and exit calls,
 * with one number per method, surround each static method and getRoot.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAcceptJoinGameUserListBinding implements ViewBinding {

    @NonNull
    public final CircleImageView acceptUserAvatar;

    @NonNull
    public final IconFontTextView genderIconView;

    @NonNull
    public final LiveUserLevelLayout acceptUserLevel;

    @NonNull
    public final LinearLayout userAgeLayout;

    @NonNull
    public final TextView acceptLabel;

    @NonNull
    public final TextView acceptUserName;

    @NonNull
    public final TextView userAge;

    /**
     * Root set from the view passed to bind after a cast to RelativeLayout; both getRoot and
     * getRootRelativeLayout return it.
     */
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    /**
     * Called only from bind after all seven lookups succeed. The three TextView parameters share a
     * type, so the call site must keep their order, or the fields point at the wrong views without
     * a compile error.
     */
    private ItemAcceptJoinGameUserListBinding(@NonNull RelativeLayout rootView,
                                              @NonNull CircleImageView acceptUserAvatar,
                                              @NonNull IconFontTextView genderIconView,
                                              @NonNull LiveUserLevelLayout acceptUserLevel,
                                              @NonNull LinearLayout userAgeLayout, @NonNull TextView acceptLabel,
                                              @NonNull TextView acceptUserName, @NonNull TextView userAge) {
        this.rootRelativeLayout = rootView;
        this.acceptUserAvatar = acceptUserAvatar;
        this.genderIconView = genderIconView;
        this.acceptUserLevel = acceptUserLevel;
        this.userAgeLayout = userAgeLayout;
        this.acceptLabel = acceptLabel;
        this.acceptUserName = acceptUserName;
        this.userAge = userAge;
    }

    @NonNull
    public static ItemAcceptJoinGameUserListBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197483);
        ItemAcceptJoinGameUserListBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(197483);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197486);
        RelativeLayout rootRelativeLayout = getRootRelativeLayout();
        BlockTracer2.exit(197486);
        return rootRelativeLayout;
    }

    @NonNull
    public static ItemAcceptJoinGameUserListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197484);
        View root = inflater.inflate(R.layout.item_accept_join_game_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAcceptJoinGameUserListBinding bind = bind(root);
        BlockTracer2.exit(197484);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootRelativeLayout() {
        return rootRelativeLayout;
    }

    @NonNull
    public static ItemAcceptJoinGameUserListBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197485);
        String missingId;
        CircleImageView acceptUserAvatar = rootView.findViewById(R.id.cv_accept_user_avatar);
        if (acceptUserAvatar == null) {
            missingId = "cvAcceptUserAvatar";
        } else {
            IconFontTextView genderIconView = rootView.findViewById(R.id.icon_gender_icon_view);
            if (genderIconView == null) {
                missingId = "iconGenderIconView";
            } else {
                LiveUserLevelLayout acceptUserLevel = rootView.findViewById(R.id.level_accept_user);
                if (acceptUserLevel == null) {
                    missingId = "levelAcceptUser";
                } else {
                    LinearLayout userAgeLayout = rootView.findViewById(R.id.ll_user_age_layout);
                    if (userAgeLayout == null) {
                        missingId = "llUserAgeLayout";
                    } else {
                        TextView acceptLabel = rootView.findViewById(R.id.tv_accept);
                        if (acceptLabel == null) {
                            missingId = "tvAccept";
                        } else {
                            TextView acceptUserName = rootView.findViewById(R.id.tv_accept_user_name);
                            if (acceptUserName == null) {
                                missingId = "tvAcceptUserName";
                            } else {
                                TextView userAge = rootView.findViewById(R.id.tv_user_age);
                                if (userAge != null) {
                                    // Reached only after the last lookup, tv_user_age, succeeds.
                                    // The cast throws a ClassCastException if the layout's root is
                                    // not a RelativeLayout.
                                    ItemAcceptJoinGameUserListBinding itemAcceptJoinGameUserListBinding =
                                            new ItemAcceptJoinGameUserListBinding((RelativeLayout) rootView,
                                                    acceptUserAvatar, genderIconView, acceptUserLevel, userAgeLayout,
                                                    acceptLabel, acceptUserName, userAge);
                                    BlockTracer2.exit(197485);
                                    return itemAcceptJoinGameUserListBinding;
                                }
                                missingId = "tvUserAge";
                            }
                        }
                    }
                }
            }
        }
        // exit is called before the throw so that the enter at the top of bind has its matching
        // exit on both the return and the throw path.
        NullPointerException nullPointerException =
                new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197485);
        throw nullPointerException;
    }
}
