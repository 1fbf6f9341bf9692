/*
 * Binds a RelativeLayout row that holds an IconFontTextView and a TextView, found by ids
 * iftv_drag_handle and tv_sound_effect_name. Both inflate overloads inflate without attaching,
 * optionally add the row to the given parent, and then call bind. bind builds the binding only
 * after both lookups succeed.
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
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemLiveSoundEffectEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final IconFontTextView iftvDragHandle;
    @NonNull
    public final TextView tvSoundEffectName;

    private ItemLiveSoundEffectEditBinding(@NonNull RelativeLayout relativeLayout, @NonNull IconFontTextView iconFontTextView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.iftvDragHandle = iconFontTextView;
        this.tvSoundEffectName = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLiveSoundEffectEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.begin(197549);
        ItemLiveSoundEffectEditBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197549);
        return inflate;
    }

    @NonNull
    public static ItemLiveSoundEffectEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.begin(197550);
        // attachToRoot is false, so a non-null viewGroup only provides layout params. Attaching is
        // left to the explicit addView call.
        View inflate = layoutInflater.inflate(R.layout.item_live_sound_effect_edit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLiveSoundEffectEditBinding bind = bind(inflate);
        BlockTracer2.end(197550);
        return bind;
    }

    @NonNull
    public static ItemLiveSoundEffectEditBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.begin(197551);
        IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.iftv_drag_handle);
        if (iconFontTextView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_sound_effect_name);
            if (textView != null) {
                // The root is cast to RelativeLayout. A root of another type throws
                // ClassCastException even though both children were found.
                ItemLiveSoundEffectEditBinding itemLiveSoundEffectEditBinding = new ItemLiveSoundEffectEditBinding((RelativeLayout) view, iconFontTextView, textView);
                BlockTracer2.end(197551);
                return itemLiveSoundEffectEditBinding;
            }
            str = "tvSoundEffectName";
        } else {
            str = "iftvDragHandle";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197551);
        throw nullPointerException;
    }
}
