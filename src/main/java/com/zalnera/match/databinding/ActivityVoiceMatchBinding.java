/*
 * Wraps the activity_voice_match layout: bind resolves five child views under a ConstraintLayout
 * root and stores them in final fields, and the inflate overloads create that root first and then
 * call bind. A missing view makes bind throw a NullPointerException naming its id, so a binding
 * that exists has every field set. Each public method is traced with its own BlockTracer2 number.
 */
package com.zalnera.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.match.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;

public final class ActivityVoiceMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final IconFontTextView btnClose;
    @NonNull
    public final AppCompatTextView btnReMatch;
    @NonNull
    public final SVGAImageView svgaMatchingBg;
    @NonNull
    public final AppCompatTextView tvMatchHint2;
    @NonNull
    public final AppCompatTextView tvMatchStatusDesc;

    /**
     * Arguments are positional and three share the type AppCompatTextView, so swapping
     * btnReMatch2, tvMatchHint3 and tvMatchStatusDesc2 would still compile; the parameter
     * tvMatchHint3 fills the field tvMatchHint2.
     */
    private ActivityVoiceMatchBinding(@NonNull ConstraintLayout rootView2, @NonNull IconFontTextView btnClose2, @NonNull AppCompatTextView btnReMatch2, @NonNull SVGAImageView svgaMatchingBg2, @NonNull AppCompatTextView tvMatchHint3, @NonNull AppCompatTextView tvMatchStatusDesc2) {
        this.rootLayout = rootView2;
        this.btnClose = btnClose2;
        this.btnReMatch = btnReMatch2;
        this.svgaMatchingBg = svgaMatchingBg2;
        this.tvMatchHint2 = tvMatchHint3;
        this.tvMatchStatusDesc = tvMatchStatusDesc2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(218936);
        // Same as the three-argument form with no parent: nothing is attached and no parent
        // supplies layout params.
        ActivityVoiceMatchBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(218936);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(218939);
        ConstraintLayout rootLayout2 = getRootLayout();
        BlockTracer2.end(218939);
        return rootLayout2;
    }

    @NonNull
    public static ActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(218937);
        // Passing false keeps the returned view the layout root, which bind then searches; with
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_voice_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityVoiceMatchBinding bind = bind(root);
        BlockTracer2.end(218937);
        return bind;
    }

    @NonNull
    public static ActivityVoiceMatchBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.begin(218938);
        // Lookups run in the order btnClose, btnReMatch, svgaMatchingBg, tvMatchHint2,
        // tvMatchStatusDesc, each only after the one before succeeded; if btnReMatch and
        // tvMatchStatusDesc are both absent, the error names btnReMatch and the later ids are
        // never looked up.
        IconFontTextView btnClose = (IconFontTextView) rootView.findViewById(R.id.btnClose);
        if (btnClose == null) {
            missingId = "btnClose";
        } else {
            AppCompatTextView btnReMatch = (AppCompatTextView) rootView.findViewById(R.id.btnReMatch);
            if (btnReMatch == null) {
                missingId = "btnReMatch";
            } else {
                SVGAImageView svgaMatchingBg = (SVGAImageView) rootView.findViewById(R.id.svgaMatchingBg);
                if (svgaMatchingBg == null) {
                    missingId = "svgaMatchingBg";
                } else {
                    AppCompatTextView tvMatchHint = (AppCompatTextView) rootView.findViewById(R.id.tvMatchHint2);
                    if (tvMatchHint == null) {
                        missingId = "tvMatchHint2";
                    } else {
                        AppCompatTextView tvMatchStatusDesc = (AppCompatTextView) rootView.findViewById(R.id.tvMatchStatusDesc);
                        if (tvMatchStatusDesc == null) {
                            missingId = "tvMatchStatusDesc";
                        } else {
                            // The cast of rootView to ConstraintLayout happens only after all five
                            // lookups pass, so a wrong root type surfaces as ClassCastException,
                            // not as a missing-id error.
                            ActivityVoiceMatchBinding activityVoiceMatchBinding = new ActivityVoiceMatchBinding((ConstraintLayout) rootView, btnClose, btnReMatch, svgaMatchingBg, tvMatchHint, tvMatchStatusDesc);
                            BlockTracer2.end(218938);
                            return activityVoiceMatchBinding;
                        }
                    }
                }
            }
        }
        // For example a missing svgaMatchingBg yields the message Missing required view with ID:
        // svgaMatchingBg; the trace is ended before the throw so begin and end stay paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(218938);
        throw nullPointerException;
    }
}
