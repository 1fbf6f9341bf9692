/*
 * Shows a list of extra options in a PopupWindow over an activity, and dims the activity with a
 * mask view added to its content frame while the popup is open. Callers build it with items and a
 * click listener, can then adjust the title row, the volume row and the height, and call show. The
 * itemClicked flag is shared state: show resets it, the wrapped item listener sets it, and the
 * dismiss callback reports it before removing the mask. Dismissal comes from dismiss() or the back
 * key.
 */
package com.dorvinia.cylavik.share.base.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.share.base.R;
import com.dorvinia.cylavik.share.base.utils.ShareViewFactory;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShareMoreOptionsPopWindow implements View.OnKeyListener {

    /**
     * Held weakly so the popup does not keep the activity alive; get() can return null, and both
     * places that use it run inside a catch.
     */
    protected WeakReference<Activity> activityRef;
    /**
     * Application context, used only for resources and dp conversion.
     */
    protected Context context;
    private PopupWindow popupWindow;
    private OnMoreOptionsPopWindowDismissListener dismissListener;
    private ShareMoreOptionRalativeLayout optionsLayout;
    /**
     * Set once from the constructor's show flag and read only by updateTitle to decide whether the
     * title row may be visible.
     */
    private boolean showTitle;
    /**
     * Lets the dismiss listener tell a pick from a plain close: false after each show, true once
     * an item click reaches a non-null listener.
     */
    private boolean itemClicked;
    // Dimmed overlay added to the activity content while the popup is shown
    protected View maskView;

    public ShareMoreOptionsPopWindow(Activity activity, List<MoreOptionItem> options, OnMoreOptionItemClickListener listener, boolean show) {
        // Inflated without a parent, so the PopupWindow alone decides the size: full width and
        // content height.
        View popView = LayoutInflater.from(activity).inflate(R.layout.share_view_more_options_popwindow, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activityRef = new WeakReference<>(activity);
        context = activity.getApplicationContext();
        showTitle = show;
        // Fully transparent, so only the inflated layout and the mask under it are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Back presses on the content view reach onKey through this listener.
        popView.setOnKeyListener(this);
        popupWindow.setContentView(popView);
        optionsLayout = (ShareMoreOptionRalativeLayout) popupWindow.getContentView().findViewById(R.id.more_options_layout);
        // The click wrapper is installed before any items are set, so itemClicked is tracked from
        // the first click.
        setOnMoreOptionItemClickListener(listener);
        // With null or empty options the popup is neither focusable nor animated until
        // setOptionList supplies items.
        if (options != null && options.size() > 0) {
            initPopWindow();
            optionsLayout.setMoreOptionList(options);
        }

        // Created here, but only show adds it to the activity's content frame.
        maskView = new View(activity);
        maskView.setBackgroundColor(activity.getResources().getColor(R.color.color_bb000000));
        maskView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                .MATCH_PARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // The listener runs before the mask is removed; if activityRef has been cleared,
                // get() returns null and the catch swallows the exception, so the mask removal is
                // skipped.
                try {
                    if (dismissListener != null) {
                        dismissListener.onMoreOptionsPopWindowDissmiss(itemClicked);
                    }
                    FrameLayout rootview = ((FrameLayout) activityRef.get().findViewById(android.R.id.content));
                    rootview.removeView(maskView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Focusability lets the popup take key events such as back; this runs on each non-empty
     * setOptionList too, and it ends in the onInitialize hook.
     */
    private void initPopWindow() {
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.share_popup_window_animation);
        onInitialize();
    }

    /**
     * Empty hook, called at the end of each initPopWindow so subclasses can add setup.
     */
    public void onInitialize() {

    }

    public void setPopWidth(int width) {
        if (popupWindow != null) {
            popupWindow.setWidth(width);
        }
    }

    public int getPopWidth() {
        if (popupWindow != null) {
            return popupWindow.getWidth();
        } else {
            return 0;
        }
    }

    /**
     * The visibility check keeps repeated calls from subtracting twice. Example: height 400px at
     * density 2 drops by dpToPx(56)=112 to 288px.
     */
    public void hideVolumeBar() {
        View volumeSettingView = getContentView().findViewById(R.id.volumn_seekbar);
        if (volumeSettingView.getVisibility() != View.GONE) {
            volumeSettingView.setVisibility(View.GONE);
            getContentView().findViewById(R.id.more_options_divider1).setVisibility(View.GONE);
            int height = getPopHeight() - ShareViewFactory.dpToPx(context, 56.0F);
            setPopHeight(height);
        }

    }

    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * Adds the 56dp back only when the bar was hidden; if it is already visible, only the divider
     * is shown again.
     */
    public void showVolumeBar() {
        View volumeSettingView = getContentView().findViewById(R.id.volumn_seekbar);
        if (volumeSettingView.getVisibility() != View.VISIBLE) {
            volumeSettingView.setVisibility(View.VISIBLE);
            getContentView().findViewById(R.id.more_options_divider1).setVisibility(View.VISIBLE);
            int height = getPopHeight() + ShareViewFactory.dpToPx(context, 56.0F);
            setPopHeight(height);
        } else {
            getContentView().findViewById(R.id.more_options_divider1).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Back is consumed after dismissing; any other key returns false so it keeps propagating.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }

        return false;
    }


    public View getContentView() {
        return popupWindow.getContentView();
    }

    /**
     * Visibility of the title row follows showTitle, and an empty title is replaced by the default
     * string resource before it is shown.
     */
    public void updateTitle(String title) {
        // Captured before visibility changes, so the hide branch can tell whether a visible row is
        // being removed.
        boolean wasShown = getContentView().findViewById(R.id.more_options_popwindow_text_linear).getVisibility() == View.VISIBLE;
        getContentView().findViewById(R.id.more_options_popwindow_text_linear).setVisibility(showTitle ? View.VISIBLE :
                View.GONE);
        // Ends up equal to showTitle, because the row's visibility was just set from it.
        boolean tpl;
        if (getContentView().findViewById(R.id.more_options_popwindow_text_linear).getVisibility() == View.VISIBLE) {
            tpl = true;
        } else {
            tpl = false;
        }

        if (TextUtils.isEmpty(title)) {
            title = context.getResources().getString(R.string.default_title);
        }
        // The row is shown only when showTitle is true and the title is non-empty after
        // defaulting; otherwise it is hidden.
        if (!TextUtils.isEmpty(title) && tpl) {
            getContentView().findViewById(R.id.more_options_popwindow_text_linear).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(title)) {
                ((TextView) getContentView().findViewById(R.id.more_options_popwindow_text_program_info)).setText(title);
            }
            if (!tpl) {
                int height = getPopHeight() + ShareViewFactory.dpToPx(context, 0);
                setPopHeight(height);
            }

        } else {
            getContentView().findViewById(R.id.more_options_popwindow_text_linear).setVisibility(View.GONE);
            // With the title row hidden, the height drops by the row's measured height plus 24dp.
            // This happens only when the row was visible before the call.
            if (wasShown) {
                int height = getPopHeight()
                        - getContentView().findViewById(R.id.more_options_popwindow_text_linear).getHeight()
                        - ShareViewFactory.dpToPx(context, 24.0F);
                setPopHeight(height);

            }
        }
    }


    /**
     * Passes the cap straight to the options layout.
     */
    public void setMaxOptionSize(int size) {
        optionsLayout.setMoreOptionMaxSize(size);
    }

    /**
     * Returns the height given to the PopupWindow, at first WRAP_CONTENT from the constructor, not
     * a measured size; every height adjustment here starts from this value.
     */
    public int getPopHeight() {
        if (popupWindow != null) {
            return popupWindow.getHeight();
        } else {
            return 0;
        }
    }

    public void setPopHeight(int height) {
        if (popupWindow != null) {
            popupWindow.setHeight(height);
        }
    }


    /**
     * Triggers the OnDismissListener set in the constructor, which reports itemClicked and removes
     * the mask.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * A null or empty list is ignored. A list of at most four items cuts the height by 107dp, and
     * each such call cuts it again. Example: 3 items at density 2 lower the height by 214px.
     * Longer lists leave the height unchanged.
     */
    public void setOptionList(List<MoreOptionItem> optionList) {
        if (optionList != null && optionList.size() > 0) {
            initPopWindow();
            optionsLayout.setMoreOptionList(optionList);
            if (optionList.size() <= 4) {
                int height = getPopHeight() - ShareViewFactory.dpToPx(context, 107.0F);
                setPopHeight(height);
            }
        }
    }

    /**
     * The mask is added only when it has no parent, so a repeated show does not add it twice. If
     * showAtLocation throws and the popup is not showing, the mask is taken off again. The outer
     * catch covers a cleared activityRef or a content view that is not a FrameLayout.
     */
    public void show(View parent, int gravity, int x, int y) {
        try {
            FrameLayout rootview = (FrameLayout) activityRef.get().findViewById(android.R.id.content);
            if (maskView.getParent() == null)
                rootview.addView(maskView);
            this.itemClicked = false;
            try {
                popupWindow.showAtLocation(parent, gravity, x, y);
            } catch (Exception e) {
                e.printStackTrace();
                if (!popupWindow.isShowing())
                    rootview.removeView(maskView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setOnMoreOptionItemClickListener(OnMoreOptionItemClickListener listener) {
        // The caller's listener is wrapped so a click marks itemClicked before being forwarded;
        // calling again replaces the previous wrapper.
        optionsLayout.setOnMoreOptionItemClickListener(new OnMoreOptionItemClickListener() {

            @Override
            public void onMoreOptionItemClick(Context context, MoreOptionItem option) {
                if (listener != null) {
                    itemClicked = true;
                    listener.onMoreOptionItemClick(context, option);
                }
            }
        });
    }

    public void setDismissListener(OnMoreOptionsPopWindowDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    public static interface OnMoreOptionItemClickListener {
        public void onMoreOptionItemClick(Context context, MoreOptionItem option);
    }

    /**
     * itemClick is true when an item was clicked since the last show.
     */
    public static interface OnMoreOptionsPopWindowDismissListener {
        public void onMoreOptionsPopWindowDissmiss(boolean itemClick);
    }

    /**
     * Plain data for one option row; its identity is only the id.
     */
    public static class MoreOptionItem {
        public int id;
        /**
         * Stays -1 unless the six-argument constructor supplies a parent.
         */
        public int parentId = -1;
        public String title;
        public String subtitle;
        public int iconRes;
        public int color;
        public int sortOrder;
        /**
         * Defaults to 1 unless setScale changes it.
         */
        public float scale = 1;

        /**
         * Color and icon resource both default to 0.
         */
        public MoreOptionItem(int id, String title, String subtitle) {
            this(id, title, subtitle, 0, 0);
        }

        public MoreOptionItem(int id, String title, String subtitle, int color, int iconRes) {
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.color = color;
        }

        public MoreOptionItem(int parentId, int id, String title, String subtitle, int color, int iconRes) {
            this.parentId = parentId;
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.color = color;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }


        /**
         * Matches only the exact MoreOptionItem class with the same id, so a subclass instance
         * never equals one; for example two items with id 5 but different titles are equal.
         */
        @Override
        public boolean equals(Object object) {
            return object != null && object.getClass() == MoreOptionItem.class && ((MoreOptionItem) object).id == this
                    .id;
        }

        /**
         * Uses the id alone, consistent with equals.
         */
        @Override
        public int hashCode() {
            return id;
        }
    }
}
