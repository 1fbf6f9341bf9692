/*
 * Gives typed access to the views of the live_item_my_fans_medal layout, whose root is a CardView.
 * Both inflate methods end in bind, and bind can also be called on an existing view tree. It looks
 * up the icon, name, select icon and shadow in that order and throws on the first one it cannot
 * find, so a returned binding never holds a null child. getRoot, both inflate methods and bind
 * each wrap their work in BlockTracer2 enter and exit calls with an id of their own.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 粉丝勋章Item
 */
public final class LiveItemMyFansMedalBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final IconFontTextView selectIcon;

    @NonNull
    public final CardView shadow;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private LiveItemMyFansMedalBinding(@NonNull CardView rootView, @NonNull ImageView icon,
                                       @NonNull TextView name, @NonNull IconFontTextView selectIcon,
                                       @NonNull CardView shadow) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.selectIcon = selectIcon;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same CardView as getRootView, widened to View as the ViewBinding interface requires.
        BlockTracer2.enter(197707);
        CardView root = getRootView();
        BlockTracer2.exit(197707);
        return root;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveItemMyFansMedalBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197704);
        // With no parent, the inflater cannot turn the root's layout attributes into layout
        // params.
        LiveItemMyFansMedalBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197704);
        return binding;
    }

    @NonNull
    public static LiveItemMyFansMedalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197705);
        // The parent is passed only so layout params can be built. Attaching is done by hand
        // below, so attachToParent set to true needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.live_item_my_fans_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LiveItemMyFansMedalBinding binding = bind(root);
        BlockTracer2.exit(197705);
        return binding;
    }

    @NonNull
    public static LiveItemMyFansMedalBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197706);
        String missingId;
        // missingId is updated before each lookup, so a break leaves it naming the first view not
        // found and skips the remaining lookups.
        missing: {
            missingId = "myFansMedalIcon";
            ImageView icon = rootView.findViewById(R.id.my_fans_medal_icon);
            if (icon == null) {
                break missing;
            }

            missingId = "myFansMedalName";
            TextView name = rootView.findViewById(R.id.my_fans_medal_name);
            if (name == null) {
                break missing;
            }

            missingId = "myFansMedalSelectIcon";
            IconFontTextView selectIcon = rootView.findViewById(R.id.my_fans_medal_select_icon);
            if (selectIcon == null) {
                break missing;
            }

            missingId = "myFansMedalShadow";
            CardView shadow = rootView.findViewById(R.id.my_fans_medal_shadow);
            if (shadow == null) {
                break missing;
            }

            // Because of this cast, a tree whose root is not a CardView ends in ClassCastException
            // rather than the error below.
            LiveItemMyFansMedalBinding binding
                    = new LiveItemMyFansMedalBinding((CardView) rootView, icon, name, selectIcon, shadow);
            BlockTracer2.exit(197706);
            return binding;
        }
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // exit runs before the throw so the traced block is closed on this path as well.
        BlockTracer2.exit(197706);
        throw e;
    }
}
