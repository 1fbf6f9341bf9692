/*
 * Binds a two-sided info panel onto an existing parent: a background image, a TextView pair and a
 * ProgressBar for each side, plus one shared timer text. inflate inflates the layout into parent
 * and binds against parent, so parent becomes the root. bind resolves all nine children in a fixed
 * left-then-right-then-time order. It stops at the first missing id and throws a
 * NullPointerException naming it, or builds the binding when all are present. Each method closes
 * its BlockTracer2 block with its opening id on every exit.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFunTeamWarInfoBinding implements ViewBinding {
    /**
     * The root is the parent passed to inflate, or whatever view was handed to bind; it is kept
     * private and exposed through getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView leftBgImage;

    @NonNull
    public final ImageView rightBgImage;

    @NonNull
    public final TextView leftCharm;

    @NonNull
    public final TextView leftLevel;

    @NonNull
    public final ProgressBar leftProgressBar;

    @NonNull
    public final TextView rightCharm;

    @NonNull
    public final TextView rightLevel;

    @NonNull
    public final ProgressBar rightProgressBar;

    @NonNull
    public final TextView time;

    private ViewLiveFunTeamWarInfoBinding(@NonNull View rootView, @NonNull ImageView leftBgImage,
            @NonNull ImageView rightBgImage, @NonNull TextView leftCharm, @NonNull TextView leftLevel,
            @NonNull ProgressBar leftProgressBar, @NonNull TextView rightCharm,
            @NonNull TextView rightLevel, @NonNull ProgressBar rightProgressBar, @NonNull TextView time) {
        this.rootView = rootView;
        this.leftBgImage = leftBgImage;
        this.rightBgImage = rightBgImage;
        this.leftCharm = leftCharm;
        this.leftLevel = leftLevel;
        this.leftProgressBar = leftProgressBar;
        this.rightCharm = rightCharm;
        this.rightLevel = rightLevel;
        this.rightProgressBar = rightProgressBar;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveFunTeamWarInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.begin(198118);
        // A null parent raises a NullPointerException with the message "parent" before inflation,
        // and the trace block is closed first.
        if (parent == null) {
            NullPointerException exc = new NullPointerException("parent");
            BlockTracer2.end(198118);
            throw exc;
        }
        // With a non-null root and no attach flag, the inflated views become children of parent,
        // so the lookups below run against parent.
        inflater.inflate(R.layout.view_live_fun_team_war_info, parent);
        ViewLiveFunTeamWarInfoBinding bind = bind(parent);
        BlockTracer2.end(198118);
        return bind;
    }

    @NonNull
    public static ViewLiveFunTeamWarInfoBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198119);
        // The time view's name is the default because the time lookup is the last one and the only
        // failure that leaves str unassigned. For example, with both left views found but the left
        // progress bar missing, str becomes "warInfoLeftProgressbar" and none of the right-side or
        // time lookups run.
        String str = "warInfoTime";
        ImageView leftBgImage = (ImageView) rootView.findViewById(R.id.war_info_bg_left);
        if (leftBgImage == null) {
            str = "warInfoBgLeft";
        } else {
            ImageView rightBgImage = (ImageView) rootView.findViewById(R.id.war_info_bg_right);
            if (rightBgImage == null) {
                str = "warInfoBgRight";
            } else {
                TextView leftCharm = (TextView) rootView.findViewById(R.id.war_info_left_charm);
                if (leftCharm == null) {
                    str = "warInfoLeftCharm";
                } else {
                    TextView leftLevel = (TextView) rootView.findViewById(R.id.war_info_left_level);
                    if (leftLevel == null) {
                        str = "warInfoLeftLevel";
                    } else {
                        // Each nested else runs only when every earlier lookup succeeded, so at
                        // most one name is assigned before the throw.
                        ProgressBar leftProgressBar = (ProgressBar) rootView.findViewById(R.id.war_info_left_progressbar);
                        if (leftProgressBar == null) {
                            str = "warInfoLeftProgressbar";
                        } else {
                            TextView rightCharm = (TextView) rootView.findViewById(R.id.war_info_right_charm);
                            if (rightCharm == null) {
                                str = "warInfoRightCharm";
                            } else {
                                TextView rightLevel = (TextView) rootView.findViewById(R.id.war_info_right_level);
                                if (rightLevel == null) {
                                    str = "warInfoRightLevel";
                                } else {
                                    ProgressBar rightProgressBar = (ProgressBar) rootView.findViewById(R.id.war_info_right_progressbar);
                                    if (rightProgressBar == null) {
                                        str = "warInfoRightProgressbar";
                                    } else {
                                        TextView time = (TextView) rootView.findViewById(R.id.war_info_time);
                                        if (time != null) {
                                            // rootView is stored without a cast, so any View type
                                            // works as the root once all nine ids resolve.
                                            ViewLiveFunTeamWarInfoBinding viewLiveFunTeamWarInfoBinding = new ViewLiveFunTeamWarInfoBinding(rootView, leftBgImage, rightBgImage, leftCharm, leftLevel, leftProgressBar, rightCharm, rightLevel, rightProgressBar, time);
                                            BlockTracer2.end(198119);
                                            return viewLiveFunTeamWarInfoBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(198119);
        throw exc;
    }
}
