/*
 * A two-tab text bar where the live tab is index 0 and the follow tab is index 2; index 1 is not
 * used. A click sets selectedIndex from the view id, restyles both tabs and notifies the listener.
 * selectTab does the same for an index the caller chooses, while setSelectedIndex only restyles.
 * Styles change only through these calls, so the tabs show the layout's own styling until the
 * first one.
 */
package com.dorvinia.cylavik.common.base.views.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class ZalneRaNavTabLayout extends FrameLayout implements View.OnClickListener {

  public interface OnTabItemClickListener {
    void onTabClick(int tabIndex);
  }

  private static final int TAB_TEXT_SIZE_SELECTED = 22;

  private static final int TAB_TEXT_SIZE_NORMAL = 16;

  private int selectedIndex = 0;

  private TextView followText;

  private TextView liveText;

  /**
   * Null until set; until then notifyTabClick and selectTab only restyle.
   */
  private OnTabItemClickListener tabClickListener;

  private Context context;

  public ZalneRaNavTabLayout(@NonNull Context context) {
    this(context, null);
  }

  public ZalneRaNavTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(@NonNull Context context) {
    BlockTracer2.enter(224208);
    inflate(context, R.layout.view_pp_nav_tab_layout, this);
    liveText = (TextView) findViewById(R.id.txt_live);
    followText = (TextView) findViewById(R.id.txt_follow);

    liveText.setOnClickListener(this);
    followText.setOnClickListener(this);
    this.context = context;
    BlockTracer2.exit(224208);
  }

  private void setSelectedStyle(@NonNull TextView selectedTextView) {
    BlockTracer2.enter(224213);
    // TextView.setTextSize(float) takes sp, so selected tabs are 22 sp and normal ones 16 sp.
    selectedTextView.setTextSize(TAB_TEXT_SIZE_SELECTED);
    selectedTextView.setTextColor(getResources().getColor(R.color.color_e6000000));
    BlockTracer2.exit(224213);
  }

  @Override
  public void onClick(@NonNull View view) {
    BlockTracer2.enter(224209);
    // A view id that matches neither tab keeps the previous index, and the listener is still
    // called with it.
    int id = view.getId();
    if (id == R.id.txt_live) {
      this.selectedIndex = 0;
    } else if (id == R.id.txt_follow) {
      this.selectedIndex = 2;
    }
    notifyTabClick();
    BlockTracer2.exit(224209);
  }

  public void setOnTabItemClickListener(@NonNull OnTabItemClickListener listener) {
    this.tabClickListener = listener;
  }

  /**
   * 调用setSelectedIndex 不用回调{@link ZalneRaNavTabLayout#onClick(View)} 只做UI置换
   */
  public void setSelectedIndex(int selectedIndex) {
    BlockTracer2.enter(224210);
    this.selectedIndex = selectedIndex;
    updateTabStyles();
    BlockTracer2.exit(224210);
  }

  /**
   * Any int is stored and reported, but updateTabStyles acts only on 0 and 2. Example:
   * selectTab(1) leaves both styles as they were and calls onTabClick(1).
   */
  public void selectTab(int selectedIndex) {
    BlockTracer2.enter(224214);
    this.selectedIndex = selectedIndex;
    updateTabStyles();
    if (tabClickListener != null) {
      tabClickListener.onTabClick(this.selectedIndex);
    }
    BlockTracer2.exit(224214);
  }

  /**
   * 触发tab回调
   */
  private void notifyTabClick() {
    BlockTracer2.enter(224215);
    updateTabStyles();
    if (tabClickListener != null) {
      tabClickListener.onTabClick(selectedIndex);
    }
    BlockTracer2.exit(224215);
  }

  /**
   * 仅仅做UI更新
   */
  private void updateTabStyles() {
    BlockTracer2.enter(224211);
    // Each case styles both views, so one call fully replaces the previous selection.
    switch (selectedIndex) {
      case 0:
        setSelectedStyle(liveText);
        setNormalStyle(followText);
        break;
      case 2:
        setSelectedStyle(followText);
        setNormalStyle(liveText);
        break;
      default:
        break;
    }
    BlockTracer2.exit(224211);
  }

  private void setNormalStyle(@NonNull TextView textView) {
    BlockTracer2.enter(224212);
    textView.setTextSize(TAB_TEXT_SIZE_NORMAL);
    textView.setTextColor(getResources().getColor(R.color.color_80000));
    BlockTracer2.exit(224212);
  }
}
