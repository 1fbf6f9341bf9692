/*
 * Wraps the contribute-list item layout: an index, a count and a description text view, a user
 * cover image and a user name. Unlike the list-item bindings with a standalone inflate, the only
 * inflate adds the layout straight into a required parent and then binds that parent. getRoot
 * therefore returns the parent, not a view created for this item. bind looks up the five children
 * by ID in order and throws on the first one missing, and BlockTracer2 enter and exit calls
 * bracket both static methods.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveContributeItemBinding implements ViewBinding {
    /**
     * Typed as a plain View because bind accepts any view and does not cast it; here it is the
     * parent passed to inflate, or whatever view was given to bind.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView liveContributeIndex;
    @NonNull
    public final TextView liveContributeLizhiCount;
    @NonNull
    public final TextView liveContributeLizhiDescribe;
    @NonNull
    public final UserIconHollowImageView liveContributeUserCover;
    @NonNull
    public final TextView liveContributeUserName;

    private ViewLiveContributeItemBinding(@NonNull View rootView,
            @NonNull TextView liveContributeIndex, @NonNull TextView liveContributeLizhiCount,
            @NonNull TextView liveContributeLizhiDescribe,
            @NonNull UserIconHollowImageView liveContributeUserCover,
            @NonNull TextView liveContributeUserName) {
        this.rootView = rootView;
        this.liveContributeIndex = liveContributeIndex;
        this.liveContributeLizhiCount = liveContributeLizhiCount;
        this.liveContributeLizhiDescribe = liveContributeLizhiDescribe;
        this.liveContributeUserCover = liveContributeUserCover;
        this.liveContributeUserName = liveContributeUserName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveContributeItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.enter(198078);
        // The @NonNull annotation is not checked at run time, so this explicit check fails fast
        // with the message "parent" before anything is inflated, after recording the tracer exit.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(198078);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the layout's content to parent, and the returned view
        // is not used. Binding parent instead means the lookups search every child of the parent,
        // and calling this method twice on the same parent adds a second copy of the layout.
        inflater.inflate(R.layout.view_live_contribute_item, parent);
        ViewLiveContributeItemBinding inflate = ViewLiveContributeItemBinding.bind(parent);
        BlockTracer2.exit(198078);
        return inflate;
    }

    @NonNull
    public static ViewLiveContributeItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198079);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        // The first null result stops the lookups and leaves its name in id. For example, if
        // live_contribute_user_cover is missing, the message is "Missing required view with ID:
        // liveContributeUserCover", and live_contribute_user_name is never searched.
        missingId: {
            id = "liveContributeIndex";
            TextView liveContributeIndex = rootView.findViewById(R.id.live_contribute_index);
            if (liveContributeIndex == null) {
                break missingId;
            }

            id = "liveContributeLizhiCount";
            TextView liveContributeLizhiCount = rootView.findViewById(R.id.live_contribute_lizhi_count);
            if (liveContributeLizhiCount == null) {
                break missingId;
            }

            id = "liveContributeLizhiDescribe";
            TextView liveContributeLizhiDescribe = rootView.findViewById(R.id.live_contribute_lizhi_describe);
            if (liveContributeLizhiDescribe == null) {
                break missingId;
            }

            id = "liveContributeUserCover";
            UserIconHollowImageView liveContributeUserCover = rootView.findViewById(R.id.live_contribute_user_cover);
            if (liveContributeUserCover == null) {
                break missingId;
            }

            id = "liveContributeUserName";
            TextView liveContributeUserName = rootView.findViewById(R.id.live_contribute_user_name);
            if (liveContributeUserName == null) {
                break missingId;
            }

            // No cast is applied to rootView, so any view type works as long as all five children
            // are found under it.
            ViewLiveContributeItemBinding inflate = new ViewLiveContributeItemBinding(rootView,
                    liveContributeIndex, liveContributeLizhiCount, liveContributeLizhiDescribe,
                    liveContributeUserCover, liveContributeUserName);
            BlockTracer2.exit(198079);
            return inflate;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198079);
        throw nullPointerException;
    }
}
