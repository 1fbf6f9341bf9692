/*
 * Holds typed references to the six views of the R.layout.view_home_live_trend_entrance_light
 * layout, whose root is a RelativeLayout. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from bind called directly on a tree that is already inflated.
 * bind is the only caller of the private constructor. It looks up each child by ID in a fixed
 * order and either returns a binding whose fields are all non-null or throws. Each public method
 * except getRootLayout brackets its body with BlockTracer2.enter and exit calls that use one ID
 * per method, and exit runs on every return and throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewHomeZendaVoEntranceLightBinding implements ViewBinding {
    /**
     * This is the same object given to bind, cast to RelativeLayout; getRoot and getRootLayout
     * both return it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout flLightContainer;

    @NonNull
    public final FontTextView iconDelete;

    @NonNull
    public final RoundedImageView ivLightUserPortrait;

    @NonNull
    public final TextView tvLiveDes;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvUnReadCount;

    private ViewHomeZendaVoEntranceLightBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLightContainer, @NonNull FontTextView iconDelete, @NonNull RoundedImageView ivLightUserPortrait, @NonNull TextView tvLiveDes, @NonNull TextView tvNickName, @NonNull TextView tvUnReadCount) {
        this.rootView = rootView;
        this.flLightContainer = flLightContainer;
        this.iconDelete = iconDelete;
        this.ivLightUserPortrait = ivLightUserPortrait;
        this.tvLiveDes = tvLiveDes;
        this.tvNickName = tvNickName;
        this.tvUnReadCount = tvUnReadCount;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout and widening the
     * RelativeLayout to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198019);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198019);
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so the returned root is not attached to anything and gets no
     * layout params from a container.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceLightBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198016);
        ViewHomeZendaVoEntranceLightBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(198016);
        return inflate;
    }

    /**
     * The inflater is always called with false and attachment is done by hand afterwards, so
     * during inflation the parent only supplies layout params. When attachToParent is true, parent
     * must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198017);
        View root = inflater.inflate(R.layout.view_home_live_trend_entrance_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewHomeZendaVoEntranceLightBinding bind = bind(root);
        BlockTracer2.exit(198017);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Looks up flLightContainer, iconDelete, ivLightUserPortrait, tvLiveDes, tvNickName and
     * tvUnReadCount in that order, and stops at the first one findViewById cannot find. rootView
     * must itself be a RelativeLayout, because it is cast when the binding is built.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceLightBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198018);
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.flLightContainer);
        if (relativeLayout != null) {
            FontTextView fontTextView = (FontTextView) rootView.findViewById(R.id.iconDelete);
            if (fontTextView != null) {
                RoundedImageView roundedImageView = (RoundedImageView) rootView.findViewById(R.id.ivLightUserPortrait);
                if (roundedImageView != null) {
                    TextView textView = (TextView) rootView.findViewById(R.id.tvLiveDes);
                    if (textView != null) {
                        TextView nickNameView = (TextView) rootView.findViewById(R.id.tvNickName);
                        if (nickNameView != null) {
                            TextView unReadCountView = (TextView) rootView.findViewById(R.id.tvUnReadCount);
                            if (unReadCountView != null) {
                                ViewHomeZendaVoEntranceLightBinding viewHomeZendaVoEntranceLightBinding = new ViewHomeZendaVoEntranceLightBinding((RelativeLayout) rootView, relativeLayout, fontTextView, roundedImageView, textView, nickNameView, unReadCountView);
                                BlockTracer2.exit(198018);
                                return viewHomeZendaVoEntranceLightBinding;
                            }
                            // Reached when every earlier view was found but tvUnReadCount was not;
                            // each else branch records the name of the first missing view.
                            missingId = "tvUnReadCount";
                        } else {
                            missingId = "tvNickName";
                        }
                    } else {
                        missingId = "tvLiveDes";
                    }
                } else {
                    missingId = "ivLightUserPortrait";
                }
            } else {
                missingId = "iconDelete";
            }
        } else {
            missingId = "flLightContainer";
        }
        // Example: a tree that has flLightContainer but no iconDelete ends here with the message
        // "Missing required view with ID: iconDelete". exit is called before the throw, so the
        // enter at the top is matched on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198018);
        throw nullPointerException;
    }
}
