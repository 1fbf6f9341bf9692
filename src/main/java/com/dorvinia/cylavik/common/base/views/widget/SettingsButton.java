/*
 * A vertical LinearLayout that becomes one row of a settings screen. setContentView inflates a row
 * layout chosen by SettingsBtnType and, unless the show_divider attribute turns it off, a divider
 * below that row. The setters then find children of the inflated layout by id, and many of them do
 * nothing when the current row type lacks that child, so one API serves every row type.
 * setContentView must run before any setter or listener call; the static factories call it for
 * you. The row acts as the click dispatcher: clicks on the row body go to the plain
 * OnClickListener, and clicks on the check-box glyph or the switch go to OnButtonClickListener.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

public class SettingsButton extends LinearLayout implements View.OnClickListener {
    /**
     * Read once from the show_divider attribute, defaulting to true, and used only when
     * setContentView inflates a row.
     */
    private boolean showDivider;
    /**
     * Receives clicks from the settings_btn child rather than from this layout, because
     * setOnClickListener is overridden to route them through onClick.
     */
    private OnClickListener clickListener;
    /**
     * onClick forwards row-body clicks only while this is false.
     */
    private boolean clickInterceptedFlag = false;
    private OnButtonClickListener buttonClickListener;

    /**
     * Each constant maps to one row layout in getLayoutResId.
     */
    public enum SettingsBtnType {
        NORMAL,
        NORMAL_TEXT,
        NORMAL_TEXT_PLUS,
        NORMAL_NUM,
        NORMAL_NEW,
        NORMAL_SUBTEXT,
        NORMAL_CONTAINER,
        NORMAL_BUTTON,
        NORMAL_PHOTO,
        NORMAL_SELECTOR,
        NORMAL_SWITCH,
        NORMAL_SWITCH_NEW,
    }

    public SettingsButton(Context context) {
        // With null attrs, obtainStyledAttributes returns defaults, so a row built in code always
        // shows the divider.
        this(context, null);
    }

    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
        // The TypedArray must be recycled once the flag is read, which is why it is read
        // immediately.
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.SettingsButton);
        showDivider = array.getBoolean(R.styleable.SettingsButton_show_divider,
                true);
        array.recycle();
    }

    /**
     * The default branch is only a fallback, because every constant has its own case; a null type
     * throws NullPointerException at the switch.
     */
    public int getLayoutResId(SettingsBtnType type) {
        switch (type) {
            case NORMAL:
                return R.layout.inc_settings_btn_simple;

            case NORMAL_NEW:
                return R.layout.inc_settings_btn_new;

            case NORMAL_TEXT:
                return R.layout.inc_settings_btn_text;

            case NORMAL_TEXT_PLUS:
                return R.layout.inc_settings_btn_text_plus;

            case NORMAL_NUM:
                return R.layout.inc_settings_btn_num;

            case NORMAL_SUBTEXT:
                return R.layout.inc_settings_btn_subtext;

            case NORMAL_CONTAINER:
                return R.layout.inc_settings_btn_container;

            case NORMAL_BUTTON:
                return R.layout.inc_settings_btn_button;

            case NORMAL_PHOTO:
                return R.layout.inc_settings_btn_photo;

            case NORMAL_SELECTOR:
                return R.layout.inc_settings_btn_selector;

            case NORMAL_SWITCH:
                return R.layout.inc_settings_btn_switch;

            case NORMAL_SWITCH_NEW:
                return R.layout.inc_settings_btn_switch_new;
            default:
                return R.layout.inc_settings_btn_simple;
        }
    }

    /**
     * The argument is an ARGB color value, not a resource id; this is a no-op when no divider has
     * been inflated.
     */
    public void setDivederColor(int color) {
        View divider = this.findViewById(R.id.settings_btn_divider);

        if (divider != null) {
            divider.setBackgroundColor(color);
        }
    }

    /**
     * The value goes straight to setBackgroundColor, so it must be an ARGB color, not a resource
     * to be looked up.
     */
    public void setDividerNewColor(int resId) {
        View divider = this.findViewById(R.id.divider_new);

        if (divider != null) {
            divider.setBackgroundColor(resId);
        }
    }

    /**
     * Shows the divider, inflating it on demand when setContentView skipped it; because inflate
     * attaches to this, the divider is appended after the existing children.
     */
    public void setShowDivider(boolean flag) {
        View divider = this.findViewById(R.id.settings_btn_divider);

        if (flag) {
            if (divider == null) {
                LinearLayout.inflate(getContext(), R.layout.inc_settings_btn_part_divider, this);
                divider = this.findViewById(R.id.settings_btn_divider);
            }

            divider.setVisibility(View.VISIBLE);
        } else {
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Resolves the string resource and delegates; an unknown id throws
     * Resources.NotFoundException.
     */
    public void setButtonText(int resId) {
        this.setButtonText(this.getContext().getString(resId));
    }

    public void setButtonText2(int resId) {
        this.setButtonText2(this.getContext().getString(resId));
    }

    public void setPhoto(Bitmap bmp) {
        ((ImageView) this.findViewById(R.id.inc_setting_part_photo)).setImageBitmap(bmp);
    }

    public void setPhoto(String url) {
        ImageView imageView = (ImageView) this.findViewById(R.id.inc_setting_part_photo);
        LZImageLoader.getInstance().displayImage(url, imageView);
    }

    /**
     * Writes to text2, the same view setButtonText2 uses, but also forces a single line with
     * ellipsis at the start, so a long value keeps its end visible; text that StringUtils.isEmpty
     * rejects hides the view.
     */
    public void setButtonText(String text) {
        View textView = this.findViewById(android.R.id.text2);

        if (textView != null) {
            if (!StringUtils.isEmpty(text)) {
                textView.setVisibility(View.VISIBLE);
                ((TextView) textView).setText(text);
                ((TextView) textView).setSingleLine(true);
                ((TextView) textView).setEllipsize(TextUtils.TruncateAt.START);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same target view as setButtonText, but single-line and ellipsis settings are left as they
     * are, so any set earlier stay in effect.
     */
    public void setButtonText2(String text) {
        View textView = this.findViewById(android.R.id.text2);

        if (textView != null) {
            if (!StringUtils.isEmpty(text)) {
                textView.setVisibility(View.VISIBLE);
                ((TextView) textView).setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 设置内部文字的背景
     *
     * @param id >0 使用该背景并显示，<0 隐藏，=0 不可见但占位
     */
    public void setButtonTextBackground(int id) {
        // Besides hiding the view, a negative id also resets its text to "0"; zero keeps whatever
        // background was set before.
        View textView = this.findViewById(android.R.id.text2);

        if (textView != null) {
            if (id > 0) {
                ((TextView) textView).setBackgroundResource(id);
                textView.setVisibility(View.VISIBLE);
            } else if (id < 0) {
                ((TextView) textView).setText("0");
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }

        }
    }

    public void setButtonTitle(int resId) {
        this.setButtonTitle(this.getContext().getString(resId));
    }

    /**
     * After setting the title, narrows android.R.id.content to the space that remains. For
     * example, with width 1080, padding 32 on each side, a title 300 wide and an icon 48 wide,
     * content gets 1016 - 300 - 48 = 668. These widths come from the last layout pass, so the new
     * title text is not yet measured, and before the first pass getWidth returns 0.
     */
    public void setButtonTitle(String title) {
        View textView = this.findViewById(android.R.id.text1);

        if (textView != null) {
            ((TextView) textView).setText(title);
            View content = this
                    .findViewById(android.R.id.content);

            if (content != null) {
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                int end = textView.getWidth();
                int icon = 0;
                if (this
                        .findViewById(R.id.settings_btn_icon_text) != null) {
                    icon = this
                            .findViewById(R.id.settings_btn_icon_text).getWidth();
                }
                content.getLayoutParams().width = width - end - icon;
            }
        }
    }

    /**
     * The value is passed to setTextColor, so it must be a color int rather than a resource id.
     */
    public void setButtonTitleColor(int resId) {
        View textView = this.findViewById(android.R.id.text1);

        if (textView != null) {
            ((TextView) textView).setTextColor(resId);
        }
    }

    public void setButtonText2Color(int resid){
        View textView = this.findViewById(android.R.id.text2);

        if (textView != null) {
            ((TextView) textView).setTextColor(resid);
        }
    }


    /**
     * Clears the previous row so that switching type replaces it rather than stacking. The divider
     * is inflated after the row, so getChildAt(0) stays the row. Listeners wired to the old
     * children are lost, so setOnClickListener and setOnButtonClickListener must be called again
     * afterwards.
     */
    public void setContentView(SettingsBtnType type) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(getLayoutResId(type), this);
        if (showDivider) {
            inflater.inflate(R.layout.inc_settings_btn_part_divider, this);
        }
    }

    /**
     * Built without attributes, so the divider is always added.
     */
    public static SettingsButton createForActivity(Activity activity, SettingsBtnType type) {
        SettingsButton button = new SettingsButton(activity);
        button.setContentView(type);
        return button;
    }

    /**
     * The view with this id must be a SettingsButton; if it is absent, findViewById returns null
     * and setContentView throws.
     */
    public static SettingsButton createForActivity(Activity activity, int id, SettingsBtnType type) {
        SettingsButton button = ((SettingsButton) activity.findViewById(id));
        button.setContentView(type);
        return button;
    }

    /**
     * Same as the Activity variant, but searches under the given view.
     */
    public static SettingsButton bindToView(View view, int id, SettingsBtnType type) {
        SettingsButton button = ((SettingsButton) view.findViewById(id));
        button.setContentView(type);
        return button;
    }

    /**
     * id is a string resource holding the icon glyph, and color is a color resource. size is in
     * dp, converted with DensityUtils.dpToPx and applied to both width and height. The size is
     * only changed when the icon's parent uses RelativeLayout or LinearLayout params; otherwise
     * only the glyph, color and visibility change.
     */
    public void setIconTextStyle(int id, int size, int color) {
        IconFontTextView v = (IconFontTextView) findViewById(R.id.settings_btn_icon_text);
        if (v != null) {
            v.setText(id);
            v.setTextColor(getResources().getColor(color));
            v.setVisibility(View.VISIBLE);
            if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp;
                lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
                lp.width = DensityUtils.dpToPx(AppContext.getContext(), size);
                lp.height = DensityUtils.dpToPx(AppContext.getContext(), size);
                v.setLayoutParams(lp);
            } else if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearLp;
                linearLp = (LinearLayout.LayoutParams) v.getLayoutParams();
                linearLp.width = DensityUtils.dpToPx(AppContext.getContext(), size);
                linearLp.height = DensityUtils.dpToPx(AppContext.getContext(), size);
                v.setLayoutParams(linearLp);
            }
        }
    }

    /**
     * Runs setButtonTitle first, so its width calculation sees the icon's width from before this
     * call.
     */
    public void setTitleTextIcon(int iconResid, String buttonText, String text, int color) {
        setButtonTitle(buttonText);
        setButtonText(text);
        IconFontTextView v = (IconFontTextView) findViewById(R.id.settings_btn_icon_text);
        if (v != null) {
            v.setText(getResources().getString(iconResid));
            v.setTextColor(getResources().getColor(color));
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The text goes to text2 through setButtonText; sub_content and sub_line are shown or hidden
     * by the same emptiness test.
     */
    public void setSubText(String text) {
        this.setButtonText(text);
        View subContentLayout = this.findViewById(R.id.sub_content);
        View subLine = this.findViewById(R.id.sub_line);
        if (subContentLayout != null) {
            if (!StringUtils.isEmpty(text)) {
                subContentLayout.setVisibility(View.VISIBLE);
            } else {
                subContentLayout.setVisibility(View.GONE);
            }
        }
        if (subLine != null) {
            if (!StringUtils.isEmpty(text)) {
                subLine.setVisibility(View.VISIBLE);
            } else {
                subLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passing false uses INVISIBLE rather than GONE, so the badge keeps its space and the row
     * layout does not shift.
     */
    public void setNewBadgeVisivility(boolean flag) {
        View v = this.findViewById(R.id.settings_btn_part_new);
        if (v != null) {
            v.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Returns null for row types whose layout has no settings_btn_part_container.
     */
    public LinearLayout getContainer() {
        return (LinearLayout) findViewById(R.id.settings_btn_part_container);
    }

    /**
     * Inside this LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams; the
     * view is silently dropped when there is no container.
     */
    public void addPartView(View view, LayoutParams lp) {
        LinearLayout container = (LinearLayout) findViewById(R.id.settings_btn_part_container);
        if (container != null) {
            container.addView(view, lp);
        }
    }

    /**
     * Applies to the inner settings_btn child, not to this layout.
     */
    public void setSettingBtnBackgroundDrawable(Drawable draw) {
        View v = findViewById(R.id.settings_btn);
        if (v != null) {
            v.setBackground(draw);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the settings_btn child changes state; this layout's own enabled flag is left alone.
        // setContentView must have run first.
        this.findViewById(R.id.settings_btn).setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is stored rather than attached, so that onClick can apply
        // clickInterceptedFlag.
        this.clickListener = listener;
        if (listener != null) {
            findViewById(R.id.settings_btn).setOnClickListener(this);
        } else {
            findViewById(R.id.settings_btn).setOnClickListener(null);
            // setOnClickListener(null) does not reset clickable, so it is cleared explicitly to
            // stop the row reacting to presses.
            findViewById(R.id.settings_btn).setClickable(false);
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches by the id of the child that was clicked. The second argument to onButtonClick
        // is null for any view that is not an IconFontTextView.
        int id = v.getId();
        if (id == R.id.settings_btn) {
            if (null != this.clickListener && !this.clickInterceptedFlag) {
                this.clickListener.onClick(v);
            }
        } else if (id == android.R.id.button1 || id == R.id.settings_switch) {
            if (this.buttonClickListener != null) {
                this.buttonClickListener.onButtonClick(this,
                        v instanceof IconFontTextView ? (IconFontTextView) v : null);
            }
        }

    }

    /**
     * Wires only the children that exist now, so call it after setContentView.
     */
    public void setOnButtonClickListener(OnButtonClickListener clickListener) {
        this.buttonClickListener = clickListener;
        IconFontTextView v = (IconFontTextView) this.findViewById(android.R.id.button1);

        if (v != null) {
            v.setOnClickListener(this);
        }
        SwitchButton switchButton = (SwitchButton) this.findViewById(R.id.settings_switch);

        if (switchButton != null) {
            switchButton.setOnClickListener(this);
        }
    }

    // 没有开关控件时视为关闭
    public boolean isSwitchOff() {
        SwitchButton switchButton = (SwitchButton) this.findViewById(R.id.settings_switch);

        if (switchButton != null) {
            return !switchButton.isChecked();
        } else {
            return true;
        }
    }

    /**
     * Derived from isSwitchOff, so a row without a switch reports false.
     */
    public boolean isSwitchOn() {
        return !isSwitchOff();
    }

    /**
     * The parameter is inverted: passing true unchecks the switch.
     */
    public void setSwitchStyles(boolean isOff) {
        SwitchButton switchButton = (SwitchButton) this.findViewById(R.id.settings_switch);

        if (switchButton != null) {
            switchButton.setChecked(!isOff);
        }
    }

    /**
     * Applies to whichever of the check-box glyph and the switch exist in the row.
     */
    public void setButtonEnabled(boolean enabled) {
        IconFontTextView v = (IconFontTextView) this.findViewById(android.R.id.button1);
        if (v != null) {
            v.setEnabled(enabled);
        }

        SwitchButton switchButton = (SwitchButton) this.findViewById(R.id.settings_switch);
        if (switchButton != null) {
            switchButton.setEnabled(enabled);
        }

    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE, applied to both the glyph and the switch.
     */
    public void setButtonVisibilty(int visibility) {
        IconFontTextView v = (IconFontTextView) this.findViewById(android.R.id.button1);
        if (v != null) {
            v.setVisibility(visibility);
        }

        SwitchButton switchButton = (SwitchButton) this.findViewById(R.id.settings_switch);
        if (switchButton != null) {
            switchButton.setVisibility(visibility);
        }

    }

    /**
     * Switches the glyph and its color between the selected and unselected check-box pair.
     */
    public void setButtonStyles(boolean isChoosed) {
        IconFontTextView v = (IconFontTextView) this.findViewById(android.R.id.button1);

        if (v != null) {
            if (isChoosed) {
                v.setText(getResources().getString(R.string.ic_select_check_box));
                v.setTextColor(getResources().getColor(R.color.color_fe5353));
            } else {
                v.setText(getResources().getString(R.string.ic_unselected_check_box));
                v.setTextColor(getResources().getColor(R.color.color_8066625b));
            }
        }
    }


    @Override
    public void setMinimumHeight(int minimumHeight) {
        // Applies to the first child, which is the row inflated by setContentView; this layout's
        // own minimum height is not set, and nothing happens before a row is inflated.
        if (getChildCount() > 0) {
            getChildAt(0).setMinimumHeight(minimumHeight);
        }
    }

    /**
     * button is the clicked check-box glyph, or null when the switch was clicked.
     */
    public static interface OnButtonClickListener {

        public void onButtonClick(SettingsButton btn, IconFontTextView button);
    }
}
