/*
 * Header that shows the current session user's avatar, name, ID, gender and age, follow and fans
 * counts and level icon, all read from the session store. Construction inflates the layout, binds
 * the child views through ButterKnife, registers for one net-scene end callback and two
 * notifications, and moves the avatar below the status bar. Data arrives only through refresh() or
 * those notifications; both run loadUserInfo, which reads session values and passes them to
 * bindUserInfo, setFollowFansCount and setLevelIcon. Clicks on the avatar, nickname, editor area,
 * follow and fans counts open other screens, and a click on the ID area copies the ID to the
 * clipboard. The registrations are removed when the view detaches from its window.
 */
package com.dorvinia.cylavik.mine.views;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.profile.UserFansFollowListActivity;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.dorvinia.cylavik.views.utils.ViewUtils;
import com.zalnera.base.utils.toast.ToastUtils;
import com.wbtech.ums.b_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This instance is its own notification observer and net-scene end listener, so the same object
 * must be passed to each add and remove call.
 */
public class MyInfoHeaderView extends ConstraintLayout implements ICustomLayout, NotificationObserver, QuasaFenSceneEnd {

    private static final int FLAG_ONE = 0x01;
    private static final int FLAG_TWO = 0x02;
    /**
     * The bound fields are package-private because MyInfoHeaderView_ViewBinding, in the same
     * package, assigns them directly; they are null until ButterKnife.bind runs and again after
     * unbind.
     */
    @BindView(R.id.my_frag_nickname_tv)
    TextView mUserNameTv;

    @BindView(R.id.my_frag_bizid_tv)
    TextView mWaveTv;

    @BindView(R.id.my_frag_level_iv)
    ImageView mLevelIv;

    @BindView(R.id.my_frag_follow_tv)
    TextView mFollowTv;

    @BindView(R.id.my_frag_fans_num_tv)
    TextView mFansCountTv;

    @BindView(R.id.my_frag_gender_age_vg)
    GenderAndAgeLayout mGenderAndAgeV;

    @BindView(R.id.myAvatar)
    ImageView mAvatar;

    private AnimatorSet animatorSet;

    private final String mTag = MyInfoHeaderView.class.getSimpleName();

    public MyInfoHeaderView(Context context) {
        this(context, null);
    }

    public MyInfoHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so every construction path runs init once.
     */
    public MyInfoHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife.bind looks up its children,
     * and initView needs the bound avatar. Each BlockTracer2.start is matched by an end with the
     * same id. init should run only once per instance, because each run inflates the layout again
     * and adds the status-bar height again.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.start(231855);
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        registerObservers();
        // No user data is loaded here; the views keep their layout defaults until refresh() or an
        // observed notification runs loadUserInfo.
        initView();
        BlockTracer2.end(231855);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_fragment_radio_item_view_2;
    }

    /**
     * A null gender or age is replaced by 0 before it reaches GenderAndAgeLayout. An empty ID
     * leaves mWaveTv with its previous text. The shown ID carries an "ID:" prefix, which copyBizId
     * strips again.
     */
    private void bindUserInfo(String cover, String userName, String userWaveband, Integer gender, Integer age) {
        BlockTracer2.start(231864);
        ImageLoaderOptions options = new ImageLoaderOptions.Builder().skipMemoryCache() // 不使用内存缓存
                .setFallbackResId(R.drawable.default_user_cover) // 设置默认图
                .roundedCorners()                 // 开启圆角切割
                .cornerRadius(ViewUtils.dpToPx(getContext(), 33.0F)).build();            // 设置圆角
        // The 33 dp corner radius is converted to pixels for the current display, so the rounding
        // looks the same across screen densities.
        LZImageLoader.getInstance().displayImage(cover, mAvatar, options);
        mUserNameTv.setText(userName);
        if (!StringUtils.isEmpty(userWaveband)) {
            mWaveTv.setText("ID:" + userWaveband);
        }
        mGenderAndAgeV.setAge(age == null ? 0 : age);
        mGenderAndAgeV.setGenderIcon(gender == null ? 0 : gender);
        mGenderAndAgeV.setGenderIconSize(14);
        BlockTracer2.end(231864);
    }

    /**
     * When there is no session helper or no active session, nothing is updated. Otherwise values
     * are read by numeric session key and cast to String or Integer. A cast throws
     * ClassCastException if a stored value has another type. The defaults given to
     * getValueOrDefault are 0 for the counts and level and "" for the icon URLs, and with those
     * defaults setLevelIcon hides the level icon.
     */
    private void loadUserInfo() {
        BlockTracer2.start(231858);
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().getSessionHelper();
        Logger2.i("initData", new Object[0]);
        if (sessionDBHelper != null && sessionDBHelper.hasSession()) {
            String userWaveband = (String) sessionDBHelper.getValue(70);
            bindUserInfo((String) sessionDBHelper.getValue(4), (String) sessionDBHelper.getValue(2),
                    userWaveband, (Integer) sessionDBHelper.getValue(3), (Integer) sessionDBHelper.getValue(38));
            int fansCount = sessionDBHelper.getValueOrDefault(68, 0).intValue();
            int followCount = sessionDBHelper.getValueOrDefault(69, 0).intValue();
            int befollowedCount = sessionDBHelper.getValueOrDefault(71, 0).intValue();
            int sudTotal = sessionDBHelper.getValueOrDefault(8003, 0).intValue();
            int level = sessionDBHelper.getValueOrDefault(8004, 0).intValue();
            int levelType = sessionDBHelper.getValueOrDefault(8005, 0).intValue();
            String iconUrl1 = (String) sessionDBHelper.getValueOrDefault(8006, (Object) "");
            String iconUrl2 = (String) sessionDBHelper.getValueOrDefault(8007, (Object) "");
            setFollowFansCount(followCount, fansCount, befollowedCount, sudTotal);
            setLevelIcon(level, levelType, iconUrl1, iconUrl2);
        }
        BlockTracer2.end(231858);
    }

    /**
     * 初始化需要订阅的消息
     */
    private void registerObservers() {
        // Registration happens only here, during construction, and onDetachedFromWindow removes
        // the same three registrations. A view that is detached and later attached again no longer
        // receives these callbacks.
        BlockTracer2.start(231856);
        CylaVikCore.getNetManager().addNetSceneEndListener(128, this);
        CylaVikCore.getNotificationManager().addObserver("notifiLoginOk", this);
        CylaVikCore.getNotificationManager().addObserver("sync_my_user_plus_info", this);
        BlockTracer2.end(231856);
    }

    /**
     * 初始化View
     */
    private void initView() {
        BlockTracer2.start(231857);
        if (!PreferenceHelper.isFollowGlideTipsShowed()) { // 没有显示过提示气泡时显示
            showFollowGlideTips();
        }
        // The status-bar height is added to the avatar's existing top margin by changing its
        // layout params in place, so the avatar sits below the status bar. Each run adds the
        // height again.
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
        ConstraintLayout.LayoutParams params = (LayoutParams) mAvatar.getLayoutParams();
        params.topMargin = params.topMargin + statusBarHeight;
        BlockTracer2.end(231857);
    }

    private void showFollowGlideTips() {
    }

    private void reloadUserInfo() {
        BlockTracer2.start(231859);
        loadUserInfo();
        BlockTracer2.end(231859);
    }

    /**
     * Shared click target of the avatar, nickname and editor area; opens UserPlusHomeActivity for
     * the session's own uid.
     */
    @OnClick({R.id.myAvatar, R.id.my_frag_nickname_tv, R.id.my_frag_info_editor_cl})
    void enterMyInfoDetail() {
        BlockTracer2.start(231860);
        long userId = CylaVikCore.getSessionManager().getSessionHelper().getSessionUid();
        getContext().startActivity(UserPlusHomeActivity.intentFor(getContext(), userId));
        BlockTracer2.end(231860);
    }

    /**
     * Besides opening the follow list, this saves the tip as shown in preferences, so initView
     * skips showFollowGlideTips in later instances.
     */
    @OnClick(R.id.my_follow_num_cl)
    void enterFollowList() {
        BlockTracer2.start(231861);
        b_2.b(getContext(), "EVENT_MY_FOLLOW");
        long userId = CylaVikCore.getSessionManager().getSessionHelper().getSessionUid();
        getContext().startActivity(UserFansFollowListActivity.intentFor(getContext(), userId, RelatedUserListScene.TYPE_FOLLOW, true, true, true));
        setFollowGlideTipsVisible(false);
        PreferenceHelper.setFollowGlideTipsShowed();
        BlockTracer2.end(231861);
    }

    @OnClick(R.id.my_fans_num_cl)
    void enterFansList() {
        BlockTracer2.start(231862);
        b_2.b(getContext(), "EVENT_MY_FANS");
        long userId = CylaVikCore.getSessionManager().getSessionHelper().getSessionUid();
        // Differs from enterFollowList only in the list type and the first boolean argument, and
        // it leaves the tip preference untouched.
        getContext().startActivity(UserFansFollowListActivity.intentFor(getContext(), userId, RelatedUserListScene.TYPE_FANS, false, true, true));
        BlockTracer2.end(231862);
    }

    /**
     * Copies the ID text without the "ID:" prefix that bindUserInfo adds, so "ID:4521" becomes
     * "4521". replace removes every occurrence, not only the leading one.
     */
    @OnClick(R.id.my_frag_bizid_cl)
    void copyBizId() {
        BlockTracer2.start(231863);
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", mWaveTv.getText().toString().replace("ID:", "")));
        ToastUtils.INSTANCE.makeToast(getContext(), getResources().getString(R.string.clip_success), Toast.LENGTH_SHORT).show();
        BlockTracer2.end(231863);
    }

    public void setFollowGlideTipsVisible(boolean visible) {

    }


    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        BlockTracer2.start(231871);
        if (scene != null && scene.getOp() == 128) {
            NetSceneRequest request = (NetSceneRequest) scene;
            if ((errType == 0 || errType == 4) && errCode < 246 && request.response == null) {
                BlockTracer2.end(231871);
                return;
            }
        }
        BlockTracer2.end(231871);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.start(231870);
        super.onDetachedFromWindow();
        CylaVikCore.getNetManager().removeNetSceneEndListener(128, this);
        CylaVikCore.getNotificationManager().removeObserver("notifiLoginOk", this);
        CylaVikCore.getNotificationManager().removeObserver("sync_my_user_plus_info", this);
        BlockTracer2.end(231870);
    }

    @Override
    public void onNotify(String key, Object sender) {
        BlockTracer2.start(231869);
        if ("notifiLoginOk".equals(key) || "sync_my_user_plus_info".equals(key)) { // 更新个人信息刷新头像
            reloadUserInfo();
        }
        BlockTracer2.end(231869);
    }

    @Override
    public Context getObserverContext() {
        BlockTracer2.start(231868);
        Context context = getContext();
        BlockTracer2.end(231868);
        return context;
    }

    /**
     * Appending "" turns each int into text, so 12 is shown as "12".
     */
    public void setFollowFansCount(int followCount, int fansCount, int befollowedCount, int sudTotal) {
        BlockTracer2.start(231865);
        mFollowTv.setText(followCount + "");
        mFansCountTv.setText(fansCount + "");
        BlockTracer2.end(231865);
    }

    /**
     * The icon shows only when the level is above 0 and the main URL is non-blank. For example,
     * level 3 with "" hides it, and level 0 hides it whatever the URL is. Visibility is set on
     * every call, so a later call can hide an icon shown earlier.
     */
    public void setLevelIcon(int levelicon, int levelicon_type, String levelicon_url, String levelicon_alt_url) {
        BlockTracer2.start(231866);
        if (levelicon > 0) {
            if (!StringUtils.isBlank(levelicon_url)) {
                mLevelIv.setVisibility(VISIBLE);
                LZImageLoader.getInstance().displayImage(levelicon_url, mLevelIv);
            } else {
                mLevelIv.setVisibility(GONE);
            }
        } else {
            mLevelIv.setVisibility(GONE);
        }
        BlockTracer2.end(231866);
    }

    /**
     * Parses the string as a JSON object and passes the resulting Action to ActionEngine with an
     * empty third argument. A null Action is skipped. Malformed JSON is logged instead of thrown,
     * and any other exception propagates.
     */
    private void handleActionJson(String actionJson) {
        BlockTracer2.start(231867);
        try {
            JSONObject actionJsonObject = new JSONObject(actionJson);
            Action action = Action.parseJson(actionJsonObject, null);
            if (action != null) {
                ActionEngine.getInstance().action(action, getContext(), "");
            }
        } catch (JSONException e) {
            Logger2.e(e);
        }
        BlockTracer2.end(231867);
    }

    /**
     * Public way for callers to load session data into the header. It has the same effect as the
     * notification-driven reloadUserInfo.
     */
    public void refresh() {
        BlockTracer2.start(231872);
        loadUserInfo();
        BlockTracer2.end(231872);
    }

    private void setEditable(boolean isEditable) {
    }
}
