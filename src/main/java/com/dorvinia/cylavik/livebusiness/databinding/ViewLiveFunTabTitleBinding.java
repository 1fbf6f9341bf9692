/*
 * Binds a tab title layout consisting of a single MagicIndicator onto an existing parent. inflate
 * inflates the layout into parent and binds against parent, so the parent is the root. bind looks
 * up the indicator by id and throws a NullPointerException naming it when absent. Both methods
 * close their BlockTracer2 block with the id they opened, on return and on throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFunTabTitleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MagicIndicator indicator;

    private ViewLiveFunTabTitleBinding(@NonNull View rootView, @NonNull MagicIndicator indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveFunTabTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.begin(198116);
        // A null parent is rejected with the message "parent", and the trace block is closed
        // before throwing.
        if (parent == null) {
            NullPointerException exc = new NullPointerException("parent");
            BlockTracer2.end(198116);
            throw exc;
        }
        // A non-null root and no attach flag attach the inflated views to parent, which is why
        // bind is run on parent and getRoot returns it.
        inflater.inflate(R.layout.view_live_fun_tab_title, parent);
        ViewLiveFunTabTitleBinding bind = bind(parent);
        BlockTracer2.end(198116);
        return bind;
    }

    @NonNull
    public static ViewLiveFunTabTitleBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198117);
        // With only one required view, the missing-view message is fixed and needs no tracking
        // variable.
        MagicIndicator indicator = (MagicIndicator) rootView.findViewById(R.id.mag_indicator_fun_title);
        if (indicator == null) {
            NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat("magIndicatorFunTitle"));
            BlockTracer2.end(198117);
            throw exc;
        }
        ViewLiveFunTabTitleBinding viewLiveFunTabTitleBinding = new ViewLiveFunTabTitleBinding(rootView, indicator);
        BlockTracer2.end(198117);
        return viewLiveFunTabTitleBinding;
    }
}
