/*
 * Binds the voice room header layout. It exposes the avatar, nickname and mic status views for the
 * "my" and "other" sides, along with a mute button, follow and add-order buttons, a new-user icon
 * and an SVGA view. inflate places the layout inside a caller's parent and binds against that
 * parent, so the parent becomes the root. bind can also be called on any view that already
 * contains the IDs. bind succeeds only when all eleven views are found; otherwise it throws,
 * naming the first absent ID. Each static method pairs a BlockTracer2 enter and exit under one
 * number on every return or throw path.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.voicecall.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VoicecallViewVoiceRoomHeaderBinding implements ViewBinding {

    /**
     * Kept as a plain View with no cast, because inflate passes the caller's parent here, and that
     * can be any ViewGroup.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView newUserIcon;

    /**
     * Bound to the mMuteButton ID as a ShapeTextView. The view found under that ID must be of this
     * type, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView muteButton;

    @NonNull
    public final LinearLayout voiceCallAddOrderBtn;

    @NonNull
    public final SVGAImageView voiceCallConnectedSvga;

    @NonNull
    public final LinearLayout voiceCallFollowBtn;

    @NonNull
    public final CircleImageView voiceCallMyAvatar;

    @NonNull
    public final IconFontTextView voiceCallMyMicStatus;

    @NonNull
    public final TextView voiceCallMyNickname;

    @NonNull
    public final CircleImageView voiceCallOtherAvatar;

    @NonNull
    public final IconFontTextView voiceCallOtherMicStatus;

    @NonNull
    public final TextView voiceCallOtherNickname;

    /**
     * Private so that only bind can create a holder, after confirming that all eleven views exist.
     */
    private VoicecallViewVoiceRoomHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView newUserIcon,
            @NonNull ShapeTextView muteButton, @NonNull LinearLayout voiceCallAddOrderBtn,
            @NonNull SVGAImageView voiceCallConnectedSvga, @NonNull LinearLayout voiceCallFollowBtn,
            @NonNull CircleImageView voiceCallMyAvatar, @NonNull IconFontTextView voiceCallMyMicStatus,
            @NonNull TextView voiceCallMyNickname, @NonNull CircleImageView voiceCallOtherAvatar,
            @NonNull IconFontTextView voiceCallOtherMicStatus, @NonNull TextView voiceCallOtherNickname) {
        this.rootView = rootView;
        this.newUserIcon = newUserIcon;
        this.muteButton = muteButton;
        this.voiceCallAddOrderBtn = voiceCallAddOrderBtn;
        this.voiceCallConnectedSvga = voiceCallConnectedSvga;
        this.voiceCallFollowBtn = voiceCallFollowBtn;
        this.voiceCallMyAvatar = voiceCallMyAvatar;
        this.voiceCallMyMicStatus = voiceCallMyMicStatus;
        this.voiceCallMyNickname = voiceCallMyNickname;
        this.voiceCallOtherAvatar = voiceCallOtherAvatar;
        this.voiceCallOtherMicStatus = voiceCallOtherMicStatus;
        this.voiceCallOtherNickname = voiceCallOtherNickname;
    }

    /**
     * Returns the view bind was given. After inflate, that is the parent, which also holds any
     * other children it already had.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front because the annotation is not checked at run time, and
     * inflating into a missing parent would leave no root to bind.
     */
    @NonNull
    public static VoicecallViewVoiceRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.enter(216761);
        if (parent == null) {
            NullPointerException e = new NullPointerException("parent");
            BlockTracer2.exit(216761);
            throw e;
        }
        // Without an attachToRoot argument, LayoutInflater attaches the inflated views to parent,
        // so the lookups in bind can reach them through parent.
        inflater.inflate(R.layout.voicecall_view_voice_room_header, parent);
        VoicecallViewVoiceRoomHeaderBinding view = bind(parent);
        BlockTracer2.exit(216761);
        return view;
    }

    /**
     * findViewById searches rootView and its descendants, so rootView may be any ancestor that
     * contains all eleven IDs, not only the layout's own top view.
     */
    @NonNull
    public static VoicecallViewVoiceRoomHeaderBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(216762);
        // Each required view is looked up in turn; the first missing one ends the lookup.
        String missingId;
        // A break jumps past the construction to the throw below, with missingId holding the ID
        // that failed. Example: if ivNewUserIcon exists but mMuteButton does not, the second check
        // breaks with missingId set to "mMuteButton".
        missingIdCheck: {
            AppCompatImageView newUserIcon = rootView.findViewById(R.id.ivNewUserIcon);
            if (newUserIcon == null) {
                missingId = "ivNewUserIcon";
                break missingIdCheck;
            }

            ShapeTextView muteButton = rootView.findViewById(R.id.mMuteButton);
            if (muteButton == null) {
                missingId = "mMuteButton";
                break missingIdCheck;
            }

            LinearLayout voiceCallAddOrderBtn = rootView.findViewById(R.id.mVoiceCallAddOrderBtn);
            if (voiceCallAddOrderBtn == null) {
                missingId = "mVoiceCallAddOrderBtn";
                break missingIdCheck;
            }

            SVGAImageView voiceCallConnectedSvga = rootView.findViewById(R.id.mVoiceCallConnectedSvga);
            if (voiceCallConnectedSvga == null) {
                missingId = "mVoiceCallConnectedSvga";
                break missingIdCheck;
            }

            LinearLayout voiceCallFollowBtn = rootView.findViewById(R.id.mVoiceCallFollowBtn);
            if (voiceCallFollowBtn == null) {
                missingId = "mVoiceCallFollowBtn";
                break missingIdCheck;
            }

            CircleImageView voiceCallMyAvatar = rootView.findViewById(R.id.mVoiceCallMyAvatar);
            if (voiceCallMyAvatar == null) {
                missingId = "mVoiceCallMyAvatar";
                break missingIdCheck;
            }

            IconFontTextView voiceCallMyMicStatus = rootView.findViewById(R.id.mVoiceCallMyMicStatus);
            if (voiceCallMyMicStatus == null) {
                missingId = "mVoiceCallMyMicStatus";
                break missingIdCheck;
            }

            TextView voiceCallMyNickname = rootView.findViewById(R.id.mVoiceCallMyNickname);
            if (voiceCallMyNickname == null) {
                missingId = "mVoiceCallMyNickname";
                break missingIdCheck;
            }

            CircleImageView voiceCallOtherAvatar = rootView.findViewById(R.id.mVoiceCallOtherAvatar);
            if (voiceCallOtherAvatar == null) {
                missingId = "mVoiceCallOtherAvatar";
                break missingIdCheck;
            }

            IconFontTextView voiceCallOtherMicStatus = rootView.findViewById(R.id.mVoiceCallOtherMicStatus);
            if (voiceCallOtherMicStatus == null) {
                missingId = "mVoiceCallOtherMicStatus";
                break missingIdCheck;
            }

            TextView voiceCallOtherNickname = rootView.findViewById(R.id.mVoiceCallOtherNickname);
            if (voiceCallOtherNickname == null) {
                missingId = "mVoiceCallOtherNickname";
                break missingIdCheck;
            }

            // Reached only when all eleven lookups returned non-null, which matches the @NonNull
            // fields.
            VoicecallViewVoiceRoomHeaderBinding r = new VoicecallViewVoiceRoomHeaderBinding(rootView, newUserIcon, muteButton,
                    voiceCallAddOrderBtn, voiceCallConnectedSvga, voiceCallFollowBtn, voiceCallMyAvatar, voiceCallMyMicStatus,
                    voiceCallMyNickname, voiceCallOtherAvatar, voiceCallOtherMicStatus, voiceCallOtherNickname);
            BlockTracer2.exit(216762);
            return r;
        }
        // For the example above, the message is "Missing required view with ID: mMuteButton". The
        // tracer exit runs first so enter and exit stay balanced even on failure.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(216762);
        throw e;
    }
}
