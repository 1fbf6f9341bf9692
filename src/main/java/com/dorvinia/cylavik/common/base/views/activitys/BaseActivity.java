/*
 * Base activity for screens that extend it: it fans each lifecycle step out to several listener
 * channels and runs shared per-screen behaviour. Every lifecycle callback emits an ActivityEvent
 * into an RxLifecycle BehaviorSubject, sends a numeric event to a LifecycleObservable, notifies
 * locally registered ActivityLifecycleCallbacks and finally forwards to each BaseActivityDelegate.
 * onResume also runs a chain of startup prompts in which at most one fires, attaches or hides the
 * mini player depending on how the content was set, and arms a screenshot listener whose floating
 * preview closes after three seconds or on the next touch. The remaining members are dialog
 * builders over CommonDialog, one reusable progress dialog, keyboard helpers, share-result routing
 * and error toasts.
 */
package com.dorvinia.cylavik.common.base.views.activitys;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnera.base.delegates.BaseActivityDelegate;
import com.zalnera.base.utils.ZalneRaStateUtils;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.StartupFlags;
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper;
import com.dorvinia.cylavik.common.base.models.bean.Update;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.common.base.utils.ActivityUtils;
import com.dorvinia.cylavik.common.base.utils.InstanceStateUtils;
import com.dorvinia.cylavik.common.base.utils.SplashAdPreloadUtil;
import com.dorvinia.cylavik.common.base.utils.UpdateVersionUtil;
import com.dorvinia.cylavik.common.base.utils.track.ActivityTrackUtil;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.dialogs.PreviewFloatingDialog;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.managers.ScreenShotListenManager;
import com.dorvinia.cylavik.common.managers.WindowLayoutFactory;
import com.dorvinia.cylavik.common.managers.miniplayer.MiniPlayerManager;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.common.managers.splash.SplashAdManager;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.DialogIntentFactory;
import com.dorvinia.cylavik.sdk.platformtools.LocaleUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.sdk.platformtools.model.LifecycleObservable;
import com.dorvinia.cylavik.share.ShareManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.qq.auth.QZoneShareChannel;
import com.dorvinia.cylavik.share.qq.auth.QqShareChannel;
import com.dorvinia.cylavik.share.weixin.WeixinPlatform;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Implements WbShareCallback so share results arrive through the onWbShare methods, and
 * ILifecycleListener so other code can bind Rx streams or LifecycleObservable listeners to this
 * activity's lifecycle.
 */
public class BaseActivity extends AppCompatActivity implements WbShareCallback, ILifecycleListener {
    /**
     * Key in the app SharedPreferences opened with getSharedPreferences(0); while it reads true,
     * onResume skips the whole prompt chain once, then removes the key.
     */
    private static final String IMAGE_PICKER_IN_STATE = "image_picker_in_state";
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so bindToLifecycle can
     * choose the matching end event even for a stream subscribed long after onCreate.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Created by addScreenShotPreview to post the auto-dismiss; onDestroy removes its pending
     * callbacks so the dismiss does not run after destruction.
     */
    private Handler mHandler;
    /**
     * The screenshot preview currently or last shown; isFloatWinShowing records whether it is
     * visible.
     */
    private PreviewFloatingDialog mPreviewFloatingDialog;
    /**
     * Overlay layout parameters rebuilt on every window focus gain and applied to the next preview
     * dialog's window.
     */
    private WindowManager.LayoutParams mLayoutParams;
    /**
     * Created in onCreate only if screenshot response is enabled at that moment; onResume starts
     * listening and onPause stops it.
     */
    private ScreenShotListenManager mScreenShotListenManager;

    /**
     * Auto-dismiss delay for the screenshot preview, in milliseconds, so the preview lasts 3
     * seconds unless touched first.
     */
    private static final int DELAYDISMISS = 3000;

    /**
     *  只要当前在前台显示就需要显示播放器的页面调用这个数据
     */
    public boolean isShowPlayerView = true;

    /**
     * The single progress dialog shared by all showProgressDialog overloads; it is set to null by
     * dismissProgressDialog so the next call builds a fresh one.
     */
    protected CommonDialogShower mProgressDialog;

    /**
     * Dialogs registered through addDialog; onDestroy dismisses each one and clears the list so
     * none is left attached to the dead window.
     */
    private LinkedList<Dialog> mSafeDialogs = new LinkedList<>();

    /**
     * Lazily cached by getRootView; it is the main_content container of activity_base and may be
     * null when content was set without that layout.
     */
    private FrameLayout mRootView;// 根布局

    private LifecycleObservable lifecycleObservable = new LifecycleObservable(); //可监听activity生命周期

    /**
     * True from onPause until the next onResume clears it, which happens after super.onResume.
     */
    public boolean isPause = false;

    /**
     * Recorded by the setContentView overloads; it decides whether onResume attaches the mini
     * player and whether hide/showBottomPlayerView do anything.
     */
    private boolean isAddBottomPlayerView;

    /**
     * Static, so it is shared by every instance: the next activity to resume skips its prompt
     * chain while it is true and then resets it, so only one resume is affected.
     */
    public static boolean isFormInterestActivity = false; // 判断是否是从兴趣标签页面返回

    /**
     * While true, dispatchTouchEvent consumes every touch to close the preview instead of passing
     * it on.
     */
    protected boolean isFloatWinShowing = false; // 判断是否有浮窗显示

    /**
     * Checked when the listener manager is created, when listening starts in onResume, and again
     * inside the screenshot callback, so turning it off later suppresses new previews even while
     * the listener is still running.
     */
    private boolean isScreenShotRespond = true; // 动态控制Activity是否响应屏幕截屏

    /**
     * Each delegate gets onStart, onResume, onPause, onStop, onDestroy and onActivityResult after
     * this class has done its own work for that step.
     */
    private List<BaseActivityDelegate> viewDelegateList = new ArrayList<>();

    /**
     * No duplicate check: a delegate added twice receives every callback twice, and one
     * removeDelegate call removes only one copy.
     */
    protected void addDelegate(BaseActivityDelegate delegate) {
        viewDelegateList.add(delegate);
    }

    protected void removeDelegate(BaseActivityDelegate delegate) {
        if (viewDelegateList != null && viewDelegateList.contains(delegate)) {
            viewDelegateList.remove(delegate);
        }
    }

    @CheckResult
    @NonNull
    @Override
    public final io.reactivex.Observable<ActivityEvent> lifecycle() {
        // hide() hands out a read-only view, so callers can observe events but cannot push their
        // own into the subject.
        return lifecycleSubject.hide();
    }

    @CheckResult
    @Override
    @NonNull
    public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The returned transformer ends the upstream when the subject emits the given event;
        // events already emitted do not trigger it.
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @CheckResult
    @Override
    @NonNull
    public final com.trello.rxlifecycle2.LifecycleTransformer bindToLifecycle() {
        // The library chooses the closing event from the latest value in the subject, for example
        // a stream bound right after CREATE ends at DESTROY.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CheckResult
    @NonNull
    public com.trello.rxlifecycle2.LifecycleTransformer<ActivityEvent> getLifecycleTransformer() {
        // Always ends at DESTROY, whatever lifecycle step the caller subscribes in.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public LifecycleObservable getLifecycleObservable() {
        return lifecycleObservable;
    }

    /**
     * Reads the saved language from the app preferences and also applies a locale to the context
     * as a side effect. For the value "language_default" it applies English but returns
     * Locale.getDefault(); any other code is parsed by LocaleUtil, applied, and returned.
     */
    public static Locale getLocale(Context context) {
        String localeCode = LocaleUtil.getSavedLanguage(context.getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE));
        Locale locale = null;
        if (localeCode.equals("language_default")) {
            LocaleUtil.updateLocale(context, Locale.ENGLISH);
            locale = Locale.getDefault();
        } else {
            locale = LocaleUtil.parseLocale(localeCode);
            LocaleUtil.updateLocale(context, locale);
        }
        return locale;
    }

    /**
     * Disposed in onDestroy when non-null.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger2.debug("%s onCreate,bundle=%s", getClass().getSimpleName(), savedInstanceState);
        // activitystack
        ActivityStack.getInstance().addActivity(this);
        // Runs before super.onCreate and before any setContentView, so overrides can do work that
        // must precede those calls.
        execBeforeSetContentViews();
        super.onCreate(savedInstanceState);
        // CREATE is emitted only after super.onCreate; across this class the LifecycleObservable
        // codes used are 1 create, 2 start, 4 pause, 5 stop and 6 destroy.
        lifecycleSubject.onNext(ActivityEvent.CREATE);

        lifecycleObservable.dispatchEvent(1);
        dispatchActivityCreated();

        getWindow().setFormat(PixelFormat.RGBA_8888);
        InstanceStateUtils.restoreState(this);

        // The manager is never created later, so enabling screenshot response after onCreate has
        // no effect on this instance.
        if (isScreenShotRespond && mScreenShotListenManager == null) {
            mScreenShotListenManager = ScreenShotListenManager.newInstance(this);
        }
    }

    /**
     * Default does nothing; subclasses override it for setup that has to happen before the
     * activity's window content exists.
     */
    protected void execBeforeSetContentViews() {

    }

    @Override
    protected void onDestroy() {
        // DESTROY is emitted before super.onDestroy, so Rx streams bound to it are disposed while
        // the activity is still intact.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        lifecycleObservable.dispatchEvent(6);

        super.onDestroy();
        dispatchActivityDestroyed();
        // activitystack
        ActivityStack.getInstance().removeActivity(this);
        Logger2.debug("%s onDestroy", getClass().getSimpleName());

        // destroy all dialog in the dialog list
        for (Dialog safeDialog : mSafeDialogs) {
            if (safeDialog != null) {
                safeDialog.dismiss();
            }
        }
        mSafeDialogs.clear();

        if (disposable != null) {
            disposable.dispose();
        }
        if (null != mHandler) {
            // A null token removes every pending callback and message, including the preview
            // auto-dismiss runnable.
            mHandler.removeCallbacksAndMessages(null);
        }

        ImagePickerHelper.getInstance().clearListener();

        // Delegates are destroyed last, after dialogs, handler work and listeners have been
        // cleaned up.
        for (BaseActivityDelegate delegate : viewDelegateList) {
            delegate.onDestroy();
        }
    }

    /**
     * Subclasses return true to keep onPause and onResume from changing the app's activated state.
     */
    public boolean noTrack(){
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        Logger2.debug("%s onPause", getClass().getSimpleName());
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        lifecycleObservable.dispatchEvent(4);
        super.onPause();
        // isPause is set only after super.onPause has run.
        isPause = true;
        dispatchActivityPaused();
        // The keyboard is hidden only when the activity is finishing, so a screen that is merely
        // covered keeps its focus state.
        if (isFinishing()) {
            hideSoftKeyboard();
        }
        ActivityTrackUtil.trackPause(this);

        // Paired with the setActivatedState(true) call in onResume, so the activated state follows
        // the foreground tracked screen.
        if (!noTrack()) {
            ServiceHolders.HostService.lzAppMgr.setActivatedState(false);
        }

        // Listening stops while the activity is in the background; onResume starts it again and
        // installs a fresh listener.
        if (mScreenShotListenManager != null) {
            mScreenShotListenManager.stopListen();
        }
        for (BaseActivityDelegate delegate : viewDelegateList) {
            delegate.onPause();
        }
    }

    // 浮窗显示
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch that closes the preview is consumed, so the view under it never sees it.
        if (isFloatWinShowing) {
            dimissFloatingDialog();
            return true;
        }

        // Exceptions thrown during view dispatch are logged and the event is reported as unhandled
        // instead of crashing.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            Logz.e(getClass().getSimpleName() + ": " + e.toString());
        }
        return false;
    }

    @Override
    public void finish() {
        Logger2.debug("%s finish", getClass().getSimpleName());
        super.finish();
    }

    @Override
    protected void onResume() {
        // Start time for the elapsed-time log at the end of the prompt chain.
        long start = System.currentTimeMillis();
        Logger2.debug("%s onResume", getClass().getSimpleName());

        super.onResume();
        isPause = false;
        ActivityStack.getInstance().setTopActivity(this);
        dispatchActivityResumed();
        // Attach needs three things: the base player layout, isLiving() false and
        // StartupFlags.sEnabled. If either of the first two fails the player is hidden; if only
        // the flag is off, nothing is done.
        if (isAddBottomPlayerView && !ZalneRaStateUtils.Companion.isLiving()) {
            if (StartupFlags.sEnabled) {
                MiniPlayerManager.getInstance().attachActivity(this);
            }
        } else {
            MiniPlayerManager.getInstance().hidePlayerView();
        }

        if (!noTrack()) {
            ServiceHolders.HostService.lzAppMgr.setActivatedState(true);
        }

        ActivityTrackUtil.trackResume(this);

        // Each prompt step runs only while handled is false, so at most one of update screen,
        // splash ad, phone binding and network alert fires per resume. For example, once the
        // update screen is started, the splash check is skipped.
        boolean handled = false;

        boolean isImagePickinState = getImagePickinState();
        // The chain is skipped when returning from image picking or from the interest page, and
        // for any class whose simple name is exactly PlayerLockScreenActivity.
        if (!isImagePickinState && !isFormInterestActivity && !getClass().getSimpleName().equals("PlayerLockScreenActivity")) {
            //检查升级
            int versionRegulate = SessionManager.getInstance().getValue(26, 0);
            SharedPreferences sharedPreferences = AppContext.getSharedPreferences(0);
            if (!handled && versionRegulate == 17 && sharedPreferences.getBoolean(
                    "check_update_version",
                    true)) {
                // 更新提示设置1次
                sharedPreferences.edit().putBoolean("check_update_version", false)
                        .apply();
                startActivity(UpdateVersionUtil.getUpdateIntent(this, versionRegulate));
                handled = true;
            }

            Logger2.debug("onResume handled=%s,isActivated=%s,canShowAd=%s",
                                 handled,
                                 ServiceHolders.HostService.lzAppMgr.isActivated(),
                                 SplashAdManager.getInstance().canShowAd());
            // The splash dialog needs three conditions: the app is not reported as activated,
            // SplashAdManager allows ads, and preloaded splash ads exist; otherwise only a log
            // line is written.
            if (!handled && !ServiceHolders.HostService.lzAppMgr.isActivated() && SplashAdManager.getInstance().canShowAd()) {
                boolean isShowSplashDialog = SplashAdPreloadUtil.hasSplashAds();
                if (isShowSplashDialog) {
                    Logger2.info("dev  满足启动广告页条件");
                    ServiceHolders.HostService.hostModule.showSplashDialog(BaseActivity.this, false);
                    handled = true;
                } else {
                    Logger2.info("dev  没有可用的广告");
                }
            }
            String phoneNubmer = PhoneBindSwitchStore.getBindPhone();
            // A non-empty stored bind phone is handed to PhoneBindSwitchStore.handleBindPhone
            // instead of any later prompt.
            if (!handled && !StringUtils.isEmpty(phoneNubmer)) {
                PhoneBindSwitchStore.handleBindPhone();
                handled = true;
            }

            if (!handled && PhoneBindSwitchStore.needNetworkFlowAlert()) {
                // The alert flag is reset before the dialog activity starts, so the alert is not
                // repeated on the next resume.
                PhoneBindSwitchStore.resetNetworkFlowAlert();
                Intent intent = DialogIntentFactory
                        .createDialogIntent(this, 2,
                                null, getString(R.string.network_flow_alert_title),
                                getString(R.string.network_flow_alert_msg),
                                getString(R.string.continue_play),
                                getString(R.string.cancel));
                startActivity(intent);
                // Called after startActivity, so this scale-fade animation replaces the
                // right-to-left one set in startActivityForResult.
                overridePendingTransition(R.anim.scale_fade_in, 0);
                handled = true;
            }

            boolean popshown = PhoneBindSwitchStore.isPopShown();
            if (!handled && popshown) {
                // For MyActivity with the pop shown, the method returns here and skips everything
                // after the chain. That includes clearing the picker flag, resetting the interest
                // flag, starting screenshot listening, the status bar tweak and the delegates'
                // onResume.
                if (getClass().getSimpleName().equals("MyActivity")) {
                    Logger2.debug("MyActivity show PopWindow return");
                    return;
                }
            }

            Logger2.debug("%s onResume taskId = %d, time=%s",
                                 getClass().getSimpleName(),
                                 getTaskId(),
                                 (System.currentTimeMillis() - start));

        }

        // The picker flag lasts for only one resume, so the next resume runs the prompt chain
        // again.
        if (isImagePickinState) {
            removerImagePickinState();
        }

        if (isFormInterestActivity) {
            isFormInterestActivity = false;
        }

        // A new listener replaces the old one on every resume. A screenshot taken while a preview
        // is already showing is ignored, and so is a null path.
        if (isScreenShotRespond && mScreenShotListenManager != null) {
            mScreenShotListenManager.startListen();
            mScreenShotListenManager
                    .setListener(new ScreenShotListenManager.OnScreenShotListener() {
                        @Override
                        public void onShot(String imagePath) {
                            Logger2.info("Screen shot file path : %s", imagePath);
                            if (imagePath != null && isScreenShotRespond) {
                                if (!isFloatWinShowing) {
                                    addScreenShotPreview(imagePath);
                                }
                            }
                        }
                    });
        }

        // Light status bar mode is applied only on API 23 exactly, when ActivityUtils reports
        // support, and only if the current status bar color int equals -1.
        if (ActivityUtils.isStatusBarLightModeSupported() && Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                && getWindow().getStatusBarColor() == -1) {
            ActivityUtils.setStatusBarLightMode(this, true);
        }
        for (BaseActivityDelegate delegate : viewDelegateList) {
            delegate.onResume();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Callbacks are notified after super has written the framework state into outState.
        super.onSaveInstanceState(outState);
        dispatchActivitySaveInstanceState();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        // START is emitted after super.onStart, and checkEdition runs on every start, not only the
        // first.
        super.onStart();
        Logger2.debug("%s onStart", getClass().getSimpleName());
        lifecycleSubject.onNext(ActivityEvent.START);
        lifecycleObservable.dispatchEvent(2);
        dispatchActivityStarted();

        ServiceHolders.HostService.lzAppMgr.checkEdition(this);
        for (BaseActivityDelegate delegate : viewDelegateList) {
            delegate.onStart();
        }
    }

    @Override
    protected void onStop() {
        Logger2.debug("%s onStop", getClass().getSimpleName());
        lifecycleSubject.onNext(ActivityEvent.STOP);
        lifecycleObservable.dispatchEvent(5);

        super.onStop();
        dispatchActivityStopped();
        for (BaseActivityDelegate delegate : viewDelegateList) {
            delegate.onStop();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // A null intent is replaced with an empty one. In the framework, startActivity(Intent)
        // also ends up here with request code -1, so ordinary launches get the right-to-left
        // transition too.
        super.startActivityForResult(intent == null ? new Intent() : intent, requestCode, options);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * Takes a boxed Boolean, so passing null throws a NullPointerException on unboxing.
     */
    public void setScreenShotRespond(Boolean isScreenShotRespond) {
        this.isScreenShotRespond = isScreenShotRespond;
    }

    public void addDialog(Dialog dialog) {
        // Duplicates are allowed; removeDialog removes only the first matching entry.
        mSafeDialogs.add(dialog);
    }

    public void removeDialog(Dialog dialog) {
        mSafeDialogs.remove(dialog);
    }

    public CommonDialogShower showAlertDialog(String title, String msg) {
        // Returns the shower so the caller can dismiss the alert later.
        return CommonDialogShower.showAlert(this, title, msg);
    }

    public CommonDialogShower showAlertDialog(String title, String msg, String tag,
                                        final Runnable doOnOkClick) {
        return CommonDialogShower
                .showAlert(this, title, msg, tag, doOnOkClick);
    }

    public void showDialog(String title, String message) {
        // The cast picks the Runnable overload of alertDialog; this and the other void showDialog
        // variants show at once and give the caller no handle to dismiss.
        new CommonDialogShower(this, CommonDialog.alertDialog(this, title, message, (Runnable) null))
                .show();
    }

    public void showDialog(String title, String message, Runnable okRunnable) {
        new CommonDialogShower(this, CommonDialog.alertDialog(this, title, message, okRunnable))
                .show();
    }

    public void showDialog(String title, String message, String ok, Runnable okRunnable) {
        new CommonDialogShower(this, CommonDialog.alertDialog(this, title, message, ok, okRunnable))
                .show();
    }

    /**
     * Returning variant: it shows immediately and hands back the shower so the caller can dismiss
     * it or check whether it is showing.
     */
    public CommonDialogShower showDialog(String title, String message, String ok,
                                         Runnable okRunnable, boolean isCancelable) {
        CommonDialogShower
                dialogShower =
                new CommonDialogShower(this,
                                       CommonDialog.alertDialog(this,
                                                      title,
                                                      message,
                                                      ok,
                                                      okRunnable,
                                                      isCancelable));
        dialogShower.show();
        return dialogShower;
    }

    public CommonDialogShower showDialog(String title, String message, String ok,
            Runnable okRunnable, boolean isCancelable, boolean isHiddenCloseBtn) {
        CommonDialogShower
                dialogShower =
                new CommonDialogShower(this,
                        CommonDialog.alertDialog(this,
                                title,
                                message,
                                ok,
                                okRunnable,
                                isCancelable,
                                isHiddenCloseBtn));
        dialogShower.show();
        return dialogShower;
    }

    public void showDialog(String title, String message, String ok,
                           Runnable doOnOkClick, Runnable doOnDimissClick, boolean isCancelable) {
        // Adds a separate action that runs on dismiss, besides the OK action.
        new CommonDialogShower(this, CommonDialog.alertDialog(this, title, message, ok, doOnOkClick, doOnDimissClick, isCancelable))
                .show();
    }

    public void showPosiNaviDialog(String title, String message, Runnable okRunnable) {
        // Positive/negative dialog with only an OK action; the cancel button gets no extra action.
        new CommonDialogShower(this,
                        CommonDialog.posiNaviDialog(this, title, message, okRunnable))
                .show();
    }

    public void showPosiNaviDialog(String title, String message, Runnable okRunnable, Runnable cancelRunnable) {
        new CommonDialogShower(this,
                        CommonDialog.posiNaviDialog(this, title, message, okRunnable, cancelRunnable))
                .show();
    }

    public void showPosiNaviDialog(@StringRes int title, @StringRes int msg,
                                   Runnable doOnPositiveClick) {
        // The string resource ids are resolved with getString before delegating to the String
        // overload.
        showPosiNaviDialog(getString(title), getString(msg), doOnPositiveClick);
    }

    public CommonDialogShower showPosiNaviDialog(String title, String message, String okTag, String cancelTag,
                                   Runnable okRunnable) {
        // CommonDialog.posiNaviDialog takes title, message, okTag, cancel action, cancelTag, ok
        // action; here null fills the cancel action slot.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                             CommonDialog
                                     .posiNaviDialog(this,
                                        title,
                                        message,
                                        okTag,
                                        null,
                                        cancelTag,
                                        okRunnable));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public void showPosiNaviDialog(@StringRes int title, @StringRes int msg,
                                   @StringRes int positive, @StringRes int negative,
                                   Runnable okRunnable) {
        showPosiNaviDialog(getString(title), getString(msg), getString(positive), getString(negative), okRunnable);
    }

    public CommonDialogShower showPosiNaviDialog(String title, String message, String okTag,
                                                 String cancelTag,
                                                 Runnable okRunnable, boolean isCancelable) {
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                                                                       CommonDialog
                                                                               .posiNaviDialog(this,
                                                                                  title,
                                                                                  message,
                                                                                  okTag,
                                                                                  null,
                                                                                  cancelTag,
                                                                                  okRunnable,
                                                                                  isCancelable));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public CommonDialogShower showPosiNaviDialog(String title, String message, String okTag,
                                                 String cancelTag, Runnable okRunnable, Runnable cancelRunnable,
                                                 boolean isCancelable) {
        // The cancel action is passed before cancelTag and the ok action after it, unlike this
        // method's own parameter order; keep that in mind when editing.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                                                                       CommonDialog
                                                                               .posiNaviDialog(this,
                                                                                  title,
                                                                                  message,
                                                                                  okTag,
                                                                                  cancelRunnable,
                                                                                  cancelTag,
                                                                                  okRunnable,
                                                                                  isCancelable));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public CommonDialogShower showPosiNaviDialog(String title, String message, String okTag,
                                                 String cancelTag, Runnable okRunnable, Runnable cancel,
                                                 boolean isCancelable, boolean isHiddenCancel) {
        // The last two flags go through unchanged to posiNaviDialog as isCancelable and
        // isHiddenCancel.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                CommonDialog.posiNaviDialog(this,
                        title,
                        message,
                        okTag,
                        cancel,
                        cancelTag,
                        okRunnable,
                        isCancelable,
                        isHiddenCancel));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public CommonDialogShower showPosiNaviDialog(String title, String message, String okTag,
                                                 String cancelTag, Runnable okRunnable, Runnable cancelRunnable) {
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                                                                       CommonDialog
                                                                               .posiNaviDialog(this,
                                                                                  title,
                                                                                  message,
                                                                                  okTag,
                                                                                  cancelRunnable,
                                                                                  cancelTag,
                                                                                  okRunnable));
        commonDialogShower.show();
        return commonDialogShower;
    }

    /**
     * 增加第三个按钮的提示框
     */
    public CommonDialogShower showPosiNaviDialog(String title, String message, String okTag,
                                                 String cancelTag, Runnable okRunnable, Runnable cancelRunnable,
                                                 Runnable thirdClick) {
        // Same argument order as the two-action variant, with thirdClick appended for the extra
        // button.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                                                                       CommonDialog
                                                                               .posiNaviDialog(this,
                                                                                  title,
                                                                                  message,
                                                                                  okTag,
                                                                                  cancelRunnable,
                                                                                  cancelTag,
                                                                                  okRunnable,
                                                                                  thirdClick));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public void showPosiNaviDialog(String title, String message, String okTag, String cancelTag,
                                   CommonDialog.OnCommonDialogClickListener okListener,
                                   CommonDialog.OnCommonDialogClickListener cancelListener,
                                   boolean isCancelable) {
        // Listener variant: the cancel listener is passed before cancelTag and the ok listener
        // after it, mirroring the Runnable overloads.
        new CommonDialogShower(this,
                CommonDialog.posiNaviDialog(this,
                        title,
                        message,
                        okTag,
                        cancelListener,
                        cancelTag,
                        okListener,
                        isCancelable))
                .show();
    }

    public CommonDialogShower showMatchDialog(String title, String message, String okTag,
                                              Runnable okRunnable,
                                              Runnable cancelRunnable, boolean isCancelable) {
        // Match dialog: the OK label and both actions are forwarded unchanged, and the returned
        // shower can be dismissed later.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                                                                       CommonDialog
                                                                               .matchDialog(this,
                                                                                  title,
                                                                                  message,
                                                                                  okTag,
                                                                                  okRunnable,
                                                                                  cancelRunnable,
                                                                                  isCancelable));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public CommonDialogShower showWeakNavDialog(String title, String message,
                                                Runnable okRunnable) {
        // Weak-navigation dialog with a single OK action; it is shown before returning.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                                                                       CommonDialog
                                                                               .weakNavDialog(this,
                                                                                  title,
                                                                                  message,
                                                                                  okRunnable));
        commonDialogShower.show();
        return commonDialogShower;
    }

    public CommonDialogShower getPosiNaviDialog(String title, String message, String okTag,
            String cancelTag,
            Runnable okRunnable,
            Runnable cancelRunnable) {
        // Builds the dialog but does not show it, and always makes it cancelable; the caller
        // decides when to call show.
        CommonDialogShower commonDialogShower = new CommonDialogShower(this,
                CommonDialog
                        .posiNaviDialog(this,
                                title,
                                message,
                                okTag,
                                cancelRunnable,
                                cancelTag,
                                okRunnable,
                                true));
        return commonDialogShower;
    }

    /**
     * 关闭进度条视图
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            // The reference is cleared so the next showProgressDialog call builds a new dialog
            // instead of reusing a dismissed one.
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * 显示进度条视图
     */
    public void showProgressDialog(String message, boolean isCancelable,
                                   Runnable cancelDoRunnable) {
        // Uses R.style.CommonDialog as the theme.
        showProgressDialog(R.style.CommonDialog, message, isCancelable, cancelDoRunnable);
    }

    // 进度框已显示时只更新文案和取消行为
    public void showProgressDialog(int theme, String message, boolean isCancelable,
                                   final Runnable cancelDoRunnable) {
        // When a progress dialog is already showing it is reused. Its message, cancelable flag and
        // cancel action are replaced, but the theme argument is ignored. For example, "Loading"
        // then "Saving" leaves one dialog reading "Saving". A non-null but hidden dialog is simply
        // replaced.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(message);
            Dialog dialog = mProgressDialog.getDialog();
            dialog.setCancelable(isCancelable);
            if (cancelDoRunnable != null) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        cancelDoRunnable.run();
                    }
                });
            } else {
                // Clearing the listener keeps an earlier call's cancel action from running on this
                // cancel.
                dialog.setOnCancelListener(null);
            }
        } else {
            mProgressDialog = new CommonDialogShower(this,
                                                     CommonDialog
                                                             .progressDialog(this,
                                                                theme,
                                                                message,
                                                                isCancelable,
                                                                cancelDoRunnable));
            mProgressDialog.show();
        }
    }

    public void showProgressDialog(int titleId, int msgId, String name, boolean isCancelable,
                                   Runnable cancelDoRunnable) {
        // This overload always dismisses any current progress dialog first; note that msgId is
        // passed before titleId to progressDialog.
        dismissProgressDialog();
        mProgressDialog = new CommonDialogShower(this,
                                                 CommonDialog
                                                         .progressDialog(this,
                                                            msgId,
                                                            titleId,
                                                            name,
                                                            isCancelable,
                                                            cancelDoRunnable));
        mProgressDialog.show();
    }

    /**
     * 显示得到焦点软件输入键盘
     */
    public void showSoftKeyboard(EditText text) {
        // Null is ignored, and the keyboard is requested only if the field actually takes focus.
        if (text == null) {
            return;
        }
        if (text.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            imm.showSoftInput(text, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 隐藏软件输入键盘
     */
    public void hideSoftKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void hideSoftKeyboardOnListScroll(ListView listView) {
        // setOnScrollListener replaces any scroll listener already on the list; the keyboard hides
        // only when a finger-driven scroll starts.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    hideSoftKeyboard();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    protected void hideSoftKeyboardOnScrollView(ScrollView scrollView) {
        if (scrollView != null) {
            // Every touch hides the keyboard; returning false lets the ScrollView still handle the
            // touch and scroll. This replaces any existing touch listener.
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }
    }

    protected void setContentView(int layoutResID, boolean isAddBottomPlayerView) {
        this.isAddBottomPlayerView = isAddBottomPlayerView;
        if (isAddBottomPlayerView) {
            // With the player flag, activity_base becomes the content and the screen layout is
            // inflated into its main_content container; an inflation error is logged and leaves
            // that container empty.
            super.setContentView(R.layout.activity_base);

            try {
                LayoutInflater.from(this).inflate(layoutResID, (ViewGroup) findViewById(R.id.main_content));
            } catch (Exception e) {
                Logz.logThrowable(e);
            }

        } else {
            super.setContentView(layoutResID);
        }
    }

    protected void setContentView(View view, boolean isAddBottomPlayerView) {
        this.isAddBottomPlayerView = isAddBottomPlayerView;
        if (isAddBottomPlayerView) {
            super.setContentView(R.layout.activity_base);
            // The view goes into the cached main_content container of activity_base.
            getRootView().addView(view);
        } else {
            super.setContentView(view);
        }
    }

    protected void setContentView(View view, ViewGroup.LayoutParams layoutParams, boolean isAddBottomPlayerView) {
        this.isAddBottomPlayerView = isAddBottomPlayerView;
        if (isAddBottomPlayerView) {
            super.setContentView(R.layout.activity_base);
            getRootView().addView(view, layoutParams);
        } else {
            super.setContentView(view, layoutParams);
        }
    }

    public FrameLayout getRootView() {
        // Only a non-null lookup stays cached; called before setContentView it returns null and
        // tries again on the next call.
        if (mRootView == null) {
            mRootView = (FrameLayout) findViewById(R.id.main_content);
        }
        return mRootView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The framework overloads all route to the player-layout path, so subclasses get
        // activity_base by default and must call the boolean overload with false to opt out.
        setContentView(layoutResID, true);
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, true);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setContentView(view, layoutParams, true);
    }

    protected void showUpgradeDialog(final Update update) {
        // A blank url shows nothing; update itself must be non-null.
        if (!StringUtils.isBlank(update.url)) {
            new AlertDialog.Builder(this).setTitle(
                    getString(R.string.about_dialog_false_title) + update.version)
                    .setMessage(update.forceFeature)
                    .setPositiveButton(getString(R.string.update_version),
                                       new DialogInterface.OnClickListener() {
                                           @Override
                                           public void onClick(DialogInterface dialog, int which) {
                                               Intent intent = new Intent(Intent.ACTION_VIEW,
                                                                          Uri.parse(update.url));
                                               startActivity(intent);
                                           }
                                       }).setNegativeButton(getString(R.string.update_cancel),
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog,
                                                                                    int which) {
                                                                    // Declining exits the app only when the installed
                                                                    // version code is below update.minVersion, which
                                                                    // makes the update mandatory.
                                                                    if (VersionUtil.getVersionCode(BaseActivity.this) < update.minVersion) {
                                                                        ServiceHolders.HostService.lzAppMgr.setAbsolutelyExit(
                                                                                BaseActivity.this);
                                                                    }
                                                                }
                                                            }).show().setCancelable(false);
        }
    }


    public boolean isLogin() {
        // Logged in means SessionManager currently holds a session.
        return SessionManager.getInstance().hasSession();
    }

    /**
     * Copies the list under its lock so a callback may register or unregister during dispatch
     * without disturbing the loop. It returns null when the list is missing or empty, and every
     * dispatcher checks for that.
     */
    private Object[] collectActivityLifecycleCallbacks() {
        Object[] callbacks = null;
        if (mActivityLifecycleCallbacks != null) {
            synchronized (mActivityLifecycleCallbacks) {
                if (mActivityLifecycleCallbacks.size() > 0) {
                    callbacks = mActivityLifecycleCallbacks.toArray();
                }
            }
        }
        return callbacks;
    }

    /**
     * Created on the first register call; until then every dispatch is a no-op.
     */
    private ArrayList<ActivityLifecycleCallbacks> mActivityLifecycleCallbacks;

    /**
     * Register an {@link ActivityLifecycleCallbacks} instance
     * that receives the lifecycle callbacks of this Activity.
     *
     * @param callback callback to register
     */
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        if (mActivityLifecycleCallbacks == null) {
            mActivityLifecycleCallbacks = new ArrayList<ActivityLifecycleCallbacks>();
        }
        // Duplicates are allowed, so a callback registered twice is notified twice per event.
        mActivityLifecycleCallbacks.add(callback);
    }

    /**
     * Unregister an {@link ActivityLifecycleCallbacks} instance
     * previously registered with {@link #registerActivityLifecycleCallbacks}.
     *
     * @param callback callback to unregister
     */
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        if (mActivityLifecycleCallbacks != null) {
            mActivityLifecycleCallbacks.remove(callback);
        }
    }

    /**
     * Each dispatcher walks the snapshot in registration order; callbacks get no arguments and
     * must hold their own activity reference.
     */
    private void dispatchActivityCreated() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivityCreated();
            }
        }
    }

    private void dispatchActivityResumed() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivityResumed();
            }
        }
    }

    private void dispatchActivityPaused() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivityPaused();
            }
        }
    }

    private void dispatchActivityStarted() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivityStarted();
            }
        }
    }

    private void dispatchActivityStopped() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivityStopped();
            }
        }
    }

    private void dispatchActivitySaveInstanceState() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivitySaveInstanceState();
            }
        }
    }

    private void dispatchActivityDestroyed() {
        Object[] callbacks = collectActivityLifecycleCallbacks();
        if (callbacks != null) {
            for (int i = 0; i < callbacks.length; i++) {
                ((ActivityLifecycleCallbacks) callbacks[i]).onActivityDestroyed();
            }
        }
    }

    /**
     * Notified only by this activity's own dispatch methods, after the matching super call; the
     * framework's Application lifecycle callbacks are separate.
     */
    public interface ActivityLifecycleCallbacks {

        /**
         * Called when this Activity is created.
         */
        void onActivityCreated();

        /**
         * Called when this Activity is destroyed.
         */
        void onActivityDestroyed();

        /**
         * Called when this Activity is paused.
         */
        void onActivityPaused();

        /**
         * Called when this Activity is resumed.
         */
        void onActivityResumed();

        /**
         * Called when this Activity saves its instance state.
         */
        void onActivitySaveInstanceState();

        /**
         * Called when this Activity is started.
         */
        void onActivityStarted();

        /**
         * Called when this Activity is stopped.
         */
        void onActivityStopped();


    }

    @Override
    public void onWbShareSuccess() {
        // Success is forwarded to the listener of the platform ShareManager holds under id 1, with
        // an empty message; it is a no-op if that platform or its listener is absent.
        ThirdPlatform platform = ShareManager.getInstance().getPlatform(1);
        if (null != platform) {
            ThirdPlatform.OnSharedListener onSharedListener = platform.getOnSharedListener();
            if (null != onSharedListener) {
                onSharedListener.onSharedSuccess(1, "");
            }
        }
    }

    @Override
    public void onWbShareCancel() {
        // Same routing as success, but reports a cancel.
        ThirdPlatform platform = ShareManager.getInstance().getPlatform(1);
        if (null != platform) {
            ThirdPlatform.OnSharedListener onSharedListener = platform.getOnSharedListener();
            if (null != onSharedListener) {
                onSharedListener.onSharedCancel(1, "");
            }
        }
    }

    @Override
    public void onWbShareFail() {
        // Same routing, but reports a failure.
        ThirdPlatform platform = ShareManager.getInstance().getPlatform(1);
        if (null != platform) {
            ThirdPlatform.OnSharedListener onSharedListener = platform.getOnSharedListener();
            if (null != onSharedListener) {
                onSharedListener.onSharedFailed(1, "");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three share channels are looked up by ids 6, 24 and 22 and cast through
        // ThirdPlatformWrapper. Any exception, such as a missing platform or a different type, is
        // printed and skips the channels after it, since all three share one try block.
        try {
            ((QZoneShareChannel) ((ThirdPlatformHelper.ThirdPlatformWrapper) ThirdPlatformHelper.getThirdPlatformManager()
                    .getPlatform(6)).getWrappedPlatform()).onActivityResult(
                    requestCode, resultCode, data);
            ((QqShareChannel) ((ThirdPlatformHelper.ThirdPlatformWrapper) ThirdPlatformHelper.getThirdPlatformManager()
                    .getPlatform(24)).getWrappedPlatform()).onActivityResult(requestCode,
                                                                                                   resultCode,
                                                                                                   data);
            ((WeixinPlatform) ((ThirdPlatformHelper.ThirdPlatformWrapper) ThirdPlatformHelper.getThirdPlatformManager()
                    .getPlatform(22)).getWrappedPlatform()).onActivityResult(
                    requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Delegates receive the result even when channel forwarding threw.
        for (BaseActivityDelegate delegate : viewDelegateList) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus closes the preview; gaining it rebuilds the overlay parameters the next
        // preview will use.
        if (!hasFocus) {
            dimissFloatingDialog();
        } else {
            mLayoutParams = WindowLayoutFactory.createOverlayLayoutParams(this);
        }
    }

    /**
     * Both flags default to true; subclasses override to opt out.
     */
    public boolean isShowInternalLivePush() {
        return true;
    }

    public boolean isShowInternalPush() {
        return true;
    }

    //截屏检测的弹窗
    private void addScreenShotPreview(final String path) {
        com.wbtech.ums.b_2.b(this, "EVENT_PUBLIC_SCREENSHOT");
        // Each screenshot builds a new preview dialog with the overlay parameters from the last
        // focus gain; touching outside it cancels it.
        mPreviewFloatingDialog = new PreviewFloatingDialog(this, R.style.floating_dialog);
        mPreviewFloatingDialog.getWindow().setAttributes(mLayoutParams);
        mPreviewFloatingDialog.setCanceledOnTouchOutside(true);
        mPreviewFloatingDialog.setImagePath(path);
        mPreviewFloatingDialog.setOnFloatLayoutClickListener(new PreviewFloatingDialog.FloatLayoutClickListener() {

            @Override
            public void doFloatLayoutCilck() {
                // 收集点击预览弹窗数据
                com.wbtech.ums.b_2.b(BaseActivity.this, "EVENT_PUBLIC_SCREENSHOT_TO_ANNOTATE");

                // Tapping the preview passes the screenshot path to Launcher.requestNickname and
                // closes the preview.
                Launcher.requestNickname(BaseActivity.this, path);
                dimissFloatingDialog();
            }

        });
        showFloatingDialog();

        // The handler reference is replaced on each screenshot; the posted runnable closes the
        // preview after DELAYDISMISS, which is harmless if a touch already closed it.
        mHandler = new Handler(getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                dimissFloatingDialog();
            }
        };
        mHandler.postDelayed(runnable, DELAYDISMISS);

    }

    private void removerImagePickinState() {
        // commit writes synchronously, so the flag is gone before onResume continues.
        AppContext.getSharedPreferences(0).edit().remove(IMAGE_PICKER_IN_STATE).commit();
    }

    private boolean getImagePickinState() {
        SharedPreferences sharedPreferences = AppContext.getSharedPreferences(0);
        // A missing key reads as false, so image picking counts as active only after the key has
        // been stored as true.
        return sharedPreferences.getBoolean(
                IMAGE_PICKER_IN_STATE, false);
    }

    private void dimissFloatingDialog() {
        try {
            // Nothing is done while finishing, so the flag can stay true then. An
            // IllegalArgumentException from dismissing a dialog whose window is gone is logged
            // rather than thrown.
            if (mPreviewFloatingDialog != null && !isFinishing()) {
                mPreviewFloatingDialog.dismiss();
                isFloatWinShowing = false;
            }
        } catch (IllegalArgumentException e) {
            Logger2.error("%s catch Exception : %s", this.getClass().getName(), e.toString());
        }
    }

    private void showFloatingDialog() {
        // The flag is set only when show is actually called.
        if (mPreviewFloatingDialog != null && !isFinishing()) {
            mPreviewFloatingDialog.show();
            isFloatWinShowing = true;
        }
    }

    /**
     * 隐藏播放器视图
     */
    public void hideBottomPlayerView() {
        // Does nothing unless the base player layout is in use; isShowPlayerView changes even when
        // StartupFlags.sEnabled is off.
        if (isAddBottomPlayerView) {
            isShowPlayerView = false;
            if (StartupFlags.sEnabled) {
                MiniPlayerManager.getInstance().hidePlayerView();
            }
        }
    }

    /**
     * 显示播放器视图
     */
    public void showBottomPlayerView() {
        if (isAddBottomPlayerView) {
            isShowPlayerView = true;
            if (StartupFlags.sEnabled) {
                MiniPlayerManager.getInstance().showPlayerView();
            }
        }
    }

    public void toastError(String msg) {
        // Both toast helpers hand the message to PayMessageHelper with this activity as context.
        PayMessageHelper.showToast(this, msg);
    }

    public void toastShortError(String msg) {
        PayMessageHelper.showShortToast(this, msg);
    }

    public void defaultEnd(BaseSceneWrapper.SceneException e) {
        // Unpacks the scene exception and always shows the error.
        defaultEnd(e.errType, true, e.errCode, e.errMsg, e.scene);
    }

    public void defaultEnd(int sceneType, int errCode, String errMsg, NetScene scene) {
        defaultEnd(sceneType, true, errCode, errMsg, scene);
    }

    public void defaultEnd(int sceneType, boolean showError, int errCode, String errMsg, NetScene scene) {
        // All defaultEnd overloads end here; PayMessageHelper decides the handling from the scene
        // type and error code.
        PayMessageHelper.handleSceneEnd(this, showError, sceneType, errCode, errMsg, scene);
    }

    public void hideNavigationBar() {
        int uiOptions;

        // Example: on API 21 the flags are LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION, HIDE_NAVIGATION,
        // LAYOUT_FULLSCREEN and FULLSCREEN plus IMMERSIVE_STICKY. On API 18 LOW_PROFILE is added
        // instead of the sticky flag.
        if (Build.VERSION.SDK_INT >= 16) {
            // From API 16 the content is laid out full screen and the navigation bar is hidden.
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        if (Build.VERSION.SDK_INT >= 19) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        // Applied to the decor view, so the flags act on the whole window.
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }



}
