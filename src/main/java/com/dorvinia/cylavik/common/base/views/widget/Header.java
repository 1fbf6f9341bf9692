/*
 * Builds its four children in code inside a RelativeLayout: a square back button at the start
 * edge, a right button at the end edge, a second right button placed to the start of the first,
 * and a single-line title centred between margins one button wide. After the views exist, the
 * styled attributes set the title and, if a right-button label is given, resize, label and show
 * the right button. The setters change the children's text, colours, backgrounds, listeners and
 * visibility. Showing or hiding the second right button also widens or narrows the title's margins
 * to match.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * A page's title bar: a back (left) button, the title in the middle and a right button, hidden
 * until shown. The buttons are icon-font text views. A layout may give the title
 * (header_title) and the right button's label (header_rightBtn_text), which shows that button.
 */
public class Header extends RelativeLayout {

    /** Hears a tap on the header (a page scrolls back to its top). */
    public interface OnHeadClickListener {
        void onHeaderClicked();
    }

    private final IconFontTextView mLeftBtnImg;
    private final IconFontTextView mRightBtnImg;
    /** Second right button, left of the first (a web page's share button). */
    private final IconFontTextView mRightBtn1Img;
    private final TextView mTitleView;

    public Header(Context context) {
        this(context, null);
    }

    public Header(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three buttons are squares of this size, and the title's margins use it too.
        int buttonSize = DensityUtils.dpToPx(context, 48);

        mLeftBtnImg = new IconFontTextView(context);
        mLeftBtnImg.setGravity(Gravity.CENTER);
        mLeftBtnImg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // The back glyph is a string resource drawn in the icon font.
        mLeftBtnImg.setText(R.string.ic_back_android_pp);
        LayoutParams leftParams = new LayoutParams(buttonSize, buttonSize);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeftBtnImg, leftParams);

        mRightBtnImg = new IconFontTextView(context);
        mRightBtnImg.setGravity(Gravity.CENTER);
        mRightBtnImg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mRightBtnImg.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(buttonSize, buttonSize);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightBtnImg, rightParams);
        // The generated id lets the second right button be placed relative to this one;
        // View.generateViewId avoids ids produced from resources.
        mRightBtnImg.setId(generateViewId());

        mRightBtn1Img = new IconFontTextView(context);
        mRightBtn1Img.setGravity(Gravity.CENTER);
        // its word, at the right button's label size so that it fits the button
        mRightBtn1Img.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mRightBtn1Img.setText(R.string.share);
        mRightBtn1Img.setVisibility(GONE);
        LayoutParams right1Params = new LayoutParams(buttonSize, buttonSize);
        // Places this button to the start side of the first right button, using the id set above.
        right1Params.addRule(START_OF, mRightBtnImg.getId());
        // with the first right button gone, it sits at the end edge in that button's place
        right1Params.alignWithParent = true;
        right1Params.addRule(CENTER_VERTICAL);
        addView(mRightBtn1Img, right1Params);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // a long title ends in an ellipsis short of the buttons
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins of one button width on each side keep the centred title clear of one button per
        // side.
        titleParams.setMarginStart(buttonSize);
        titleParams.setMarginEnd(buttonSize);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitleView, titleParams);

        // In code-only construction attrs is null and the array holds only defaults, so getText
        // returns null: the title is empty and the right button stays hidden.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Header);
        mTitleView.setText(array.getText(R.styleable.Header_header_title));
        CharSequence rightText = array.getText(R.styleable.Header_header_rightBtn_text);
        if (!TextUtils.isEmpty(rightText)) {
            // A text label replaces the 20sp icon size with 16sp, the same size the second right
            // button uses.
            mRightBtnImg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mRightBtnImg.setText(rightText);
            mRightBtnImg.setVisibility(VISIBLE);
        }
        // The array is recycled after its last read and must not be touched after this.
        array.recycle();
    }

    public void setLeftButtonOnClickListener(View.OnClickListener listener) {
        mLeftBtnImg.setOnClickListener(listener);
    }

    public void setRightButtonOnClickListener(View.OnClickListener listener) {
        mRightBtnImg.setOnClickListener(listener);
    }

    public void setRightButton1OnClickListener(View.OnClickListener listener) {
        mRightBtn1Img.setOnClickListener(listener);
    }

    public void showRightButton1() {
        mRightBtn1Img.setVisibility(VISIBLE);
        // Two buttons at the end edge, so both margins double to keep the title centred.
        setTitleMargins(2);
    }

    public void hideRightButton1() {
        mRightBtn1Img.setVisibility(GONE);
        // Back to one button's width; this happens whether or not the first right button is shown.
        setTitleMargins(1);
    }

    /** The title, centred, ends short of the given number of buttons on each side (the right ones' width). */
    private void setTitleMargins(int buttons) {
        LayoutParams titleParams = (LayoutParams) mTitleView.getLayoutParams();
        // Uses the same 48dp conversion as the constructor, multiplied by the button count; for
        // example, if 48dp converts to 144 px, two buttons give 288 px on each side.
        int margin = DensityUtils.dpToPx(getContext(), 48) * buttons;
        titleParams.setMarginStart(margin);
        titleParams.setMarginEnd(margin);
        // Setting the params again requests a new layout, so the new margins take effect.
        mTitleView.setLayoutParams(titleParams);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(@StringRes int titleRes) {
        mTitleView.setText(titleRes);
    }

    public String getTitle() {
        // Returns "" rather than null when there is no text.
        return mTitleView.getText() == null ? "" : mTitleView.getText().toString();
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getmRightBtnImg() {
        return mRightBtnImg;
    }

    /** Whether the buttons take clicks. */
    public void setisClickable(boolean clickable) {
        // Only the three buttons change; the header and title are unchanged. A later
        // setOnClickListener on a button makes it clickable again.
        mLeftBtnImg.setClickable(clickable);
        mRightBtnImg.setClickable(clickable);
        mRightBtn1Img.setClickable(clickable);
    }

    public void setTitleColor(@ColorRes int colorRes) {
        // The resource id is turned into a colour through this view's context.
        mTitleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTitleIconColor(@ColorRes int colorRes) {
        // Colours only the title; the buttons keep their colours.
        setTitleColor(colorRes);
    }

    public void setLeftBtnTextColor(@ColorRes int colorRes) {
        mLeftBtnImg.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightBtnTextColor(@ColorRes int colorRes) {
        mRightBtnImg.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Title and both buttons in this colour. */
    public void setAllIconColor(int color) {
        // Takes a colour value, not a resource id, unlike the other colour setters, and colours
        // the title and all three buttons.
        mTitleView.setTextColor(color);
        mLeftBtnImg.setTextColor(color);
        mRightBtnImg.setTextColor(color);
        mRightBtn1Img.setTextColor(color);
    }

    public void setRightBtnText(@StringRes int textRes) {
        // Changes only the text; the text size and visibility stay as they were.
        mRightBtnImg.setText(textRes);
    }

    public void setLeftButtonBackground(int backgroundRes) {
        mLeftBtnImg.setBackgroundResource(backgroundRes);
    }

    public void setRightButtonBackground(int backgroundRes) {
        mRightBtnImg.setBackgroundResource(backgroundRes);
    }

    public void setRightButton1Background(int backgroundRes) {
        mRightBtn1Img.setBackgroundResource(backgroundRes);
    }

    public void setRightBtn1TextColor(@ColorRes int colorRes) {
        mRightBtn1Img.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void showRightButton() {
        // Unlike showRightButton1, this leaves the title's margins unchanged.
        mRightBtnImg.setVisibility(VISIBLE);
    }

    public void hideRightButton() {
        mRightBtnImg.setVisibility(GONE);
    }
}
