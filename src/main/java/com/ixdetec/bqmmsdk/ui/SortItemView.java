/*
 * Builds one list row: a white RelativeLayout with a square image at the left edge, a sort icon at
 * the right edge, a single-line name between them and a 1-px grey divider. The name's placement
 * depends on the ids of the two images, so those ids are set before the rules that read them. As
 * in the other page builders, each child gets a fixed id and the map of names to ids is stored as
 * the row's tag for later lookup.
 */
package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;

/**
 * sortItem 列表项控件
 */
public class SortItemView {

    public static View createSortItemView(Context context) {
        BlockTracer2.enter(786);

        Map<String, Integer> ids = new HashMap<String, Integer>();

        RelativeLayout sortitemrelativelayout = new RelativeLayout(context);
        // AbsListView.LayoutParams, full width and wrapped height, are the type a ListView or
        // GridView expects on the rows it holds.
        AbsListView.LayoutParams sortitemrelativelayoutparams =
            new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int sortitemrelativelayoutbkc = 0xffffffff;
        sortitemrelativelayout.setBackgroundColor(sortitemrelativelayoutbkc);
        sortitemrelativelayout.setId(0x25000001);
        java.lang.Integer sortitemrelativelayouttag = 0x25000001;
        ids.put("sortItemRelativeLayout", sortitemrelativelayouttag);
        sortitemrelativelayout.setLayoutParams(sortitemrelativelayoutparams);

        ImageView sortitemimage = new ImageView(context);
        LayoutParams sortitemimagelayoutparamsRel = new RelativeLayout.LayoutParams(DimensionUtils.dipToPx(50.0f),
            DimensionUtils.dipToPx(50.0f));
        sortitemimagelayoutparamsRel.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        sortitemimagelayoutparamsRel.addRule(RelativeLayout.CENTER_VERTICAL);
        // The 5 dp margins above and below keep the 50 dp image off the row's top edge and off the
        // divider placed below it.
        sortitemimagelayoutparamsRel.setMargins(0, DimensionUtils.dipToPx(5.0f),
            0, DimensionUtils.dipToPx(5.0f));
        sortitemimage.setLayoutParams(sortitemimagelayoutparamsRel);
        sortitemimage.setId(0x25000002);
        int sortitemimageId = 0x25000002;
        ids.put("sortItemImageView", sortitemimageId);
        sortitemrelativelayout.addView(sortitemimage);

        ImageView sortitemimagesort = new ImageView(context);

        RelativeLayout.LayoutParams sortitemimagesrotlayoutparamsRel = new RelativeLayout.LayoutParams(
            DimensionUtils.dipToPx(35.0f), DimensionUtils.dipToPx(20.0f));
        sortitemimagesort.setId(0x25000005);
        int sortitemimagesortId = 0x25000005;
        ids.put("sortItemImagesort", sortitemimagesortId);
        // The sort icon gets 15 dp margins on the left, top and bottom but none on the right, so
        // it sits flush against the row's right edge.
        sortitemimagesrotlayoutparamsRel.setMargins(DimensionUtils.dipToPx(15.0f),
            DimensionUtils.dipToPx(15.0f), 0,
            DimensionUtils.dipToPx(15.0f));
        sortitemimagesrotlayoutparamsRel.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        sortitemimagesrotlayoutparamsRel.addRule(RelativeLayout.CENTER_VERTICAL);
        sortitemimagesort.setLayoutParams(sortitemimagesrotlayoutparamsRel);
        sortitemimagesort.setBackgroundDrawable(DrawableFactory.loadAssetDrawable("bqmm_sort_button.png", context));

        sortitemrelativelayout.addView(sortitemimagesort);

        TextView sortitemname = new TextView(context);

        LayoutParams sortitemnameparamsRel = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sortitemname.setId(0x25000003);
        int sortitemnameId = 0x25000003;
        ids.put("sortItemTextViewName", sortitemnameId);
        sortitemnameparamsRel.addRule(RelativeLayout.CENTER_VERTICAL);
        // Both rules read ids already set on the image views; if either setId came after these
        // calls, getId would return View.NO_ID and the name would not be placed between the
        // images.
        sortitemnameparamsRel.addRule(RelativeLayout.LEFT_OF, sortitemimagesort.getId());
        sortitemnameparamsRel.addRule(RelativeLayout.RIGHT_OF, sortitemimage.getId());
        // Together with single-line mode below, a name too long for the space between the two
        // images is cut with an ellipsis at its end.
        sortitemname.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        // COMPLEX_UNIT_SP makes this 17 follow the user's font scale, unlike the dp-based sizes
        // around it.
        sortitemname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
        sortitemname.setTextColor(0xff303030);
        sortitemname.setSingleLine(true);
        sortitemname.setGravity(Gravity.LEFT);
        sortitemnameparamsRel.setMargins(DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f));
        sortitemname.setLayoutParams(sortitemnameparamsRel);
        sortitemrelativelayout.addView(sortitemname);

        TextView sortitemspliteline = new TextView(context);

        LayoutParams sortitemspliteparamsRel = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            1);
        // The 1-px divider is anchored below the left image rather than the name, so its position
        // follows the image's height and bottom margin.
        sortitemspliteparamsRel.addRule(RelativeLayout.BELOW, sortitemimage.getId());
        sortitemspliteline.setId(0x25000004);
        int sortitemsplitelineId = 0x25000004;
        ids.put("sortItemSpliteline", sortitemsplitelineId);
        int sortitembkc = 0xffbcbcbc;
        sortitemspliteline.setBackgroundColor(sortitembkc);
        sortitemspliteline.setLayoutParams(sortitemspliteparamsRel);
        sortitemrelativelayout.addView(sortitemspliteline);

        //create successfully, store component id
        sortitemrelativelayout.setTag(ids);

        BlockTracer2.exit(786);
        return sortitemrelativelayout;
    }
}
