/*
 * Binds the invite-on-mic dialog, whose root is a ConstraintLayout, to typed references for eight
 * children: an accept container, accept and countdown texts, a cover image, description and name
 * texts, a refuse text and an SVGAImageView. inflate loads the layout and forwards the root to
 * bind. bind resolves the children one after another and gives up at the first missing one. The
 * instance holds the views only; it sets no text, images or listeners.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveDialogInviteOnMicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * acceptContainer and accept come from two different ids, inviteAcceptContainer and
     * inviteOnMicAccept, so changes to the container do not reach the accept text field itself,
     * and the reverse holds too.
     */
    @NonNull
    public final ConstraintLayout acceptContainer;

    @NonNull
    public final TextView accept;

    @NonNull
    public final TextView acceptTime;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView refuse;

    @NonNull
    public final SVGAImageView svga;

    /**
     * Private so that instances come only from bind, which guarantees that every field is
     * non-null.
     */
    private LiveDialogInviteOnMicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout acceptContainer, @NonNull TextView accept, @NonNull TextView acceptTime, @NonNull ImageView cover, @NonNull TextView desc, @NonNull TextView name, @NonNull TextView refuse, @NonNull SVGAImageView svga) {
        this.rootView = rootView;
        this.acceptContainer = acceptContainer;
        this.accept = accept;
        this.acceptTime = acceptTime;
        this.cover = cover;
        this.desc = desc;
        this.name = name;
        this.refuse = refuse;
        this.svga = svga;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LiveDialogInviteOnMicBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197661);
        // A null parent means the root's XML layout params are not resolved, and the caller
        // attaches the view.
        LiveDialogInviteOnMicBinding binding = LiveDialogInviteOnMicBinding.inflate(inflater, null, false);
        BlockTracer2.end(197661);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(197664);
        ConstraintLayout root = this.getRootLayout();
        BlockTracer2.end(197664);
        return root;
    }

    @NonNull
    public static LiveDialogInviteOnMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197662);
        // The inflater's own attach is off; addView attaches instead when asked, and that needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.live_dialog_invite_on_mic, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        LiveDialogInviteOnMicBinding binding = LiveDialogInviteOnMicBinding.bind(view);
        BlockTracer2.end(197662);
        return binding;
    }

    @NonNull
    public static LiveDialogInviteOnMicBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197663);
        // Lookups follow the order of the nested checks. If both inviteOnMicDesc and inviteSvga
        // are missing, the message names only inviteOnMicDesc, because the search stops there.
        ConstraintLayout acceptContainer = (ConstraintLayout)rootView.findViewById(R.id.inviteAcceptContainer);
        String missingId;
        if(acceptContainer != null) {
            TextView accept = (TextView)rootView.findViewById(R.id.inviteOnMicAccept);
            if(accept != null) {
                TextView acceptTime = (TextView)rootView.findViewById(R.id.inviteOnMicAcceptTime);
                if(acceptTime != null) {
                    ImageView cover = (ImageView)rootView.findViewById(R.id.inviteOnMicCover);
                    if(cover != null) {
                        TextView desc = (TextView)rootView.findViewById(R.id.inviteOnMicDesc);
                        if(desc != null) {
                            TextView name = (TextView)rootView.findViewById(R.id.inviteOnMicName);
                            if(name != null) {
                                TextView refuse = (TextView)rootView.findViewById(R.id.inviteOnMicRefuse);
                                if(refuse != null) {
                                    SVGAImageView svga = (SVGAImageView)rootView.findViewById(R.id.inviteSvga);
                                    if(svga != null) {
                                        // Reached only when all eight children are found. Casting
                                        // the root throws ClassCastException if it is not a
                                        // ConstraintLayout.
                                        LiveDialogInviteOnMicBinding binding = new LiveDialogInviteOnMicBinding(((ConstraintLayout)rootView), acceptContainer, accept, acceptTime, cover, desc, name, refuse, svga);
                                        BlockTracer2.end(197663);
                                        return binding;
                                    }
                                    missingId = "inviteSvga";
                                } else {
                                    missingId = "inviteOnMicRefuse";
                                }
                            } else {
                                missingId = "inviteOnMicName";
                            }
                        } else {
                            missingId = "inviteOnMicDesc";
                        }
                    } else {
                        missingId = "inviteOnMicCover";
                    }
                } else {
                    missingId = "inviteOnMicAcceptTime";
                }
            } else {
                missingId = "inviteOnMicAccept";
            }
        } else {
            missingId = "inviteAcceptContainer";
        }
        // The message joins a fixed prefix with the id name picked above, for example "Missing
        // required view with ID: inviteOnMicRefuse".
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197663);
        throw exception;
    }
}
