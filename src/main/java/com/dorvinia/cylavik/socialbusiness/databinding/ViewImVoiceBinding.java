/*
 * Binds the view_im_voice layout, rooted at a LinearLayout, to nine typed child views: a clipping
 * frame, a play image, an SVGA wave view, an inner container, a recording hint, two font text
 * views, a time row layout and an unread marker. The no-parent inflate delegates to the
 * three-argument one. That overload inflates the layout detached, adds the root to the parent when
 * asked and passes the root to bind. bind finds the views one at a time in field order and either
 * returns a binding with all nine set or throws a NullPointerException naming the first absent
 * view.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.common.views.ClipFrameLayout;
import com.zalnera.common.views.RecordingHintView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewImVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.fl_clip; if it is absent, the error names flClip.
     */
    @NonNull
    public final ClipFrameLayout clip;

    @NonNull
    public final ImageView play;

    /**
     * Assigned from a generic findViewById, so a view with ID iv_wave of an incompatible type
     * fails with ClassCastException in bind rather than with the missing-view error.
     */
    @NonNull
    public final SVGAImageView wave;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecordingHintView recordingHint;

    @NonNull
    public final FontTextView time;

    @NonNull
    public final FontTextView timeDot;

    /**
     * Found by R.id.tv_time_layout and reported as tvTimeLayout, although it is a LinearLayout and
     * not a text view.
     */
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Typed only as View, so a view of any type with ID view_unread satisfies the lookup.
     */
    @NonNull
    public final View unread;

    private ViewImVoiceBinding(@NonNull LinearLayout rootView, @NonNull ClipFrameLayout clip,
                               @NonNull ImageView play, @NonNull SVGAImageView wave,
                               @NonNull LinearLayout container, @NonNull RecordingHintView recordingHint,
                               @NonNull FontTextView time, @NonNull FontTextView timeDot,
                               @NonNull LinearLayout timeLayout, @NonNull View unread) {
        this.rootView = rootView;
        this.clip = clip;
        this.play = play;
        this.wave = wave;
        this.container = container;
        this.recordingHint = recordingHint;
        this.time = time;
        this.timeDot = timeDot;
        this.timeLayout = timeLayout;
        this.unread = unread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.methodEnter(209883);
        ViewImVoiceBinding binding = inflate(inflater, null, false);
        BlockTracer2.methodExit(209883);
        return binding;
    }

    @NonNull
    public static ViewImVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        BlockTracer2.methodEnter(209884);
        // attachToRoot is false, so the inflater never attaches; a non-null parent only supplies
        // layout parameters, and attaching happens below when requested.
        View root = inflater.inflate(R.layout.view_im_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewImVoiceBinding binding = bind(root);
        BlockTracer2.methodExit(209884);
        return binding;
    }

    @NonNull
    public static ViewImVoiceBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209885);
        // Holds the error name for the lookup in progress; e.g. if recording_hint is absent, the
        // break leaves it as recordingHint and the four lookups after it are skipped.
        String missingId;
        // Leaving this block early means the view named by missingId was not found.
        binding_failure: {
            missingId = "flClip";
            ClipFrameLayout clip = rootView.findViewById(R.id.fl_clip);
            if (clip == null) {
                break binding_failure;
            }

            missingId = "ivPlay";
            ImageView play = rootView.findViewById(R.id.iv_play);
            if (play == null) {
                break binding_failure;
            }

            missingId = "ivWave";
            SVGAImageView wave = rootView.findViewById(R.id.iv_wave);
            if (wave == null) {
                break binding_failure;
            }

            missingId = "llContainer";
            LinearLayout container = rootView.findViewById(R.id.ll_container);
            if (container == null) {
                break binding_failure;
            }

            missingId = "recordingHint";
            RecordingHintView recordingHint = rootView.findViewById(R.id.recording_hint);
            if (recordingHint == null) {
                break binding_failure;
            }

            missingId = "tvTime";
            FontTextView time = rootView.findViewById(R.id.tv_time);
            if (time == null) {
                break binding_failure;
            }

            missingId = "tvTimeDot";
            FontTextView timeDot = rootView.findViewById(R.id.tv_time_dot);
            if (timeDot == null) {
                break binding_failure;
            }

            missingId = "tvTimeLayout";
            LinearLayout timeLayout = rootView.findViewById(R.id.tv_time_layout);
            if (timeLayout == null) {
                break binding_failure;
            }

            missingId = "viewUnread";
            View unread = rootView.findViewById(R.id.view_unread);
            if (unread == null) {
                break binding_failure;
            }

            // The LinearLayout cast happens only after all nine lookups succeed, so a wrong root
            // type surfaces as ClassCastException, not as a missing-view error.
            ViewImVoiceBinding binding = new ViewImVoiceBinding((LinearLayout) rootView, clip, play, wave, container,
                    recordingHint, time, timeDot, timeLayout, unread);
            BlockTracer2.methodExit(209885);
            return binding;
        }

        // The text after the colon is the camel-case name, such as tvTimeDot, not the resource
        // name tv_time_dot.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.methodExit(209885);
        throw exception;
    }
}
