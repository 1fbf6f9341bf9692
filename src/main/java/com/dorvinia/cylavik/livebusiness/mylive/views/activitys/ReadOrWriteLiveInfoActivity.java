/*
 * Lets a broadcaster create, edit, save and start their own live session, and hands off to the
 * studio screen once the live is open. onCreate registers for network results of ops 372, 373 and
 * 374. It restores MyLive and OpenLiveConfig from saved state or the intent, then sends a MyLives
 * request. The reply either jumps to the studio or builds the write page. Saves go through
 * buildPubLive and sendPubLive (op 373), and starting goes through confirmAndStartLive and
 * startLiveWithId (op 374). The fields pageState, saving, finishAfterSave and coverChanged decide
 * which fragment shows and what a successful save does next.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.CameraController;
import com.dorvinia.cylavik.common.base.utils.FragmentUtils;
import com.dorvinia.cylavik.common.base.utils.ImageUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.base.bean.PubLive;
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils;
import com.dorvinia.cylavik.livebusiness.common.component.LiveShareInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveShareInfoBean;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveValue;
import com.dorvinia.cylavik.livebusiness.common.models.network.responses.PacketOp373Response2;
import com.dorvinia.cylavik.livebusiness.common.presenters.ShareInfoPresenter;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.common.views.share.LiveShareData;
import com.dorvinia.cylavik.livebusiness.common.views.fragments.ReadLiveInfoFragment;
import com.dorvinia.cylavik.livebusiness.common.views.fragments.SelectLiveDateFragment;
import com.dorvinia.cylavik.livebusiness.mylive.bean.CommonUseLiveTag;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.OpenLiveConfig;
import com.dorvinia.cylavik.livebusiness.mylive.views.fragments.WriteLiveInfoFragment;
import com.dorvinia.cylavik.livebusiness.live.base.events.LiveTagSelectEvent;
import com.dorvinia.cylavik.livebusiness.live.base.utils.BulletinUtils;
import com.dorvinia.cylavik.livebusiness.live.base.utils.GuideUtils;
import com.dorvinia.cylavik.livebusiness.owner.models.network.scenes.MyLivesScene;
import com.dorvinia.cylavik.livebusiness.live.models.network.scenes.OpenLiveScene;
import com.dorvinia.cylavik.livebusiness.live.models.network.scenes.PubLiveScene;
import com.dorvinia.cylavik.livebusiness.owner.models.network.responses.MyLivesResponse;
import com.dorvinia.cylavik.livebusiness.live.models.network.responses.Op374Response;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播信息阅读和修改界面
 */
public class ReadOrWriteLiveInfoActivity extends NeedLoginOrRegisterActivity
        implements WriteLiveInfoFragment.OnWriteFragmentListener, SelectLiveDateFragment.OnSelectLiveDateListener, QuasaFenSceneEnd,LiveShareInfoComponent.IView{

    /**
     * Key of the MyLive parcelable inside the nested BUNDLE_INTENT_KEY bundle, used by both
     * intentFor and onSaveInstanceState so that onCreate reads either source the same way.
     */
    private static final String LIVE_INTENT_KEY = "intent_live";

    /**
     * MyLive 对象，需序列化
     */
    private MyLive myLive;
    /**
     * MyLive 中的 Live 对象
     */
    private Live live = null;
    /**
     * 开播配置信息，需序列化
     */
    private OpenLiveConfig openLiveConfig;
    /**
     * 是否处于编辑模式
     */
    private boolean editMode;
    /**
     * 当前授权通过状态
     */
    private boolean authPassed;
    /**
     * 标题栏
     */
    private Header header;

    /**
     * 数据 Bundle 的 Key
     */
    private static final String BUNDLE_INTENT_KEY = "INTENT_BUNDLE";
    /**
     * 配置的序列化 Key
     */
    private static final String CONFIG_INTENT_KEY = "intent_config";
    /**
     * 编辑模式的 Key
     */
    private static final String EDIT_INTENT_KEY = "intent_edit";

    /**
     * 内容 fragment 容器
     */
    private View fragmentLayout;
    /**
     * 立即开播
     */
    private TextView makeLiveNowView;
    /**
     * 仅保存
     */
    private TextView saveNowView;
    /**
     * 编辑模式下的保存
     */
    private TextView makeLiveEditSaveView;
    /**
     * 分享直播
     */
    private TextView shareLiveView;
    /**
     * 内容 fragment
     */
    private WriteLiveInfoFragment writeFragment;
    /**
     * Created lazily by switchPage on the first PAGE_READ switch; after that it is only shown or
     * hidden, never replaced.
     */
    private ReadLiveInfoFragment readFragment;
    /**
     * Created on the first PAGE_SELECT_DATE switch; once it exists, buildPubLive(false) takes its
     * start and end dates in preference to the times stored on live.
     */
    private SelectLiveDateFragment selectDateFragment;

    /**
     * 封面是否已更改
     */
    private boolean coverChanged;
    /**
     * First image returned by the picker; its path is copied into the cover cache file and shown
     * as the preview.
     */
    private BaseMedia selectedMedia;

    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int MODE_THREE = 3;

    /**
     * Fragment 页面，阅读模式
     */
    private static final int PAGE_READ = 0;
    /**
     * Fragment 页面，编辑模式
     */
    private static final int PAGE_WRITE = 1;
    /**
     * Fragment 页面，选择时间段模式
     */
    private static final int PAGE_SELECT_DATE = 2;

    private static final int STATUS_ZERO = 0;
    private static final int STATUS_TWO = 2;

    /**
     * Response rcodes matched in end(): 0 means success for both the publish and the open reply,
     * and 1 is the first error case of each.
     */
    private static final int RESULT_ZERO = 0;
    private static final int RESULT_ONE = 1;

    /**
     * 分享服务
     */
    private IThirdPlatformManager thirdPlatformManager;
    /**
     * 分享数据
     */
    private LiveShareInfoBean shareInfoBean;
    /**
     * 获取分享信息
     */
    private ShareInfoPresenter shareInfoPresenter;

    /**
     * 认证入口
     */
    private TextView authCategoryView;
    /**
     * 底部标签栏
     */
    private LinearLayout bottomLayout;
    /**
     * 直播兴趣标签提示
     */
    private TextView liveTagTipView;

    /**
     * 页面判断状态
     */
    private int pageState = -1;

    /**
     * 保存成功后是否直接开播
     */
    private boolean saving = false;

    /**
     * Pending MyLives request; unregisterLiveListener cancels it, both before a new one is sent
     * and when the loading dialog is cancelled.
     */
    private MyLivesScene myLivesScene;
    /**
     * Latest publish request; end() drops op 373 results whose scene is not this instance, so a
     * superseded save is never applied.
     */
    private PubLiveScene pubLiveScene;
    /**
     * Latest open request; end() compares against it the same way, so only the newest start
     * attempt can open the studio.
     */
    private OpenLiveScene openLiveScene;

    /**
     * 保存之后是否直接关闭页面
     */
    private boolean finishAfterSave = false;
    /**
     * 认证跳转 Action 的 JSON
     */
    private String authActionJson;

    /**
     * 跳转编辑页
     */
    public static Intent intentForEdit(Context context) {
        // Carries only the edit flag and no data bundle, so onCreate leaves myLive null and
        // everything comes from the MyLives reply.
        IntentBuilder builder = new IntentBuilder(context, ReadOrWriteLiveInfoActivity.class);
        builder.putBoolean(EDIT_INTENT_KEY, true);
        return builder.build();
    }

    /**
     * 公共跳转方法
     *
     * @param context 上下文
     */
    public static Intent intentFor(Context context) {
        // No extras: editMode stays false and there is no cached live, so the screen is built
        // entirely from the MyLives reply.
        IntentBuilder builder = new IntentBuilder(context, ReadOrWriteLiveInfoActivity.class);
        return builder.build();
    }

    /**
     * 开播入口跳转
     *
     * @param context    上下文
     * @param myLive     开播对象
     * @param openConfig 开播配置
     */
    public static Intent intentFor(Context context, MyLive myLive, OpenLiveConfig openConfig) {
        // Same nested-bundle shape that onSaveInstanceState writes, so onCreate restores from
        // either source with the same keys.
        Intent intent = new Intent(context, ReadOrWriteLiveInfoActivity.class);
        Bundle b = new Bundle();
        b.putParcelable(CONFIG_INTENT_KEY, openConfig);
        b.putParcelable(LIVE_INTENT_KEY, myLive);
        intent.putExtra(BUNDLE_INTENT_KEY, b);
        return intent;
    }

    /**
     * 刷新编辑页面
     */
    private void refreshWriteFragment() {
        // Only pushes data into the write page while it is the current page.
        if (pageState != PAGE_WRITE) {
            return;
        }

        // setLive is only called on a fragment that is attached.
        if (writeFragment != null && writeFragment.isAdded()) {
            writeFragment.setLive(myLive);
        }

    }

    /**
     * 保存数据上报
     */
    private void trackSaveSummaryEvent() {
        // Type 1 when a price above zero is entered, else 0; for example, an amount of 5 is sent
        // as {"type":1}.
        int type = writeFragment.getValueAmount() > 0 ? 1 : 0;
        UmsAgent.onEvent(this, "EVENT_LIVE_SAVE_SUMMARY_FROM_PHONE", String.format(Locale.CHINA, "{\"type\":%d}", type));
    }

    /**
     * 显示加载进度，取消时退出页面
     */
    private void showExitProgress() {
        // The dialog is cancellable; cancelling stops the pending MyLives request and closes the
        // screen, because nothing can be shown without that data.
        showProgressDialog("", true, new Runnable() {
            @Override
            public void run() {
                unregisterLiveListener();
                finish();
            }
        });
        // The op 372 branch of end() dismisses this dialog when the reply arrives.
        reloadMyLives();
    }

    /**
     * 判断设备性能是否足够
     *
     * @return {@link Boolean} true：满足 false：不满足
     */
    private boolean isPerformanceHigh() {
        // Device score threshold: a score of exactly 240 counts as high performance, and 239 does
        // not.
        return LiveModeUtils.getDevicePerformanceScore() >= 240;
    }

    /**
     * 重新获取自己的数据
     */
    private void reloadMyLives() {
        // Cancels any earlier request first, so this activity has only one MyLives request
        // outstanding.
        unregisterLiveListener();
        myLivesScene = new MyLivesScene(3);
        NetworkHelper.getDispatcher().send(myLivesScene);
    }

    /**
     * 分享直播
     */
    private void shareLive() {
        // Does nothing until a live exists, since the share data is keyed by its id.
        if (live != null) {
            thirdPlatformManager = ThirdPlatformHelper.getThirdPlatformManager();
            LiveShareData newInstance = new LiveShareData(this, live.id);
            // shareInfoBean may still be null if no share info has arrived yet;
            // callBackLiveShareInfo later pushes fresh data into the open share via update().
            newInstance.setShareInfo(shareInfoBean);
            thirdPlatformManager.share(this, newInstance, true);
            if (shareInfoPresenter != null) {
                // Fresh share info is requested on every share; the answer lands in
                // callBackLiveShareInfo.
                shareInfoPresenter.requestShareInfo(live.id);
            }
            UmsAgent.onEvent(AppContext.getContext(), "LIVE_ANCHOR_PRELIVE_SHARE");
        }
    }

    @Override
    public void callBackLiveShareInfo(LiveShareInfoBean liveShareInfoBean) {
        if (liveShareInfoBean != null && live != null) {
            shareInfoBean = liveShareInfoBean;
            LiveShareData newInstance = new LiveShareData(this, live.id);
            newInstance.setShareInfo(liveShareInfoBean);
            if (thirdPlatformManager != null) {
                thirdPlatformManager.update(newInstance);
            }
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger2.logInfo(" end errType=%s,errCode=%s,scene=%s", errType, errCode, scene);
        // A missing scene cannot be routed, so it is dropped.
        if (scene == null) {
            return;
        }

        switch (scene.getOp()) {
            // MyLives reply: a failure shows a dialog whose OK closes the screen, and success goes
            // to handleMyLivesResponse.
            case 372:
                dismissProgressDialog();
                MyLivesScene op_MyLives = (MyLivesScene) scene;
                // The same success test is used for all three ops: errType 0 or 4 with errCode
                // below 246. For example, errType 4 with errCode 0 passes, and errType 0 with
                // errCode 246 fails.
                if ((errType == 0 || errType == 4) && errCode < 246) {
                    LZLivePtlbuf.ResponseMyLives responseMyLives = ((MyLivesResponse) op_MyLives.reqResp.getResponse()).responseMyLives;
                    if (responseMyLives == null || !responseMyLives.hasRcode()) {
                        showRequestFailedDialog();
                        break;
                    }
                    handleMyLivesResponse(responseMyLives);
                } else {
                    showRequestFailedDialog();
                }
                break;
            case 373:
                dismissProgressDialog();
                if ((errType == 0 || errType == 4) && errCode < 246) {
                    // A stale reply returns before saving is reset, so the flag set for the
                    // current request survives.
                    if (pubLiveScene != scene) {
                        return;
                    }
                    LZLivePtlbuf.ResponsePubLive response = ((PacketOp373Response2) pubLiveScene.requestHolder.getResponse()).response;
                    if (response != null && response.hasRcode()) {
                        switch (response.getRcode()) {
                            case RESULT_ZERO:
                                // A publish request of type 3 turns on high-quality mode and
                                // closes the screen; other types rebuild local state from the live
                                // the server returned.
                                if (pubLiveScene.type == 3) {
                                    LivePreferences.setHighQualityMode(true);
                                    finish();
                                } else {
                                    // The server copy replaces live. myLive is created when this
                                    // is the first save of a new live, and the price fields are
                                    // taken from the request just sent.
                                    live = new Live();
                                    live.copyWithProtoBufLive(response.getLive());
                                    //myLive 可能为空
                                    if (myLive == null) {
                                        myLive = new MyLive();
                                    }
                                    myLive.live = live;
                                    myLive.liveValue = new LiveValue();
                                    myLive.liveValue.money = pubLiveScene.pubLive.money;
                                    myLive.liveValue.discountedMoney = pubLiveScene.pubLive.discountedMoney;
                                    // saving is set by onMakeLiveNowClick, so a save triggered by
                                    // start-now goes straight on to the start confirmation instead
                                    // of the plain save flow.
                                    if (saving) {
                                        confirmAndStartLive();
                                    } else {
                                        // The cover is recorded in openLiveConfig from the
                                        // server's original image file; a config is created only
                                        // when such a file exists.
                                        if (openLiveConfig == null) {
                                            if (live.image != null && live.image.original != null && live.image.original.file != null) {
                                                openLiveConfig = new OpenLiveConfig();
                                                openLiveConfig.cover = live.image.original.file;
                                            }
                                        } else if (live.image != null && live.image.original != null && live.image.original.file != null) {
                                            openLiveConfig.cover = live.image.original.file;
                                        }
                                        refreshWriteFragment();
                                        // Now that a live id exists, save-only is hidden and
                                        // sharing becomes available.
                                        saveNowView.setVisibility(View.GONE);
                                        shareLiveView.setVisibility(View.VISIBLE);
                                        ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_save_success));
                                        // Set by the auto-save in onBackPressed, so pressing back
                                        // leaves the screen once the save succeeds.
                                        if (finishAfterSave) {
                                            finish();
                                        }
                                    }
                                }
                                // Cleared so that hasUnsavedChanges no longer reports the cover
                                // and the next buildPubLive does not resend the image.
                                coverChanged = false;
                                break;
                            // Rcodes 1 to 3 map to fixed error toasts, rcode 4 shows the server's
                            // own text, and any other code shows nothing.
                            case RESULT_ONE:
                                ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_title_exception));
                                break;
                            case 2:
                                ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_text_exception));
                                break;
                            case 3:
                                ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_time_exception));
                                break;
                            case 4:
                                ToastUtils.showToast(this, response.getText());
                                break;
                        }
                        // Cleared for every reply that has an rcode, so a failed auto-save cannot
                        // make a later, unrelated save close the screen.
                        finishAfterSave = false;
                    }
                } else {
                    // Network-level failures are passed to the base-class handler.
                    defaultEnd(errType, errCode, errMsg, scene);
                }
                // Reset for every non-stale result, success or not, so a later plain save will not
                // start the live.
                saving = false;
                break;
            case 374:
                dismissProgressDialog();
                if ((errType == 0 || errType == 4) && errCode < 246) {
                    // Ignores a reply to an open request that a newer startLiveWithId call has
                    // replaced.
                    if (openLiveScene != scene) {
                        return;
                    }
                    LZLivePtlbuf.ResponseOpenLive response = ((Op374Response) openLiveScene.requestHolder.getResponse()).response;
                    if (response != null && response.hasRcode()) {
                        switch (response.getRcode()) {
                            case RESULT_ZERO:
                                // finish() only marks the activity as finishing, so the lines
                                // below still run and can launch the studio.
                                this.finish();
                                live = new Live();
                                live.copyWithProtoBufLive(response.getMyLive().getLive());
                                // The opened live id is remembered in preferences before the
                                // studio starts.
                                LivePreferences.setLastLiveId(live.id);
                                //开播成功，跳转直播间
                                this.startActivity(MyLiveStudioActivity.intentFor(this, live.id, true, LivePreferences.isHighQualityMode()));
                                break;
                            case RESULT_ONE:
                                ToastUtils.showToast(this, response.getText());
                                break;
                        }
                        // Rcodes other than 0 and 1 are ignored silently.
                        return;
                    }
                    return;
                }
                // Network-level failure of the open request goes to the base-class handler.
                defaultEnd(errType, errCode, errMsg, scene);
                break;
        }

    }

    /**
     * 请求失败提示，确认后关闭页面
     */
    private void showRequestFailedDialog() {
        // The only button finishes the screen, because the screen cannot work without the live
        // info.
        showDialog(getString(R.string.read_or_write_live_info_dialog_title), getString(R.string.read_or_write_live_info_dialog_request_live_info_failed), getString(R.string.read_or_write_live_info_dialog_ok), new Runnable() {
            @Override
            public void run() {
                ReadOrWriteLiveInfoActivity.this.finish();
            }
        }, false);
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The header is styled as white text on a transparent background; the right button opens
        // the bulletin editor once listeners are bound.
        header = (Header) findViewById(R.id.header);
        header.setVisibility(View.VISIBLE);
        header.setBackground(null);
        header.setLeftBtnTextColor(R.color.color_ffffff);
        header.setTitleColor(R.color.color_ffffff);
        header.setRightBtnText(R.string.ic_live_bulletin);
        header.setRightBtnTextColor(R.color.color_ffffff);
        fragmentLayout = findViewById(R.id.fragment_layout);
        makeLiveNowView = (TextView) findViewById(R.id.make_live_now);
        // Start-now is visible from the start; the visibility of save-only and share is decided
        // later by setupWithLive.
        makeLiveNowView.setVisibility(View.VISIBLE);
        saveNowView = (TextView) findViewById(R.id.save_now);
        makeLiveEditSaveView = (TextView) findViewById(R.id.make_live_edit_save);
        shareLiveView = (TextView) findViewById(R.id.share_live);
        authCategoryView = (TextView) findViewById(R.id.tv_auth_category);
        bottomLayout = findViewById(R.id.bottom_layout);
        liveTagTipView = findViewById(R.id.live_tag_tip);
    }

    /**
     * 编辑模式初始化
     *
     * @param liveCache  开播对象
     * @param liveConfig 开播配置
     */
    private void enterEditMode(MyLive liveCache, OpenLiveConfig liveConfig) {
        // The bulletin from the config is stored before setup, as in the non-edit path of
        // handleMyLivesResponse.
        if (liveConfig != null && liveConfig.bulletin != null) {
            BulletinUtils.saveBulletin(liveConfig.bulletin);
        }
        // setupWithLive binds the listeners and shows the write page; edit mode then hides the
        // bottom bar, auth entry and tag tip, leaving only the edit-save button.
        setupWithLive(liveCache, liveConfig);
        header.setTitle(getResources().getString(R.string.live_modify_live_info));
        bottomLayout.setVisibility(View.INVISIBLE);
        authCategoryView.setVisibility(View.INVISIBLE);
        liveTagTipView.setVisibility(View.INVISIBLE);
        makeLiveEditSaveView.setVisibility(View.VISIBLE);
    }

    /**
     * 进入直播间
     */
    private void enterStudio(MyLive liveCache) {
        // The current screen is closed so that back from the studio does not return here.
        finish();
        startActivity(MyLiveStudioActivity.intentFor(this, liveCache.live.id, false, LivePreferences.isHighQualityMode()));
    }

    /**
     * Activity 创建
     *
     * @param savedInstanceState 数据
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and above, the layout extends under transparent status and navigation bars.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // All three op listeners are registered before the MyLives request is sent in
        // showExitProgress, so no reply is missed; onDestroy removes them.
        NetworkHelper.getDispatcher().addNetSceneEndListener(373, ReadOrWriteLiveInfoActivity.this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(374, ReadOrWriteLiveInfoActivity.this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(372, this);
        setContentView(R.layout.activity_read_or_write_live_info, false);
        //是否是编辑模式
        editMode = getIntent().getBooleanExtra(EDIT_INTENT_KEY, false);
        // After recreation the saved bundle wins over the intent; both use the same nested key.
        Bundle data = savedInstanceState != null ? savedInstanceState.getBundle(BUNDLE_INTENT_KEY) : getIntent().getBundleExtra(BUNDLE_INTENT_KEY);
        // Without data, myLive, live and openLiveConfig stay null until the MyLives reply arrives.
        if (data != null) {
            setLiveData((MyLive) data.getParcelable(LIVE_INTENT_KEY), (OpenLiveConfig) data.getParcelable(CONFIG_INTENT_KEY));
        }
        //如果当前性能足够则开启高性能模式
        if (isPerformanceHigh()) {
            LivePreferences.setHighQualityMode(true);
        } else {
            LivePreferences.setHighQualityMode(false);
        }
        //移除所有Fragment
        FragmentUtils.removeAllFragments(getSupportFragmentManager());
        //显示加载进度并请求直播信息
        showExitProgress();
        // The isRegistered check avoids registering this instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three op listeners are removed, matching the registrations in onCreate.
        NetworkHelper.getDispatcher().removeNetSceneEndListener(373, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(374, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(372, this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 直播标签选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveTagSelectEvent(LiveTagSelectEvent liveTagSelectEvent) {
        // Precedence is (event not null and selected) or not authPassed. So while auth has not
        // passed, the default tip always shows; with auth passed and nothing selected, the
        // brighter alternative tip shows.
        if (liveTagSelectEvent != null && liveTagSelectEvent.selected || !authPassed) {
            liveTagTipView.setText(getResources().getString(R.string.live_tag_chose_tips));
            liveTagTipView.setTextColor(getResources().getColor(R.color.color_4cffffff));
        } else {
            liveTagTipView.setText(getResources().getString(R.string.live_tag_chose_other_tips));
            liveTagTipView.setTextColor(getResources().getColor(R.color.color_ffffff));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same nested bundle that intentFor builds, so onCreate restores current edits
        // either way.
        super.onSaveInstanceState(outState);
        Bundle b = new Bundle();
        b.putParcelable(CONFIG_INTENT_KEY, openLiveConfig);
        b.putParcelable(LIVE_INTENT_KEY, myLive);
        outState.putBundle(BUNDLE_INTENT_KEY, b);
    }

    /**
     * 设置开播配置文件
     *
     * @param liveCache  开播对象
     * @param liveConfig 配置
     */
    private void setLiveData(MyLive liveCache, OpenLiveConfig liveConfig) {
        myLive = liveCache;
        // live is always derived from myLive; a null myLive gives a null live, which elsewhere
        // means a live not yet created.
        live = myLive != null ? myLive.live : null;
        openLiveConfig = liveConfig;
    }

    @Override
    public void onSelectLiveDateSave() {
        switchPage(PAGE_WRITE, false);
        // The title constants are offset by one page: PAGE_READ gives the main title, while
        // PAGE_WRITE gives the start-time title used on the date page.
        updateTitleForPage(PAGE_READ);
        makeLiveNowView.setVisibility(View.VISIBLE);
        saveNowView.setVisibility(View.VISIBLE);
        // 1：新建直播，2：修改直播
        int flag = live != null ? 2 : 1;
        PubLive pubLive = buildPubLive(false);
        // Id 0 is sent for a new live.
        long liveId = live != null ? live.id : 0;
        sendPubLive(flag, pubLive, liveId);
        showProgressDialog(getString(R.string.read_or_write_live_info_progress_dialog_save), false, null);
        setRightButtonsHidden(false);
    }

    @Override
    public void onPayLiveChanged(boolean isPayLive) {

    }

    /**
     * 编辑页面封面点击
     */
    @Override
    public void onWriteFragmentCoverClick() {
        // The chosen image is handled in handleCoverSelected.
        CameraController.showImagePickerDialog(ReadOrWriteLiveInfoActivity.this, getString(R.string.choose_photo_title), 640, new ImagePickerSelectListener() {
            @Override
            public void onImageSelected(List<BaseMedia> baseMedias) {
                handleCoverSelected(baseMedias);
            }
        });
    }

    /**
     * 时间点击
     */
    @Override
    public void onWriteFragmentTimeQuantumClick() {
        // The input is checked before the date page opens, so a bad title or price is caught
        // before the save that follows the date choice.
        if (!validateInput()) {
            return;
        }
        switchPage(PAGE_SELECT_DATE, true);
        updateTitleForPage(PAGE_WRITE);
        setRightButtonsHidden(true);
        makeLiveNowView.setVisibility(View.GONE);
        saveNowView.setVisibility(View.GONE);
        // The date page hides all bottom actions; onSelectLiveDateSave or onBackPressed restores
        // them.
        shareLiveView.setVisibility(View.GONE);
    }

    /**
     * 隐藏和显示右标题按钮
     *
     * @param hidden true：隐藏
     */
    private void setRightButtonsHidden(boolean hidden) {
        if (hidden) {
            header.hideRightButton();
        } else {
            header.showRightButton();
        }
    }

    /**
     * 绑定点击监听
     */
    private void bindClickListeners() {
        //左标题点击事件
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header back goes through onBackPressed, so the date-page return and the
                // auto-save rules also apply to it.
                onBackPressed();
            }
        });
        //右标题点击事件
        header.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgent.onEvent(AppContext.getContext(), "EVENT_ANCHOR_PRELIVE_ANNOUNCEMENT");
                // The bulletin editor gets id 0 while no live exists yet.
                startActivity(EditBulletinActivity.intentFor(ReadOrWriteLiveInfoActivity.this, live == null ? 0 : live.id));
            }
        });
        //开始直播点击事件
        makeLiveNowView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AnalyticsEventUtils.reportSaveTypeEvent(ReadOrWriteLiveInfoActivity.this, "EVENT_LIVE_BEGIN_FROM_PHONE",
                        LivePreferences.isHighQualityMode(), live != null ? live.isPayLive() : false);
                onMakeLiveNowClick();
            }
        });
        //仅保存
        saveNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save-only and edit-save share one path; the editMode flag decides the time
                // handling inside it.
                onSaveButtonClick(v);
            }
        });
        //编辑保存
        makeLiveEditSaveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveButtonClick(v);
            }
        });
        //分享直播
        shareLiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLive();
            }
        });
        //认证区域点击，跳转认证页
        authCategoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // authActionJson is set only by handleMyLivesResponse when auth has not
                    // passed; without it the click does nothing, and a JSON parse error is only
                    // logged.
                    if (!StringUtils.isEmpty(authActionJson)) {
                        UmsAgent.onEvent(ReadOrWriteLiveInfoActivity.this, "EVENT_START_PLAYING_AUTHENTICATION_CLICK");
                        Action action = Action.parseJson(new JSONObject(authActionJson), "");
                        Intent intent = ServiceHolders.HostService.actionService.getActionIntent(action, ReadOrWriteLiveInfoActivity.this, "", 0, 0);
                        ReadOrWriteLiveInfoActivity.this.startActivity(intent);
                    }
                } catch (JSONException e) {
                    Logger2.logError(e);
                }
            }
        });
    }

    /**
     * 初始化分享信息
     */
    private void initShareInfoPresenter() {
        // Share info is requested at once for an existing live; the answer arrives in
        // callBackLiveShareInfo.
        shareInfoPresenter = new ShareInfoPresenter(this);
        shareInfoPresenter.init(this);
        if (live != null) {
            shareInfoPresenter.requestShareInfo(live.id);
        }
    }

    /**
     * 输入校验
     */
    private boolean validateInput() {
        // The checks run in order and the first failure shows its toast and returns false: empty
        // title, title over 90 bytes, description over 12000 bytes, price switch, then price and
        // discount.
        if (writeFragment != null && StringUtils.isBlank(writeFragment.getProgramTitle().trim())) {
            ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_title_empty));
            return false;
        }
        // The limit is on bytes in the platform default charset (UTF-8 on Android): 30 CJK
        // characters take 90 bytes and pass, while 31 fail.
        if (writeFragment != null && writeFragment.getProgramTitle() != null && writeFragment.getProgramTitle().getBytes().length > 90) {
            ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_title_title_too_more));
            return false;
        }
        // 120 * 100 gives a 12000-byte limit on the description text.
        if (writeFragment != null && writeFragment.getLiveChannel() != null && writeFragment.getLiveChannel().getBytes().length > 120 * 100) {
            ToastUtils.showToast(this, getString(R.string.read_or_write_live_info_toast_title_info_too_more));
            return false;
        }
        if (writeFragment != null && !writeFragment.isValueSwitchValid()) {
            ToastUtils.showErrorToast(this, getString(R.string.read_or_write_live_info_value_invalid));
            return false;
        }
        if (writeFragment != null && !writeFragment.isValueValid()) {
            // The error message depends on whether the discount is below the price.
            if (!writeFragment.isDiscountBelowValue()) {
                ToastUtils.showErrorToast(this, getString(R.string.read_or_write_live_info_discount_less));
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.read_or_write_live_info_discount_invalid));
            }
            return false;
        }
        return true;
    }

    /**
     * 用户是否有改动数据但未保存
     */
    private boolean hasUnsavedChanges() {
        // A live not yet created is never treated as unsaved, so back simply closes the screen.
        if (live == null) {
            return false;
        } else {
            if (coverChanged) {
                return true;
            }
            // The trimmed title is compared with the saved name; a null saved name skips this
            // check.
            if (live.name != null && !live.name.equals(writeFragment.getProgramTitle().trim())) {
                return true;
            }

            // With a tag selected, it counts as a change when the live has no saved tags or when
            // the first saved tag's name differs.
            if (writeFragment != null && writeFragment.getSelectedTag() != null) {
                if (live.tags == null || live.tags.size() <= 0) {
                    return true;
                }
                if (!live.tags.get(0).name.equals(writeFragment.getSelectedTag().liveTag.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 开始时间是否已过
     */
    private boolean isStartTimePassed() {
        // live.startTime is compared against the current epoch milliseconds; with no live the
        // result is false.
        if (live == null) {
            return false;
        } else if (System.currentTimeMillis() > live.startTime) {
            return true;

        }
        return false;
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        // Back on the date page returns to the write page and restores button visibility the same
        // way setupWithLive does.
        if (pageState == PAGE_SELECT_DATE) {
            switchPage(PAGE_WRITE, false);
            updateTitleForPage(PAGE_READ);
            makeLiveNowView.setVisibility(View.VISIBLE);
            saveNowView.setVisibility(live == null ? View.VISIBLE : View.GONE);
            shareLiveView.setVisibility(live != null ? View.VISIBLE : View.GONE);
            setRightButtonsHidden(false);
        } else if (pageState == PAGE_WRITE && live != null && !editMode) {
            if (hasUnsavedChanges()) {
                boolean timePassed = isStartTimePassed();
                if (timePassed) {
                    ToastUtils.showErrorToast(this, getResources().getString(R.string.illegal_time));
                    return;
                }
                finishAfterSave = true;
                sendPubLive(2, buildPubLive(false), live.id);
                showProgressDialog(getString(R.string.read_or_write_live_info_progress_dialog_save), false, null);
            } else {
                // Nothing changed, so the screen closes normally.
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 取消我的直播请求
     */
    private void unregisterLiveListener() {
        // Cancels only the MyLives request; publish and open requests are handled separately.
        if (myLivesScene != null) {
            NetworkHelper.getDispatcher().cancel(myLivesScene);
        }
    }

    /**
     * 点击立即开播
     */
    private void onMakeLiveNowClick() {
        // On the read page with an existing live, the live starts directly. Otherwise it saves
        // first with saving set, and the op 373 success calls confirmAndStartLive. A new live gets
        // the default half-hour-aligned slot.
        if (pageState == PAGE_READ && live != null) {
            confirmAndStartLive();
        } else {
            if (!validateInput()) {
                return;
            }
            saving = true;
            // 1：新建直播，2：修改直播
            int flag;
            if (live == null) {
                flag = 1;
            } else {
                flag = 2;
            }
            PubLive pubLive = buildPubLive(live == null);
            long liveId = live != null ? live.id : 0;
            sendPubLive(flag, pubLive, liveId);
            showProgressDialog(getString(R.string.read_or_write_live_info_progress_dialog_save), false, null);
        }
    }

    /**
     * 直播确认和开始直播
     */
    private void confirmAndStartLive() {
        // live.id is read when the runnable runs, so it uses the server copy stored by the publish
        // reply.
        Runnable startRunnable = new Runnable() {
            @Override
            public void run() {
                startLiveWithId(live.id, LivePreferences.isVideoLive());
                showProgressDialog(getString(R.string.read_or_write_live_info_progress_dialog_ready_to_live), false, null);
            }
        };

        // When high-quality mode is on but the device score is below the threshold, a dialog asks
        // first; its runnable switches high quality off and then starts.
        if (LivePreferences.isHighQualityMode() && !isPerformanceHigh()) {
            showPosiNaviDialog(getString(R.string.read_or_write_live_info_dialog_save_live_may_be_not_fun_title),
                    getString(R.string.read_or_write_live_info_dialog_save_live_may_be_not_fun),
                    getString(R.string.read_or_write_live_info_dialog_cancel),
                    getString(R.string.read_or_write_live_info_dialog_continue),
                    new Runnable() {
                        @Override
                        public void run() {
                            LivePreferences.setHighQualityMode(false);
                            startRunnable.run();
                        }
                    });
        } else {
            startRunnable.run();
        }
    }

    /**
     * 开始直播
     */
    private void startLiveWithId(long id, boolean isVideo) {
        // Any earlier open request is cancelled, so only one is in flight; the notify flag comes
        // from preferences.
        if (openLiveScene != null) {
            openLiveScene.cancel();
        }
        openLiveScene = new OpenLiveScene(id, LivePreferences.isPubLiveNotify());
        NetworkHelper.getDispatcher().send(openLiveScene);
    }

    /**
     * 封面的回调
     *
     * @param baseMedias 媒体资源
     */
    private void handleCoverSelected(List<BaseMedia> baseMedias) {
        // Only the first picked item is used; an item with an empty path is ignored without a
        // message, and a null or empty list shows a toast.
        if (baseMedias != null && baseMedias.size() > 0) {
            selectedMedia = baseMedias.get(0);
            if (selectedMedia == null || StringUtils.isEmpty(selectedMedia.getPath())) {
                return;
            }
            // The cache file is deleted, recreated and filled from the picked image. On an
            // IOException a toast shows and coverChanged stays unset, so buildPubLive will not
            // upload this cover.
            File liveCoverCached = LiveModeUtils.getLiveCoverFile();
            if (liveCoverCached.exists()) {
                liveCoverCached.delete();
            }
            try {
                liveCoverCached.createNewFile();
                FileUtils.copyFile(selectedMedia.getPath(), liveCoverCached.getPath());
            } catch (IOException e) {
                e.printStackTrace();
                toastError(getString(R.string.take_photo_fail_promt));
                return;
            }
            if (writeFragment != null) {
                // The preview uses the picked path; only the cached copy is uploaded.
                writeFragment.setCoverUrl(selectedMedia.getPath());
            }
            coverChanged = true;
        } else {
            toastError(getString(R.string.take_photo_fail_promt));
        }
    }

    /**
     * 设置开播的内容
     */
    private void setupWithLive(MyLive liveCache, OpenLiveConfig openConfig) {
        // Click listeners are bound only here, so the buttons respond only after the MyLives reply
        // has reached setup.
        setLiveData(liveCache, openConfig);
        bindClickListeners();
        switchPage(PAGE_WRITE, true);
        // Save-only appears only for a new live, and share only for an existing one.
        saveNowView.setVisibility(live == null ? View.VISIBLE : View.GONE);
        shareLiveView.setVisibility(live != null ? View.VISIBLE : View.GONE);
        // coverChanged is cleared when the config already carries a cover.
        if (openLiveConfig != null && openLiveConfig.cover != null) {
            coverChanged = false;
        }
        initShareInfoPresenter();

    }

    /**
     * 页面切换
     */
    private void switchPage(int pageId, boolean reloadData) {
        // Switching to the current page is a no-op even when reloadData is true, which is why
        // refreshWriteFragment exists for the write page.
        if (pageState == pageId) {
            return;
        }
        pageState = pageId;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        switch (pageId) {
            case PAGE_READ:
                if (readFragment == null) {
                    // Built with the myLive present at that moment; later data reaches it only
                    // through bindLive when reloadData is true.
                    readFragment = ReadLiveInfoFragment.newInstance(myLive);
                    ft.add(fragmentLayout.getId(), readFragment, "read");
                }
                makeLiveNowView.setBackgroundResource(R.drawable.shape_live_fill);
                makeLiveNowView.setTextColor(getResources().getColor(R.color.color_ffffff));
                if (writeFragment != null) {
                    writeFragment.clearTitleFocus();
                    ft.hide(writeFragment);
                }
                if (selectDateFragment != null) {
                    ft.hide(selectDateFragment);
                }
                ft.show(readFragment);
                if (readFragment.isAdded() && reloadData) {
                    readFragment.bindLive(myLive);
                }
                break;
            case PAGE_WRITE:
                if (writeFragment == null) {
                    // Compact mode follows editMode and is fixed when the fragment is created.
                    writeFragment = WriteLiveInfoFragment.newInstance(myLive, openLiveConfig);
                    writeFragment.setListener(this);
                    writeFragment.setCompactMode(editMode);
                    ft.add(fragmentLayout.getId(), writeFragment, "write");
                }
                if (readFragment != null) {
                    ft.hide(readFragment);
                }
                if (selectDateFragment != null) {
                    ft.hide(selectDateFragment);
                }

                ft.show(writeFragment);
                // Just after ft.add the fragment is not yet added, because the commit is
                // asynchronous; a new fragment therefore relies on its newInstance arguments, and
                // reloadData only refreshes an existing one.
                if (writeFragment.isAdded() && reloadData) {
                    writeFragment.setLive(myLive);
                }
                break;
            case PAGE_SELECT_DATE:
                long startTime = live != null ? live.startTime : System.currentTimeMillis();
                // Without a live, the range defaults to now until now plus 3,600,000 ms (one
                // hour).
                long endTime = live != null ? live.endTime : System.currentTimeMillis() + 60 * 60 * 1000;
                if (selectDateFragment == null) {
                    selectDateFragment = new SelectLiveDateFragment();
                    selectDateFragment.setListener(this);
                    Bundle options = new Bundle();
                    options.putLong("intent_start_time", startTime);
                    options.putLong("intent_end_time", endTime);
                    selectDateFragment.setArguments(options);
                    ft.add(fragmentLayout.getId(), selectDateFragment, "select_date");
                }
                if (readFragment != null) {
                    ft.hide(readFragment);
                }
                if (writeFragment != null) {
                    writeFragment.clearTitleFocus();
                    ft.hide(writeFragment);
                }

                ft.show(selectDateFragment);
                if (selectDateFragment.isAdded() && reloadData) {
                    // An existing date page gets the current range pushed when reloadData is true.
                    selectDateFragment.setDateRange(startTime, endTime);
                }
                break;
        }
        // Allowing state loss keeps a switch made after onSaveInstanceState, for example from a
        // network reply while in the background, from throwing; the data itself is kept in the
        // saved bundle.
        ft.commitAllowingStateLoss();
    }

    /**
     * 更新当前页面的标题
     *
     * @param pageId 页面 ID
     */
    private void updateTitleForPage(int pageId) {
        // Only the two main title ids are handled; any other page id leaves the title unchanged.
        switch (pageId) {
            case PAGE_READ:
                header.setTitle(R.string.read_or_write_live_info_activity_title);
                break;
            case PAGE_WRITE:
                header.setTitle(R.string.read_or_write_live_info_live_start_time);
                break;
        }
    }

    /**
     * 保存时进行的相应逻辑
     */
    private void onSaveButtonClick(View view) {
        // The event is reported before validation, so rejected saves are counted too.
        trackSaveSummaryEvent();
        if (!validateInput()) {
            return;
        }
        if (live != null) {
            // In edit mode, buildPubLive(true) replaces the times with the default slot; outside
            // edit mode, the picked or stored times are kept.
            sendPubLive(2, buildPubLive(editMode), live.id);
            showProgressDialog(getString(R.string.read_or_write_live_info_progress_dialog_save), false, null);
        } else {
            // A new live is first sent to the date page; onSelectLiveDateSave then performs the
            // actual publish.
            switchPage(PAGE_SELECT_DATE, true);
            updateTitleForPage(PAGE_WRITE);
            setRightButtonsHidden(true);
            makeLiveNowView.setVisibility(View.GONE);
            saveNowView.setVisibility(View.GONE);
        }
    }

    /**
     * 组装开播对象
     *
     * @param isValueHasChanged true：使用默认时间段
     */
    private PubLive buildPubLive(boolean isValueHasChanged) {
        PubLive pubLive = new PubLive();
        //设置封面
        if (coverChanged) {
            // The image is attached only when the cover changed, read from the cache file written
            // by handleCoverSelected.
            pubLive.image = ImageUtils.createPhoto(LiveModeUtils.getLiveCoverFile().getPath());
        }
        if (writeFragment != null) {
            pubLive.name = writeFragment.getProgramTitle().trim();
            pubLive.text = writeFragment.getLiveChannel();
            pubLive.isPayLive = writeFragment.isChargeEnabled();
            if (pubLive.isPayLive) {
                // Amounts are scaled by 100 before sending: a price of 5 becomes 500. The discount
                // is scaled the same way.
                pubLive.money = writeFragment.getValueAmount() * 100;
                pubLive.isDiscountEnable = writeFragment.hasDiscount();
                pubLive.discountedMoney = writeFragment.getDiscountValue() * 100;
            }
        }

        if (writeFragment != null && writeFragment.getSelectedTag() != null) {
            CommonUseLiveTag tag = writeFragment.getSelectedTag();
            // At most one tag is sent; buildPartial builds the message without checking required
            // fields.
            pubLive.pubTagNames = new ArrayList<LZModelsPtlbuf.pubLiveTag>();
            LZModelsPtlbuf.pubLiveTag.Builder builder = LZModelsPtlbuf.pubLiveTag.newBuilder();
            builder.setCategoryId(tag.categoryId);
            builder.setName(tag.liveTag.name);
            builder.setId(tag.liveTag.id);
            pubLive.pubTagNames.add(builder.buildPartial());
        }

        // The owner and radio come from the current session, not from the cached live.
        pubLive.jockey = SessionManager.getInstance().getSessionUid();
        pubLive.radioId = SessionManager.getInstance().getRadioId();
        // 默认时间段：从下一个整点或半点开始，持续一小时
        if (isValueHasChanged) {
            // Rounds up to the next :00 or :30. At 10:17 it adds 13 minutes for 10:30:00.000; at
            // 10:30 it adds 30 for 11:00; at 10:45 it adds 15 for 11:00. The end time is one hour
            // later.
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            calendar.add(Calendar.MINUTE, minute < 30 ? 30 - minute : 60 - minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            pubLive.startTime = calendar.getTime().getTime();
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            pubLive.endTime = calendar.getTime().getTime();
        } else {
            // Dates picked on the date page take priority over the stored live times; with
            // neither, the times are left as PubLive sets them.
            if (selectDateFragment != null) {
                pubLive.startTime = selectDateFragment.getStartDate().getTime();
                pubLive.endTime = selectDateFragment.getEndDate().getTime();
            } else if (live != null) {
                pubLive.startTime = live.startTime;
                pubLive.endTime = live.endTime;
            }
        }
        return pubLive;
    }

    /**
     * 发送开播请求
     */
    private void sendPubLive(int type, PubLive pubLive, long liveId) {
        // The previous request is cancelled and replaced, and end() ignores replies to anything
        // but the latest.
        if (pubLiveScene != null) {
            pubLiveScene.cancel();
        }
        this.pubLiveScene = new PubLiveScene(type, pubLive, liveId);
        NetworkHelper.getDispatcher().send(this.pubLiveScene);
    }

    /**
     * 处理我的直播请求
     */
    private void handleMyLivesResponse(LZLivePtlbuf.ResponseMyLives response) {
        // Only the first entry of the reply is used; this local variable shadows the field.
        MyLive myLive;
        if (response.getMyLivesCount() != 0) {
            myLive = new MyLive(response.getMyLives(0));
        } else {
            myLive = null;
        }

        long userId = 0;
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        // userId stays 0 when there is no valid session; the guide flags below are keyed by it.
        if (sessionDBHelper.isSessionValid()) {
            userId = sessionDBHelper.getUserId();
        }

        // A live in state 1 goes to the studio outside edit mode, using the cached myLive when one
        // came in, or is edited in edit mode. Otherwise setupWithLive replaces the cached myLive
        // with the fetched one, which may be null.
        if (myLive != null && myLive.live != null && myLive.live.state == 1) {
            if (this.myLive == null) {
                this.myLive = myLive;
            }
            if (!editMode) {
                enterStudio(this.myLive);
            } else {
                enterEditMode(myLive, OpenLiveConfig.from(response.getConfig()));
            }
        } else {
            OpenLiveConfig config = OpenLiveConfig.from(response.getConfig());
            if (config != null && config.bulletin != null) {
                BulletinUtils.saveBulletin(config.bulletin);
            }
            setupWithLive(myLive, config);
        }
        // Auth handling applies only outside edit mode, where the auth entry is shown.
        if (!editMode) {
            // Auth counts as failed only when the state is present and false and an action is
            // supplied; every other case is treated as passed.
            if (response.hasAuthState() && !response.getAuthState() && response.hasAction()) {
                //未通过认证
                authActionJson = response.getAction();
                authPassed = false;
                authCategoryView.setVisibility(View.VISIBLE);
                if (writeFragment != null) {
                    writeFragment.setCategoryVisible(false);
                }
            } else {
                // The first time for this user id, the guide is reset and then marked as shown.
                if (!GuideUtils.isGuideShown(userId)) {
                    GuideUtils.resetGuide(userId);
                    //保存标记
                    GuideUtils.setGuideShown(userId, true);
                }
                authPassed = true;
                // Once auth passes, the bottom bar is pinned to the parent's bottom edge.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bottomLayout.setLayoutParams(params);
                authCategoryView.setVisibility(View.GONE);
                if (writeFragment != null) {
                    writeFragment.setCategoryVisible(true);
                }
            }
        }
    }
}
