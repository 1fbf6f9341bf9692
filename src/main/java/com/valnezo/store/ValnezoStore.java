package com.valnezo.store;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.SdkFacade;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.sdk.widget.DTImageView;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.visible.callback.CollectionExistsCallback;
import com.valnezo.store.visible.config.DTStoreCollectionManagerConfigProvider;
import com.valnezo.store.visible.messaging.DTStoreSendMessageListener;
import com.valnezo.store.visible.ui.DTStoreUnicodeEmojiDrawableProvider;
import com.valnezo.store.visible.ui.DTStoreUnicodeEmojiTabIconProvider;
import com.valnezo.store.widget.DTStoreEditView;
import com.valnezo.store.widget.DTStoreKeyboard;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.ixdetec.bqmmsdk.emoji.EmojiCodes;

import org.json.JSONObject;

/**
 * Store SDK 入口类。
 */
public class ValnezoStore {

  /**
   * SDK 版本号。
   */
  public static final String VERSION = "3.2.5";


  /**
   * 初始化 SDK 配置。
   *
   * @param context 上下文
   */
  public static void initConfig(Context context, String appKey, String channel) {
    BlockTracer.enter(2663);
    StoreFacade.initStore(context, appKey, channel);
    BlockTracer.exit(2663);
  }


  /**
   * 更新用户信息，并重新加载 Store 数据。
   *
   * @param openId   用户ID
   * @param nickname 用户昵称
   * @param gender   用户性别
   * @param province 用户省份
   * @param city     用户城市
   * @param country  用户国家
   * @param extra    额外信息
   * @see DTGender
   */
  public static void setUserInfo(String openId, String nickname, DTGender gender,
                                 String province, String city, String country, JSONObject extra) {
    BlockTracer.enter(2664);
    SdkFacade.setUserInfo(openId, nickname, gender, province, city, country, extra);
    StoreFacade.clearStoreState();
    BlockTracer.exit(2664);
  }

  /**
   * 加载 Store 数据。
   */
  public static void load() {
    BlockTracer.enter(2665);
    StoreFacade.clearStoreState();
    BlockTracer.exit(2665);
  }

  /**
   * 释放 Store。
   */
  public static void destroy() {
    BlockTracer.enter(2666);
    StoreFacade.releaseStore();
    BlockTracer.exit(2666);
  }

  /**
   * 设置对于表情 GIF 和贴纸的发送监听。
   *
   * @param listener 监听器
   * @see DTStoreSendMessageListener
   */
  public static void setSendMessageListener(DTStoreSendMessageListener listener) {
    BlockTracer.enter(2667);
    StoreFacade.setSendMessageListener(listener);
    BlockTracer.exit(2667);
  }

  /**
   * 将图片加载到指定的 view 中。
   *
   * @param view        图片 view
   * @param defaultW    希望的宽度
   * @param defaultH    希望的高度
   */
  public static void loadImageInto(DTImageView view, String summaryUrl, String gifUrl,
                                   int defaultW, int defaultH) {
    BlockTracer.enter(2668);
    SdkFacade.loadImageInto(summaryUrl, gifUrl, view, defaultW, defaultH, null);
    BlockTracer.exit(2668);
  }

  /**
   * 展示主窗口，并清除当前输入框的焦点。
   *
   * @param activity 要展示窗口的Activity
   */
  public static void showValnezoPopup(Activity activity) {
    BlockTracer.enter(2669);
    SdkFacade.attachActivity(activity);
    EditText editView = EmojiSdk.getInstance().getEditView();
    if (editView != null) {
      editView.clearFocus();
    }
    BlockTracer.exit(2669);
  }

  /**
   * 设置搜索弹窗展示在指定视图的上方
   *
   * @param parent        弹窗会展示在这个 view 上面
   * @param searchEditText 用于搜索的输入框
   */
  public static void setupSearchPopupAboveView(View parent, DTStoreEditView searchEditText) {
    BlockTracer.enter(2670);
    SdkFacade.bindView(parent, searchEditText);
    BlockTracer.exit(2670);
  }

  /**
   * 绑定输入框
   *
   * @param editView 编辑视图
   */
  public static void setEditText(DTStoreEditView editView) {
    BlockTracer.enter(2672);
    StoreFacade.attachEditView(editView);
    BlockTracer.exit(2672);
  }

  /**
   * 绑定键盘
   * @param keyboard 键盘
   */
  public static void setKeyboard(DTStoreKeyboard keyboard) {
    BlockTracer.enter(2671);
    StoreFacade.attachKeyboard(keyboard);
    BlockTracer.exit(2671);
  }

  /**
   * 设置 Unicode Emoji 集合
   */
  public static void setUnicodeEmojiSet(Object[] types) {
    BlockTracer.enter(2674);
    EmojiCodes.setCodePoints(types);
    BlockTracer.exit(2674);
  }

  /**
   * 设置获取 EmojiTabIcon 的方法
   *
   * @param provider 图标提供者
   * @see DTStoreUnicodeEmojiTabIconProvider
   */
  public static void setUnicodeEmojiTabIconProvider(
      DTStoreUnicodeEmojiTabIconProvider provider) {
    BlockTracer.enter(2675);
    TabIconAdapter helper = new TabIconAdapter(provider);
    EmojiSdk.getInstance().setStickerHelper(helper);
    BlockTracer.exit(2675);
  }

  /**
  * 设置获取 Emoji Drawable 的方法
  *
  * @param provider Drawable 提供者
  * @see DTStoreUnicodeEmojiDrawableProvider
  */
  public static void setUnicodeEmojiDrawableProvider(
      DTStoreUnicodeEmojiDrawableProvider provider) {
    BlockTracer.enter(2673);
    EmojiDrawableAdapter sourceAdapter = new EmojiDrawableAdapter(provider);

    EmojiSdk.getInstance().setKeyboardHelper(sourceAdapter);
    BlockTracer.exit(2673);
  }

  /**
   * 设置 GIF 键盘配置
   *
   * @param configProvider GIF 键盘配置提供者
   * @see DTGifKeyboardConfigProvider
   */
  public static void setGifKeyboardConfigProvider(DTGifKeyboardConfigProvider configProvider) {
    BlockTracer.enter(2676);
    StoreFacade.setGifConfigProvider(configProvider);
    BlockTracer.exit(2676);
  }

  /**
   * 设置 Collection Manager 配置信息
   *
   * @param configProvider Collection Manager 配置提供者
   * @see DTStoreCollectionManagerConfigProvider
   */
  public static void setCollectionManagerConfigProvider(
      DTStoreCollectionManagerConfigProvider configProvider) {
    BlockTracer.enter(2677);
    StoreFacade.setCollectionConfigProvider(configProvider);
    BlockTracer.exit(2677);
  }

  /**
   * 设置是否启用浅色状态栏
   *
   * @param enableLightStatusBar 是否需要浅色的状态栏
   */
  public static void setEnableLightStatusBar(boolean enableLightStatusBar) {
    BlockTracer.enter(2678);
    SdkCore.setReady(enableLightStatusBar);
    BlockTracer.exit(2678);
  }


  /**
   * 查询贴纸是否已收藏
   *
   * @param stickerId 贴纸ID
   * @param callback  查询结果回调
   * @see CollectionExistsCallback
   */
  public static void collectionHasSticker(String stickerId, CollectionExistsCallback callback) {
    BlockTracer.enter(2679);
    StoreFacade.checkCollectionExists(CollectionManager.EmojiType.STICKER, stickerId, callback);
    BlockTracer.exit(2679);
  }

  /**
   * 收藏贴纸
   *
   * @param stickerId      贴纸ID
   * @param outcomeListener 收藏结果监听
   * @see DTOutcomeListener
   */
  public static void collectSticker(String stickerId, DTOutcomeListener outcomeListener) {
    BlockTracer.enter(2680);
    StoreFacade.addCollectionOutcome(CollectionManager.EmojiType.STICKER, stickerId, outcomeListener);
    BlockTracer.exit(2680);
  }

  /**
   * 查询 GIF 是否已收藏
   *
   * @param gifId    GIF的ID
   * @param callback 查询结果回调
   * @see CollectionExistsCallback
   */
  public static void collectionHasGif(String gifId, CollectionExistsCallback callback) {
    BlockTracer.enter(2681);
    StoreFacade.checkCollectionExists(CollectionManager.EmojiType.GIF, gifId, callback);
    BlockTracer.exit(2681);
  }

  /**
   * 收藏 GIF
   *
   * @param gifId           GIF的ID
   * @param outcomeListener 收藏结果监听
   * @see com.valnezo.sdk.visible.DTOutcomeListener
   */
  public static void collectGif(String gifId, DTOutcomeListener outcomeListener) {
    BlockTracer.enter(2682);
    StoreFacade.addCollectionOutcome(CollectionManager.EmojiType.GIF, gifId, outcomeListener);
    BlockTracer.exit(2682);
  }

  /**
   * 移除收藏的贴纸
   *
   * @param stickerId       贴纸ID
   * @param outcomeListener 结果监听
   * @see DTOutcomeListener
   */
  public static void removeCollectedSticker(String stickerId, DTOutcomeListener outcomeListener) {
    BlockTracer.enter(2683);
    StoreFacade.postCollectionOutcome(CollectionManager.EmojiType.STICKER, stickerId,
        outcomeListener);
    BlockTracer.exit(2683);
  }

  /**
   * 移除收藏的 GIF
   *
   * @param gifId           GIF的ID
   * @param outcomeListener 结果监听
   * @see DTOutcomeListener
   */
  public static void removeCollectedGif(String gifId, DTOutcomeListener outcomeListener) {
    BlockTracer.enter(2684);
    StoreFacade.postCollectionOutcome(CollectionManager.EmojiType.GIF, gifId, outcomeListener);
    BlockTracer.exit(2684);
  }
}
