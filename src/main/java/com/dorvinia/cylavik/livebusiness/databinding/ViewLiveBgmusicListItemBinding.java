/*
 * Binds a list row layout whose views are inflated straight into a caller-supplied parent, and
 * exposes four child views: three TextViews and a VectorDrawableImageView. inflate inflates the
 * layout resource into that parent, which attaches it, and then binds the parent itself. As a
 * result, the binding's root is the caller's container rather than a view from the layout. bind
 * looks each child up by id in field order and throws a NullPointerException naming the first one
 * absent. Both static methods wrap their work in matching BlockTracer2.begin and end calls.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveBgmusicListItemBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a
     * view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView indexViewId;

    @NonNull
    public final VectorDrawableImageView playingFlagViewId;

    @NonNull
    public final TextView songDurationViewId;

    @NonNull
    public final TextView songNameViewId;

    private ViewLiveBgmusicListItemBinding(@NonNull View rootView, @NonNull TextView indexViewId,
            @NonNull VectorDrawableImageView playingFlagViewId, @NonNull TextView songDurationViewId,
            @NonNull TextView songNameViewId) {
        this.rootView = rootView;
        this.indexViewId = indexViewId;
        this.playingFlagViewId = playingFlagViewId;
        this.songDurationViewId = songDurationViewId;
        this.songNameViewId = songNameViewId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBgmusicListItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.begin(198046);
        // Checked at run time because @NonNull is not enforced; a null parent fails here with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(198046);
            throw nullPointerException;
        } else {
            // With a non-null parent, this two-argument inflate attaches the layout's views to
            // parent, which is why bind can find them by searching parent.
            inflater.inflate(R.layout.view_live_bgmusic_list_item, parent);
            // The inflater's return value is ignored; binding parent directly makes getRoot return
            // the container the caller passed in.
            ViewLiveBgmusicListItemBinding viewLiveBgmusicListItemBinding = ViewLiveBgmusicListItemBinding.bind(parent);
            BlockTracer2.end(198046);
            return viewLiveBgmusicListItemBinding;
        }
    }

    @NonNull
    public static ViewLiveBgmusicListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Lookups search rootView and its descendants, and the check order decides which name is
        // reported when several views are absent: with only the song name view present, the
        // message ends in "indexViewId".
        missingId: {
            BlockTracer2.begin(198047);
            missingId = "indexViewId";
            TextView indexViewId = rootView.findViewById(R.id.indexViewId);
            if (indexViewId == null) {
                break missingId;
            }

            missingId = "playingFlagViewId";
            VectorDrawableImageView playingFlagViewId = rootView.findViewById(R.id.playingFlagViewId);
            if (playingFlagViewId == null) {
                break missingId;
            }

            missingId = "songDurationViewId";
            TextView songDurationViewId = rootView.findViewById(R.id.songDurationViewId);
            if (songDurationViewId == null) {
                break missingId;
            }

            missingId = "songNameViewId";
            TextView songNameViewId = rootView.findViewById(R.id.songNameViewId);
            if (songNameViewId == null) {
                break missingId;
            }

            ViewLiveBgmusicListItemBinding viewLiveBgmusicListItemBinding = new ViewLiveBgmusicListItemBinding(rootView, indexViewId,
                    playingFlagViewId, songDurationViewId, songNameViewId);
            BlockTracer2.end(198047);
            return  viewLiveBgmusicListItemBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(198047);
        throw nullPointerException;
    }
}
