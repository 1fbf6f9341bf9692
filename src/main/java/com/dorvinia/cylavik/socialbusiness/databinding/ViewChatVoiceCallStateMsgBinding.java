/*
 * Binding for view_chat_voice_call_state_msg that exposes a state icon and a state text. inflate
 * attaches the layout into the caller's parent, and bind searches that parent, so the root is the
 * parent itself. bind finds the icon first and the text second, and throws a NullPointerException
 * naming whichever lookup fails first.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatVoiceCallStateMsgBinding implements ViewBinding {
    @NonNull
    private final View root;

    /**
     * Typed as IconFontTextView, so the view with ID mVoiceCallStateIcon must be that class or a
     * subclass, or the implicit cast from findViewById throws ClassCastException.
     */
    @NonNull
    public final IconFontTextView stateIcon;

    @NonNull
    public final TextView stateText;

    private ViewChatVoiceCallStateMsgBinding(@NonNull View root, @NonNull IconFontTextView stateIcon,
                                             @NonNull TextView stateText) {
        this.root = root;
        this.stateIcon = stateIcon;
        this.stateText = stateText;
    }

    @NonNull
    public static ViewChatVoiceCallStateMsgBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209839);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.end(209839);
            throw exception;
        }
        inflater.inflate(R.layout.view_chat_voice_call_state_msg, parent);
        ViewChatVoiceCallStateMsgBinding binding = bind(parent);
        BlockTracer2.end(209839);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewChatVoiceCallStateMsgBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209840);
        String missingId;
        // A null lookup sets missingId and breaks to the throw. If both views are missing, the
        // message names mVoiceCallStateIcon, because it is looked up first. rootView is stored
        // without a cast.
        missingId_label:
        {
            final IconFontTextView stateIcon = rootView.findViewById(R.id.mVoiceCallStateIcon);
            if (stateIcon == null) {
                missingId = "mVoiceCallStateIcon";
                break missingId_label;
            }
            final TextView stateText = rootView.findViewById(R.id.mVoiceCallStateText);
            if (stateText == null) {
                missingId = "mVoiceCallStateText";
                break missingId_label;
            }
            ViewChatVoiceCallStateMsgBinding binding = new ViewChatVoiceCallStateMsgBinding(rootView, stateIcon, stateText);
            BlockTracer2.end(209840);
            return binding;
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209840);
        throw exception;
    }
}
