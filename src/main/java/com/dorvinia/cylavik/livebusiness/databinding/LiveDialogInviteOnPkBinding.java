/*
 * Binds the invite-on-PK dialog, whose root is a ConstraintLayout, to typed references for nine
 * children, among them an icon, an accept layout with its countdown and label texts, a cover,
 * name, refuse and description texts and an inner container. The one-argument inflate delegates to
 * the three-argument one, which inflates the layout and hands the root to bind. bind checks the
 * children in a fixed order and either returns a full binding or throws NullPointerException
 * naming the first id it could not find. getRoot returns the same root as getRootLayout, typed as
 * View.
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
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveDialogInviteOnPkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * accept is bound to a ConstraintLayout, not a text view; its label text is a separate field,
     * acceptText.
     */
    @NonNull
    public final ConstraintLayout accept;

    @NonNull
    public final TextView acceptTime;

    @NonNull
    public final TextView acceptText;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView refuse;

    /**
     * container (inviteOnPkContainer) is a different view from the root layout returned by
     * getRootLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView desc;

    /**
     * The constructor's parameter order matches the field order, and bind passes its arguments in
     * that same order. Reordering one without the other would silently swap views of the same
     * type, such as name and refuse.
     */
    private LiveDialogInviteOnPkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull ConstraintLayout accept, @NonNull TextView acceptTime, @NonNull TextView acceptText, @NonNull ImageView cover, @NonNull TextView name, @NonNull TextView refuse, @NonNull ConstraintLayout container, @NonNull TextView desc) {
        this.rootView = rootView;
        this.icon = icon;
        this.accept = accept;
        this.acceptTime = acceptTime;
        this.acceptText = acceptText;
        this.cover = cover;
        this.name = name;
        this.refuse = refuse;
        this.container = container;
        this.desc = desc;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LiveDialogInviteOnPkBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197665);
        LiveDialogInviteOnPkBinding binding = LiveDialogInviteOnPkBinding.inflate(inflater, null, false);
        BlockTracer2.end(197665);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(197668);
        ConstraintLayout root = this.getRootLayout();
        BlockTracer2.end(197668);
        return root;
    }

    @NonNull
    public static LiveDialogInviteOnPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197666);
        // attachToParent is applied through addView rather than by the inflater, and a null parent
        // with attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.live_dialog_invite_on_pk, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        LiveDialogInviteOnPkBinding binding = LiveDialogInviteOnPkBinding.bind(view);
        BlockTracer2.end(197666);
        return binding;
    }

    @NonNull
    public static LiveDialogInviteOnPkBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197667);
        // The id strings here mix "PK" and "Pk" and include inviteOnKIcon. Each missingId string
        // is written exactly as its R.id name, so the error text can be searched for directly in
        // the layout XML.
        ImageView icon = (ImageView)rootView.findViewById(R.id.inviteOnKIcon);
        String missingId;
        if(icon != null) {
            ConstraintLayout accept = (ConstraintLayout)rootView.findViewById(R.id.inviteOnPKAccept);
            if(accept != null) {
                TextView acceptTime = (TextView)rootView.findViewById(R.id.inviteOnPKAcceptTime);
                if(acceptTime != null) {
                    TextView acceptText = (TextView)rootView.findViewById(R.id.inviteOnPKAcceptTv);
                    if(acceptText != null) {
                        ImageView cover = (ImageView)rootView.findViewById(R.id.inviteOnPKCover);
                        if(cover != null) {
                            TextView name = (TextView)rootView.findViewById(R.id.inviteOnPKName);
                            if(name != null) {
                                TextView refuse = (TextView)rootView.findViewById(R.id.inviteOnPKRefuse);
                                if(refuse != null) {
                                    ConstraintLayout container = (ConstraintLayout)rootView.findViewById(R.id.inviteOnPkContainer);
                                    if(container != null) {
                                        TextView desc = (TextView)rootView.findViewById(R.id.inviteOnPkDesc);
                                        if(desc != null) {
                                            // Construction happens only after all nine lookups
                                            // return non-null. A root that is not a
                                            // ConstraintLayout throws ClassCastException here.
                                            LiveDialogInviteOnPkBinding binding = new LiveDialogInviteOnPkBinding(((ConstraintLayout)rootView), icon, accept, acceptTime, acceptText, cover, name, refuse, container, desc);
                                            BlockTracer2.end(197667);
                                            return binding;
                                        }
                                        missingId = "inviteOnPkDesc";
                                    } else {
                                        missingId = "inviteOnPkContainer";
                                    }
                                } else {
                                    missingId = "inviteOnPKRefuse";
                                }
                            } else {
                                missingId = "inviteOnPKName";
                            }
                        } else {
                            missingId = "inviteOnPKCover";
                        }
                    } else {
                        missingId = "inviteOnPKAcceptTv";
                    }
                } else {
                    missingId = "inviteOnPKAcceptTime";
                }
            } else {
                missingId = "inviteOnPKAccept";
            }
        } else {
            // The icon is checked first, so a layout missing every child reports "inviteOnKIcon".
            missingId = "inviteOnKIcon";
        }
        // The tracer end call comes before the throw, so both the return path and the throw path
        // close the same tracer number.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197667);
        throw exception;
    }
}
