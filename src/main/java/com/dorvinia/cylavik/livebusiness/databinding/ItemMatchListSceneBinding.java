/*
 * Binds a ConstraintLayout item that holds a background view, a MatchUserListView and two text
 * views. Both inflate overloads inflate without attaching, optionally add the view to the parent,
 * and then call bind. bind checks the four ids in field order, builds the binding only when all
 * are found, and otherwise throws naming the first missing field.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.MatchUserListView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemMatchListSceneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view type with id bgSceneItem satisfies the lookup.
     */
    @NonNull
    public final View bgSceneItem;
    @NonNull
    public final MatchUserListView matchUserListView;
    @NonNull
    public final TextView tvGotoMatch;
    @NonNull
    public final TextView tvSceneTitle;

    private ItemMatchListSceneBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull MatchUserListView matchUserListView2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.bgSceneItem = view;
        this.matchUserListView = matchUserListView2;
        this.tvGotoMatch = textView;
        this.tvSceneTitle = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMatchListSceneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.begin(197557);
        ItemMatchListSceneBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197557);
        return inflate;
    }

    @NonNull
    public static ItemMatchListSceneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.begin(197558);
        View inflate = layoutInflater.inflate(R.layout.item_match_list_scene, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemMatchListSceneBinding bind = bind(inflate);
        BlockTracer2.end(197558);
        return bind;
    }

    @NonNull
    public static ItemMatchListSceneBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.begin(197559);
        View findViewById = view.findViewById(R.id.bgSceneItem);
        if (findViewById != null) {
            // If a view with this id exists but is not a MatchUserListView, the cast throws
            // ClassCastException rather than the missing-view exception.
            MatchUserListView matchUserListView2 = (MatchUserListView) view.findViewById(R.id.matchUserListView);
            if (matchUserListView2 != null) {
                TextView textView = (TextView) view.findViewById(R.id.tvGotoMatch);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tvSceneTitle);
                    if (textView2 != null) {
                        // tvGotoMatch and tvSceneTitle share the TextView type, so their argument
                        // order must match the constructor or they would be silently swapped. The
                        // root is cast to ConstraintLayout.
                        ItemMatchListSceneBinding itemMatchListSceneBinding = new ItemMatchListSceneBinding((ConstraintLayout) view, findViewById, matchUserListView2, textView, textView2);
                        BlockTracer2.end(197559);
                        return itemMatchListSceneBinding;
                    }
                    str = "tvSceneTitle";
                } else {
                    str = "tvGotoMatch";
                }
            } else {
                str = "matchUserListView";
            }
        } else {
            str = "bgSceneItem";
        }
        // end is called before throwing so the traced block is also closed on failure.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197559);
        throw nullPointerException;
    }
}
