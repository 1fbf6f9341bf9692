/*
 * Binds a layout whose root is a single CircleImageView and exposes it both as the root and as the
 * avatar field. Both inflate overloads route through bind, which requires a view with id avatar to
 * be reachable from the root.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveHomeAccompanyExpandBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;
    @NonNull
    public final CircleImageView avatar;

    private ItemLiveHomeAccompanyExpandBinding(@NonNull CircleImageView circleImageView, @NonNull CircleImageView circleImageView2) {
        this.rootView = circleImageView;
        this.avatar = circleImageView2;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLiveHomeAccompanyExpandBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.begin(197541);
        ItemLiveHomeAccompanyExpandBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197541);
        return inflate;
    }

    @NonNull
    public static ItemLiveHomeAccompanyExpandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.begin(197542);
        View inflate = layoutInflater.inflate(R.layout.item_live_home_accompany_expand, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLiveHomeAccompanyExpandBinding bind = bind(inflate);
        BlockTracer2.end(197542);
        return bind;
    }

    @NonNull
    public static ItemLiveHomeAccompanyExpandBinding bind(@NonNull View view) {
        BlockTracer2.begin(197543);
        // A CircleImageView is an ImageView and has no children, and View.findViewById also
        // matches the view itself. So the only thing this lookup can return is the root, and it
        // succeeds only when the root carries the avatar id. In that case avatar and rootView are
        // the same object.
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.avatar);
        if (circleImageView != null) {
            ItemLiveHomeAccompanyExpandBinding itemLiveHomeAccompanyExpandBinding = new ItemLiveHomeAccompanyExpandBinding((CircleImageView) view, circleImageView);
            BlockTracer2.end(197543);
            return itemLiveHomeAccompanyExpandBinding;
        }
        // Reached when the root's own id is not avatar.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("avatar"));
        BlockTracer2.end(197543);
        throw nullPointerException;
    }
}
