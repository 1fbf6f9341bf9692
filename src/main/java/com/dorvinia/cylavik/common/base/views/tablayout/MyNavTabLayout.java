/*
 * A three-tab text bar built from an inflated layout. A click on one of the three TextViews maps
 * its view id to an index, restyles the tabs through updateTabStyle and then tells the listener.
 * selectTab follows the same two steps for an index the caller chooses. updateTabStyle reads every
 * color through the Context stored during construction, which initViews sets before any public
 * method can run.
 */
package com.dorvinia.cylavik.common.base.views.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class MyNavTabLayout extends FrameLayout implements View.OnClickListener {

  /**
   * The selected and unselected sizes are both 16 sp, so in cases 0 to 2 only the color marks the
   * chosen tab.
   */
  private static final int TAB_TEXT_SIZE = 16;

  private static final int TAB_TEXT_SIZE_ALT = 16;

  private Context context;

  private TextView hotText;

  private TextView recommendText;

  private TextView followText;

  /**
   * Null until setOnTabItemClickListener is called; until then clicks and selectTab only restyle.
   */
  private OnTabItemClickListener tabClickListener;

  public interface OnTabItemClickListener {

    void onTabClick(int tabIndex);
  }

  /**
   * Every constructor ends in the three-argument one, which calls initViews, so the three
   * TextViews are always bound.
   */
  public MyNavTabLayout(Context context) {
    this(context, null);
  }

  private void initViews(Context context, AttributeSet attrs, int defStyle) {
    BlockTracer2.enter(224102);
    inflate(context, R.layout.my_nav_tab_layout, this);
    followText = (TextView) findViewById(R.id.txt_follow);
    recommendText = (TextView) findViewById(R.id.txt_recommend);
    hotText = (TextView) findViewById(R.id.txt_hot);

    followText.setOnClickListener(this);
    recommendText.setOnClickListener(this);
    hotText.setOnClickListener(this);
    // Stored only after the views are bound; updateTabStyle needs it for every color lookup.
    this.context = context;
    BlockTracer2.exit(224102);
  }

  /**
   * Acts like a click on the given index but accepts any int. updateTabStyle ignores values
   * outside 0 to 3, while the listener still receives the value. Example: selectTab(5) leaves the
   * styles as they were and reports 5.
   */
  public void selectTab(int targetTab) {
    BlockTracer2.enter(224105);
    updateTabStyle(targetTab);
    if (tabClickListener != null) {
      tabClickListener.onTabClick(targetTab);
    }
    BlockTracer2.exit(224105);
  }

  @Override
  public void onClick(View v) {
    BlockTracer2.enter(224103);
    // Starts at 0, so a view whose id matches none of the three is treated as the follow tab.
    int whichTab = 0;
    int id = v.getId();
    if (id == R.id.txt_follow) {
      whichTab = 0;
    } else if (id == R.id.txt_recommend) {
      whichTab = 1;
    } else if (id == R.id.txt_hot) {
      whichTab = 2;
    }
    // The styles change before the listener runs, so the listener sees the new look already
    // applied.
    updateTabStyle(whichTab);
    if (tabClickListener != null) {
      tabClickListener.onTabClick(whichTab);
    }
    BlockTracer2.exit(224103);
  }

  public void setOnTabItemClickListener(OnTabItemClickListener listener) {
    tabClickListener = listener;
  }

  public MyNavTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyNavTabLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    initViews(context, attrs, defStyle);
  }

  /**
   * Index 0 highlights follow, 1 recommend and 2 hot, as onClick maps them. Index 3 uses the
   * light colors and gives all three tabs the same size.
   */
  public void updateTabStyle(int whichTab) {
    BlockTracer2.enter(224104);
    // Values other than 0 to 3 change nothing.
    switch (whichTab) {
      case 2:
        hotText.setTextColor(context.getResources().getColor(R.color.color_b2000));
        hotText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE);

        followText.setTextColor(context.getResources().getColor(R.color.color_4c000));
        followText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_ALT);

        recommendText.setTextColor(context.getResources().getColor(R.color.color_4c000));
        recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_ALT);
        break;
      case 0:
        followText.setTextColor(context.getResources().getColor(R.color.color_b2000));
        followText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE);

        recommendText.setTextColor(context.getResources().getColor(R.color.color_4c000));
        recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_ALT);

        hotText.setTextColor(context.getResources().getColor(R.color.color_4c000));
        hotText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_ALT);
        break;
      case 1:
        recommendText.setTextColor(context.getResources().getColor(R.color.color_b2000));
        recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE);

        followText.setTextColor(context.getResources().getColor(R.color.color_4c000));
        followText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_ALT);

        hotText.setTextColor(context.getResources().getColor(R.color.color_4c000));
        hotText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_ALT);
        break;
      case 3:
        recommendText.setTextColor(context.getResources().getColor(R.color.color_b3ffffff));
        recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE);

        followText.setTextColor(context.getResources().getColor(R.color.color_4cffffff));
        followText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE);

        hotText.setTextColor(context.getResources().getColor(R.color.color_4cffffff));
        hotText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE);
      default:
        break;
    }
    BlockTracer2.exit(224104);
  }
}
