/*
 * Binds the item_live_follow_user layout, whose root is a FrameLayout, to eight typed child views.
 * The inflate overloads create the layout detached, optionally add it to a parent, and pass the
 * new root to `bind`. `bind` builds the binding only if every id is present; otherwise it throws a
 * NullPointerException naming the first missing field. Each public method is wrapped in matching
 * `BlockTracer2.enter` and `exit` calls with one number per method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveFollowUserAvaterView;

public final class ItemLiveFollowUserBinding implements ViewBinding {
    /**
     * Typed FrameLayout because `bind` casts its argument to that type, after all eight child
     * lookups succeed.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * The first view `bind` looks up, found under iv_avater_view. If the layout lacks every id,
     * the exception names this field.
     */
    @NonNull
    public final LiveFollowUserAvaterView ivAvaterView;
    @NonNull
    public final LiveUserLevelLayout liveUserLevel;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final IconFontTextView tvCityIcon;
    /**
     * A ShapeTextView under tv_sex. This differs from the plain TextViews around it, so a view of
     * another type under this id throws ClassCastException in `bind`.
     */
    @NonNull
    public final ShapeTextView tvSex;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvUsername;
    /**
     * A LinearLayout found under tv_username_layout, not a TextView. It is the last lookup, so it
     * is reported only when all seven earlier views exist.
     */
    @NonNull
    public final LinearLayout tvUsernameLayout;

    private ItemLiveFollowUserBinding(@NonNull FrameLayout rootView, @NonNull LiveFollowUserAvaterView ivAvaterView, @NonNull LiveUserLevelLayout liveUserLevel, @NonNull TextView tvCity, @NonNull IconFontTextView tvCityIcon, @NonNull ShapeTextView tvSex, @NonNull TextView tvSign, @NonNull TextView tvUsername, @NonNull LinearLayout tvUsernameLayout) {
        this.rootView = rootView;
        this.ivAvaterView = ivAvaterView;
        this.liveUserLevel = liveUserLevel;
        this.tvCity = tvCity;
        this.tvCityIcon = tvCityIcon;
        this.tvSex = tvSex;
        this.tvSign = tvSign;
        this.tvUsername = tvUsername;
        this.tvUsernameLayout = tvUsernameLayout;
    }

    /**
     * Delegates to `getRootLayout` between tracer calls, so both return the same FrameLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197534);
        FrameLayout rootLayout = getRootLayout();
        BlockTracer2.exit(197534);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the root view gets no
     * layout params from a parent.
     */
    @NonNull
    public static ItemLiveFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197531);
        ItemLiveFollowUserBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197531);
        return binding;
    }

    /**
     * Returns a binding over the newly inflated root, whether or not it was attached. Passing
     * `attachToParent` as true with a null parent makes `parent.addView` throw
     * NullPointerException.
     */
    @NonNull
    public static ItemLiveFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197532);
        // attachToRoot false makes `inflate` return the layout's root rather than `parent`, which
        // is what `bind` needs to cast to FrameLayout.
        View root = inflater.inflate(R.layout.item_live_follow_user, parent, false);
        // Adding here, rather than through the inflater, keeps the returned view the same
        // whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemLiveFollowUserBinding binding = bind(root);
        BlockTracer2.exit(197532);
        return binding;
    }

    /**
     * Looks up the eight ids in declaration order, each inside the previous lookup's success
     * branch. The method returns a full binding or throws at the first absent id.
     */
    @NonNull
    public static ItemLiveFollowUserBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197533);
        String missingId;
        LiveFollowUserAvaterView ivAvaterView = (LiveFollowUserAvaterView) rootView.findViewById(R.id.iv_avater_view);
        if (ivAvaterView != null) {
            LiveUserLevelLayout liveUserLevel = (LiveUserLevelLayout) rootView.findViewById(R.id.liveUserLevel);
            if (liveUserLevel != null) {
                TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
                if (tvCity != null) {
                    IconFontTextView tvCityIcon = (IconFontTextView) rootView.findViewById(R.id.tv_city_icon);
                    if (tvCityIcon != null) {
                        ShapeTextView tvSex = (ShapeTextView) rootView.findViewById(R.id.tv_sex);
                        if (tvSex != null) {
                            TextView tvSign = (TextView) rootView.findViewById(R.id.tv_sign);
                            if (tvSign != null) {
                                TextView tvUsername = (TextView) rootView.findViewById(R.id.tv_username);
                                if (tvUsername != null) {
                                    LinearLayout tvUsernameLayout = (LinearLayout) rootView.findViewById(R.id.tv_username_layout);
                                    if (tvUsernameLayout != null) {
                                        // Every lookup succeeded here. The `(FrameLayout)` cast on
                                        // `rootView` throws ClassCastException if `bind` was given
                                        // a different root type.
                                        ItemLiveFollowUserBinding binding = new ItemLiveFollowUserBinding((FrameLayout) rootView, ivAvaterView, liveUserLevel, tvCity, tvCityIcon, tvSex, tvSign, tvUsername, tvUsernameLayout);
                                        BlockTracer2.exit(197533);
                                        return binding;
                                    } else {
                                        missingId = "tvUsernameLayout";
                                    }
                                } else {
                                    missingId = "tvUsername";
                                }
                            } else {
                                missingId = "tvSign";
                            }
                        } else {
                            missingId = "tvSex";
                        }
                    } else {
                        missingId = "tvCityIcon";
                    }
                } else {
                    missingId = "tvCity";
                }
            } else {
                missingId = "liveUserLevel";
            }
        } else {
            missingId = "ivAvaterView";
        }
        // The message uses the field name set in the failing branch. For example, a layout with
        // all views except tv_sign ends with "tvSign".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197533);
        throw nullPointerException;
    }
}
