/*
 * Runs the user-centre home screen: a menu list with a profile header view on top, an open-live
 * banner, and QR and settings shortcuts. onCreate gets the view model and registers on two event
 * buses. onCreateView binds views, wires listeners, observes view-model data, seeds the menu from
 * a cached JSON preference, and registers for named notifications and net-scene ends for three op
 * codes; onDestroy removes all of these registrations. Resume, unhiding and a sticky user-info
 * event all call refreshData, and sync results reaching end() refresh the header. Menu clicks are
 * debounced and dispatched by an action "type"; the open-live path chains phone binding, record
 * permission, a voice-call check and a server permission request.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.managers.syncstate.SyncStateBus;
import com.zalnera.common.events.UserInfoRefreshEvent;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.QRCodeActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.activities.settings.SettingsActivity;
import com.dorvinia.cylavik.common.VerifyManager;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.common.netwoker.e.SyncSceneResponse;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.mine.views.MyInfoHeaderView;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.common.netwoker.c.SyncScenePacket;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.util.PreferenceHelper;

import app.live.entrance.MenuItem;
import app.live.entrance.UserInfoMenuGroup;
import app.my.provider.MyMenuGroupGridProvider;
import app.my.util.MineMenuTracker;
import app.auth.UserAuthOperator;
import app.mvvm.viewmodel.PPViewModelProviders;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import zalnera.kotlin.my.mvvm.viewmodel.MyViewModel;
import zalnera.kotlin.my.view.OpenLiveView;
import zalnera.kotlin.my.weiget.MyMenuListView;

/**
 * summary: 用户中心首页
 */
public class MyFragmentV2 extends BaseLazyFragment implements NotificationObserver, QuasaFenSceneEnd
{
    /**
     * Looked up inside headerView by initHeader, so it stays null until onCreateView runs, which
     * is why every refresh of it is null-checked.
     */
    private MyInfoHeaderView headerInfoView;
    /**
     * Inflated separately from rootView with no parent attachment, because setMenuList hands it to
     * the adapter as a list header rather than placing it in the layout.
     */
    private View headerView;
    /**
     * Created in onCreate; observeData and requestMenuList depend on it, so it must be set before
     * onCreateView.
     */
    private MyViewModel viewModel;
    @BindView(R.id.rvMenuList)
    MyMenuListView rvMenuList;
    @BindView(R.id.header_setting)
    View settingView;
    @BindView(R.id.icon_scale)
    IconFontTextView iconScale;
    @BindView(R.id.rl_status_bar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.status_bg_panel)
    View statusBgPanel;
    @BindView(R.id.openLiveView)
    OpenLiveView mOpenLiveView;

    /**
     * Built lazily by the first setMenuList call, which observeData always triggers; until then
     * onUserVisible skips menu exposure reporting.
     */
    private LzMultipleItemAdapter menuAdapter;
    private boolean isVip;
    //头部高度
    private final float headerHeight = DensityUtils.dipToPx(60.0f);
    /**
     * Running sum of vertical scroll deltas, clamped at zero so overscroll cannot push it
     * negative.
     */
    private int scrollOffset = 0;
    /**
     * Latest visibility passed to onUserVisible; it is forwarded to exposure tracking and decides
     * whether onResume reports the page as visible.
     */
    private boolean isShowing;
    /**
     * Held in a field so onDestroy can remove the same listener instance that observeData added.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
        {
            MethodTracer.enter(230588);
            updateHeaderAlpha(dy);
            MethodTracer.exit(230588);
        }
    };
    /**
     * Time of the last accepted menu click; starting at 0 lets the first click pass the debounce.
     */
    private long lastClickTime = 0;
    /**
     * Passed to MyMenuGroupGridProvider; null is returned to satisfy the Kotlin Unit return type.
     * A click is accepted only if more than 500 ms have passed since the last accepted one, e.g.
     * clicks at 1000, 1300 and 1600 ms: the 1300 click is dropped, 1600 passes because the
     * timestamp moves only on accepted clicks.
     */
    private Function2<MenuItem, Integer, Unit> itemClickListener = (menuItem, position) ->
    {
        MethodTracer.enter(230632);
        if (System.currentTimeMillis() - lastClickTime > 500)
        {
            lastClickTime = System.currentTimeMillis();
            handleMenuClick(menuItem);
            MineMenuTracker.INSTANCE.onMenuClick(menuItem);
        }
        MethodTracer.exit(230632);
        return null;
    };

    /**
     * Shared by checkRecordPermission and onRequestPermissionsResult so the permission callback
     * can be matched to this request.
     */
    private static final int REQUEST_RECORD_PERMISSION = 1010;

    private void openFeedback()
    {
        MethodTracer.enter(230612);
        startActivity(FeedBackTypeActivity.intentFor(getContext(), FeedBackTypeActivity.MYACTIVITY));
        MethodTracer.exit(230612);
    }

    /**
     * Gates the live start in order: phone binding, record permission, no active voice call, then
     * the server request. An unbound phone only diverts to binding when the login module exists;
     * otherwise the flow continues. If permission is not yet granted, onRequestPermissionsResult
     * re-enters this method.
     */
    private void onOpenLiveClick()
    {
        MethodTracer.enter(230613);
        if (!UserAuthOperator.Companion.getInstanceSync().isPhoneBind())
        {
            if (ServiceHolders.LoginService.loginModule != null)
            {
                ServiceHolders.LoginService.loginModule.startBindPhone(getContext());
                MethodTracer.exit(230613);
                return;
            }
        }
        if (checkRecordPermission())
        {
            // The server permission request is skipped while the voice-call module reports a call
            // in progress.
            if (!ServiceHolders.VoiceCallService.voiceCallModule.isVoiceCalling(true))
            {
                requestOpenLivePermission();
            }
        }
        MethodTracer.exit(230613);
    }

    /**
     * Does nothing when the live common module is absent.
     */
    private void startMakeFriend()
    {
        MethodTracer.enter(230614);
        if (ServiceHolders.LiveService.liveCommonModule != null)
        {
            ServiceHolders.LiveService.liveCommonModule.onStartMakeFriendHomdPage(getContext());
        }
        MethodTracer.exit(230614);
    }

    /**
     * Only when a session is stored does it add a verify-state listener to VerifyManager; any
     * exception is logged and swallowed so view creation and notification handling continue.
     */
    private void refreshSession()
    {
        MethodTracer.enter(230621);
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (sessionDBHelper.hasSession())
        {
            try
            {
                VerifyManager.getInstance().addVerifyStateListener((businessKey, result, msg) -> {
                });
            }
            catch (Exception e)
            {
                Logz.error(e);
            }
        }
        MethodTracer.exit(230621);
    }

    /**
     * LiveData is observed with the fragment itself as lifecycle owner: menu groups go to
     * setMenuList and open-live info to the banner. The cached "key_menu_list" preference then
     * fills the list at once, and an empty or missing value still runs setMenuList with an empty
     * list so the adapter and header are created.
     */
    private void observeData()
    {
        MethodTracer.enter(230599);
        viewModel.getMMenuGroupData().observe(this, userInfoMenuGroups -> {
            MethodTracer.enter(230631);
            setMenuList(userInfoMenuGroups);
            MethodTracer.exit(230631);
        });

        viewModel.getMLiveEntanctInfo().observe(this, openLiveInfo -> {
            MethodTracer.enter(230630);
            mOpenLiveView.setOpenLiveInfo(openLiveInfo);
            MethodTracer.exit(230630);
        });
        rvMenuList.addOnScrollListener(scrollListener);
        String json = PreferenceHelper.getStringPref("key_menu_list");
        if (TextUtils.isEmpty(json))
        {
            setMenuList(new ArrayList<>());
        }
        else
        {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // UserInfoMenuGroup objects instead of generic maps.
            Type listType = new TypeToken<ArrayList<UserInfoMenuGroup>>()
            {
            }.getType();
            setMenuList(new Gson().fromJson(json, listType));
        }
        MethodTracer.exit(230599);
    }

    /**
     * The QR icon opens QRCodeActivity; the settings view passes the "EVENT_MY_SETTING" key to
     * com.wbtech.ums.b_2.b before opening SettingsActivity.
     */
    private void bindListeners()
    {
        MethodTracer.enter(230609);
        iconScale.setOnClickListener(v -> {
            MethodTracer.enter(230629);
            startActivity(QRCodeActivity.intentFor(getContext()));
            MethodTracer.exit(230629);
        });
        settingView.setOnClickListener(v -> {
            MethodTracer.enter(230628);
            com.wbtech.ums.b_2.b(AppContext.getContext(), "EVENT_MY_SETTING");
            startActivity(SettingsActivity.intentFor(getContext()));
            MethodTracer.exit(230628);
        });
        MethodTracer.exit(230609);
    }

    /**
     * isVip becomes true only when the host module exists and reports the flag enabled, otherwise
     * it keeps its false default. headerView must already be inflated, which onCreateView does
     * before calling this.
     */
    private void initHeader()
    {
        MethodTracer.enter(230608);
        IHostModuleService hostModuleService = ServiceHolders.HostService.hostModule;
        if (hostModuleService != null && hostModuleService.isEnablePPVip())
        {
            isVip = hostModuleService.isEnablePPVip();
        }
        headerInfoView = headerView.findViewById(R.id.my_info_header);
        bindListeners();
        MethodTracer.exit(230608);
    }

    /**
     * Creates the fragment with no arguments bundle; all state is set up in the lifecycle
     * callbacks.
     */
    public static MyFragmentV2 newInstance()
    {
        MethodTracer.enter(230594);
        MyFragmentV2 fragment = new MyFragmentV2();
        MethodTracer.exit(230594);
        return fragment;
    }

    /**
     * Reloads the account from the session manager and, only when a session exists, posts an int
     * array holding 1 on SyncStateBus.
     */
    private void syncUserInfo()
    {
        MethodTracer.enter(230615);
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        if (sessionDBHelper.hasSession())
        {
            SyncStateBus.getDefault().post(new int[]{1});
        }
        MethodTracer.exit(230615);
    }

    /**
     * The result arrives through the menu-group LiveData observed in observeData, not through a
     * return value.
     */
    private void requestMenuList()
    {
        MethodTracer.enter(230606);
        viewModel.requestMyPageMenuList(0);
        MethodTracer.exit(230606);
    }

    /**
     * Reloads the account and sends a NetSceneRequest built with 7 to the net manager, only when a
     * session exists.
     */
    private void requestUserSync()
    {
        MethodTracer.enter(230620);
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        if (sessionDBHelper.hasSession())
        {
            CylaVikCore.getNetManager().send(new NetSceneRequest(7));
        }
        MethodTracer.exit(230620);
    }

    /**
     * Exposure is reported as soon as the dialog is shown. Confirming, with a session present,
     * starts VerifyManager's verify-or-bind flow with type 1000 on the host activity and reports
     * the click; cancelling does nothing further.
     */
    private void showAuthorizeDialog()
    {
        MethodTracer.enter(230619);
        this.showConfirmDialog("", this.getString(R.string.openlive_authorize_tip)
                , this.getString(R.string.cancel)
                , this.getString(R.string.openlive_authorize_ok)
                , () -> {
                    MethodTracer.enter(230626);
                    SessionDBHelper sessionDBHelper = SessionManager.getInstance();
                    if (sessionDBHelper.hasSession())
                    {
                        sessionDBHelper.getSessionUid();
                        VerifyManager.getInstance().verifyOrBindPhoneWithType(getHostActivity(), 1000);
                        EventTracker.reportRealNameReminderGoClick();
                    }
                    MethodTracer.exit(230626);
                });
        EventTracker.reportRealNameReminderExposure();
        MethodTracer.exit(230619);
    }

    /**
     * On becoming visible it reports page visibility and a page view, then exposure of the current
     * menu items if the adapter already exists; becoming hidden only updates isShowing.
     */
    @Override
    public void onUserVisible(boolean isVisible)
    {
        MethodTracer.enter(230604);
        super.onUserVisible(isVisible);
        this.isShowing = isVisible;
        if (isVisible)
        {
            MineMenuTracker.INSTANCE.onPageVisibleToUser();
            MineMenuTracker.INSTANCE.onPageViewScreen();
            if (menuAdapter != null)
            {
                List items = menuAdapter.getData();
                MineMenuTracker.INSTANCE.onMenuExposure(items, isShowing);
            }
        }
        MethodTracer.exit(230604);
    }

    /**
     * Uses the application context, so it does not need the fragment to be attached.
     */
    public String getTitle()
    {
        MethodTracer.enter(230623);
        String title = AppContext.getContext().getString(R.string.my_title);
        MethodTracer.exit(230623);
        return title;
    }

    /**
     * Acts only on op-128 scenes with errType 0 or 4 and errCode below 246, e.g. errType 4 with
     * code 10 passes while errType 0 with code 246 is ignored. The header refreshes once for each
     * sync-data entry whose cmd is 0xf021, so two matching entries refresh it twice.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene)
    {
        MethodTracer.enter(230622);
        if (scene != null)
        {
            if (scene.getOp() == 128)
            {
                // The cast assumes every op-128 scene delivered here is a NetSceneRequest; any
                // other type would throw ClassCastException.
                NetSceneRequest sceneRequest = (NetSceneRequest) scene;
                if ((errType == 0 || errType == 4) && errCode < 246)
                {
                    SyncScenePacket requestSync = sceneRequest.reqResp;
                    if (requestSync == null)
                    {
                        MethodTracer.exit(230622);
                        return;
                    }
                    // The packet's response is cast to SyncSceneResponse to reach its protobuf
                    // payload, which may be null and is checked next.
                    SyncSceneResponse response = (SyncSceneResponse) (requestSync.getResponse());
                    LZUserSyncPtlbuf.ResponseNetSceneSync rsp = response.pbResp;
                    if (rsp != null && rsp.getSyncDataCount() > 0)
                    {
                        for (int i = 0; i < rsp.getSyncDataCount(); i++)
                        {
                            if (rsp.getSyncData(i).getCmd() == 0xf021)
                            {
                                if (headerInfoView != null)
                                {
                                    headerInfoView.refresh();
                                }
                            }
                        }
                    }
                }
            }
        }
        MethodTracer.exit(230622);
    }

    @Override
    public Context getObserverContext()
    {
        MethodTracer.enter(230617);
        FragmentActivity activity = getHostActivity();
        MethodTracer.exit(230617);
        return activity;
    }

    /**
     * Returns PermissionUtil's result for the record permission; onOpenLiveClick continues only on
     * true, and any request raised comes back under REQUEST_RECORD_PERMISSION.
     */
    public boolean checkRecordPermission()
    {
        MethodTracer.enter(230624);
        boolean success = PermissionUtil.requestFragmentPermission(this, REQUEST_RECORD_PERMISSION,
                PermissionUtil.PermissionEnum.RECORD);
        MethodTracer.exit(230624);
        return success;
    }

    /**
     * A progress dialog is shown first and dismissed on both success and error. The request
     * carries the common head and is sent with op 12612; the builder is mapped to a built response
     * and observed on the main thread so the callback can touch UI.
     */
    public void requestOpenLivePermission()
    {
        MethodTracer.enter(230618);
        this.showProgressDialog("", true, null);
        ZalneRaBusiness.RequestPPOpenLivePermission.Builder requestPPRecordPermissionBuilder = ZalneRaBusiness.RequestPPOpenLivePermission.newBuilder();
        requestPPRecordPermissionBuilder.setHead(HeadBuilder.buildHead());
        ZalneRaBusiness.ResponsePPOpenLivePermission.Builder responsePPRecordPermissionBuilder = ZalneRaBusiness.ResponsePPOpenLivePermission.newBuilder();
        PBRxTask<ZalneRaBusiness.RequestPPOpenLivePermission.Builder, ZalneRaBusiness.ResponsePPOpenLivePermission.Builder> task =
                new PBRxTask<>(requestPPRecordPermissionBuilder, responsePPRecordPermissionBuilder);
        task.setOP(12612);
        task.observe()
                .map(responseBuilder -> {
                    MethodTracer.enter(230627);
                    ZalneRaBusiness.ResponsePPOpenLivePermission response = responseBuilder.build();
                    MethodTracer.exit(230627);
                    return response;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SceneCallback()
                {
                    // A prompt is shown whenever present, even if the fragment is detached. The
                    // result code is handled only while the fragment is added and its activity is
                    // alive: 0 starts live through myLiveModule, 2 or 3 shows the authorization
                    // dialog, and any other code leads to no navigation.
                    public void handleResponse(ZalneRaBusiness.ResponsePPOpenLivePermission responsePPOpenLivePermission)
                    {
                        MethodTracer.enter(230591);
                        dismissProgressDialog();
                        if (responsePPOpenLivePermission.hasPrompt())
                        {
                            PromptUtil.getInstance().showCommonPrompt(responsePPOpenLivePermission.getPrompt());
                        }
                        // Prevents starting an activity or dialog from a detached fragment or a
                        // finishing activity.
                        if (isAdded() && getBaseActivity() != null && !getBaseActivity().isFinishing() && responsePPOpenLivePermission.hasRcode())
                        {
                            if (responsePPOpenLivePermission.getRcode() == 0)
                            {
                                ServiceHolders.LiveService.myLiveModule.goStartLive(getContext());
                            }
                            else if (2 == responsePPOpenLivePermission.getRcode()
                                    || 3 == responsePPOpenLivePermission.getRcode())
                            {
                                //未开通权限
                                showAuthorizeDialog();
                            }
                            else
                            {
                                responsePPOpenLivePermission.getRcode();
                            }
                        }
                        MethodTracer.exit(230591);
                    }

                    @Override
                    public void onError(Throwable throwable)
                    {
                        MethodTracer.enter(230592);
                        super.onError(throwable);
                        dismissProgressDialog();
                        MethodTracer.exit(230592);
                    }

                    // The Object is cast back to the response type, which the map step above
                    // produces.
                    @Override
                    public void onSuccess(Object response)
                    {
                        MethodTracer.enter(230593);
                        handleResponse((ZalneRaBusiness.ResponsePPOpenLivePermission) response);
                        MethodTracer.exit(230593);
                    }
                });
        MethodTracer.exit(230618);
    }

    /**
     * Called from onResume, from onHiddenChanged when shown, and from the user-info database task.
     * It refreshes the header first, then requests the menu and both user syncs.
     */
    public void refreshData()
    {
        MethodTracer.enter(230605);
        if (headerInfoView != null)
        {
            headerInfoView.refresh();
        }
        requestMenuList();
        syncUserInfo();
        requestUserSync();
        MethodTracer.exit(230605);
    }

    /**
     * Registering on EventBus also delivers any sticky UserInfoRefreshEvent already posted. Both
     * bus registrations are undone in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        MethodTracer.enter(230596);
        super.onCreate(savedInstanceState);
        viewModel = PPViewModelProviders.Companion.getViewModel(this, MyViewModel.class);
        EventBus.getDefault().register(this);
        SyncStateBus.getDefault().register(this);
        MethodTracer.exit(230596);
    }


    private View rootView;

    /**
     * ButterKnife.bind must run before initHeader and observeData, because both use bound views
     * such as rvMenuList, iconScale and settingView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        MethodTracer.enter(230597);
        rootView = inflater.inflate(R.layout.fragment_my_v2, container, false);
        headerView = inflater.inflate(R.layout.layout_my_fragment_header, container, false);
        ButterKnife.bind(this, rootView);
        initHeader();
        observeData();
        CylaVikCore.getNotificationManager().addNotificationObserver("sync_my_user_plus_info",
                this);
        CylaVikCore.getNotificationManager().addNotificationObserver("notifiLoginOk",
                this);
        CylaVikCore.getNotificationManager().addNotificationObserver("notifiLogOutOk"
                , this);
        CylaVikCore.getNotificationManager().addNotificationObserver("updateFavorState",
                this);
        CylaVikCore.getNotificationManager().addNotificationObserver("show_download_badge"
                , this);
        CylaVikCore.getNotificationManager().addNotificationObserver("updateAddFriendState",
                this);
        // Listeners are registered for ops 128, 512 and 378, but end() acts only on 128.
        CylaVikCore.getNetManager().addNetSceneEndListener(
                128, this);
        CylaVikCore.getNetManager().addNetSceneEndListener(
                512, this);
        CylaVikCore.getNetManager().addNetSceneEndListener(
                378, this);
        MethodTracer.exit(230597);
        return rootView;
    }

    /**
     * Undoes, key for key and op for op, the registrations made in onCreate and onCreateView;
     * rvMenuList must still be bound when the scroll listener is removed.
     */
    @Override
    public void onDestroy()
    {
        MethodTracer.enter(230598);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("sync_my_user_plus_info",
                this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("notifiLoginOk",
                this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("notifiLogOutOk",
                this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("updateFavorState",
                this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("show_download_badge",
                this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("updateAddFriendState",
                this);
        CylaVikCore.getNetManager().removeNetSceneEndListener(
                128, this);
        CylaVikCore.getNetManager().removeNetSceneEndListener(
                512, this);
        CylaVikCore.getNetManager().removeNetSceneEndListener(
                378, this);
        rvMenuList.removeOnScrollListener(scrollListener);
        SyncStateBus.getDefault().unRegister(this);

        MethodTracer.exit(230598);
    }

    /**
     * On hide, with a session, a session value of 1 under key 34 is reset to 0 and
     * "updateTotalMessageState" is posted; an unset value defaults to 0 and does nothing. On show
     * the page data is refreshed.
     */
    @Override
    public void onHiddenChanged(boolean hidden)
    {
        MethodTracer.enter(230607);
        super.onHiddenChanged(hidden);
        if (hidden)
        {
            SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
            if (sessionDBHelper.hasSession())
            {
                if (sessionDBHelper.getValue(34,
                        Integer.valueOf(0)).intValue() == 1)
                {
                    sessionDBHelper.setValue(34,
                            Integer.valueOf(0));
                    CylaVikCore.getNotificationManager().postNotification("updateTotalMessageState");
                }
            }
        }
        else
        {
            refreshData();
        }
        MethodTracer.exit(230607);
    }

    /**
     * Only login, logout and "sync_my_user_plus_info" trigger work; the other registered keys are
     * only logged.
     */
    @Override
    public void onNotify(String key, Object object)
    {
        MethodTracer.enter(230616);
        Logger2.debug("MyActivity onNotify key=%s", key);
        if ("notifiLoginOk".equals(key) || "notifiLogOutOk".equals(key) || "sync_my_user_plus_info"
                .equals(key))
        {
            syncUserInfo();
            refreshSession();
        }
        MethodTracer.exit(230616);
    }

    /**
     * A denied first result shows a toast. A granted result, or an empty results array, re-runs
     * onOpenLiveClick, which checks the permission again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        MethodTracer.enter(230625);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_PERMISSION)
        {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED)
            {
                ToastUtils.showToast(getHostActivity(), getResources().getString(R.string.openlive_record_permission_error));
            }
            else
            {
                onOpenLiveClick();
            }
        }
        MethodTracer.exit(230625);
    }

    /**
     * Refreshes on every resume, but reports the page visible only if the last onUserVisible call
     * was true.
     */
    @Override
    public void onResume()
    {
        MethodTracer.enter(230603);
        super.onResume();
        refreshData();
        if (isShowing)
        {
            MineMenuTracker.INSTANCE.onPageVisibleToUser();
        }
        MethodTracer.exit(230603);
    }

    /**
     * Sticky, main-thread subscriber; the counter update runs as an RxDB task.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserInfoRefreshEvent(UserInfoRefreshEvent event)
    {
        MethodTracer.enter(230595);
        RxDB.execute(new RxDB.DBTask()
               {
                   @Override
                   public Object setData()
                   {
                       MethodTracer.enter(230590);
                       Boolean aBoolean = incrementCount();
                       MethodTracer.exit(230590);
                       return aBoolean;
                   }

                   // Reads session key 8003, which must hold an Integer, and stores it plus one,
                   // e.g. 4 becomes 5, then calls refreshData and reports true.
                   public Boolean incrementCount()
                   {
                       MethodTracer.enter(230589);
                       SessionDBHelper sessionDBHelper = SessionManager.getInstance();
                       sessionDBHelper.setValue(8003,
                               Integer.valueOf(((Integer) sessionDBHelper.getValue(8003)).intValue() + 1));
                       refreshData();
                       MethodTracer.exit(230589);
                       return true;
                   }
               }
        );
        MethodTracer.exit(230595);
    }


    /**
     * Runs after onCreateView, so a stored session gets its verify listener once the view exists.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        MethodTracer.enter(230602);
        super.onViewCreated(view, savedInstanceState);
        refreshSession();
        MethodTracer.exit(230602);
    }

    /**
     * The first call builds the adapter with the grid provider and click listener, disables
     * load-more, adds headerView as a header, attaches it to the list and reports exposure of this
     * first list. Later calls only replace the data.
     */
    private void setMenuList(List<UserInfoMenuGroup> list)
    {
        MethodTracer.enter(230600);
        if (menuAdapter == null)
        {
            menuAdapter = new LzMultipleItemAdapter(rvMenuList, new MyMenuGroupGridProvider(itemClickListener));
            menuAdapter.setEnableLoadMore(false);
            menuAdapter.addHeaderView(headerView);
            rvMenuList.setMenuAdapter(menuAdapter);
            MineMenuTracker.INSTANCE.onMenuExposure(list, isShowing);
        }
        menuAdapter.setNewData(list);
        MethodTracer.exit(230600);
    }

    /**
     * An empty action string shows a short toast and stops. For the "水晶球" item with a non-empty
     * url, source=mine is appended, e.g. "p?a=1" becomes "p?a=1&source=mine". Malformed JSON is
     * logged and no navigation happens.
     */
    private void handleAction(String actionJson, String title)
    {
        MethodTracer.enter(230611);
        if (TextUtils.isEmpty(actionJson))
        {
            ToastUtils.showShortToast(getHostActivity(), "跳转出现异常");
            MethodTracer.exit(230611);
            return;
        }
        try
        {
            JSONObject actionObj = new JSONObject(actionJson);
            Action action = Action.parseJson(actionObj, "");
            if (ListUtils.isNotEmpty(action.url) && "水晶球".equals(title))
            {
                Uri uri = Uri.parse(action.url).buildUpon().
                        appendQueryParameter("source", "mine").build();
                action.url = uri.toString();
            }

            ActionEngine.getInstance().action(action, getContext());
        }
        catch (JSONException e)
        {
            Logz.error(e);
        }
        MethodTracer.exit(230611);
    }

    /**
     * Opacity is the clamped scroll offset divided by headerHeight, capped at 1. With headerHeight
     * 180 px, a total of 90 px gives 0.5, 240 px gives 1, and any negative total gives 0. The same
     * alpha drives the open-live background and the status panel.
     */
    private void updateHeaderAlpha(int dy)
    {
        MethodTracer.enter(230601);
        scrollOffset += dy;
        if (scrollOffset < 0)
        {
            scrollOffset = 0;
        }
        float alpha = (float) scrollOffset / headerHeight;
        if (alpha > 1)
        {
            alpha = 1;
        }
        mOpenLiveView.setOpenLiveBg(alpha);
        statusBgPanel.setAlpha(alpha);
        MethodTracer.exit(230601);
    }

    /**
     * The click key goes to com.wbtech.ums.b_2.b before the action is parsed. A missing "type"
     * reads as 0 and falls to the default branch, which hands the raw action string and item name
     * to handleAction for generic navigation. A JSON parse failure is printed and nothing opens.
     */
    private void handleMenuClick(MenuItem menuItem)
    {
        MethodTracer.enter(230610);
        com.wbtech.ums.b_2.b(getHostActivity(), menuItem.getClickCobub());
        try
        {
            JSONObject jsonObject = new JSONObject(menuItem.getAction());
            int type = jsonObject.optInt("type");
            switch (type)
            {
                case 0xa73:
                    startMakeFriend();
                    break;
                case 0xa74:
                    //开直播
                    onOpenLiveClick();
                    break;
                case 0xa75:
                    //意见反馈
                    openFeedback();
                    break;
                // Type 0xa76 leads to no navigation; the click is still reported by the calls made
                // before and after dispatch.
                case 0xa76:
                    doNothing();
                    break;
                case 0xa77:
                    //奖励中心
                    ServiceHolders.GiftRewardService.giftRewardModule.navGiftRewardActivity(getContext());
                    break;
                default:
                    handleAction(menuItem.getAction(), menuItem.getName());
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        MethodTracer.exit(230610);
    }

    private void doNothing()
    {
    }
}
