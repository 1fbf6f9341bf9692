/*
 * Popup listing share-related actions, filled by choosing one of six fixed panel layouts.
 * selectPanel maps a panel mode to a builder, and each builder lists option types in display
 * order. createItem turns each type into an item made of the type id, an icon string and a label
 * from resources. submitItems passes the finished list to the superclass's updateOptions. Clicks
 * go to the listener supplied at construction, and onSetup fixes the popup height.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow.MoreOptionItem;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareOptionsPopWindow extends MoreOptionsPopWindow {
  /**
   * Option type ids, passed to each item as its first argument; createItem recognises only these
   * seven values.
   */
  public static final int OPTION_EDIT = 0x01;
  public static final int OPTION_SEND_MSG = 0x02;
  public static final int OPTION_SHARE = 0x03;
  public static final int OPTION_SHORT_CUT = 0x04;
  public static final int OPTION_SCAN = 0x05;
  public static final int OPTION_CONTRIBUTE = 0x06;
  public static final int OPTION_CANVASSING = 0x07;

  /**
   * Panel modes accepted by selectPanel; any other value submits no list at all.
   */
  public static final int PANEL_MODE_1 = 0x01;
  public static final int PANEL_MODE_2 = 0x02;
  public static final int PANEL_MODE_3 = 0x03;
  public static final int PANEL_MODE_4 = 0x04;
  public static final int PANEL_MODE_5 = 0x05;
  public static final int PANEL_MODE_6 = 0x06;

  public ShareOptionsPopWindow(BaseActivity activity, OnMoreOptionItemClickListener
      onMoreOptionItemClickListener) {
    super(activity, null, null);
    setOnMoreOptionItemClickListener(onMoreOptionItemClickListener);
  }

  private void submitItems(final List<ShareMoreOptionsPopWindow.MoreOptionItem> items) {
    TekiapmTracer.begin(224961);
    updateOptions(items);
    TekiapmTracer.end(224961);
  }

  /**
   * Builds one item using the activity from the superclass: the type id, a string resource shown
   * as the icon, and a label string. An unrecognised type returns null, and the builders add the
   * result without checking it.
   */
  private MoreOptionItem createItem(int type) {
    TekiapmTracer.begin(224962);
    MoreOptionItem option = null;
    switch (type) {
      case OPTION_SCAN:
        option =
            new MoreOptionItem(OPTION_SCAN, activity.getString(R.string.ic_scan), activity.getResources().
                getString(R.string.more_popub_text_1));
        break;
      case OPTION_SHARE:
        option = new MoreOptionItem(OPTION_SHARE, activity.getString(R.string.ic_dialog_share),
            activity.getResources().getString(R
                .string.fm_option_share_podcast));
        break;
      case OPTION_EDIT:
        option = new MoreOptionItem(OPTION_EDIT, activity.getString(R.string.ic_edit),
            activity.getResources().getString(R.string
                .fm_option_edit));
        break;
      case OPTION_SHORT_CUT:
        option =
            new MoreOptionItem(OPTION_SHORT_CUT, activity.getString(R.string.ic_phone), activity.getResources()
                .getString(R.string.fm_option_short_cut));
        break;
      case OPTION_SEND_MSG:
        option = new MoreOptionItem(OPTION_SEND_MSG, activity.getString(R.string.ic_dialog_chat),
            activity.getResources().getString(R
                .string.fm_option_send_msg));
        break;
      case OPTION_CONTRIBUTE:
        option = new MoreOptionItem(OPTION_CONTRIBUTE, activity.getString(R.string.ic_dialog_contribute),
            activity.getResources().getString(R.string.more_popub_text_14));
        break;
      case OPTION_CANVASSING:
        option = new MoreOptionItem(OPTION_CANVASSING, activity.getString(R.string.ic_canvassing),
            activity.getResources().getString(R.string.more_popub_text_15));
        break;
    }
    TekiapmTracer.end(224962);
    return option;
  }

  /**
   * Layout for PANEL_MODE_4: a single share entry.
   */
  private void setupWindow() {
    TekiapmTracer.begin(224960);
    final List<MoreOptionItem> items = new ArrayList<>();
    items.add(createItem(OPTION_SHARE));
    submitItems(items);
    TekiapmTracer.end(224960);
  }

  /**
   * Layout for PANEL_MODE_3: edit, share, shortcut and scan, in that order.
   */
  private void buildEditShareScanItems() {
    TekiapmTracer.begin(224958);
    final List<MoreOptionItem> items = new ArrayList<>();
    //编辑
    items.add(createItem(OPTION_EDIT));
    items.add(createItem(OPTION_SHARE));
    //添加到桌面
    items.add(createItem(OPTION_SHORT_CUT));
    //扫一扫
    items.add(createItem(OPTION_SCAN));
    submitItems(items);
    TekiapmTracer.end(224958);
  }

  /**
   * Layout for PANEL_MODE_5: the PANEL_MODE_3 list with canvassing appended as a fifth entry.
   */
  private void buildEditShareScanCanvassItems() {
    TekiapmTracer.begin(224956);
    final List<MoreOptionItem> items = new ArrayList<>();
    // 编辑
    items.add(createItem(OPTION_EDIT));
    // 分享
    items.add(createItem(OPTION_SHARE));
    // 添加桌面快捷方式
    items.add(createItem(OPTION_SHORT_CUT));
    //扫一扫
    items.add(createItem(OPTION_SCAN));
    items.add(createItem(OPTION_CANVASSING));
    submitItems(items);
    TekiapmTracer.end(224956);
  }

  /**
   * Layout for PANEL_MODE_2: share followed by send message.
   */
  private void buildShareMsgItems() {
    TekiapmTracer.begin(224959);
    final List<MoreOptionItem> items = new ArrayList<>();
    //分享
    items.add(createItem(OPTION_SHARE));
    //发送消息
    items.add(createItem(OPTION_SEND_MSG));
    submitItems(items);
    TekiapmTracer.end(224959);
  }

  /**
   * Layout for PANEL_MODE_1: share, send message, shortcut, scan and contribute.
   */
  private void buildShareMsgScanContributeItems() {
    TekiapmTracer.begin(224957);
    final List<MoreOptionItem> items = new ArrayList<>();
    items.add(createItem(OPTION_SHARE));
    items.add(createItem(OPTION_SEND_MSG));
    items.add(createItem(OPTION_SHORT_CUT));
    items.add(createItem(OPTION_SCAN));
    items.add(createItem(OPTION_CONTRIBUTE));
    submitItems(items);
    TekiapmTracer.end(224957);
  }

  /**
   * Layout for PANEL_MODE_6: the PANEL_MODE_1 list plus canvassing, six entries, the most of any
   * panel.
   */
  private void buildFullItems() {
    TekiapmTracer.begin(224955);
    final List<MoreOptionItem> items = new ArrayList<>();
    items.add(createItem(OPTION_SHARE));
    items.add(createItem(OPTION_SEND_MSG));
    items.add(createItem(OPTION_SHORT_CUT));
    items.add(createItem(OPTION_SCAN));
    items.add(createItem(OPTION_CONTRIBUTE));
    items.add(createItem(OPTION_CANVASSING));
    submitItems(items);
    TekiapmTracer.end(224955);
  }

  /**
   * Each recognised mode builds a fresh list and submits it through submitItems, for example
   * PANEL_MODE_2 submits two entries; the default branch does nothing.
   */
  public void selectPanel(int mode) {
    TekiapmTracer.begin(224954);
    switch (mode) {
      case PANEL_MODE_1:
        buildShareMsgScanContributeItems();
        break;
      case PANEL_MODE_2:
        buildShareMsgItems();
        break;
      case PANEL_MODE_3:
        buildEditShareScanItems();
        break;
      case PANEL_MODE_4:
        setupWindow();
        break;
      case PANEL_MODE_5:
        buildEditShareScanCanvassItems();
        break;
      case PANEL_MODE_6:
        buildFullItems();
        break;
      default:
        break;
    }
    TekiapmTracer.end(224954);
  }

  @Override
  public void onSetup() {
    TekiapmTracer.begin(224963);
    super.onSetup();
    // Runs after super.onSetup so this height is the one applied last; 309 dp is converted to
    // pixels for the activity's screen density.
    setPopupHeight(DensityUtils.dp2px(activity, 309));
    TekiapmTracer.end(224963);
  }
}
