/*
 * Binds a RelativeLayout item that holds a title text view and a subtitle text view. Both inflate
 * overloads inflate without attaching, optionally add the view to the parent, and then call bind.
 * bind looks up the subtitle first and the title second, then builds the binding.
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
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemLiveMultipleGiftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    private ItemLiveMultipleGiftBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.txtSubtitle = textView;
        this.txtTitle = textView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLiveMultipleGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.begin(197545);
        ItemLiveMultipleGiftBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197545);
        return inflate;
    }

    @NonNull
    public static ItemLiveMultipleGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.begin(197546);
        View inflate = layoutInflater.inflate(R.layout.item_live_multiple_gift, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLiveMultipleGiftBinding bind = bind(inflate);
        BlockTracer2.end(197546);
        return bind;
    }

    @NonNull
    public static ItemLiveMultipleGiftBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.begin(197547);
        TextView textView = (TextView) view.findViewById(R.id.txtSubtitle);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.txtTitle);
            if (textView2 != null) {
                // The constructor takes the subtitle before the title. Both are TextViews, so
                // swapping these arguments would compile and silently store each view in the other
                // field. The root is cast to RelativeLayout, so another root type throws
                // ClassCastException.
                ItemLiveMultipleGiftBinding itemLiveMultipleGiftBinding = new ItemLiveMultipleGiftBinding((RelativeLayout) view, textView, textView2);
                BlockTracer2.end(197547);
                return itemLiveMultipleGiftBinding;
            }
            str = "txtTitle";
        } else {
            str = "txtSubtitle";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197547);
        throw nullPointerException;
    }
}
