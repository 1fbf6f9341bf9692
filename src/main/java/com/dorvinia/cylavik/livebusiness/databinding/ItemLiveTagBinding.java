/*
 * Binds a layout whose root is a lone TextView and exposes it both as the root and as tvTag. Both
 * inflate overloads end in bind.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemLiveTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvTag;

    private ItemLiveTagBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvTag = textView2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLiveTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.begin(197553);
        ItemLiveTagBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197553);
        return inflate;
    }

    @NonNull
    public static ItemLiveTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.begin(197554);
        View inflate = layoutInflater.inflate(R.layout.item_live_tag, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLiveTagBinding bind = bind(inflate);
        BlockTracer2.end(197554);
        return bind;
    }

    @NonNull
    public static ItemLiveTagBinding bind(@NonNull View view) {
        BlockTracer2.begin(197555);
        // A TextView has no children and View.findViewById also matches the view itself, so this
        // returns either the root or null. It succeeds only when the root's id is tv_tag, and then
        // tvTag and rootView are the same object.
        TextView textView = (TextView) view.findViewById(R.id.tv_tag);
        if (textView != null) {
            // view is the object just returned as textView, so this cast cannot fail at this
            // point.
            ItemLiveTagBinding itemLiveTagBinding = new ItemLiveTagBinding((TextView) view, textView);
            BlockTracer2.end(197555);
            return itemLiveTagBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("tvTag"));
        BlockTracer2.end(197555);
        throw nullPointerException;
    }
}
