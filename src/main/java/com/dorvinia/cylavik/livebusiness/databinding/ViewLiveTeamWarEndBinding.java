/*
 * Binds the team war end layout's six required views: two ImageViews, a FrameLayout, a
 * ShapeTvTextView, a TextView and a RecyclerView. inflate works only with a non-null parent: it
 * attaches the layout's views into that parent and binds the parent itself, so root is the
 * caller's ViewGroup. bind checks each id in sequence and builds the binding only when all six
 * resolve. Otherwise it throws one NullPointerException naming the first missing view. Within each
 * method the tracer enter and exit calls share one number, and the exit call runs before each
 * throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveTeamWarEndBinding implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final FrameLayout center;
    @NonNull
    public final ShapeTvTextView endSure;
    @NonNull
    public final TextView nullTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView title;

    /**
     * The constructor is positional and takes two ImageViews, bottom image first and title last;
     * swapping them would still compile, so the argument order must stay matched to the lookups in
     * bind.
     */
    private ViewLiveTeamWarEndBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull ShapeTvTextView shapeTvTextView, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView2) {
        this.root = view;
        this.bottomImage = imageView;
        this.center = frameLayout;
        this.endSure = shapeTvTextView;
        this.nullTip = textView;
        this.recyclerView = recyclerView;
        this.title = imageView2;
    }

    @NonNull
    public static ViewLiveTeamWarEndBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        BlockTracer2.enter(198348);
        // Rejects a null parent with a NullPointerException whose message is "parent".
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_live_team_war_end, viewGroup);
            // Because the parent is bound rather than an inflated child, the lookups also see any
            // views the parent already held, and such a view with a matching id could be picked up
            // instead of the newly inflated one.
            ViewLiveTeamWarEndBinding bind = bind(viewGroup);
            BlockTracer2.exit(198348);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        BlockTracer2.exit(198348);
        throw nullPointerException;
    }

    @NonNull
    public static ViewLiveTeamWarEndBinding bind(@NonNull View view) {
        // Holds the camel-case name of the first missing view for the error message; each else
        // branch sets it once, and the success path returns before it is read.
        String str;
        BlockTracer2.enter(198349);
        ImageView imageView = (ImageView) view.findViewById(R.id.team_war_bottom_image);
        // Example: when team_war_center and team_war_title are both absent, checking stops at the
        // center frame and the message ends with teamWarCenter; the title is never looked up.
        if (imageView != null) {
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.team_war_center);
            if (frameLayout != null) {
                ShapeTvTextView shapeTvTextView = (ShapeTvTextView) view.findViewById(R.id.team_war_end_sure);
                if (shapeTvTextView != null) {
                    TextView textView = (TextView) view.findViewById(R.id.team_war_null_tip);
                    if (textView != null) {
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.team_war_recyclerview);
                        if (recyclerView != null) {
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.team_war_title);
                            if (imageView2 != null) {
                                ViewLiveTeamWarEndBinding viewLiveTeamWarEndBinding = new ViewLiveTeamWarEndBinding(view, imageView, frameLayout, shapeTvTextView, textView, recyclerView, imageView2);
                                BlockTracer2.exit(198349);
                                return viewLiveTeamWarEndBinding;
                            }
                            str = "teamWarTitle";
                        } else {
                            str = "teamWarRecyclerview";
                        }
                    } else {
                        str = "teamWarNullTip";
                    }
                } else {
                    str = "teamWarEndSure";
                }
            } else {
                str = "teamWarCenter";
            }
        } else {
            str = "teamWarBottomImage";
        }
        // Only one name is ever reported, even if several views are missing, so fixing one may
        // reveal the next on the following run.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(198349);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
