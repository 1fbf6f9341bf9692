/*
 * Binds the view_live_inner_web_anim layout, whose root must be an InnerLiveAnimWebView, and also
 * exposes the InnerLiveAnimWebView found under the id live_inner_web_anim. With only one required
 * child there is no labelled block. bind checks the single lookup directly and throws a
 * NullPointerException naming liveInnerWebAnim when it is absent. inflate creates the tree and
 * delegates to bind, and getRoot returns the root.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.gift.InnerLiveAnimWebView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveInnerWebAnimBinding implements ViewBinding {
    @NonNull
    private final InnerLiveAnimWebView rootView;

    @NonNull
    public final InnerLiveAnimWebView liveInnerWebAnim;

    private ViewLiveInnerWebAnimBinding(@NonNull InnerLiveAnimWebView rootView,
                                        @NonNull InnerLiveAnimWebView liveInnerWebAnim) {
        this.rootView = rootView;
        this.liveInnerWebAnim = liveInnerWebAnim;
    }

    @NonNull
    public static ViewLiveInnerWebAnimBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198226);
        // A null parent means no parent-based layout params and no attachment.
        ViewLiveInnerWebAnimBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(198226);
        return binding;
    }

    @NonNull
    public static ViewLiveInnerWebAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        BlockTracer2.enter(198227);
        // parent supplies layout params only. attachToParent true adds the view to parent, which
        // then must be non-null.
        View root = inflater.inflate(R.layout.view_live_inner_web_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveInnerWebAnimBinding binding = bind(root);
        BlockTracer2.exit(198227);
        return binding;
    }

    @NonNull
    public static ViewLiveInnerWebAnimBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198228);
        // findViewById also matches rootView itself, so if the root carries this id the two fields
        // refer to the same view.
        InnerLiveAnimWebView liveInnerWebAnim = rootView.findViewById(R.id.live_inner_web_anim);
        if (liveInnerWebAnim == null) {
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat("liveInnerWebAnim"));
            BlockTracer2.exit(198228);
            throw e;
        }

        // A root of any other type throws ClassCastException at this cast.
        ViewLiveInnerWebAnimBinding binding = new ViewLiveInnerWebAnimBinding((InnerLiveAnimWebView) rootView, liveInnerWebAnim);
        BlockTracer2.exit(198228);
        return binding;
    }

    @Override
    @NonNull
    public InnerLiveAnimWebView getRoot() {
        BlockTracer2.enter(198229);
        InnerLiveAnimWebView root = rootView;
        BlockTracer2.exit(198229);
        return root;
    }
}
