/*
 * Builds background drawables for the SDK's pages: state lists that switch between plain and
 * translucent fills as a view is checked, focused, selected, pressed or disabled, plus a bitmap
 * drawable read from the app's assets. A state list is matched top to bottom and the first entry
 * whose states all hold wins, so the methods that include the general enabled state add it last.
 * Border colours are looked up from ColorResources by key with a grey passed as default, and the
 * asset loader is what the failure and sort item views use for their images.
 */
package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;

import java.io.IOException;
import java.io.InputStream;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

/**
 * 页面中使用的样式特效或图片生成类
 */
public class DrawableFactory {

    /**
     * 生成选中状态的高亮效果
     * @return StateListDrawable
     */
    public static StateListDrawable createSelectorDrawable(Context context) {
        BlockTracer2.enter(788);
        StateListDrawable drawable = new StateListDrawable();
        // Checked, focused, selected and pressed all give the same light grey; enabled comes last
        // so it acts as the white default. Example: an enabled, pressed view reaches the pressed
        // entry first and shows grey.
        drawable.addState(new int[]{android.R.attr.state_checked},
                new GradientDrawable(Orientation.TOP_BOTTOM, new int[]{0xffefefef, 0xffefefef}));
        drawable.addState(new int[]{android.R.attr.state_focused},
                new GradientDrawable(Orientation.TOP_BOTTOM, new int[]{0xffefefef, 0xffefefef}));
        drawable.addState(new int[]{android.R.attr.state_selected},
                new GradientDrawable(Orientation.TOP_BOTTOM, new int[]{0xffefefef, 0xffefefef}));
        drawable.addState(new int[]{android.R.attr.state_pressed},
                new GradientDrawable(Orientation.TOP_BOTTOM, new int[]{0xffefefef, 0xffefefef}));
        drawable.addState(new int[]{android.R.attr.state_enabled},
                new GradientDrawable(Orientation.TOP_BOTTOM, new int[]{0xffffffff, 0xffffffff}));
        BlockTracer2.exit(788);
        return drawable;
    }

    /**
     * 生成按下状态的半透明背景效果
     * @return StateListDrawable
     */
    public static StateListDrawable createItemDrawable(Context context) {
        BlockTracer2.enter(789);
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable red = new GradientDrawable();
        red.setColor(0);
        GradientDrawable blue = new GradientDrawable();
        blue.setColor(0x6633b5e5);
        GradientDrawable green = new GradientDrawable();
        green.setColor(0);
        // The disabled entry is first, so a disabled view stays transparent even when pressed;
        // otherwise focused or pressed shows 0x6633b5e5, whose 0x66 alpha lets the content behind
        // show through, and a plain enabled view is transparent.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, red);
        drawable.addState(new int[]{android.R.attr.state_focused}, blue);
        drawable.addState(new int[]{android.R.attr.state_pressed}, blue);
        drawable.addState(new int[]{android.R.attr.state_enabled}, green);
        BlockTracer2.exit(789);
        return drawable;
    }

    /**
     * 生成网络失败提示按钮状态效果（重新加载按钮）
     * @return StateListDrawable
     */
    public static StateListDrawable createReloadButtonDrawable(Context context) {
        BlockTracer2.enter(791);
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable red = new GradientDrawable();
        red.setColor(0);
        // setCornerRadius takes pixels, so this 5 is the same pixel radius on every density,
        // unlike the dp-based radius in createDeleteButtonDrawable.
        red.setCornerRadius(5.0f);
        GradientDrawable blue = new GradientDrawable();
        blue.setColor(0x6633b5e5);
        GradientDrawable green = new GradientDrawable();
        green.setColor(0);
        green.setCornerRadius(5.0f);
        String bc = "bqmm_reload_button_border_color";
        int defcolor = 0xffbcbcbc;
        // Only the idle entries get the 1-px border; the focused and pressed fill has no stroke or
        // rounded corners, so while touched the outline gives way to a square translucent fill.
        red.setStroke(1, ColorResources.getColor(bc, defcolor));
        green.setStroke(1, ColorResources.getColor(bc, defcolor));
        drawable.addState(new int[]{-android.R.attr.state_enabled}, red);
        drawable.addState(new int[]{android.R.attr.state_focused}, blue);
        drawable.addState(new int[]{android.R.attr.state_pressed}, blue);
        drawable.addState(new int[]{android.R.attr.state_enabled}, green);
        BlockTracer2.exit(791);
        return drawable;
    }

    /**
     * 背景高亮效果
     * @return StateListDrawable
     */
    public static StateListDrawable createHighlightDrawable(Context context) {
        BlockTracer2.enter(792);
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable red = new GradientDrawable();
        red.setColor(0);
        red.setCornerRadius(5.0f);
        GradientDrawable blue = new GradientDrawable();
        blue.setColor(0x66bcbcbc);
        GradientDrawable green = new GradientDrawable();
        green.setColor(0);
        green.setCornerRadius(5.0f);
        // Only these four states get the translucent grey; no default entry is added, so a view in
        // none of them matches nothing and draws no background.
        drawable.addState(new int[]{android.R.attr.state_focused}, blue);
        drawable.addState(new int[]{android.R.attr.state_pressed}, blue);
        drawable.addState(new int[]{android.R.attr.state_long_pressable}, blue);
        drawable.addState(new int[]{android.R.attr.state_selected}, blue);
        BlockTracer2.exit(792);
        return drawable;
    }

    /**
     * 生成删除按钮的状态效果（删除按钮）
     * @return StateListDrawable
     */
    public static StateListDrawable createDeleteButtonDrawable() {
        BlockTracer2.enter(790);
        // Converted from 8 dp so the corners keep the same apparent size across screen densities.
        int corner = DimensionUtils.dipToPx(8.0f);
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable red = new GradientDrawable();
        red.setColor(0);
        red.setCornerRadius(corner);
        GradientDrawable blue = new GradientDrawable();
        blue.setColor(0x6633b5e5);
        GradientDrawable green = new GradientDrawable();
        green.setColor(0);
        green.setCornerRadius(corner);
        String cname = "bqmm_delete_button_border_color";
        int defcolor = 0xffbcbcbc;
        red.setStroke(1, ColorResources.getColor(cname, defcolor));
        green.setStroke(1, ColorResources.getColor(cname, defcolor));

        // Same ordering as the reload button: disabled first and transparent, focused or pressed
        // translucent blue without border, enabled last as the bordered default.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, red);
        drawable.addState(new int[]{android.R.attr.state_focused}, blue);
        drawable.addState(new int[]{android.R.attr.state_pressed}, blue);
        drawable.addState(new int[]{android.R.attr.state_enabled}, green);
        BlockTracer2.exit(790);
        return drawable;
    }

    /**
     * 加载assets文件夹中的图片
     * @param assetName asset name
     * @param context context
     * @return Drawable
     */
    public static Drawable loadAssetDrawable(String assetName, Context context) {
        BlockTracer2.enter(793);
        AssetManager asset = context.getResources().getAssets();
        Bitmap bitmap = null;
        try {
            // If the asset can't be opened or read, the stack trace is printed and bitmap stays
            // null, so callers still receive a drawable, one holding no bitmap.
            InputStream inputStream = asset.open(assetName);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        BlockTracer2.exit(793);
        return drawable;
    }
}
