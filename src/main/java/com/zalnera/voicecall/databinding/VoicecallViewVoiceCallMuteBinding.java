/*
 * Binds a layout that holds one mute button. inflate adds the layout straight into a
 * caller-supplied parent, and that parent then serves as the binding's root. bind looks up the
 * button by ID and throws if it is absent.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.voicecall.R;

public final class VoicecallViewVoiceCallMuteBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView muteButton;

    private VoicecallViewVoiceCallMuteBinding(@NonNull View rootView, @NonNull ImageView muteButton) {
        this.rootView = rootView;
        this.muteButton = muteButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VoicecallViewVoiceCallMuteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.enter(216759);
        if (parent == null) {
            NullPointerException e = new NullPointerException("parent");
            BlockTracer2.exit(216759);
            throw e;
        }
        // The two-argument inflate attaches the inflated views to parent. That is why bind then
        // runs on parent, and why getRoot returns the parent rather than the inflated view.
        inflater.inflate(R.layout.voicecall_view_voice_call_mute, parent);
        VoicecallViewVoiceCallMuteBinding view = bind(parent);
        BlockTracer2.exit(216759);
        return view;
    }

    @NonNull
    public static VoicecallViewVoiceCallMuteBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(216760);
        ImageView muteButton = rootView.findViewById(R.id.mMuteButton);
        if (muteButton == null) {
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat("mMuteButton"));
            BlockTracer2.exit(216760);
            throw e;
        }
        VoicecallViewVoiceCallMuteBinding r = new VoicecallViewVoiceCallMuteBinding(rootView, muteButton);
        BlockTracer2.exit(216760);
        return r;
    }
}
