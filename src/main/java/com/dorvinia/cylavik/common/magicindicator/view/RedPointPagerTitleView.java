/*
 * A tab title made of three stacked children: a background image, a single-line text view centred
 * over it, and a 6dp red oval pinned to the text's top-right. onSelected and onDeselected switch
 * the text between the selected and normal colour and size, and show or hide the background image
 * when image support is on. onLeave and onEnter do nothing, so the switch happens only on select
 * or deselect, with no change in between. Bold follows setBlod unless setAlwaysBold forces it.
 */
package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;

/**
 * Title of a navigator: a text over an optional background image, with a red dot that marks
 * news. Selected and normal colours and sizes are set by the caller; sizes are in sp.
 */
public class RedPointPagerTitleView extends RelativeLayout implements IPagerTitleView {
    /**
     * The colours and sizes below are applied only by onSelected and onDeselected, and by
     * setNormalTextSize for the normal size.
     */
    protected int normalColor = Color.GRAY;
    protected int selectedColor = Color.BLACK;
    protected float normalTextSize = 14;
    protected float selectedTextSize = 14;
    protected float normalSize = 14;
    protected float selectedSize = 14;
    private final TextView textView;
    private final ImageView bgImageView;
    private final View redPoint;
    /**
     * While true, the text stays bold whatever setBlod is given.
     */
    private boolean alwaysBold;
    private boolean bold;
    /**
     * When false, the background image is never shown.
     */
    private boolean supportImage;

    public RedPointPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The background image is added first, so the text draws above it.
        bgImageView = new ImageView(context);
        // The generated ids let the red dot's layout rules refer to the text view.
        bgImageView.setId(View.generateViewId());
        bgImageView.setVisibility(View.GONE);
        LayoutParams bgParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bgParams.addRule(CENTER_IN_PARENT);
        addView(bgImageView, bgParams);
        textView = new TextView(context);
        textView.setId(View.generateViewId());
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_IN_PARENT);
        addView(textView, textParams);
        redPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redPoint.setBackground(dot);
        redPoint.setVisibility(View.GONE);
        // The dot is a 6dp square with an oval background, so it is drawn as a circle.
        int size = IndicatorUtils.dip2px(context, 6);
        LayoutParams dotParams = new LayoutParams(size, size);
        // The dot sits just right of the text and lines up with its top edge, so it follows the
        // text as its width changes.
        dotParams.addRule(RIGHT_OF, textView.getId());
        dotParams.addRule(ALIGN_TOP, textView.getId());
        addView(redPoint, dotParams);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextGravity(int gravity) {
        textView.setGravity(gravity);
        // The gravity is set on both the text and the layout, so the text's place in the title
        // moves too.
        setGravity(gravity);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        textView.setPadding(left, top, right, bottom);
    }

    public void setBlod(boolean bold) {
        this.bold = bold;
        // Bold if either flag is set. For example, after setAlwaysBold(true), setBlod(false) still
        // gives bold.
        textView.setTypeface(bold || alwaysBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public boolean getBlod() {
        return bold;
    }

    public TextView getTabTextView() {
        return textView;
    }

    public void setAlwaysBold(boolean alwaysBold) {
        this.alwaysBold = alwaysBold;
        // Turning alwaysBold off also sets bold to false, so the text goes to normal even if
        // setBlod(true) was called before.
        setBlod(alwaysBold);
    }

    public void setSupportImage(boolean supportImage) {
        this.supportImage = supportImage;
        // Turning support off hides the image at once. Turning it on shows nothing until the next
        // onSelected.
        if (!supportImage) {
            bgImageView.setVisibility(View.GONE);
        }
    }

    public ImageView getBgImageView() {
        return bgImageView;
    }

    public void setRedPoint(boolean show) {
        redPoint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float size) {
        this.normalTextSize = size;
        this.normalSize = size;
        // The new normal size is applied to the text right away, even if the title is selected at
        // the time.
        setTextSize(size);
    }

    /**
     * Same as setNormalTextSize.
     */
    public void setmNormalTextSize(float size) {
        setNormalTextSize(size);
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float size) {
        this.selectedTextSize = size;
        // The selected size is only stored here and takes effect on the next onSelected.
        this.selectedSize = size;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(selectedTextSize);
        if (supportImage) {
            bgImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalTextSize);
        if (supportImage) {
            bgImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
