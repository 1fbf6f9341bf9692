package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.valnezo.sdk.image3.ViewIdGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * The rows of the store's package list. Each root's tag maps a child's name to its id, as the
 * list adapter reads them.
 */
public class LayoutFactory {

    /** A package row: icon with a "new" badge, title, introduction and time, download button. */
    public static View createChildLayout(Context context) {
        Map<String, Integer> ids = new HashMap<String, Integer>();
        int pad = dp(context, 10);

        RelativeLayout root = new RelativeLayout(context);
        root.setId(ViewIdGenerator.generateId());
        root.setPadding(pad, pad, pad, pad);
        ids.put("listItemRoot", root.getId());

        ImageView image = new ImageView(context);
        image.setId(ViewIdGenerator.generateId());
        ids.put("listItemImageView", image.getId());
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(dp(context, 60), dp(context, 60));
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        root.addView(image, imageParams);

        ImageView badge = new ImageView(context);
        badge.setId(ViewIdGenerator.generateId());
        badge.setVisibility(View.GONE);
        ids.put("listItemImageViewNewEmoji", badge.getId());
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(dp(context, 16), dp(context, 16));
        badgeParams.addRule(RelativeLayout.ALIGN_TOP, image.getId());
        badgeParams.addRule(RelativeLayout.ALIGN_RIGHT, image.getId());
        root.addView(badge, badgeParams);

        DownloadButton button = new DownloadButton(context);
        button.setId(ViewIdGenerator.generateId());
        ids.put("listItemButtonDownload", button.getId());
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(dp(context, 64), dp(context, 28));
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        root.addView(button, buttonParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams textsParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textsParams.addRule(RelativeLayout.RIGHT_OF, image.getId());
        textsParams.addRule(RelativeLayout.LEFT_OF, button.getId());
        textsParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textsParams.leftMargin = pad;
        textsParams.rightMargin = pad;
        root.addView(texts, textsParams);

        ids.put("listItemTextViewTitle", addText(context, texts, 15, Color.BLACK));
        ids.put("listItemTextViewIntroduction", addText(context, texts, 12, Color.GRAY));
        ids.put("listItemTextViewTime", addText(context, texts, 12, Color.GRAY));

        root.setTag(ids);
        return root;
    }

    /** A category header: the store icon (shown on the first group only) and the title. */
    public static View createGroupLayout(Context context) {
        Map<String, Integer> ids = new HashMap<String, Integer>();
        int pad = dp(context, 10);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        ImageView icon = new ImageView(context);
        icon.setId(ViewIdGenerator.generateId());
        ids.put("groupItemImageViewDTIcon", icon.getId());
        root.addView(icon, new LinearLayout.LayoutParams(dp(context, 20), dp(context, 20)));

        ids.put("groupItmeTextViewTitle", addText(context, root, 14, Color.DKGRAY));

        root.setTag(ids);
        return root;
    }

    private static int addText(Context context, LinearLayout parent, int sizeSp, int color) {
        TextView text = new TextView(context);
        text.setId(ViewIdGenerator.generateId());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        text.setTextColor(color);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        parent.addView(text);
        return text.getId();
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
