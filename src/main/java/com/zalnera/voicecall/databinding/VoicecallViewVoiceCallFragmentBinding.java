/*
 * Binds the voice call screen layout to typed fields so callers can reach its nine child views
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * resolves each child by ID and builds the holder only when all nine are found; otherwise it
 * throws, naming the first absent ID. Every method brackets its work with BlockTracer2.enter and
 * exit using one number, and calls exit before each return or throw.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.voicecall.R;

public final class VoicecallViewVoiceCallFragmentBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so this is
     * the same object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout myMuteStatus;

    @NonNull
    public final LinearLayout otherMuteStatus;

    @NonNull
    public final SVGAImageView voiceCallConnectedSvga;

    @NonNull
    public final ImageView voiceCallMyAvatar;

    @NonNull
    public final TextView voiceCallMyNickname;

    @NonNull
    public final TextView voiceCallMyReady;

    @NonNull
    public final ImageView voiceCallOtherAvatar;

    @NonNull
    public final TextView voiceCallOtherNickname;

    @NonNull
    public final TextView voiceCallOtherReady;

    /**
     * Private so that instances come only from bind, which has already checked that none of these
     * views is null.
     */
    private VoicecallViewVoiceCallFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout myMuteStatus,
            @NonNull LinearLayout otherMuteStatus, @NonNull SVGAImageView voiceCallConnectedSvga,
            @NonNull ImageView voiceCallMyAvatar, @NonNull TextView voiceCallMyNickname,
            @NonNull TextView voiceCallMyReady, @NonNull ImageView voiceCallOtherAvatar,
            @NonNull TextView voiceCallOtherNickname, @NonNull TextView voiceCallOtherReady) {
        this.rootLayout = rootView;
        this.myMuteStatus = myMuteStatus;
        this.otherMuteStatus = otherMuteStatus;
        this.voiceCallConnectedSvga = voiceCallConnectedSvga;
        this.voiceCallMyAvatar = voiceCallMyAvatar;
        this.voiceCallMyNickname = voiceCallMyNickname;
        this.voiceCallMyReady = voiceCallMyReady;
        this.voiceCallOtherAvatar = voiceCallOtherAvatar;
        this.voiceCallOtherNickname = voiceCallOtherNickname;
        this.voiceCallOtherReady = voiceCallOtherReady;
    }

    /**
     * Returns the stored root without any lookup; the tracer calls only surround the read.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        BlockTracer2.enter(216758);
        ConstraintLayout root = rootLayout;
        BlockTracer2.exit(216758);
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a view
     * tree itself.
     */
    @NonNull
    public static VoicecallViewVoiceCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(216755);
        VoicecallViewVoiceCallFragmentBinding view = inflate(inflater, null, false);
        BlockTracer2.exit(216755);
        return view;
    }

    @NonNull
    public static VoicecallViewVoiceCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(216756);
        // The parent is passed so LayoutInflater can build the root's layout params for it, but
        // attaching is always refused here and done by hand below, so only attachToParent decides
        // it.
        View root = inflater.inflate(R.layout.voicecall_view_voice_call_fragment, parent, false);
        // When true, the new root is appended as the parent's last child before binding. When
        // false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        VoicecallViewVoiceCallFragmentBinding view = bind(root);
        BlockTracer2.exit(216756);
        return view;
    }

    /**
     * Requires rootView to be the root of this layout: it must be a ConstraintLayout and must
     * contain every listed ID on itself or a descendant.
     */
    @NonNull
    public static VoicecallViewVoiceCallFragmentBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(216757);
        // Each required view is looked up in turn; the first missing one ends the lookup.
        String missingId;
        // A break out of this block skips the construction and return, so control reaches the
        // throw below only with missingId set. Example: if mMyMuteStatus and mOtherMuteStatus
        // exist but mVoiceCallConnectedSvga does not, the third check sets missingId and breaks.
        missingIdCheck: {
            LinearLayout myMuteStatus = rootView.findViewById(R.id.mMyMuteStatus);
            if (myMuteStatus == null) {
                missingId = "mMyMuteStatus";
                break missingIdCheck;
            }

            LinearLayout otherMuteStatus = rootView.findViewById(R.id.mOtherMuteStatus);
            if (otherMuteStatus == null) {
                missingId = "mOtherMuteStatus";
                break missingIdCheck;
            }

            SVGAImageView voiceCallConnectedSvga = rootView.findViewById(R.id.mVoiceCallConnectedSvga);
            if (voiceCallConnectedSvga == null) {
                missingId = "mVoiceCallConnectedSvga";
                break missingIdCheck;
            }

            ImageView voiceCallMyAvatar = rootView.findViewById(R.id.mVoiceCallMyAvatar);
            if (voiceCallMyAvatar == null) {
                missingId = "mVoiceCallMyAvatar";
                break missingIdCheck;
            }

            TextView voiceCallMyNickname = rootView.findViewById(R.id.mVoiceCallMyNickname);
            if (voiceCallMyNickname == null) {
                missingId = "mVoiceCallMyNickname";
                break missingIdCheck;
            }

            TextView voiceCallMyReady = rootView.findViewById(R.id.mVoiceCallMyReady);
            if (voiceCallMyReady == null) {
                missingId = "mVoiceCallMyReady";
                break missingIdCheck;
            }

            ImageView voiceCallOtherAvatar = rootView.findViewById(R.id.mVoiceCallOtherAvatar);
            if (voiceCallOtherAvatar == null) {
                missingId = "mVoiceCallOtherAvatar";
                break missingIdCheck;
            }

            TextView voiceCallOtherNickname = rootView.findViewById(R.id.mVoiceCallOtherNickname);
            if (voiceCallOtherNickname == null) {
                missingId = "mVoiceCallOtherNickname";
                break missingIdCheck;
            }

            TextView voiceCallOtherReady = rootView.findViewById(R.id.mVoiceCallOtherReady);
            if (voiceCallOtherReady == null) {
                missingId = "mVoiceCallOtherReady";
                break missingIdCheck;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout. It runs
            // only after all nine lookups have succeeded.
            VoicecallViewVoiceCallFragmentBinding r = new VoicecallViewVoiceCallFragmentBinding((ConstraintLayout) rootView,
                    myMuteStatus, otherMuteStatus, voiceCallConnectedSvga, voiceCallMyAvatar, voiceCallMyNickname, voiceCallMyReady,
                    voiceCallOtherAvatar, voiceCallOtherNickname, voiceCallOtherReady);
            BlockTracer2.exit(216757);
            return r;
        }
        // For the example above, the message reads "Missing required view with ID:
        // mVoiceCallConnectedSvga". exit is logged before the throw so that enter and exit stay
        // paired.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(216757);
        throw e;
    }
}
