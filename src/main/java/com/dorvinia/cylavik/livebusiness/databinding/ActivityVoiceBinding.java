/*
 * Binds the activity_voice layout, whose FrameLayout root must contain a FrameLayout with ID
 * fl_voice_room_container. Inflation always creates the root detached, optionally adds it to a
 * parent, then passes it to bind. bind checks for the container, casts the root and builds the
 * holder. Every public method except rootView brackets its work in BlockTracer2 enter and exit
 * calls, using one number per method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityVoiceBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout voiceRoomContainer;

    private ActivityVoiceBinding(@NonNull FrameLayout rootView,
                                 @NonNull FrameLayout voiceRoomContainer) {
        this.rootView = rootView;
        this.voiceRoomContainer = voiceRoomContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197264);
        FrameLayout apply = rootView();
        BlockTracer2.exit(197264);
        return apply;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197261);
        ActivityVoiceBinding viewBinding = inflate(inflater, null, false);
        BlockTracer2.exit(197261);
        return viewBinding;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        BlockTracer2.enter(197262);
        // false keeps inflate returning the layout's own root. A non-null parent is used only for
        // layout params here.
        View root = inflater.inflate(R.layout.activity_voice, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView runs on it before
            // binding.
            parent.addView(root);
        }
        ActivityVoiceBinding apply = bind(root);
        BlockTracer2.exit(197262);
        return apply;
    }

    @NonNull
    public FrameLayout rootView() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197263);
        FrameLayout voiceRoomContainer = rootView.findViewById(R.id.fl_voice_room_container);
        // The message names "flVoiceRoomContainer", which is neither the resource ID
        // fl_voice_room_container nor the field name voiceRoomContainer; search for that exact
        // string when reading crash logs.
        if (voiceRoomContainer == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
                    .concat("flVoiceRoomContainer"));
            BlockTracer2.exit(197263);
            throw nullPointerException;
        }
        // The root must be a FrameLayout. Any other type passes the container check and then
        // throws ClassCastException here.
        ActivityVoiceBinding apply = new ActivityVoiceBinding((FrameLayout) rootView, voiceRoomContainer);
        BlockTracer2.exit(197263);
        return apply;
    }
}
