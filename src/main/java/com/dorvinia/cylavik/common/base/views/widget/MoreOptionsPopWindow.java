/*
 * Wraps a PopupWindow that holds an options list, a cancel button, an optional volume seek bar and
 * an info text block, and dims the activity while it is shown by adding a full-screen mask view to
 * the activity's content frame. The constructor inflates the layout and wires cancel, back key and
 * dismiss handling, but configures the window only when options are given; updateOptions can do
 * that later. showAtLocation adds the mask and resets the click flag, and the dismiss callback
 * reports that flag and removes the mask. The height helpers change the stored window height by
 * fixed dp amounts, relative to its current value.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionRalativeLayout;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow;

import java.util.List;

/**
 * Implements OnKeyListener so the inflated content view can route the back key to dismiss.
 */
public class MoreOptionsPopWindow implements View.OnKeyListener
{
  protected BaseActivity activity;
  private PopupWindow popupWindow;
  private ShareMoreOptionRalativeLayout optionsLayout;
  protected View maskView;
  /**
   * Set to true when an item is clicked through a listener installed with
   * setOnMoreOptionItemClickListener, reset on each show, and passed to the dismiss listener.
   */
  private boolean itemClicked;
  private OnMoreOptionsPopWindowDismissListener dismissListener;

  public MoreOptionsPopWindow(BaseActivity activity, List<ShareMoreOptionsPopWindow.MoreOptionItem> options, MoreOptionsPopWindow.OnMoreOptionItemClickListener listener)
  {
    View contentView = LayoutInflater.from(activity).inflate(R.layout.view_more_options_popwindow, null);
    this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.activity = activity;
    // A fully transparent ColorDrawable is the window background, so nothing is drawn behind the
    // content.
    this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    // The content view receives key events only while the window is focusable, and setupWindow is
    // what turns focus on.
    contentView.setOnKeyListener(this);
    this.popupWindow.setContentView(contentView);
    this.optionsLayout = ((ShareMoreOptionRalativeLayout)contentView.findViewById(R.id.more_options_layout));
    // This listener is installed as it is, without the wrapper that
    // setOnMoreOptionItemClickListener adds, so clicks through it leave itemClicked false.
    this.optionsLayout.setOnMoreOptionItemClickListener(listener);
    // With null or empty options the window stays non-focusable, gets no animation style, and
    // onSetup is not called until updateOptions receives a non-empty list.
    if ((options != null) && (options.size() > 0))
    {
      // Because this runs inside the constructor, an overriding onSetup sees activity, popupWindow
      // and optionsLayout set, but maskView is still null and subclass fields are not yet
      // initialised.
      setupWindow();
      this.optionsLayout.setMoreOptionList(options);
    }
    // Dimming overlay placed over the activity content while the popup is shown
    this.maskView = new View(activity);
    this.maskView.setBackgroundColor(activity.getResources().getColor(R.color.color_bb000000));
    this.maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        BlockTracer2.enter(224969);
        MoreOptionsPopWindow.this.dismiss();
        BlockTracer2.exit(224969);
      }
    });
    this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
    {
      @Override
      public void onDismiss()
      {
        BlockTracer2.enter(224970);
        // The listener is told before the mask is removed. itemClicked is not cleared here; it is
        // cleared at the next show.
        if (MoreOptionsPopWindow.this.dismissListener != null) {
          MoreOptionsPopWindow.this.dismissListener.onMoreOptionsPopWindowDissmiss(MoreOptionsPopWindow.this.itemClicked);
        }
        ((FrameLayout)MoreOptionsPopWindow.this.activity.findViewById(android.R.id.content)).removeView(MoreOptionsPopWindow.this.maskView);
        BlockTracer2.exit(224970);
      }
    });
  }

  private void setupWindow()
  {
    BlockTracer2.enter(224980);
    this.popupWindow.setFocusable(true);
    this.popupWindow.setAnimationStyle(R.style.share_popup_window_animation);
    onSetup();
    BlockTracer2.exit(224980);
  }

  public void setPopupWidth(int width)
  {
    BlockTracer2.enter(224975);
    if (this.popupWindow != null) {
      this.popupWindow.setWidth(width);
    }
    BlockTracer2.exit(224975);
  }

  public int getPopupWidth()
  {
    BlockTracer2.enter(224978);
    if (this.popupWindow != null)
    {
      int width = this.popupWindow.getWidth();
      BlockTracer2.exit(224978);
      return width;
    }
    BlockTracer2.exit(224978);
    return 0;
  }

  public void hideVolumeSeekBar()
  {
    BlockTracer2.enter(224982);
    View volumeSeekBar = getContentView().findViewById(R.id.volumn_seekbar);
    // The 56dp is subtracted only on the change from shown to gone, so repeated calls leave the
    // height alone.
    if (volumeSeekBar.getVisibility() != View.GONE)
    {
      volumeSeekBar.setVisibility(View.GONE);
      getContentView().findViewById(R.id.more_options_divider1).setVisibility(View.GONE);
      setPopupHeight(getPopupHeight() - DensityUtils.dpToPx(this.activity, 56.0F));
    }
    BlockTracer2.exit(224982);
  }

  public boolean isShowing()
  {
    BlockTracer2.enter(224973);
    if (this.popupWindow != null)
    {
      boolean bool = this.popupWindow.isShowing();
      BlockTracer2.exit(224973);
      return bool;
    }
    BlockTracer2.exit(224973);
    return false;
  }

  public void showVolumeSeekBar()
  {
    BlockTracer2.enter(224981);
    View volumeSeekBar = getContentView().findViewById(R.id.volumn_seekbar);
    // Height grows by 56dp only on the change to visible. If the bar is already visible, only the
    // divider is hidden and the height is unchanged.
    if (volumeSeekBar.getVisibility() != View.VISIBLE)
    {
      volumeSeekBar.setVisibility(View.VISIBLE);
      getContentView().findViewById(R.id.more_options_divider1).setVisibility(View.VISIBLE);
      setPopupHeight(getPopupHeight() + DensityUtils.dpToPx(this.activity, 56.0F));
    }
    else
    {
      getContentView().findViewById(R.id.more_options_divider1).setVisibility(View.GONE);
    }
    BlockTracer2.exit(224981);
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event)
  {
    BlockTracer2.enter(224985);
    // Any action of the back key dismisses the popup and consumes the event.
    if (keyCode == KeyEvent.KEYCODE_BACK)
    {
      dismiss();
      BlockTracer2.exit(224985);
      return true;
    }
    BlockTracer2.exit(224985);
    return false;
  }

  public View getContentView()
  {
    BlockTracer2.enter(224976);
    View contentView = this.popupWindow.getContentView();
    BlockTracer2.exit(224976);
    return contentView;
  }

  public void setInfoText(String programInfo, String info)
  {
    BlockTracer2.enter(224972);
    // Visibility before the change decides the height adjustment. Height therefore changes only
    // when the block appears or disappears, not when its text changes while it is shown.
    boolean infoShown = getContentView().findViewById(R.id.more_options_popwindow_text_linear).getVisibility() == View.VISIBLE;
    if ((StringUtils.isEmpty(programInfo)) && (StringUtils.isEmpty(info)))
    {
      if (infoShown) {
        // Removal subtracts the block's current laid-out height plus a 24dp margin.
        setPopupHeight(getPopupHeight() - getContentView().findViewById(R.id.more_options_popwindow_text_linear).getHeight() - DensityUtils.dpToPx(this.activity, 24.0F));
      }
      getContentView().findViewById(R.id.more_options_popwindow_text_linear).setVisibility(View.GONE);
    }
    else
    {
      // Extra height in dp needed for the shown info lines
      int heightDp = 24;
      getContentView().findViewById(R.id.more_options_popwindow_text_linear).setVisibility(View.VISIBLE);
      if (!StringUtils.isEmpty(programInfo))
      {
        ((TextView)getContentView().findViewById(R.id.more_options_popwindow_text_program_info)).setText(programInfo);
        // Worked values: program info alone adds 46dp, info alone adds 24 + 26 = 50dp, and both
        // add 46 + 26 = 72dp.
        heightDp = 46;
      }
      if (!StringUtils.isEmpty(info))
      {
        ((TextView)getContentView().findViewById(R.id.more_options_popwindow_text_info)).setText(info);
        heightDp += 26;
      }
      if (!infoShown) {
        setPopupHeight(getPopupHeight() + DensityUtils.dpToPx(this.activity, heightDp));
      }
    }
    BlockTracer2.exit(224972);
  }

  public void setMaxOptionSize(int maxSize)
  {
    BlockTracer2.enter(224984);
    this.optionsLayout.setMoreOptionMaxSize(maxSize);
    BlockTracer2.exit(224984);
  }

  public int getPopupHeight()
  {
    BlockTracer2.enter(224977);
    if (this.popupWindow != null)
    {
      int height = this.popupWindow.getHeight();
      BlockTracer2.exit(224977);
      return height;
    }
    BlockTracer2.exit(224977);
    return 0;
  }

  public void setPopupHeight(int height)
  {
    BlockTracer2.enter(224974);
    if (this.popupWindow != null) {
      this.popupWindow.setHeight(height);
    }
    BlockTracer2.exit(224974);
  }

  public void dismiss()
  {
    BlockTracer2.enter(224979);
    if (this.popupWindow != null) {
      this.popupWindow.dismiss();
    }
    BlockTracer2.exit(224979);
  }

  public void updateOptions(List<ShareMoreOptionsPopWindow.MoreOptionItem> options)
  {
    BlockTracer2.enter(224983);
    if ((options != null) && (options.size() > 0))
    {
      setupWindow();
      this.optionsLayout.setMoreOptionList(options);
      // A list of one to four items subtracts 107dp from the current height, and each such call
      // subtracts again. setupWindow and onSetup also run again on every non-empty update.
      if (options.size() <= 4) {
        setPopupHeight(getPopupHeight() - DensityUtils.dpToPx(this.activity, 107.0F));
      }
    }
    BlockTracer2.exit(224983);
  }

  public void showAtLocation(View parent, int gravity, int x, int y)
  {
    BlockTracer2.enter(224986);
    FrameLayout contentFrame = (FrameLayout)this.activity.findViewById(android.R.id.content);
    // Adding a view that already has a parent throws, so the mask is added only when detached, for
    // example when showing again before a dismiss removed it.
    if (this.maskView.getParent() == null) {
      contentFrame.addView(this.maskView);
    }
    // Cleared on each show so that the dismiss callback reports only clicks made during this
    // showing.
    this.itemClicked = false;
    try
    {
      this.popupWindow.showAtLocation(parent, gravity, x, y);
    }
    catch (Exception e)
    {
      Logger2.error(e);
      // If showing failed, the mask is removed so the activity is not left dimmed with no popup.
      if (!this.popupWindow.isShowing()) {
        contentFrame.removeView(this.maskView);
      }
    }
    BlockTracer2.exit(224986);
  }

  public void setDismissListener(OnMoreOptionsPopWindowDismissListener listener)
  {
    this.dismissListener = listener;
  }

  public void setOnMoreOptionItemClickListener(final OnMoreOptionItemClickListener listener)
  {
    BlockTracer2.enter(224987);
    // The wrapper replaces any earlier listener, including the constructor's, and marks
    // itemClicked before delegating. With a null listener, clicks do nothing and the flag stays
    // false.
    this.optionsLayout.setOnMoreOptionItemClickListener(new OnMoreOptionItemClickListener()
    {
      @Override
      public void onMoreOptionItemClick(Context context, ShareMoreOptionsPopWindow.MoreOptionItem item)
      {
        BlockTracer2.enter(224971);
        if (listener != null)
        {
          MoreOptionsPopWindow.this.itemClicked = true;
          listener.onMoreOptionItemClick(context, item);
        }
        BlockTracer2.exit(224971);
      }
    });
    BlockTracer2.exit(224987);
  }

  /**
   * Empty hook that setupWindow calls after focus and animation are set, from either the
   * constructor or updateOptions.
   */
  public void onSetup() {}

  public static abstract interface OnMoreOptionItemClickListener extends ShareMoreOptionsPopWindow.OnMoreOptionItemClickListener
  {
    public abstract void onMoreOptionItemClick(Context context, ShareMoreOptionsPopWindow.MoreOptionItem item);
  }

  /**
   * The boolean is itemClicked at the moment of dismissal.
   */
  public static abstract interface OnMoreOptionsPopWindowDismissListener
  {
    public abstract void onMoreOptionsPopWindowDissmiss(boolean optionClicked);
  }
}
