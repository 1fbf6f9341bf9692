/*
 * Binds the studio head layout's two required child views, a LiveStudioJokeyInfoLayout and a
 * LiveLizhiRankLayout, to typed fields so callers skip repeated lookups. inflate adds the layout's
 * views straight into a caller-supplied parent and then runs bind on that parent, so the binding's
 * root is the parent itself rather than a newly inflated view. bind looks the children up in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Each method
 * except getRoot brackets its work with BlockTracer2 enter and exit calls carrying the same
 * number, and the exit call also runs before every throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveLizhiRankLayout;
import com.dorvinia.cylavik.livebusiness.live.views.widget.LiveStudioJokeyInfoLayout;

public final class ViewLiveStudioHeadBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or the view handed to bind; getRoot returns it as is.
     */
    @NonNull
    private final View root;
    @NonNull
    public final LiveStudioJokeyInfoLayout jockeyInfo;
    @NonNull
    public final LiveLizhiRankLayout rankLayout;

    private ViewLiveStudioHeadBinding(@NonNull View view, @NonNull LiveStudioJokeyInfoLayout liveStudioJokeyInfoLayout, @NonNull LiveLizhiRankLayout liveLizhiRankLayout) {
        this.root = view;
        this.jockeyInfo = liveStudioJokeyInfoLayout;
        this.rankLayout = liveLizhiRankLayout;
    }

    @NonNull
    public static ViewLiveStudioHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        BlockTracer2.enter(198338);
        // A null parent is rejected with a NullPointerException whose message is just "parent",
        // because the two-argument inflate below needs a parent to attach the views to.
        if (viewGroup != null) {
            // With a non-null parent, the two-argument LayoutInflater.inflate attaches the
            // inflated views to it, so they are already inside viewGroup when bind searches it.
            layoutInflater.inflate(R.layout.view_live_studio_head, viewGroup);
            ViewLiveStudioHeadBinding bind = bind(viewGroup);
            BlockTracer2.exit(198338);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        BlockTracer2.exit(198338);
        throw nullPointerException;
    }

    @NonNull
    public static ViewLiveStudioHeadBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.enter(198339);
        LiveStudioJokeyInfoLayout liveStudioJokeyInfoLayout = (LiveStudioJokeyInfoLayout) view.findViewById(R.id.live_jockey_info);
        // Example: if live_jockey_info is found but live_lizhi_rank_layout is not, control reaches
        // the assignment below and the message reads "Missing required view with ID:
        // liveLizhiRankLayout".
        if (liveStudioJokeyInfoLayout != null) {
            LiveLizhiRankLayout liveLizhiRankLayout = (LiveLizhiRankLayout) view.findViewById(R.id.live_lizhi_rank_layout);
            if (liveLizhiRankLayout != null) {
                ViewLiveStudioHeadBinding viewLiveStudioHeadBinding = new ViewLiveStudioHeadBinding(view, liveStudioJokeyInfoLayout, liveLizhiRankLayout);
                BlockTracer2.exit(198339);
                return viewLiveStudioHeadBinding;
            }
            str = "liveLizhiRankLayout";
        } else {
            str = "liveJockeyInfo";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(198339);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
