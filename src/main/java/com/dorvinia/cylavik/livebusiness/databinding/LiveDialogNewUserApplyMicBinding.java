/*
 * Binds the new-user apply-mic dialog, a FrameLayout root, to typed references for a close icon, a
 * portrait image, an apply LinearLayout, a name text and an SVGAImageView. inflate loads the
 * layout resource and passes the root to bind. bind looks up each child by id and builds the
 * instance only when all five exist. Each static method and getRoot brackets its body with paired
 * BlockTracer2 begin and end calls.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveDialogNewUserApplyMicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IconFontTextView close;

    @NonNull
    public final ImageView portrait;

    @NonNull
    public final LinearLayout applyLayout;

    @NonNull
    public final TextView name;

    /**
     * The svga view is looked up under the id svgaImageView, unlike the other ids, which all share
     * the mLAM prefix.
     */
    @NonNull
    public final SVGAImageView svga;

    private LiveDialogNewUserApplyMicBinding(@NonNull FrameLayout rootView, @NonNull IconFontTextView close, @NonNull ImageView portrait, @NonNull LinearLayout applyLayout, @NonNull TextView name, @NonNull SVGAImageView svga) {
        this.rootView = rootView;
        this.close = close;
        this.portrait = portrait;
        this.applyLayout = applyLayout;
        this.name = name;
        this.svga = svga;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LiveDialogNewUserApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197669);
        // Passing a null parent and false means the view is left unattached and its root XML
        // layout params are not resolved.
        LiveDialogNewUserApplyMicBinding binding = LiveDialogNewUserApplyMicBinding.inflate(inflater, null, false);
        BlockTracer2.end(197669);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(197672);
        FrameLayout root = this.getRootLayout();
        BlockTracer2.end(197672);
        return root;
    }

    @NonNull
    public static LiveDialogNewUserApplyMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197670);
        // The inflater never attaches here; addView handles attaching, so the value passed on is
        // always the layout root, and a null parent with attachToParent true throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.live_dialog_new_user_apply_mic, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        LiveDialogNewUserApplyMicBinding binding = LiveDialogNewUserApplyMicBinding.bind(view);
        BlockTracer2.end(197670);
        return binding;
    }

    @NonNull
    public static LiveDialogNewUserApplyMicBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197671);
        // The children are checked in the order close, portrait, apply layout, name, svga. For
        // example, if only mLAMTvName is absent, the message ends in "mLAMTvName".
        IconFontTextView close = (IconFontTextView)rootView.findViewById(R.id.mLAMClose);
        String missingId;
        if(close != null) {
            ImageView portrait = (ImageView)rootView.findViewById(R.id.mLAMIvPortrait);
            if(portrait != null) {
                LinearLayout applyLayout = (LinearLayout)rootView.findViewById(R.id.mLAMLlytApply);
                if(applyLayout != null) {
                    TextView name = (TextView)rootView.findViewById(R.id.mLAMTvName);
                    if(name != null) {
                        SVGAImageView svga = (SVGAImageView)rootView.findViewById(R.id.svgaImageView);
                        if(svga != null) {
                            // All five lookups have succeeded by this point. The root must be a
                            // FrameLayout, or the cast throws ClassCastException.
                            LiveDialogNewUserApplyMicBinding binding = new LiveDialogNewUserApplyMicBinding(((FrameLayout)rootView), close, portrait, applyLayout, name, svga);
                            BlockTracer2.end(197671);
                            return binding;
                        }
                        missingId = "svgaImageView";
                    } else {
                        missingId = "mLAMTvName";
                    }
                } else {
                    missingId = "mLAMLlytApply";
                }
            } else {
                missingId = "mLAMIvPortrait";
            }
        } else {
            missingId = "mLAMClose";
        }
        // The prefix string is joined with the chosen id name, and the exception is thrown only
        // after the tracer end call.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197671);
        throw exception;
    }
}
