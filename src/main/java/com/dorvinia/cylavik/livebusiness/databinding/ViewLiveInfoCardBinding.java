/*
 * Binds the view_live_info_card layout, whose root must be a RelativeLayout, together with five
 * required views inside it. inflate creates the tree and hands it to bind. bind resolves each id
 * in turn and throws a NullPointerException naming the first one that is absent; otherwise it
 * stores all references in final public fields. parentView comes from an id lookup, so it is
 * whichever view carries parent_view, which may be the root itself if the root has that id.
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
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveInfoCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout liveInfoReport;

    @NonNull
    public final TextView liveInfoReportText;

    @NonNull
    public final EmojiTextView liveInfoTopicIntro;

    @NonNull
    public final EmojiTextView liveInfoTopicTitle;

    @NonNull
    public final RelativeLayout parentView;

    private ViewLiveInfoCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout liveInfoReport,
                                    @NonNull TextView liveInfoReportText, @NonNull EmojiTextView liveInfoTopicIntro,
                                    @NonNull EmojiTextView liveInfoTopicTitle, @NonNull RelativeLayout parentView) {
        this.rootView = rootView;
        this.liveInfoReport = liveInfoReport;
        this.liveInfoReportText = liveInfoReportText;
        this.liveInfoTopicIntro = liveInfoTopicIntro;
        this.liveInfoTopicTitle = liveInfoTopicTitle;
        this.parentView = parentView;
    }

    @NonNull
    public static ViewLiveInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198218);
        // The no-parent overload leaves the card unattached and without parent-derived layout
        // params.
        ViewLiveInfoCardBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(198218);
        return binding;
    }

    @NonNull
    public static ViewLiveInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        BlockTracer2.enter(198219);
        // parent is used only to shape layout params here, and attachment happens below. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_live_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveInfoCardBinding binding = bind(root);
        BlockTracer2.exit(198219);
        return binding;
    }

    @NonNull
    public static ViewLiveInfoCardBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198220);
        // Leaves the block at the first missing view, with that view's name set.
        String missingName;
        // Checks follow the order liveInfoReport, liveInfoReportText, liveInfoTopicIntro,
        // liveInfoTopicTitle, parentView. For example, with both topic views absent, the message
        // names liveInfoTopicIntro.
        missingId:
        {
            missingName = "liveInfoReport";
            LinearLayout liveInfoReport = rootView.findViewById(R.id.live_info_report);
            if (liveInfoReport == null) {
                break missingId;
            }

            missingName = "liveInfoReportText";
            TextView liveInfoReportText = rootView.findViewById(R.id.live_info_report_text);
            if (liveInfoReportText == null) {
                break missingId;
            }

            missingName = "liveInfoTopicIntro";
            EmojiTextView liveInfoTopicIntro = rootView.findViewById(R.id.live_info_topic_intro);
            if (liveInfoTopicIntro == null) {
                break missingId;
            }

            missingName = "liveInfoTopicTitle";
            EmojiTextView liveInfoTopicTitle = rootView.findViewById(R.id.live_info_topic_title);
            if (liveInfoTopicTitle == null) {
                break missingId;
            }

            missingName = "parentView";
            RelativeLayout parentView = rootView.findViewById(R.id.parent_view);
            if (parentView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all five
            // lookups succeeded.
            ViewLiveInfoCardBinding binding = new ViewLiveInfoCardBinding((RelativeLayout) rootView, liveInfoReport,
                    liveInfoReportText, liveInfoTopicIntro,
                    liveInfoTopicTitle, parentView);
            BlockTracer2.exit(198220);
            return binding;
        }
        // missingName holds the name set just before the failed lookup, since a break is the only
        // way to reach this line.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.exit(198220);
        throw e;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        BlockTracer2.enter(198221);
        RelativeLayout root = rootView;
        BlockTracer2.exit(198221);
        return root;
    }
}
