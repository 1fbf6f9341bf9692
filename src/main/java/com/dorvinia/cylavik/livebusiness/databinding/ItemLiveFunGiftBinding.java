/*
 * Binds an item layout that is inflated straight into a given parent rather than under a root of
 * its own, and exposes six child views as typed fields. inflate adds the layout's views to the
 * parent and then binds from that parent, so the binding's root is the parent itself. bind can
 * also be called on its own with any view that already contains the six ids.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemLiveFunGiftBinding implements ViewBinding {
    /**
     * Whatever view was passed to bind. After inflate, this is the caller's parent, not a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final IconFontTextView coinIcon;
    @NonNull
    public final TextView giftCharm;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final View giftSelectBackground;
    @NonNull
    public final TextView giftValue;

    private ItemLiveFunGiftBinding(@NonNull View view, @NonNull IconFontTextView iconFontTextView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull View view2, @NonNull TextView textView3) {
        this.rootView = view;
        this.coinIcon = iconFontTextView;
        this.giftCharm = textView;
        this.giftImage = imageView;
        this.giftName = textView2;
        this.giftSelectBackground = view2;
        this.giftValue = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLiveFunGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        BlockTracer2.begin(197539);
        // The null check runs before inflation, so a null parent throws NullPointerException with
        // the message "parent" and inflates nothing.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup, which is why
            // bind finds the children by searching viewGroup.
            layoutInflater.inflate(R.layout.item_live_fun_gift, viewGroup);
            ItemLiveFunGiftBinding bind = bind(viewGroup);
            BlockTracer2.end(197539);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        BlockTracer2.end(197539);
        throw nullPointerException;
    }

    @NonNull
    public static ItemLiveFunGiftBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.begin(197540);
        IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.coin_icon);
        if (iconFontTextView != null) {
            TextView textView = (TextView) view.findViewById(R.id.gift_charm);
            if (textView != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.gift_image);
                if (imageView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.gift_name);
                    if (textView2 != null) {
                        View findViewById = view.findViewById(R.id.gift_select_background);
                        if (findViewById != null) {
                            TextView textView3 = (TextView) view.findViewById(R.id.gift_value);
                            if (textView3 != null) {
                                // view is stored as the root without a cast, so any View type is
                                // accepted. Three arguments share the TextView type, so their
                                // order must match the constructor.
                                ItemLiveFunGiftBinding itemLiveFunGiftBinding = new ItemLiveFunGiftBinding(view, iconFontTextView, textView, imageView, textView2, findViewById, textView3);
                                BlockTracer2.end(197540);
                                return itemLiveFunGiftBinding;
                            }
                            str = "giftValue";
                        } else {
                            str = "giftSelectBackground";
                        }
                    } else {
                        str = "giftName";
                    }
                } else {
                    str = "giftImage";
                }
            } else {
                str = "giftCharm";
            }
        } else {
            str = "coinIcon";
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197540);
        throw nullPointerException;
    }
}
