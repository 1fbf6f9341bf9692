/*
 * Builds the heart-selection result screen and shares it as an image. requestMatchDatas takes the
 * raw selection list and uses convertMoments to fold mutual selections into matched
 * MatchResultBean items. It counts how often each chooser was picked and drives the view with
 * matched pairs, the users picked at least three times, the empty state and the login user's own
 * pick count. onClickShare captures the view into a bitmap off the main thread, caches it with its
 * saved file, and hands a Base64 copy to the share manager. init must supply the context before
 * sharing, and onDestroy detaches the share callback and recycles the cached bitmap.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.FileUriUtil;
import com.dorvinia.cylavik.common.base.utils.ImageUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.share.provider.ShareImageProvider;
import com.dorvinia.cylavik.livebusiness.funmode.component.LikeMomentResultComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LikeMomentItemBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunGuestLikeMoment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.MatchResultBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.UserCountBean;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LikeMomentResultPresenter extends BasePresenter implements LikeMomentResultComponent.IPresenter {

    private static final String TAG = "LikeMomentResultPresenter";

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private LikeMomentResultComponent.IView view;

    /**
     * Supplied by init; used for the toasts, the media-scanner broadcast and as the share host,
     * and sharing happens only when it is an Activity.
     */
    private Context context;

    /**
     * Captured once and reused by later shares until it is recycled, after which onClickShare
     * captures it again.
     */
    private Bitmap shareBitmap;

    /**
     * Kept after a share so onDestroy can detach shareCallback from it.
     */
    private IThirdPlatformManager shareManager;

    /**
     * Path of the saved capture, rewritten each time the bitmap is captured again.
     */
    private String imagePath;

    /**
     * Registered on the share manager for each share; every outcome only logs the platform id and
     * shows the matching toast, which needs context to be set.
     */
    private IThirdPlatformManager.OnShareCallback shareCallback = new IThirdPlatformManager.OnShareCallback() {
        @Override
        public void onShareSucceeded(int platformId, ShareViewAndDataProvider shareViewAndDataProvider, final String rawData) {
            BlockTracer2.start(198876);
            Logger2.info("platformId=%s", platformId);
            ToastUtils.show(context, context.getString(R.string.toast_share_succ));
            BlockTracer2.end(198876);
        }

        @Override
        public void onShareFailed(int platformId, ShareViewAndDataProvider shareViewAndDataProvider, final String rawData) {
            BlockTracer2.start(198878);
            Logger2.info("onShareFailed", platformId);
            ToastUtils.show(context, context.getString(R.string.toast_share_fail));
            BlockTracer2.end(198878);
        }

        @Override
        public void onShareCanceled(int platformId, ShareViewAndDataProvider shareViewAndDataProvider, final String rawData) {
            BlockTracer2.start(198877);
            Logger2.info("onShareCanceled", platformId);
            ToastUtils.show(context, context.getString(R.string.toast_share_cancle));
            BlockTracer2.end(198877);
        }
    };

    public LikeMomentResultPresenter() {
    }

    public LikeMomentResultPresenter(LikeMomentResultComponent.IView view) {
        this.view = view;
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 是不是嘉宾或者选中嘉宾
     */
    @Override
    public MatchResultBean isGuestAndBeSelect(List<MatchResultBean> mBeans) {
        // Returns the first bean in which the login user is either the chooser or the chosen user.
        // It returns null when nobody is logged in, when no bean involves them, or when the list
        // is empty.
        BlockTracer2.start(198892);
        LiveUser loginUser = LiveUser.loginLiveUser();
        if (loginUser == null) {
            BlockTracer2.end(198892);
            return null;
        }
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getSelectedUserId() == loginUser.id || mBeans.get(i).getUserId() == loginUser.id) {
                BlockTracer2.end(198892);
                return mBeans.get(i);
            }
        }
        BlockTracer2.end(198892);
        return null;
    }

    /**
     * 点击分享
     */
    @Override
    public void onClickShare() {
        BlockTracer2.start(198891);
        // The source runs on an io thread because the subscribeOn nearest it decides its thread.
        // The later subscribeOn(mainThread) makes doOnSubscribe run on the main thread, so the
        // progress dialog shows before the capture starts.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> e) throws Exception {
                BlockTracer2.start(198884);
                Logger2.debug(TAG + "============subscribe");
                // Capture, save and gallery scan happen only when there is no usable cached
                // bitmap, so repeat clicks reuse the same image and file; RGB_565 stores two bytes
                // per pixel with no alpha.
                if (shareBitmap == null || shareBitmap.isRecycled()) {
                    shareBitmap = ImageUtils.captureView(view.getDrawView(),
                            view.getBitMapWidth(),
                            view.getBitmapHeight(),
                            Bitmap.Config.RGB_565);
                    imagePath = ImageUtils.saveBitmap(shareBitmap);
                    notifyMediaScanner(new File(imagePath));
                }
                // The bitmap is encoded again on every click, even when cached, because the Base64
                // string is what ShareImageProvider receives.
                byte[] returnBuff = ImageUtils.toByteArray(shareBitmap);
                String imageBase64 = Base64.encodeToString(returnBuff, Base64.DEFAULT);
                e.onNext(imageBase64);
                e.onComplete();
                BlockTracer2.end(198884);
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                BlockTracer2.start(198882);
                Logger2.debug(TAG + "============doOnSubscribe");
                view.showProgressDialog();
                view.hideShareTextView();
                BlockTracer2.end(198882);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(this) {

            @Override
            public void onSuccess(String imageBase64) {
                BlockTracer2.start(198881);
                shareImage(imageBase64);
                BlockTracer2.end(198881);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                BlockTracer2.start(198880);
                super.onError(e);
                // Restores the view state that doOnSubscribe changed; view may be null when the
                // no-argument constructor was used.
                if (view != null) {
                    view.hideProgressDialog();
                    view.showShareTextView();
                }
                e.printStackTrace();
                Logger2.debug(e, TAG + "============onError");
                BlockTracer2.end(198880);
            }

            public void shareImage(String imageBase64) {
                BlockTracer2.start(198879);
                if (view != null) {
                    view.hideProgressDialog();
                    view.showShareTextView();
                }
                Logger2.debug(TAG + "============onSuccess:" + imageBase64);
                // Sharing needs an Activity host; with any other context the dialog is dismissed
                // and nothing is shared.
                if (context instanceof Activity) {
                    // The manager is stored so onDestroy can later detach the callback; the
                    // numeric platform ids are passed as they stand.
                    shareManager = ThirdPlatformHelper.getThirdPlatformManager();
                    shareManager.setOnShareCallback(shareCallback);
                    shareManager.share((Activity) context,
                            shareManager.getPlatforms(22, 23, 1, 24, 6),
                            new ShareImageProvider(imageBase64),
                            false, false
                    );
                }
                BlockTracer2.end(198879);
            }

        });
        BlockTracer2.end(198891);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        BlockTracer2.start(198885);
        super.onDestroy();
        // The callback is cleared only while it is still this presenter's own, so a callback that
        // another owner registered on the manager is left in place.
        if (shareManager != null) {
            IThirdPlatformManager.OnShareCallback shareCallback = shareManager.getOnShareCallback();
            if (shareCallback == this.shareCallback) {
                shareManager.setOnShareCallback(null);
            }
        }
        // Recycling also makes a later onClickShare capture again, since it tests isRecycled.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
        BlockTracer2.end(198885);
    }

    /**
     * 处理心动结果数据
     */
    @Override
    public void requestMatchDatas(List<LiveFunGuestLikeMoment> list) {
        BlockTracer2.start(198886);
        // A null list does nothing. The view is used here without a null check, so this path needs
        // a presenter built with a view.
        if (list == null) {
            BlockTracer2.end(198886);
            return;
        }
        List<MatchResultBean> mBeans = convertMoments(list);
        List<MatchResultBean> matchBeans = new ArrayList<>();
        for (int j = 0; j < mBeans.size(); j++) {
            MatchResultBean beanTemp = mBeans.get(j);
            if (beanTemp.isMatched()) {
                matchBeans.add(mBeans.get(j));
            }
        }

        // Matched beans are shown as pairs; when nothing matched, an exposure event is reported
        // instead.
        if (matchBeans.size() > 0) {
            view.matchDatas(matchBeans);
        }
        if (matchBeans.size() == 0) {
            JSONObject object = new JSONObject();
            try {
                // toUserId is the chooser of the first bean that selected the session user, or 0
                // when nobody did. Each count falls back to 0 when FunModeManager has no seat for
                // that user. For example, beans A→B and C→session user give toUserId C.
                long userId = SessionManager.getInstance().getSessionUid();
                long toUserId = 0;
                for (MatchResultBean bean : mBeans) {
                    if (bean.getSelectedUserId() == userId) {
                        toUserId = bean.getUserId();
                        break;
                    }
                }

                object.put("liveId", FunModeManager.getInstance().getLiveId());
                object.put("toUserId", toUserId);
                object.put("toUserCount", FunModeManager.getInstance().getSeatByUserId(toUserId) == null ? 0 : FunModeManager.getInstance().getSeatByUserId(toUserId).likeCount);
                object.put("count", FunModeManager.getInstance().getSeatByUserId(userId) == null ? 0 : FunModeManager.getInstance().getSeatByUserId(userId).likeCount);
                object.put("result", 0);
                // The JSON string is passed to b_2.a under the event name; a JSONException only
                // prints its stack trace.
                b_2.a(AppContext.getContext(), "EVENT_HEART_RESULT_EXPOSURE_MATCH", object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        List<UserCountBean> countBeens = getPopularCounts(list);
        view.mostPopular(LikeMomentItemBean.from(countBeens));

        // The empty state appears only when there is neither a matched pair nor a user picked
        // three or more times.
        if (countBeens.size() == 0 && matchBeans.size() == 0) {
            view.showTonightSafe();
        }

        // The tips count is how often the login user was picked. The loop reads loginLiveUser
        // without a null check because containsLoginUser has just returned true, which needs a
        // non-null login user.
        if (containsLoginUser(list)) {
            view.hideMatchTips();
            List<UserCountBean> userCounts = countSelectionsPerUser(list);
            // countSelectionsPerUser yields one entry per list entry, so a login user who chose
            // several times gets showMatchTips once for each.
            for (int i = 0; i < userCounts.size(); i++) {
                if (userCounts.get(i).getUser() != null && userCounts.get(i).getUser().id == LiveUser.loginLiveUser().id) {
                    view.showMatchTips(userCounts.get(i).getCount());
                }
            }
        } else {
            view.hideMatchTips();
        }
        BlockTracer2.end(198886);
    }

    /**
     * 转化数据
     */
    private List<MatchResultBean> convertMoments(List<LiveFunGuestLikeMoment> sourceList) {
        BlockTracer2.start(198888);
        // Working on a copy lets partners be removed without changing the caller's list.
        List<LiveFunGuestLikeMoment> temps = new ArrayList<>();
        temps.addAll(sourceList);

        List<MatchResultBean> destList = new ArrayList<>();

        for (int i = 0; i < temps.size(); i++) {
            LiveFunGuestLikeMoment liveFunGuestLikeMoment = temps.get(i);
            MatchResultBean matchResultBean = MatchResultBean.fromMoment(liveFunGuestLikeMoment);
            // Only type-2 beans are paired. A partner is the entry that chose this bean's selected
            // user and was itself chosen by this bean's user. It is folded into this bean, which
            // becomes matched and takes the partner's selectedSeat, and it is removed so it yields
            // no bean of its own. Example: [A→B type 2, B→A] gives one matched bean for A with B's
            // seat.
            if (matchResultBean.getType() == 2) {
                long userId = matchResultBean.getUserId();
                for (int k = 0; k < temps.size(); k++) {
                    if (k != i && temps.get(k).userId == matchResultBean.getSelectedUserId() && temps.get(k).selectedUserId == userId) {
                        matchResultBean.setMatched(true);
                        matchResultBean.setSeat(temps.get(k).selectedSeat);
                        temps.remove(k);
                        // Removing an earlier entry shifts the current one down, so i is moved
                        // back to keep pointing at it; k-- re-checks the entry that slid into slot
                        // k.
                        if (k < i) {
                            i--;
                        }
                        k--;
                    }
                }
            }
            LiveUser selectedUser = LiveUserCache.getInstance().getUser(matchResultBean.getSelectedUserId());
            matchResultBean.setSelectedUser(selectedUser);
            LiveUser user = LiveUserCache.getInstance().getUser(matchResultBean.getUserId());
            matchResultBean.setUser(user);
            destList.add(matchResultBean);
        }

        BlockTracer2.end(198888);
        return destList;
    }

    /**
     * 获取最受欢迎嘉宾数据（被选中至少 3 次）
     */
    private List<UserCountBean> getPopularCounts(List<LiveFunGuestLikeMoment> liveFunGuestLikeMoments) {
        // For each entry's chooser, counts how many entries selected that user and keeps those
        // reaching 3. Only ids that appear as choosers are checked, and a chooser with several
        // entries is counted and added once per entry. Example: B, C and D each select A, and A
        // has its own entry, so A is added with count 3.
        BlockTracer2.start(198889);
        List<UserCountBean> countBeens = new ArrayList<>();
        for (int i = 0; i < liveFunGuestLikeMoments.size(); i++) {
            long userId = liveFunGuestLikeMoments.get(i).userId;
            int count = 0;
            for (LiveFunGuestLikeMoment like : liveFunGuestLikeMoments) {
                if (userId == like.selectedUserId) {
                    count++;
                }
            }
            if (count >= 3) {
                UserCountBean countBean = new UserCountBean();
                countBean.setCount(count);
                LiveUser user = LiveUserCache.getInstance().getUser(userId);
                countBean.setUser(user);
                countBeens.add(countBean);
            }
        }
        BlockTracer2.end(198889);
        return countBeens;
    }

    /**
     * 统计每个用户被选中的次数
     */
    private List<UserCountBean> countSelectionsPerUser(List<LiveFunGuestLikeMoment> liveFunGuestLikeMoments) {
        // Counts the same way as getPopularCounts but with no threshold, so every entry yields a
        // bean in list order, count 0 included.
        BlockTracer2.start(198890);
        List<UserCountBean> countBeens = new ArrayList<>();
        for (int i = 0; i < liveFunGuestLikeMoments.size(); i++) {
            long userId = liveFunGuestLikeMoments.get(i).userId;
            int count = 0;
            for (LiveFunGuestLikeMoment like : liveFunGuestLikeMoments) {
                if (userId == like.selectedUserId) {
                    count++;
                }
            }

            UserCountBean countBean = new UserCountBean();
            countBean.setCount(count);
            LiveUser user = LiveUserCache.getInstance().getUser(userId);
            countBean.setUser(user);
            countBeens.add(countBean);
        }
        BlockTracer2.end(198890);
        return countBeens;
    }

    /**
     * 是否包含登录用户
     */
    public boolean containsLoginUser(List<LiveFunGuestLikeMoment> datas) {
        // Only choosers count: a login user who appears solely as someone's selection gives false,
        // and so does having no login user.
        BlockTracer2.start(198887);
        LiveUser loginUser = LiveUser.loginLiveUser();
        if (loginUser == null) {
            BlockTracer2.end(198887);
            return false;
        }
        for (LiveFunGuestLikeMoment temp : datas) {
            if (temp.userId == loginUser.id) {
                BlockTracer2.end(198887);
                return true;
            }
        }
        BlockTracer2.end(198887);
        return false;
    }

    /**
     * 发广播通知图库更新
     */
    private void notifyMediaScanner(File file) {
        BlockTracer2.start(198893);
        // Skips a missing file. The broadcast asks the media scanner to index the saved image so
        // it appears in the gallery, and it needs the context from init.
        if (file != null && file.exists()) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = FileUriUtil.getUriForFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
        }
        BlockTracer2.end(198893);
    }
}
