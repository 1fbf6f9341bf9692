/*
 * Binds an option item layout with a LinearLayout root containing two ImageViews and a TextView.
 * inflate(inflater) delegates with a null parent and no attach. The three-argument form inflates
 * detached, adds the view to parent only when attachToParent is true, and passes it to bind. bind
 * looks up the icon, the second icon and the text in that order, and throws a NullPointerException
 * naming the first missing one. Every method closes its BlockTracer2 block with the id it opened
 * on each path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFunModeOptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView optionIcon;

    @NonNull
    public final ImageView optionIconNew;

    @NonNull
    public final TextView optionText;

    private ViewLiveFunModeOptionItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView optionIcon,
            @NonNull ImageView optionIconNew, @NonNull TextView optionText) {
        this.rootLayout = rootLayout;
        this.optionIcon = optionIcon;
        this.optionIconNew = optionIconNew;
        this.optionText = optionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // getRoot is traced like the other methods here, so even this getter opens and closes a
        // block.
        BlockTracer2.begin(198115);
        LinearLayout linearLayout = this.rootLayout;
        BlockTracer2.end(198115);
        return linearLayout;
    }

    @NonNull
    public static ViewLiveFunModeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198112);
        ViewLiveFunModeOptionItemBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(198112);
        return inflate;
    }

    @NonNull
    public static ViewLiveFunModeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        BlockTracer2.begin(198113);
        // Inflating with attach false but a non-null parent still lets parent supply layout
        // params; attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.view_live_fun_mode_option_item, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveFunModeOptionItemBinding bind = bind(root);
        BlockTracer2.end(198113);
        return bind;
    }

    @NonNull
    public static ViewLiveFunModeOptionItemBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198114);
        // The text's name is the default since only the text lookup can fail without assigning
        // str. For example, a null second icon reports "funModeOptionIconNew" and skips the text
        // lookup.
        String str = "funModeOptionText";
        ImageView optionIcon = (ImageView) rootView.findViewById(R.id.fun_mode_option_icon);
        if (optionIcon == null) {
            str = "funModeOptionIcon";
        } else {
            ImageView optionIconNew = (ImageView) rootView.findViewById(R.id.fun_mode_option_icon_new);
            if (optionIconNew == null) {
                str = "funModeOptionIconNew";
            } else {
                TextView optionText = (TextView) rootView.findViewById(R.id.funMode_option_text);
                if (optionText != null) {
                    // The root is cast to LinearLayout, so a root of another type throws
                    // ClassCastException after all lookups succeed.
                    ViewLiveFunModeOptionItemBinding viewLiveFunModeOptionItemBinding = new ViewLiveFunModeOptionItemBinding((LinearLayout) rootView, optionIcon, optionIconNew, optionText);
                    BlockTracer2.end(198114);
                    return viewLiveFunModeOptionItemBinding;
                }
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(198114);
        throw exc;
    }
}
