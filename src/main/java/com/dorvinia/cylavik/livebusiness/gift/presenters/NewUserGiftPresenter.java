/*
 * Decides whether to fetch and show a new-user gift alert for the current session user, keeping a
 * per-user allowed flag cached in memory and persisted in LivePreferences. getNewUserGift queues
 * MSG_FETCH_GIFT on a Handler, with a 4 s delay when the alert should show and none otherwise. The
 * handler then runs justFetchNewUserGift, whose reply marks the user as no longer allowed and then
 * either queues MSG_SHOW_ALERT or dismisses the alert, optionally showing a prompt.
 * tryShowNewUserAlert runs the model's alert action only while LiveStudioActivity is current;
 * otherwise it sets pendingAlert so a later show attempt can run it. cancelPendingMessages, also
 * called from onDestroy, drops both queued messages.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import android.os.Handler;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveNewUserGiftComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.NewUserGiftModel;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class NewUserGiftPresenter extends BasePresenter implements LiveNewUserGiftComponent.IPresenter {

  //
  // New User Gift
  //

  public final static String USER_GIFT_PREFIX = "USER_GIFT_";
  /**
   * handleMessage dispatches on msg.what and cancelPendingMessages removes by code, so these codes
   * must differ from MSG_SHOW_ALERT.
   */
  private final static int MSG_FETCH_GIFT = 1000;
  // 弹窗时的请求延迟
  private static final int GIFT_ALERT_DELAY = 4 * 1000;
  // 没有延迟
  private static final int NO_DELAY = 0;
  private static final int MSG_FETCH_GIFT_DELAYED = 1000;
  // 展示消息
  private static final int MSG_SHOW_ALERT = 1001;
  // 是否提示过
  private static boolean newUserPrompted = false;
  // 回到直播间后再显示
  private boolean pendingAlert;
  /**
   * Built with the no-arg constructor, so it binds to the looper of the thread that runs this
   * constructor; fetch and show both run there.
   */
  private Handler handler;
  private TimerTask timerTask;
  // 定时任务
  private Timer timer;
  private LiveNewUserGiftComponent.IView view;
  private LiveNewUserGiftComponent.IModel model = new NewUserGiftModel();
  // 礼物获取结果缓存
  private Map<String, Boolean> giftAllowedCache = new HashMap<>();

  // 是否展示 new user
  private boolean alertEnabled = true;
  // 是否需要 Prompt 提示框
  private boolean showPrompt = false;

  public NewUserGiftPresenter(LiveNewUserGiftComponent.IView iView) {
    view = iView;
    handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        BlockTracer2.begin(201014);
        super.handleMessage(msg);
        // Any other message code is ignored.
        switch (msg.what) {
          case MSG_FETCH_GIFT:
            justFetchNewUserGift();
            break;
          case MSG_SHOW_ALERT:
            tryShowNewUserAlert();
            break;
        }
        BlockTracer2.end(201014);
      }
    };
  }

  //
  // lz new user gift
  //

  //如果有则按延迟立即播放
  @Override
  public void checkAndShouNewGiftAlert() {
    BlockTracer2.begin(201021);
    // Removing before re-sending keeps at most one show queued. Calls at 0 ms and 500 ms lead to a
    // single show at about 1500 ms.
    handler.removeMessages(MSG_SHOW_ALERT);
    handler.sendEmptyMessageDelayed(MSG_SHOW_ALERT, 1 * 1000);
    BlockTracer2.end(201021);
  }

  @Override
  public void getNewUserGift(boolean needShowAlert) {
    BlockTracer2.begin(201018);
    // Once the stored flag for this user is false, which is set after the first fetch reply, the
    // call does nothing.
    if (isNewUserGiftAllowed()) {
      alertEnabled = needShowAlert;
      // 如果不需要弹窗则先关闭新人弹窗
      if (!needShowAlert) {
        // showPrompt is set only on this no-alert path and read later in handleAlert, so a call
        // with needShowAlert true keeps the earlier value.
        showPrompt = view.dismissNewUserAlert(model.getNewUserGiFtAlertUrl());
      }

      // 只保留最后一次的请求
      cancelPendingMessages();

      // With needShowAlert true the fetch runs after 4000 ms. With false it is queued at 0 ms but
      // still runs later, from the handler.
      handler.sendEmptyMessageDelayed(MSG_FETCH_GIFT, needShowAlert ? GIFT_ALERT_DELAY : NO_DELAY);
    }
    BlockTracer2.end(201018);
  }

  @Override
  public void onDestroy() {
    BlockTracer2.begin(201017);
    super.onDestroy();
    if (model != null) {
      model.onDestroy();
    }
    cancelPendingMessages();
    BlockTracer2.end(201017);
  }


  //
  // private logic
  //

  private boolean isNewUserGiftAllowed() {
    BlockTracer2.begin(201022);
    String userGiftKey = USER_GIFT_PREFIX + SessionManager.getInstance().getSessionUid();
    // The first lookup reads preferences with a default of true, so a user with no stored value is
    // allowed. Later lookups in this presenter use the cache.
    if (!giftAllowedCache.containsKey(userGiftKey)) {
      boolean savedValue = LivePreferences.getBoolean(userGiftKey, true);
      giftAllowedCache.put(userGiftKey, savedValue);
    }


    // Unboxing cannot meet a missing key, because the key was put just above if absent.
    boolean allowed = giftAllowedCache.get(userGiftKey);
    Logger2.log("xiaoming 当前用户：[ %s ] 是否可以进行请求 %s", userGiftKey, allowed);
    BlockTracer2.end(201022);
    return allowed;
  }

  // 显示新人礼包的 Alert
  private void tryShowNewUserAlert() {
    BlockTracer2.begin(201020);
    Action mAction = model.getNewUserGiftAlertPrompt();
    // The branches are checked in order. Pending and in LiveStudioActivity: run the action, clear
    // pendingAlert and the stored prompt. In LiveStudioActivity without pending: run and clear the
    // prompt. Elsewhere with an action: set pendingAlert for a later call. A null action does
    // nothing.
    if (pendingAlert && mAction != null && ActivityStack.getInstance().getCurrentActivity() instanceof LiveStudioActivity) {
      Logger2.log("xiaoming 回到直播间啦显示啦");
      ServiceHolders.HostService.actionService.action(mAction, view.getActivity(), "");
      pendingAlert = false;
      model.clearNewUserGiftAlertPrompt();
    } else if (mAction != null && ActivityStack.getInstance().getCurrentActivity() instanceof LiveStudioActivity) {
      Logger2.log("xiaoming 已经在直播间了，显示");
      ServiceHolders.HostService.actionService.action(mAction, view.getActivity(), "");
      model.clearNewUserGiftAlertPrompt();
    } else if (mAction != null) {
      Logger2.log("xiaoming 记录上次下次直接显示");
      pendingAlert = true;
    }
    BlockTracer2.end(201020);
  }

  // 检查 new user gift
  private void justFetchNewUserGift() {
    // Unlike the other requests, this fetch is both subscribed and observed on the main thread.
    BlockTracer2.begin(201019);
    // 请求，并且根据结果进行显示
    model.fetchNewUserGift()
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver(this) {
          @Override
          public void onSuccess(Object o) {
            BlockTracer2.begin(201016);
            handleAlert((LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert) o);
            BlockTracer2.end(201016);
          }

          public void handleAlert(final LZLiveBusinessPtlbuf.ResponseNewUserGiftAlert responseNewUserGiftAlert) {
            BlockTracer2.begin(201015);
            Logger2.log("xiaoming justFetchNewUserGift响应");
            // Saving false before reading the reply means any successful reply stops further
            // fetches for this user, whether or not an alert shows. Since this is the only place
            // the flag is written, a failed fetch leaves it untouched.
            saveNewUserGiftAllowed(false);

            // show true queues MSG_SHOW_ALERT with a 1 s delay, which leads to
            // tryShowNewUserAlert.
            if (responseNewUserGiftAlert.getShow()) {
              // 如果需要显示，直接显示
              checkAndShouNewGiftAlert();
            } else {
              // With a session and no earlier prompt, the prompt text appears only if showPrompt
              // is true. newUserPrompted is set only in the else branch, and being static it is
              // shared by every presenter instance.
              if (SessionManager.getInstance().hasSession() && !newUserPrompted) {
                if (showPrompt) {
                  PromptUtil.getInstance().showCommonPrompt(responseNewUserGiftAlert.getPrompt());
                }
              } else {
                newUserPrompted = true;
              }
              // 无显示时进行清理
              view.dismissNewUserAlert(model.getNewUserGiFtAlertUrl());
            }
            BlockTracer2.end(201015);
          }
        });
    BlockTracer2.end(201019);
  }

  private void saveNewUserGiftAllowed(boolean isAllowed) {
    BlockTracer2.begin(201023);
    String userGiftKey = USER_GIFT_PREFIX + SessionManager.getInstance().getSessionUid();
    giftAllowedCache.put(userGiftKey, isAllowed);
    // Writing both the cache and preferences lets the decision outlive this presenter.
    LivePreferences.putBoolean(userGiftKey, isAllowed);
    BlockTracer2.end(201023);
  }

  /**
   * 对 new user gift 相关的情况进行清理
   */
  public void cancelPendingMessages() {
    BlockTracer2.begin(201024);
    Logger2.log("xiaoming 销毁定时器");
    // getNewUserGift also calls this before queueing, so only the latest fetch stays queued, and
    // any queued show is dropped with it.
    handler.removeMessages(MSG_FETCH_GIFT);
    handler.removeMessages(MSG_SHOW_ALERT);
    BlockTracer2.end(201024);
  }
}
