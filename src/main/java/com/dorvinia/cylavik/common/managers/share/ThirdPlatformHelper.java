/*
 * Builds one shared third-party share and authorization manager on first use, and wraps each
 * platform so that its calls also drive a loading dialog and the stored authorization state.
 * getThirdPlatformManager sets up the wrapper once, together with a handler that syncs stored
 * account data, a click reporter and a logout observer. ThirdPlatformManagerWrapper indexes the
 * wrapped platforms by id and name, and it forwards share calls with a default callback filled in.
 * ThirdPlatformWrapper adds a timed loading dialog around authorize and a removal path that waits
 * for the network. AuthorizeCallbackWrapper moves results to the main thread. Each of these flows
 * shows and dismisses the one static shareDialog.
 */
package com.dorvinia.cylavik.common.managers.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.stats.ShareStatsReporter;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.managers.AuthorizationPersister;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.managers.share.platform.SharePlatformFactory;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.share.ShareManager;
import com.dorvinia.cylavik.share.ShareManagerHolder;
import com.dorvinia.cylavik.share.base.config.ShareConfig;
import com.dorvinia.cylavik.share.base.platform.PlatformBinding;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;
import com.dorvinia.cylavik.share.base.views.ThirdPlatformLogoListLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPlatformHelper {
    /**
     * Created by the first getThirdPlatformManager call and reused after that. Nothing in this
     * class clears it, so the setup block below runs at most once per process.
     */
    private static IThirdPlatformManager thirdPlatformManager;
    /**
     * One loading dialog is shared by authorize, account removal and the authorize callbacks. It
     * stays tied to the activity that created it until dismissDialogIfShowing sets it back to
     * null.
     */
    private static CommonDialogShower shareDialog;

    public static IThirdPlatformManager getThirdPlatformManager() {
        // Every method here wraps its body in enter and exit calls that use its own number. Each
        // early return calls exit with that same number before it leaves.
        BlockTracer2.enter(226461);
        if (thirdPlatformManager == null) {
            // The order matters. The config name and the platform reload come before wrapping,
            // because the wrapper's constructor copies getAllPlatforms once and never reads it
            // again.
            ShareConfig.setConfigFileName("share.xml");
            ShareManager shareManager = ShareManager.getInstance();
            shareManager.reloadPlatforms(new SharePlatformFactory());
            thirdPlatformManager = new ThirdPlatformManagerWrapper(shareManager);
            // The holder receives the wrapper, not the raw ShareManager, so callers that go
            // through the holder see the wrapped platforms.
            ShareManagerHolder.setManager(thirdPlatformManager);
            // The persister handler is registered only if a session exists during this one-time
            // setup. If the manager is first built before login, this handler is never registered
            // later.
            if (SessionManager.getInstance() != null && SessionManager.getInstance().hasSession()) {
                AuthorizationPersister.register(new AuthorizationPersister.HandleProp() {
                    @Override
                    public boolean handleProp(Properties properties) {
                        BlockTracer2.enter(226385);
                        // Only the ids 24/6 copy below sets update to true. Imports and removals
                        // in the loop leave it false.
                        boolean update = false;
                        // getPlatforms() leaves out ids 0 and 29, so those two platforms are never
                        // synced by this loop.
                        ThirdPlatform[] platforms = thirdPlatformManager.getPlatforms();
                        if (platforms != null && platforms.length != 0) {
                            for (ThirdPlatform p : platforms) {
                                // Entries are keyed by the id as a string. For example, platform
                                // id 24 is looked up under "24".
                                String data = (String) properties.get(String.valueOf(p.getId()));
                                if (data != null) {
                                    // A stored entry is imported only into a platform that is not
                                    // already valid. A valid platform keeps its current data even
                                    // if the stored entry differs.
                                    if (!p.isValid()) {
                                        p.importData(data);
                                    }
                                } else if (p.isValid()) {
                                    // No stored entry for a platform that is still valid means its
                                    // account is removed. With both flags false this takes the
                                    // direct path in ThirdPlatformWrapper.removeAccount: no
                                    // network wait, and the persister is not called again.
                                    p.removeAccount(null, false, false);
                                }
                            }
                        }

                        // When exactly one of the platforms with ids 24 and 6 is valid, the valid
                        // one's exported data is imported into the other. When both or neither are
                        // valid, nothing is copied. Missing either id also skips the copy.
                        ThirdPlatform platformLelink = thirdPlatformManager.getPlatform(24);
                        ThirdPlatform platformWechat = thirdPlatformManager.getPlatform(6);
                        if (platformLelink != null && platformLelink.isValid() && platformWechat != null && !platformWechat.isValid()) {
                            String data = platformLelink.exportData();
                            platformWechat.importData(data);
                            update = true;
                        } else if (platformLelink != null && !platformLelink.isValid() && platformWechat != null && platformWechat.isValid()) {
                            String data = platformWechat.exportData();
                            platformLelink.importData(data);
                            update = true;
                        }
                        BlockTracer2.exit(226385);
                        return update;
                    }
                }, null);
            }
            // Each platform click in the share UI is forwarded by id to the statistics reporter.
            thirdPlatformManager.setOnSharePlatformClickListener(new IThirdPlatformManager.OnSharePlatformClickListener() {
                @Override
                public void onPlatformClick(int platformId) {
                    BlockTracer2.enter(226386);
                    ShareStatsReporter.reportPlatformClick(platformId);
                    BlockTracer2.exit(226386);
                }
            });
            // The persister is added as an observer of logout notifications. This sits inside the
            // one-time block, so it is registered only once.
            NotificationCenter.getInstance().addObserver("notifiLogOutOk", AuthorizationPersister.getInstance());
        }
        IThirdPlatformManager iThirdPlatformManager = thirdPlatformManager;
        BlockTracer2.exit(226461);
        return iThirdPlatformManager;
    }

    static void showLoadingDialog(Activity activity, boolean cancelable) {
        BlockTracer2.enter(226462);
        // A null or finishing activity is ignored and no dialog is shown.
        if (activity == null || activity.isFinishing()) {
            BlockTracer2.exit(226462);
            return;
        }
        // A new dialog is built only for a BaseActivity, and only when none is cached. Any other
        // activity type gets no dialog unless one already exists. An existing dialog is reused
        // even if it belongs to a different activity.
        if (shareDialog == null && (activity instanceof BaseActivity)) {
            // The cancelable flag only matters when the dialog is built. Later calls with another
            // value reuse the first dialog unchanged.
            Dialog dialog = CommonDialog.createProgressDialog(activity, R.style.CommonDialog, "", cancelable, null);
            shareDialog = new CommonDialogShower((BaseActivity) activity, dialog);
        }
        // The isShowing check prevents a second show when authorize and account removal overlap on
        // the same dialog.
        if (shareDialog != null && !shareDialog.isShowing()) {
            shareDialog.show();
        }
        BlockTracer2.exit(226462);
    }

    /**
     * The cached dialog is dismissed if it is showing and is then cleared, so the next
     * showLoadingDialog builds a new one. A second dismiss does nothing.
     */
    private static void dismissDialogIfShowing() {
        BlockTracer2.enter(226463);
        if (shareDialog == null) {
            BlockTracer2.exit(226463);
            return;
        }
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        shareDialog = null;
        BlockTracer2.exit(226463);
    }

    /**
     * This is the package-level dismiss entry used by the wrappers and callbacks. It delegates so
     * that each level has its own tracer number.
     */
    static void dismissDialog() {
        BlockTracer2.enter(226464);
        dismissDialogIfShowing();
        BlockTracer2.exit(226464);
    }

    /**
     * 增加自身需要的回调处理
     */
    public static class ThirdPlatformManagerWrapper implements IThirdPlatformManager {
        /**
         * The library manager that every call that is not served from the local indexes is
         * forwarded to.
         */
        private IThirdPlatformManager manager;
        /**
         * Each wrapper sits at the same index as its platform in the library's getAllPlatforms
         * array. A null source slot stays null here.
         */
        private ThirdPlatform[] allPlatforms;
        /**
         * Maps a platform id to its index in allPlatforms. If two platforms share an id, the later
         * index wins.
         */
        private SparseIntArray idIndexMap = new SparseIntArray();
        /**
         * Maps a platform name to its index in allPlatforms. Duplicate names resolve to the later
         * index, the same as ids.
         */
        private Map<String, Integer> nameIndexMap = new HashMap<String, Integer>();
        /**
         * Stays null if no platform shares through its client app. getPlatforms(true) then returns
         * null.
         */
        private ThirdPlatform[] clientPlatforms;
        /**
         * Stays null if every platform shares through its client app. getPlatforms(false) then
         * returns null.
         */
        private ThirdPlatform[] nonClientPlatforms;

        public ThirdPlatformManagerWrapper(IThirdPlatformManager manager) {
            // With a null manager nothing is copied, so the arrays stay null and the id and name
            // lookups return null.
            if (manager != null) {
                this.manager = manager;
                ThirdPlatform[] thirdPlatforms = manager.getAllPlatforms();
                if (thirdPlatforms != null) {
                    try {
                        // Example: the source [A(id 6), null, B(id 24)] gives allPlatforms
                        // [wrap(A), null, wrap(B)], idIndexMap {6→0, 24→2} and the name map
                        // entries for A and B.
                        allPlatforms = new ThirdPlatform[thirdPlatforms.length];
                        List<ThirdPlatform> clients = new ArrayList<ThirdPlatform>();
                        List<ThirdPlatform> notClients = new ArrayList<ThirdPlatform>();
                        for (int i = 0; i < thirdPlatforms.length; i++) {
                            if (thirdPlatforms[i] != null) {
                                // Each platform is wrapped only once, here. Every lookup therefore
                                // returns the same ThirdPlatformWrapper instance, which the casts
                                // in the getAuthorizable methods and the persister calls depend
                                // on.
                                allPlatforms[i] = new ThirdPlatformWrapper(thirdPlatforms[i]);

                                idIndexMap.put(thirdPlatforms[i].getId(), i);
                                nameIndexMap.put(thirdPlatforms[i].getName(), i);

                                // The client or non-client split is decided once, at construction.
                                // A later change in isUseClientToShare is not reflected.
                                if (allPlatforms[i].isUseClientToShare()) {
                                    clients.add(allPlatforms[i]);
                                } else {
                                    notClients.add(allPlatforms[i]);
                                }
                            }
                        }
                        if (clients.size() > 0) {
                            clientPlatforms = clients.toArray(new ThirdPlatform[clients.size()]);
                        }

                        if (notClients.size() > 0) {
                            nonClientPlatforms = notClients.toArray(new ThirdPlatform[notClients.size()]);
                        }
                    } catch (Exception e) {
                        Logger2.e(e);
                    }
                }
            }
        }

        @Override
        public ThirdPlatform getPlatform(String platformName) {
            BlockTracer2.enter(226412);
            // Unknown names give null from the HashMap, so they return null rather than an index.
            Integer index = nameIndexMap.get(platformName);
            if (allPlatforms == null || index == null) {
                BlockTracer2.exit(226412);
                return null;
            }
            ThirdPlatform thirdPlatform = allPlatforms[index];
            BlockTracer2.exit(226412);
            return thirdPlatform;
        }

        @Override
        public ThirdPlatform getPlatform(int platformId) {
            BlockTracer2.enter(226411);
            // -1 is passed as the default because SparseIntArray.get(key) returns 0 for a missing
            // key, and 0 is a valid index.
            if (allPlatforms == null || idIndexMap == null || idIndexMap.get(platformId, -1) == -1) {
                BlockTracer2.exit(226411);
                return null;
            }
            ThirdPlatform thirdPlatform = allPlatforms[idIndexMap.get(platformId)];
            BlockTracer2.exit(226411);
            return thirdPlatform;
        }

        @Override
        public ThirdPlatform[] getAllPlatforms() {
            // Returns the internal array itself. Changing its slots changes what the id and name
            // lookups return.
            return allPlatforms;
        }

        @Override
        public ThirdPlatform[] getAuthorizableLoginablePlatfroms() {
            BlockTracer2.enter(226416);
            // The library's authorizable, loginable list is mapped back by id to this wrapper's
            // own instances. Callers get ThirdPlatformWrapper objects in the library's order.
            ThirdPlatform[] thirdPlatforms = manager.getAuthorizableLoginablePlatfroms();
            ThirdPlatformWrapper[] newPlatforms = new ThirdPlatformWrapper[thirdPlatforms.length];
            for (int i = 0; i < thirdPlatforms.length; i++) {
                newPlatforms[i] = (ThirdPlatformWrapper) allPlatforms[idIndexMap.get(thirdPlatforms[i].getId())];
            }
            BlockTracer2.exit(226416);
            return (ThirdPlatform[]) newPlatforms;
        }

        @Override
        public ThirdPlatform[] getPlatforms() {
            BlockTracer2.enter(226413);
            List<ThirdPlatform> thirds = new ArrayList<ThirdPlatform>();
            // Returns null when there are no platforms at all, but an empty array when every
            // platform is filtered out. For example, only ids 0 and 29 gives an empty array.
            if (allPlatforms == null || allPlatforms.length == 0) {
                BlockTracer2.exit(226413);
                return null;
            }
            for (ThirdPlatform third : allPlatforms) {
                // Ids 0 and 29 are always left out of this list, and so also from the share
                // overloads that default to it.
                if (third.getId() != 0 && third.getId() != 29) {
                    thirds.add(third);
                }
            }
            ThirdPlatform[] thirdPlatforms = thirds.toArray(new ThirdPlatform[thirds.size()]);
            BlockTracer2.exit(226413);
            return thirdPlatforms;
        }

        @Override
        public ThirdPlatform[] getAuthorizablePlatforms() {
            BlockTracer2.enter(226415);
            // Same mapping as the loginable variant: the library's list is turned into this
            // wrapper's instances by looking up each platform id.
            ThirdPlatform[] thirdPlatforms = manager.getAuthorizablePlatforms();
            ThirdPlatformWrapper[] newPlatforms = new ThirdPlatformWrapper[thirdPlatforms.length];
            for (int i = 0; i < thirdPlatforms.length; i++) {
                newPlatforms[i] = (ThirdPlatformWrapper) allPlatforms[idIndexMap.get(thirdPlatforms[i].getId())];
            }
            BlockTracer2.exit(226415);
            return (ThirdPlatform[]) newPlatforms;
        }

        @Override
        public ThirdPlatform[] getAuthorizableUnloginablePlatfroms() {
            BlockTracer2.enter(226417);
            // Same mapping for the authorizable but not loginable list. The order follows what the
            // library returns.
            ThirdPlatform[] thirdPlatforms = manager.getAuthorizableUnloginablePlatfroms();
            ThirdPlatformWrapper[] newPlatforms = new ThirdPlatformWrapper[thirdPlatforms.length];
            for (int i = 0; i < thirdPlatforms.length; i++) {
                newPlatforms[i] = (ThirdPlatformWrapper) allPlatforms[idIndexMap.get(thirdPlatforms[i].getId())];
            }
            BlockTracer2.exit(226417);
            return (ThirdPlatform[]) newPlatforms;
        }

        @Override
        public ThirdPlatform[] getPlatforms(int... types) {
            BlockTracer2.enter(226414);
            // A null or empty types array gives null. Otherwise the result follows the order of
            // types, repeated ids appear repeatedly, and unknown ids are skipped.
            if (null == types || types.length <= 0) {
                BlockTracer2.exit(226414);
                return null;
            }
            List<ThirdPlatform> platforms = new ArrayList<ThirdPlatform>();
            for (int type : types) {
                // Example: types {6, 99, 6} with 99 unknown gives [platform 6, platform 6].
                int index = idIndexMap.get(type, -1);
                if (index != -1) {
                    platforms.add(allPlatforms[index]);
                }
            }
            ThirdPlatform[] thirdPlatforms = platforms.toArray(new ThirdPlatform[platforms.size()]);
            BlockTracer2.exit(226414);
            return thirdPlatforms;
        }

        @Override
        public ThirdPlatform[] getPlatforms(boolean isUseClientToShare) {
            // Returns the array cached at construction, which may be null when no platform falls
            // into that group.
            return isUseClientToShare ? clientPlatforms : nonClientPlatforms;
        }

        @Override
        public OnShareCallback getOnShareCallback() {
            BlockTracer2.enter(226404);
            // After setOnShareCallback this returns the PreShareCallback wrapper, not the object
            // the caller passed in.
            OnShareCallback onShareCallback = manager.getOnShareCallback();
            BlockTracer2.exit(226404);
            return onShareCallback;
        }

        @Override
        public void setOnShareCallback(OnShareCallback onShareCallback) {
            BlockTracer2.enter(226405);
            // Each callback is wrapped so that every result is logged before it is forwarded.
            // Passing null still installs a PreShareCallback. getOnShareCallback is then non-null,
            // so share() never installs its default ShareCallback.
            manager.setOnShareCallback(new PreShareCallback(onShareCallback));
            BlockTracer2.exit(226405);
        }

        @Override
        public void update(ShareViewAndDataProvider shareDataProvider) {
            BlockTracer2.enter(226410);
            manager.update(shareDataProvider);
            BlockTracer2.exit(226410);
        }

        @Override
        public void share(Activity baseActivity, ShareViewAndDataProvider shareDataProvider) {
            BlockTracer2.enter(226398);
            // The share overloads fill in defaults, each calling the next: shareClient false,
            // targets from getPlatforms() (without ids 0 and 29), canSelect true and
            // isBottomSheetDialog true. All of them end in the six-argument version.
            share(baseActivity, shareDataProvider, false);
            BlockTracer2.exit(226398);
        }

        @Override
        public void share(Activity baseActivity, ShareViewAndDataProvider shareDataProvider, boolean shareClient) {
            BlockTracer2.enter(226399);
            share(baseActivity, getPlatforms(), shareDataProvider, shareClient);
            BlockTracer2.exit(226399);
        }

        @Override
        public void share(Activity baseActivity, ThirdPlatform[] targetPlatforms,
                          ShareViewAndDataProvider shareDataProvider) {
            BlockTracer2.enter(226400);
            share(baseActivity, targetPlatforms, shareDataProvider, false);
            BlockTracer2.exit(226400);
        }

        @Override
        public void share(Activity baseActivity, ThirdPlatform[] targetPlatforms,
                          ShareViewAndDataProvider shareDataProvider, boolean shareClient) {
            BlockTracer2.enter(226401);
            share(baseActivity, targetPlatforms, shareDataProvider, shareClient, true);
            BlockTracer2.exit(226401);
        }

        @Override
        public void share(Activity baseActivity, ThirdPlatform[] targetPlatforms,
                          ShareViewAndDataProvider shareDataProvider, boolean shareClient, boolean canSelect) {
            BlockTracer2.enter(226402);
            share(baseActivity, targetPlatforms, shareDataProvider, shareClient, canSelect, true);
            BlockTracer2.exit(226402);
        }

        @Override
        public void share(Activity baseActivity, ThirdPlatform[] targetPlatforms,
                          ShareViewAndDataProvider shareDataProvider, boolean shareClient, boolean canSelect,
                          boolean isBottomSheetDialog) {
            BlockTracer2.enter(226403);
            if (baseActivity != null) {
                // A ShareCallback for this activity is installed only when no callback is set. It
                // is never cleared here, so later shares from other activities keep using it.
                if (manager.getOnShareCallback() == null) {
                    manager.setOnShareCallback(new ShareCallback(baseActivity));
                }
                manager.share(baseActivity, targetPlatforms, shareDataProvider, shareClient, canSelect,
                              isBottomSheetDialog);
            } else {
                // A null activity only logs. Nothing is shared and no share callback fires.
                Logger2.error("ThirdPlatformManagerWrapper share , baseActivity == null");
            }
            BlockTracer2.exit(226403);
        }

        @Override
        public void setOnSharePlatformClickListener(OnSharePlatformClickListener listener) {
            BlockTracer2.enter(226406);
            manager.setOnSharePlatformClickListener(listener);
            BlockTracer2.exit(226406);
        }

        @Override
        public void setOnShortVideoNeedCheckListener(OnShortVideoNeedCheckListener listener) {
            BlockTracer2.enter(226407);
            manager.setOnShortVideoNeedCheckListener(listener);
            BlockTracer2.exit(226407);
        }

        @Override
        public void setOnShortVideoNeedCheck(boolean isOnShortVideoNeedCheck) {
            BlockTracer2.enter(226409);
            manager.setOnShortVideoNeedCheck(isOnShortVideoNeedCheck);
            BlockTracer2.exit(226409);
        }

        @Override
        public ThirdPlatformLogoListLayout getNotUseClientPlatformsItemVew(Activity context) {
            BlockTracer2.enter(226418);
            ThirdPlatformLogoListLayout thirdPlatformLogoListLayout = manager.getNotUseClientPlatformsItemVew(context);
            BlockTracer2.exit(226418);
            return thirdPlatformLogoListLayout;
        }

        @Override
        public void setOnShortVideoShareDownLoadkListener(OnShortVideoShareDownLoadkListener shortVideoShareDownLoadkListener) {
            BlockTracer2.enter(226408);
            manager.setOnShortVideoShareDownLoadkListener(shortVideoShareDownLoadkListener);
            BlockTracer2.exit(226408);
        }
    }

    private static class PreShareCallback implements IThirdPlatformManager.OnShareCallback {
        /**
         * May be null. Each result is then only logged and not forwarded.
         */
        private IThirdPlatformManager.OnShareCallback callback;

        public PreShareCallback(IThirdPlatformManager.OnShareCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onShareCanceled(int platform, ShareViewAndDataProvider data, String errMsg) {
            BlockTracer2.enter(226396);
            Logger2.i("PreCallback onShareCanceled platformId=%s ", platform);
            if (null != callback) {
                callback.onShareCanceled(platform, data, errMsg);
            }
            BlockTracer2.exit(226396);
        }

        @Override
        public void onShareFailed(int platform, ShareViewAndDataProvider data, String errMsg) {
            BlockTracer2.enter(226397);
            Logger2.i("PreCallback onShareFailed platformId=%s ", platform);
            if (null != callback) {
                callback.onShareFailed(platform, data, errMsg);
            }
            BlockTracer2.exit(226397);
        }

        @Override
        public void onShareSucceeded(int platform, ShareViewAndDataProvider data, String errMsg) {
            BlockTracer2.enter(226395);
            Logger2.i("PreCallback onShareSucceeded platformId=%s ", platform);
            if (null != callback) {
                callback.onShareSucceeded(platform, data, errMsg);
            }
            BlockTracer2.exit(226395);
        }
    }

    public static class ThirdPlatformWrapper implements ThirdPlatform {
        /**
         * Package-private so that RemoveAccountCallback can call the inner platform directly and
         * skip this wrapper's removeAccount.
         */
        ThirdPlatform platform;

        public ThirdPlatformWrapper(ThirdPlatform platform) {
            this.platform = platform;
            // Loads the flag stored for this platform id into the inner platform when it is
            // wrapped. authorize writes it back with saveCallbackState.
            platform.setCanCallAuthorizeCallback(AuthorizationPersister.getCanCallAuthorizeCallback(platform.getId()));
        }

        @Override
        public int getId() {
            // This getter and the plain forwarders below only add tracing around the matching call
            // on the wrapped platform.
            BlockTracer2.enter(226422);
            int id = platform.getId();
            BlockTracer2.exit(226422);
            return id;
        }

        @Override
        public String getName() {
            BlockTracer2.enter(226423);
            String name = platform.getName();
            BlockTracer2.exit(226423);
            return name;
        }

        @Override
        public String getUsername() {
            BlockTracer2.enter(226424);
            String username = platform.getUsername();
            BlockTracer2.exit(226424);
            return username;
        }

        @Override
        public String getUserId() {
            BlockTracer2.enter(226425);
            String userId = platform.getUserId();
            BlockTracer2.exit(226425);
            return userId;
        }

        @Override
        public String getToken() {
            BlockTracer2.enter(226426);
            String token = platform.getToken();
            BlockTracer2.exit(226426);
            return token;
        }

        @Override
        public String getUserIcon() {
            BlockTracer2.enter(226427);
            String userIcon = platform.getUserIcon();
            BlockTracer2.exit(226427);
            return userIcon;
        }

        @Override
        public Boolean getUserGender() {
            BlockTracer2.enter(226428);
            Boolean userGender = platform.getUserGender();
            BlockTracer2.exit(226428);
            return userGender;
        }

        @Override
        public boolean isUseClientToShare() {
            BlockTracer2.enter(226429);
            boolean useClientToShare = platform.isUseClientToShare();
            BlockTracer2.exit(226429);
            return useClientToShare;
        }

        @Override
        public boolean canAuthorize() {
            BlockTracer2.enter(226430);
            boolean canAuthorize = platform.canAuthorize();
            BlockTracer2.exit(226430);
            return canAuthorize;
        }

        @Override
        public boolean isValid() {
            BlockTracer2.enter(226431);
            boolean valid = platform.isValid();
            BlockTracer2.exit(226431);
            return valid;
        }

        @Override
        public boolean isBinded() {
            BlockTracer2.enter(226432);
            boolean binded = platform.isBinded();
            BlockTracer2.exit(226432);
            return binded;
        }

        @Override
        public boolean canRefreshToken() {
            BlockTracer2.enter(226433);
            boolean canRefreshToken = platform.canRefreshToken();
            BlockTracer2.exit(226433);
            return canRefreshToken;
        }

        @Override
        public boolean refreshToken(Context context) {
            BlockTracer2.enter(226434);
            boolean refreshToken = platform.refreshToken(context);
            BlockTracer2.exit(226434);
            return refreshToken;
        }

        @Override
        public boolean authorize(Activity activity, IThirdPlatformManager.OnAuthorizeCallback onAuthorizeCallback) {
            BlockTracer2.enter(226435);
            final boolean authorize;
            // The caller's callback is wrapped so that results come back on the main thread and
            // dismiss the loading dialog before the caller sees them.
            authorize = platform.authorize(activity, new AuthorizeCallbackWrapper(activity, onAuthorizeCallback));
            // The dialog is shown only when authorize reports that it started. A task dismisses it
            // after 3000 ms in case no result arrives first. If a result has already dismissed it,
            // the task finds shareDialog null and does nothing.
            if (authorize) {
                ThirdPlatformHelper.showLoadingDialog(activity, true);
                MainThreadHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(226419);
                        // When the activity is null or finishing, the timed task returns without
                        // touching the dialog or its cached reference.
                        if (activity == null || activity.isFinishing()) {
                            BlockTracer2.exit(226419);
                            return;
                        }
                        ThirdPlatformHelper.dismissDialog();
                        BlockTracer2.exit(226419);
                    }
                }, 3000);
            }
            // The callback flag is saved whether or not authorize started, so the next wrap at
            // construction reads the current value.
            AuthorizationPersister.saveCallbackState(platform.getId(), platform.canCallAuthorizeCallback());
            BlockTracer2.exit(226435);
            return authorize;
        }

        @Override
        public boolean canCallAuthorizeCallback() {
            BlockTracer2.enter(226436);
            boolean canCallAuthorizeCallback = platform.canCallAuthorizeCallback();
            BlockTracer2.exit(226436);
            return canCallAuthorizeCallback;
        }

        @Override
        public void setCanCallAuthorizeCallback(boolean canCallAuthorizeCallback) {
            BlockTracer2.enter(226437);
            platform.setCanCallAuthorizeCallback(canCallAuthorizeCallback);
            BlockTracer2.exit(226437);
        }

        @Override
        public void authorizeCallback(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback, int reqCode, int resCode, Intent data) {
            BlockTracer2.enter(226438);
            // Results delivered through activity results are wrapped the same way as in authorize,
            // so they also go through the main-thread dismiss path.
            platform.authorizeCallback(activity, new AuthorizeCallbackWrapper(activity, callback), reqCode, resCode, data);
            BlockTracer2.exit(226438);
        }

        @Override
        public void share(Activity context, HashMap<String, String> extras) {
            BlockTracer2.enter(226439);
            platform.share(context, extras);
            BlockTracer2.exit(226439);
        }

        @Override
        public void setOnSharingListener(OnSharingListener shareListener) {
            BlockTracer2.enter(226440);
            platform.setOnSharingListener(shareListener);
            BlockTracer2.exit(226440);
        }

        @Override
        public void removeAccount(Activity activity, boolean callback, boolean removeAccountOnCancel) {
            BlockTracer2.enter(226441);
            // Asking to remove the account on cancel while a session exists takes the
            // network-confirmed path: a task waits for a scene end before removing. Otherwise the
            // removal happens at once.
            if (removeAccountOnCancel && SessionManager.getInstance().hasSession()) {
                MainThreadHandler.handler.post(new RemoveAccountTask(this, activity, callback, removeAccountOnCancel));
            } else {
                platform.removeAccount(activity, callback, removeAccountOnCancel);
                // Stored authorization is cleared only when callback is true and a session exists.
                // For example, handleProp's (null, false, false) call leaves the persister
                // untouched.
                if (callback && SessionManager.getInstance().hasSession()) {
                    // Passes this wrapper, the same instance that the manager's lookups return,
                    // rather than the inner platform.
                    AuthorizationPersister.getInstance().removeAuthorization(this);
                }
            }
            BlockTracer2.exit(226441);
        }

        @Override
        public String exportData() {
            BlockTracer2.enter(226442);
            String exportData = platform.exportData();
            BlockTracer2.exit(226442);
            return exportData;
        }

        @Override
        public void importData(String datas) {
            BlockTracer2.enter(226443);
            platform.importData(datas);
            BlockTracer2.exit(226443);
        }

        @Override
        public String getShowText() {
            BlockTracer2.enter(226444);
            String showText = platform.getShowText();
            BlockTracer2.exit(226444);
            return showText;
        }

        @Override
        public void setOnSharedListener(OnSharedListener listener) {
            BlockTracer2.enter(226445);
            platform.setOnSharedListener(listener);
            BlockTracer2.exit(226445);
        }

        @Override
        public OnSharedListener getOnSharedListener() {
            BlockTracer2.enter(226446);
            OnSharedListener onSharedListener = platform.getOnSharedListener();
            BlockTracer2.exit(226446);
            return onSharedListener;
        }

        @Override
        public String getClientName() {
            BlockTracer2.enter(226447);
            String clientName = platform.getClientName();
            BlockTracer2.exit(226447);
            return clientName;
        }

        @Override
        public View getShareItemView() {
            BlockTracer2.enter(226448);
            View shareItemView = platform.getShareItemView();
            BlockTracer2.exit(226448);
            return shareItemView;
        }

        @Override
        public boolean isClientInstalled(Activity activity) {
            BlockTracer2.enter(226449);
            boolean clientInstalled = platform.isClientInstalled(activity);
            BlockTracer2.exit(226449);
            return clientInstalled;
        }

        @Override
        public boolean isClientSupported() {
            BlockTracer2.enter(226450);
            boolean clientSupported = platform.isClientSupported();
            BlockTracer2.exit(226450);
            return clientSupported;
        }

        @Override
        public PlatformBinding getBindPlatform() {
            BlockTracer2.enter(226451);
            PlatformBinding bindPlatform = platform.getBindPlatform();
            BlockTracer2.exit(226451);
            return bindPlatform;
        }

        @Override
        public void putBindPlatform(PlatformBinding bindPlatform) {
            BlockTracer2.enter(226452);
            platform.putBindPlatform(bindPlatform);
            BlockTracer2.exit(226452);
        }

        @Override
        public String getAppId() {
            BlockTracer2.enter(226453);
            String appId = platform.getAppId();
            BlockTracer2.exit(226453);
            return appId;
        }

        @Override
        public boolean canLogin() {
            BlockTracer2.enter(226454);
            boolean canLogin = platform.canLogin();
            BlockTracer2.exit(226454);
            return canLogin;
        }

        @Override
        public void setShareActivityTitle(String activityTitle) {
            BlockTracer2.enter(226455);
            platform.setShareActivityTitle(activityTitle);
            BlockTracer2.exit(226455);
        }

        @Override
        public void launchMiniProgram(Activity activity, HashMap<String, String> map) {
            BlockTracer2.enter(226456);
            platform.launchMiniProgram(activity, map);
            BlockTracer2.exit(226456);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            BlockTracer2.enter(226457);
            platform.onActivityResult(requestCode, resultCode, data);
            BlockTracer2.exit(226457);
        }

        @Override
        public int iconfontResId() {
            BlockTracer2.enter(226458);
            int iconfontResId = platform.iconfontResId();
            BlockTracer2.exit(226458);
            return iconfontResId;
        }

        @Override
        public int drawableResId() {
            BlockTracer2.enter(226459);
            int drawableResId = platform.drawableResId();
            BlockTracer2.exit(226459);
            return drawableResId;
        }

        @Override
        public int icColorResId() {
            BlockTracer2.enter(226460);
            int icColorResId = platform.icColorResId();
            BlockTracer2.exit(226460);
            return icColorResId;
        }

        public ThirdPlatform getWrappedPlatform() {
            // Gives callers the unwrapped platform, which skips the tracing and the dialog and
            // persister handling.
            return platform;
        }

        static class RemoveAccountTask implements Runnable {
            final ThirdPlatformWrapper wrapper;
            final Activity activity;
            /**
             * Holds the callback argument. It is passed back unchanged to the inner removeAccount
             * and also decides whether stored authorization is cleared.
             */
            final boolean clearPersisted;
            /**
             * Holds removeAccountOnCancel, which is always true on this path and is passed
             * unchanged to the inner removeAccount.
             */
            final boolean async;

            RemoveAccountTask(ThirdPlatformWrapper wrapper, Activity activity, boolean callback, boolean removeAccountOnCancel) {
                this.wrapper = wrapper;
                this.activity = activity;
                this.clearPersisted = callback;
                this.async = removeAccountOnCancel;
            }

            @Override
            public void run() {
                BlockTracer2.enter(226421);
                // The listener is registered before the dialog is shown. Nothing here issues a
                // request, so the account is removed only when a scene registered under 147 ends.
                NetworkHelper.getDispatcher().addSceneEndListener(147, new RemoveAccountCallback(this));
                showLoadingDialog(activity, true);
                BlockTracer2.exit(226421);
            }

            static class RemoveAccountCallback implements QuasaFenSceneEnd {
                final RemoveAccountTask task;

                RemoveAccountCallback(RemoveAccountTask task) {
                    this.task = task;
                }

                @Override
                public void end(int errType, int errCode, String errMsg, NetScene scene) {
                    BlockTracer2.enter(226420);
                    Logger2.i("removeAccount end: errType = %s, errCode = %s, errMsg = %s, scene = %s", errType, errCode, errMsg, scene);
                    // Dismissal is skipped for a null activity, which matches showLoadingDialog
                    // ignoring one.
                    if (task.activity != null) {
                        dismissDialog();
                    }
                    // The listener removes itself so it acts once. Otherwise every later scene end
                    // under 147 would run this removal again.
                    NetworkHelper.getDispatcher().removeSceneEndListener(147, this);
                    if (errType == 0) {
                        // Calls the inner platform directly. Going through the wrapper with async
                        // true and a session would post another RemoveAccountTask and wait again.
                        task.wrapper.platform.removeAccount(task.activity, task.clearPersisted, task.async);
                        if (task.clearPersisted && SessionManager.getInstance().hasSession()) {
                            AuthorizationPersister.getInstance().removeAuthorization(task.wrapper);
                        }
                    } else {
                        // On failure the account is kept, and a toast is shown only when there is
                        // an activity to show it on.
                        if (task.activity != null) {
                            PayMessageHelper.showShortToast(task.activity, task.activity.getString(R.string.cancel_thirdplatform_bind_failed));
                        }
                    }
                    BlockTracer2.exit(226420);
                }
            }
        }
    }

    public static class AuthorizeCallbackWrapper implements IThirdPlatformManager.OnAuthorizeCallback {
        /**
         * Null is accepted here and checked before forwarding, so an authorize result still
         * dismisses the dialog.
         */
        private IThirdPlatformManager.OnAuthorizeCallback callback;
        /**
         * Used for the failure-path removeAccount, the dialogs and toasts in bindPlatform, and the
         * event call. Nothing here checks it for null.
         */
        private Activity activity;

        public AuthorizeCallbackWrapper(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback) {
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public void onAuthorizeCanceled(final int platformId) {
            BlockTracer2.enter(226392);
            // The dismissal and the caller's callback are posted to the main thread, so they run
            // after this method returns.
            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(226388);
                    dismissDialog();
                    if (null != callback) {
                        callback.onAuthorizeCanceled(platformId);
                    }
                    BlockTracer2.exit(226388);
                }
            });
            BlockTracer2.exit(226392);
        }

        @Override
        public void onAuthorizeFailed(final int platformId, final IThirdPlatformManager.AuthorizeError errMsg) {
            BlockTracer2.enter(226393);
            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(226389);
                    dismissDialog();
                    if (null != callback) {
                        // Runs only when a callback exists. The manager's lookup returns a
                        // wrapper, and (activity, true, false) removes the account at once and
                        // clears stored authorization when a session exists.
                        getThirdPlatformManager().getPlatform(platformId).removeAccount(activity, true, false);
                        callback.onAuthorizeFailed(platformId, errMsg);
                    }
                    BlockTracer2.exit(226389);
                }
            });
            // The event JSON is built at once, before the posted task runs. Example:
            // {"platform":3,"status":false,"errMsg":…,"errCode":…}. A JSONException from put is
            // only logged.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("platform", platformId);
                jsonObject.put("status", false);
                jsonObject.put("errMsg", errMsg.errorMsg);
                jsonObject.put("errCode", errMsg.errorCode);
                Logger2.i("YK" + jsonObject.toString());
                com.wbtech.ums.b_2.a(activity, "EVENT_AUTH_TOKEN_STATUS", jsonObject.toString(), 1);
            } catch (JSONException e) {
                Logger2.e(e);
            }
            BlockTracer2.exit(226393);
        }

        @Override
        public void onAuthorizeSucceeded(final int platformId) {
            BlockTracer2.enter(226391);
            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(226387);
                    dismissDialog();
                    if (null != callback) {
                        callback.onAuthorizeSucceeded(platformId);
                    }
                    BlockTracer2.exit(226387);
                }
            });
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("platform", platformId);
                // The success event carries only platform and status, with no error fields.
                jsonObject.put("status", true);
                com.wbtech.ums.b_2.a(activity, "EVENT_AUTH_TOKEN_STATUS", jsonObject.toString(), 1);
                Logger2.i("YK" + jsonObject.toString());
            } catch (JSONException e) {
                Logger2.e(e);
            }
            BlockTracer2.exit(226391);
        }

        private void bindPlatform(final int platformId) {
            BlockTracer2.enter(226394);
            // The platform looked up at registration is the one removed on failure. The success
            // branch looks it up again.
            final ThirdPlatform platform = getThirdPlatformManager().getPlatform(platformId);
            // A scene-end listener is registered under 147 with no request sent from here. The
            // bind outcome comes from errType and errCode when that scene ends.
            NetworkHelper.getDispatcher().addSceneEndListener(147, new QuasaFenSceneEnd() {

                @Override
                public void end(int errType, int errCode, String errMsg, NetScene scene) {
                    BlockTracer2.enter(226390);
                    Logger2.i("bindPlatform end: errType = %s, errCode = %s, errMsg = %s, scene = %s", errType, errCode, errMsg, scene);
                    dismissDialog();
                    // The listener removes itself so each bindPlatform call handles just one scene
                    // end.
                    NetworkHelper.getDispatcher().removeSceneEndListener(147, this);
                    if (errType == 0) {
                        if (null != callback) {
                            callback.onAuthorizeSucceeded(platformId);
                        }
                        // Authorization is stored only while a session exists, and the callback
                        // has already been told of success.
                        if (SessionManager.getInstance().hasSession()) {
                            ThirdPlatform platform = getThirdPlatformManager().getPlatform(platformId);
                            AuthorizationPersister.getInstance().saveAuthorization(platform);
                        }
                    } else {
                        // errCode 1 shows a tips dialog and errCode 246 or higher shows the
                        // network error helper. Other codes, such as 2 to 245 or negative ones,
                        // show nothing but are still reported as failures below.
                        if (errCode == 1) {
                            CommonDialog.create(activity, activity.getString(R.string.tips), activity.getString(R.string.thirdplatform_bind_failed)).show();
                        } else if (errCode >= 246) {
                            PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
                        }
                        if (null != callback) {
                            // errCode becomes a string in the error. For example, errCode 300
                            // becomes "300", next to the message "bind failed!".
                            callback.onAuthorizeFailed(platformId, new IThirdPlatformManager.AuthorizeError(null, "bind failed!", errCode + ""));
                        }
                        // Called with callback true and removeAccountOnCancel false, so a wrapped
                        // platform is removed at once and its stored authorization is cleared when
                        // a session exists.
                        platform.removeAccount(activity, true, false);
                    }
                    BlockTracer2.exit(226390);
                }

            });
            BlockTracer2.exit(226394);
        }
    }
}
