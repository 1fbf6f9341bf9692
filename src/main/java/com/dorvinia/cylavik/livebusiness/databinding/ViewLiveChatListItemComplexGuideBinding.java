/*
 * Wraps the complex-guide chat item layout, whose root must be a LinearLayout, and holds
 * references to its top background container and three text views. Both inflate overloads end in
 * bind, which can also take a view inflated elsewhere; bind looks up each child by ID and builds
 * the holder only when all four are found. The one-argument inflate passes no parent, so the
 * result is left unattached. Each public static method records a BlockTracer2 exit with the same
 * number as its enter before it returns or throws.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveChatListItemComplexGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView option;
    @NonNull
    public final RelativeLayout rlTopBg;
    @NonNull
    public final TextView tvTile;

    private ViewLiveChatListItemComplexGuideBinding(@NonNull LinearLayout rootView,
                                                    @NonNull RelativeLayout rlTopBg,
                                                    @NonNull TextView content,
                                                    @NonNull TextView option,
                                                    @NonNull TextView tvTile) {
        this.rootView = rootView;
        this.content = content;
        this.option = option;
        this.rlTopBg = rlTopBg;
        this.tvTile = tvTile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveChatListItemComplexGuideBinding inflate(
            @NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198062);
        ViewLiveChatListItemComplexGuideBinding inflate = ViewLiveChatListItemComplexGuideBinding.inflate(inflater, null, false);
        BlockTracer2.exit(198062);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemComplexGuideBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198063);
        // attachToRoot is always false, so a non-null parent only supplies layout params and root
        // stays the inflated view rather than the parent; attachToParent true therefore needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_live_chat_list_item_complex_guide,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveChatListItemComplexGuideBinding inflate = ViewLiveChatListItemComplexGuideBinding.bind(root);
        BlockTracer2.exit(198063);
        return inflate;
    }

    @NonNull
    public static ViewLiveChatListItemComplexGuideBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198064);
        // Holds the name of the view being looked up, reported if it is missing.
        String id;
        // Each lookup sets id before searching and breaks out on the first null, so only the first
        // missing view is reported and later ones are never searched. For example, with tv_content
        // absent the message is "Missing required view with ID: tvContent", which uses that name
        // rather than the field name content.
        missingId: {
            id = "rlTopBg";
            RelativeLayout rlTopBg = rootView.findViewById(R.id.rl_top_bg);
            if (rlTopBg == null) {
                break missingId;
            }

            id = "tvContent";
            TextView content = rootView.findViewById(R.id.tv_content);
            if (content == null) {
                break missingId;
            }

            id = "tvOption";
            TextView option = rootView.findViewById(R.id.tv_option);
            if (option == null) {
                break missingId;
            }

            id = "tvTile";
            TextView tvTile = rootView.findViewById(R.id.tv_tile);
            if (tvTile == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast then requires the bound view
            // to be a LinearLayout and throws ClassCastException otherwise.
            ViewLiveChatListItemComplexGuideBinding inflate = new ViewLiveChatListItemComplexGuideBinding((LinearLayout) rootView,
                    rlTopBg, content, option, tvTile);
            BlockTracer2.exit(198064);
            return inflate;
        }
        // Reached only through a break, so id holds the name of the lookup that failed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(198064);
        throw nullPointerException;
    }
}
