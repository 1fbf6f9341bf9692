/*
 * Binds the item_likemoment_result layout's two RoundedImageViews and its result TextView.
 * `inflate` adds the layout into a required parent and then runs `bind` over that parent. `bind`
 * throws a NullPointerException naming the first field whose id it cannot find.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * The constructor is private. Instances come only from `bind`, after all three lookups succeed.
 */
public final class ItemLikemomentResultBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RoundedImageView rivUserleft;
    @NonNull
    public final RoundedImageView rivUserright;
    @NonNull
    public final TextView tvResultmatch;

    private ItemLikemomentResultBinding(@NonNull View rootView, @NonNull RoundedImageView rivUserleft, @NonNull RoundedImageView rivUserright, @NonNull TextView tvResultmatch) {
        this.rootView = rootView;
        this.rivUserleft = rivUserleft;
        this.rivUserright = rivUserright;
        this.tvResultmatch = tvResultmatch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikemomentResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(197525);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.exit(197525);
            throw exception;
        } else {
            inflater.inflate(R.layout.item_likemoment_result, parent);
            ItemLikemomentResultBinding binding = bind(parent);
            BlockTracer2.exit(197525);
            return binding;
        }
    }

    /**
     * The lookups run in the order rivUserleft, rivUserright, tvResultmatch. For example, a layout
     * missing only riv_userright fails with "...: rivUserright" without ever looking up
     * tv_resultmatch.
     */
    @NonNull
    public static ItemLikemomentResultBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197526);
        String missingId;
        RoundedImageView rivUserleft = (RoundedImageView) rootView.findViewById(R.id.riv_userleft);
        if (rivUserleft != null) {
            RoundedImageView rivUserright = (RoundedImageView) rootView.findViewById(R.id.riv_userright);
            if (rivUserright != null) {
                TextView tvResultmatch = (TextView) rootView.findViewById(R.id.tv_resultmatch);
                if (tvResultmatch != null) {
                    ItemLikemomentResultBinding binding = new ItemLikemomentResultBinding(rootView, rivUserleft, rivUserright, tvResultmatch);
                    BlockTracer2.exit(197526);
                    return binding;
                } else {
                    missingId = "tvResultmatch";
                }
            } else {
                missingId = "rivUserright";
            }
        } else {
            missingId = "rivUserleft";
        }
        // The message carries the field name chosen in whichever branch failed. `exit` runs before
        // the throw so that the `enter` at the top is matched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197526);
        throw nullPointerException;
    }
}
