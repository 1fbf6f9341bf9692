/*
 * Shows a like-moment result passed in through the launch intent: matched pairs in a two-column
 * grid, the most liked user or users, and a share button handled by the presenter. onCreate reads
 * the bean and finishes at once without it. Otherwise it sets the layout, binds views, builds
 * adapter and presenter, hands the results to the presenter and closes open LiveDoFunActivity
 * pages. The view methods then switch sections: matchDatas refills the grid and may report a match
 * event, mostPopular and renderPopularUsers fill the left and right user slots, and
 * showTonightSafe hides both for the safe-night view. onNewIntent repeats the request when a new
 * bean arrives.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LikeMomentResultPresenter;
import com.dorvinia.cylavik.livebusiness.funmode.component.LikeMomentResultComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LikeMomentItemBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.MatchResultBean;
import com.dorvinia.cylavik.livebusiness.funmode.view.provider.LikeMomentItemProvider;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 真我结果展示
 */
public class LikeMomentResultActivity extends BaseActivity implements LikeMomentResultComponent.IView {

    private static final String TAG = "LikeMomentResultActivity";
    @BindView(R.id.safenight_tv)
    View mSafeNightTv;
    @BindView(R.id.popular_ll)
    LinearLayout mPopularLl;
    @BindView(R.id.result_match_ll)
    LinearLayout mResultMatchLl;
    //真心话结果分享按钮
    @BindView(R.id.tvShare)
    TextView mShareTv;
    //截图的view
    @BindView(R.id.draw_view)
    ScrollView mDrawView;
    //被围观数
    @BindView(R.id.tv_bemarkt)
    TextView mBeMarketTv;
    @BindView(R.id.user_left)
    LinearLayout mUserLeft;
    @BindView(R.id.user_left_header)
    RoundImageView mUserleftHeader;
    @BindView(R.id.user_left_username)
    EmojiTextView mUserleftUsername;
    @BindView(R.id.user_right)
    LinearLayout mUserRight;
    @BindView(R.id.user_right_header)
    RoundImageView mUserrightHeader;
    @BindView(R.id.user_right_username)
    EmojiTextView mUserRightUsername;
    @BindView(R.id.main_root)
    RelativeLayout mMainRootRl;
    @BindView(R.id.likemoment_result_rv)
    RecyclerView mLikeMomentResultRv;
    @BindView(R.id.maatch_tips_ll)
    LinearLayout mMacthTipsLl;
    @BindView(R.id.like_count_tv)
    TextView mLikeCountTv;

    private GridLayoutManager layoutManager;

    /**
     * Backing list shared with the adapter: matchDatas changes it in place and notifies the
     * adapter, and the span lookup reads its size.
     */
    private List matchList = new ArrayList<>();

    private LiveFunLikeMomentBean likeMomentBean;

    /**
     * Session user id, left at 0 when there is no session; matchDatas sends no match event while
     * it is 0.
     */
    private long currentUserId;

    private LikeMomentResultComponent.IPresenter presenter;

    private LikeMomentItemProvider itemProvider;
    private LZMultiTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate with 0 and 0, so the activity opens with no transition
        // animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            // Read under the same key that intentFor writes; a missing bean, like missing extras,
            // finishes the activity before any layout is set.
            likeMomentBean = (LiveFunLikeMomentBean) getIntent().getExtras().getSerializable("likeMomentBean");
            if (likeMomentBean == null) {
                finish();
                return;
            }

            if (SessionManager.getInstance().hasSession()) {
                currentUserId = SessionManager.getInstance().getSessionUid();
            }
            setContentView(R.layout.activity_likemoment_result);
            hideBottomPlayerView();
            ButterKnife.bind(this);
            initView();
            // Runs only after the result views are built, so the earlier LiveDoFunActivity pages
            // close once this screen is ready.
            finishLiveDoFunActivities();
        } else {
            finish();
        }

    }

    private void initView() {
        itemProvider = new LikeMomentItemProvider();
        presenter = new LikeMomentResultPresenter(this);
        presenter.init(this);
        // Only MatchResultBean items are registered, each drawn by LikeMomentItemProvider.
        adapter = new LZMultiTypeAdapter(matchList);
        adapter.register(MatchResultBean.class, itemProvider);
        // Two columns, with the lookup deciding how many each item takes. One item spans both
        // columns; with three, item 0 spans both and items 1 and 2 share the next row; any other
        // count puts two per row, so four items make two rows of two.
        layoutManager = new GridLayoutManager(this, 2);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (matchList.size() == 1) {
                    return 2;
                }
                if (matchList.size() == 3 && position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        };
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        mLikeMomentResultRv.setLayoutManager(layoutManager);
        mLikeMomentResultRv.addItemDecoration(new SpaceItemDecoration(16));
        mLikeMomentResultRv.setHasFixedSize(true);
        mLikeMomentResultRv.setAdapter(adapter);
        if (likeMomentBean != null) {
            presenter.requestMatchDatas(likeMomentBean.likeMomentResults);
        }
        mShareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClickShare();
                com.wbtech.ums.b_2.b(LikeMomentResultActivity.this, "EVENT_HEART_RESULT_SHARE");
            }
        });
    }

    public static Intent intentFor(Context context, LiveFunLikeMomentBean likeMomentBean) {
        // Puts the bean under the key that onCreate and onNewIntent read back.
        IntentBuilder builder = new IntentBuilder(context, LikeMomentResultActivity.class);
        builder.put("likeMomentBean", likeMomentBean);
        return builder.build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is still null if onCreate finished before initView, so the check covers that
        // path.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() == null) {
            return;
        }

        // A new bean replaces the old one; without extras or a bean the screen keeps showing the
        // previous result.
        likeMomentBean = (LiveFunLikeMomentBean) intent.getExtras().getSerializable("likeMomentBean");
        if (likeMomentBean == null) {
            return;
        }
        if (presenter != null && likeMomentBean != null) {
            // Hides the safe-night view that an earlier showTonightSafe may have shown, before the
            // new results are requested.
            mSafeNightTv.setVisibility(View.GONE);
            presenter.requestMatchDatas(likeMomentBean.likeMomentResults);
        }

    }

    /**
     * Fills the popular-user slots from a list of one or two; an empty list returns at once and
     * longer lists change nothing. With two, the higher like count wins the left slot alone and
     * the right slot is hidden: counts 3 and 5 show the second user on the left with 5. A tie
     * shows both users with the shared count. A null user leaves that portrait and name as they
     * were.
     */
    void renderPopularUsers(List<LikeMomentItemBean> popular) {
        if (popular.size() == 0) {
            return;
        }
        if (popular.size() == 1) {
            LikeMomentItemBean bean = popular.get(0);
            if (bean.getUser() != null) {
                ImageLoader.builder().load(bean.getUser().portrait).circle()
                        .centerCrop()
                        .placeholder(R.drawable.default_user_cover)
                        .into(mUserleftHeader);
                mBeMarketTv.setText(getString(R.string.like_likemoment_beMarked, bean.getLikeCount()));
                mUserleftUsername.setText(bean.getUser().name);
            }
        } else if (popular.size() == 2) {
            LikeMomentItemBean left = popular.get(0);
            LikeMomentItemBean right = popular.get(1);
            if (right.getLikeCount() > left.getLikeCount()) {
                mUserRight.setVisibility(View.GONE);
                mBeMarketTv.setText(getString(R.string.like_likemoment_beMarked, right.getLikeCount()));
                if (right.getUser() != null) {
                    ImageLoader.builder().load(right.getUser().portrait).circle()
                            .centerCrop()
                            .placeholder(R.drawable.default_user_cover)
                            .into(mUserleftHeader);
                    mBeMarketTv.setText(getString(R.string.like_likemoment_beMarked, right.getLikeCount()));
                    mUserleftUsername.setText(right.getUser().name);
                }
            } else if (left.getLikeCount() > right.getLikeCount()) {
                mUserRight.setVisibility(View.GONE);
                mBeMarketTv.setText(getString(R.string.like_likemoment_beMarked, left.getLikeCount()));
                if (left.getUser() != null) {
                    ImageLoader.builder().load(left.getUser().portrait).circle()
                            .centerCrop()
                            .placeholder(R.drawable.default_user_cover)
                            .into(mUserleftHeader);
                    mUserleftUsername.setText(left.getUser().name);
                }
            } else if (left.getLikeCount() == right.getLikeCount()) {
                mBeMarketTv.setText(getString(R.string.like_likemoment_beMarked, left.getLikeCount()));
                if (left.getUser() != null) {
                    ImageLoader.builder().load(left.getUser().portrait).circle()
                            .centerCrop()
                            .placeholder(R.drawable.default_user_cover)
                            .into(mUserleftHeader);
                    mUserleftUsername.setText(left.getUser().name);
                }
                if (right.getUser() != null) {
                    ImageLoader.builder().load(right.getUser().portrait).circle()
                            .centerCrop()
                            .placeholder(R.drawable.default_user_cover)
                            .into(mUserrightHeader);
                    mUserRightUsername.setText(right.getUser().name);
                }
            }

        }

    }


    @Override
    public View getDrawView() {
        return mDrawView;
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(getString(R.string.live_likemoment_bitmap_progress),
                false, null);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void showShareTextView() {
        mShareTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShareTextView() {
        mShareTv.setVisibility(View.GONE);
    }

    @Override
    public int getBitMapWidth() {
        // Root layout size in pixels; it is 0 until the layout has been laid out.
        return mMainRootRl.getWidth();
    }

    @Override
    public int getBitmapHeight() {
        return mMainRootRl.getHeight();
    }

    @Override
    public void matchDatas(List datas) {
        // An empty list only hides the section; matchList keeps its earlier items.
        if (datas.size() == 0) {
            mResultMatchLl.setVisibility(View.GONE);
        } else {
            mResultMatchLl.setVisibility(View.VISIBLE);
            matchList.clear();
            matchList.addAll(datas);
            adapter.notifyDataSetChanged();
            try {
                //真心话结果页面将观众配对成功的数据打点
                if (currentUserId != 0 && likeMomentBean != null && likeMomentBean.likeMomentResults != null) {
                    MatchResultBean matchResult = presenter.isGuestAndBeSelect(datas);
                    if (null != matchResult) {
                        JSONObject json = new JSONObject();
                        long toUserId = 0;
                        // toUserId is the other side of the pair: for a pair with userId 10 and
                        // matchedUserId 20, current user 10 reports 20 and current user 20 reports
                        // 10.
                        if (matchResult.getUserId() == currentUserId) {
                            toUserId = matchResult.getMatchedUserId();
                        } else {
                            toUserId = matchResult.getUserId();
                        }
                        json.put("liveId", FunModeManager.getInstance().getLiveId());
                        json.put("toUserId", toUserId);
                        // Like counts come from FunModeManager's like info, and are 0 when it has
                        // no entry for that user.
                        json.put("toUserCount", FunModeManager.getInstance().getLikeInfo(toUserId) == null ? 0 : FunModeManager.getInstance().getLikeInfo(toUserId).count);
                        json.put("count", FunModeManager.getInstance().getLikeInfo(currentUserId) == null ? 0 : FunModeManager.getInstance().getLikeInfo(currentUserId).count);
                        json.put("result", 1);
                        com.wbtech.ums.b_2.a(this, "EVENT_HEART_RESULT_EXPOSURE_MATCH", json.toString());
                    }
                }
            } catch (Exception e) {
                Logz.error(e);
            }
        }
    }

    @Override
    public void mostPopular(List datas) {
        // Zero hides the section, one shows only the left slot, and two shows both before
        // renderPopularUsers may hide the right one; longer lists leave the section unchanged. The
        // raw list is passed on as LikeMomentItemBean items.
        if (datas.size() == 0) {
            mPopularLl.setVisibility(View.GONE);
        } else if (datas.size() == 1) {
            mPopularLl.setVisibility(View.VISIBLE);

            mUserLeft.setVisibility(View.VISIBLE);
            mUserRight.setVisibility(View.GONE);
            renderPopularUsers(datas);
        } else if (datas.size() == 2) {
            mPopularLl.setVisibility(View.VISIBLE);
            mUserLeft.setVisibility(View.VISIBLE);
            mUserRight.setVisibility(View.VISIBLE);
            renderPopularUsers(datas);
        }
    }

    @Override
    public IBasePresenter getPresenter() {
        return getLikeMomentPresenter();
    }

    @Override
    public void setPresenter(IBasePresenter presenter) {
        // The cast makes the typed overload the call's target, so this forwards instead of calling
        // itself.
        setPresenter((LikeMomentResultComponent.IPresenter) presenter);
    }

    public LikeMomentResultComponent.IPresenter getLikeMomentPresenter() {
        return presenter;
    }

    public void setPresenter(LikeMomentResultComponent.IPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onShareStatus(int status) {

    }

    @Override
    public void showTonightSafe() {
        mSafeNightTv.setVisibility(View.VISIBLE);
        mPopularLl.setVisibility(View.GONE);
        mResultMatchLl.setVisibility(View.GONE);
    }

    @Override
    public void hideMatchTips() {
        mLikeCountTv.setVisibility(View.GONE);
    }

    @Override
    public void showMatchTips(int likeCount) {
        mLikeCountTv.setVisibility(View.VISIBLE);
        // Three or more likes choose the popular text, 1 or 2 the plain count, and 0 or less the
        // no-like text.
        if (likeCount >= 3) {
            mLikeCountTv.setText(getString(R.string.like_count_popular, likeCount));
        } else {
            if (likeCount > 0) {
                mLikeCountTv.setText(getString(R.string.like_count, likeCount));
            } else {
                mLikeCountTv.setText(getString(R.string.no_like_count));
            }
        }

    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing; //传递过来的偏移量

        public SpaceItemDecoration(int space) {
            this.spacing = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The offset comes from the space_16 dimension resource; only positions 2 and 3 get a
            // top offset, which in a four-item grid is the whole second row.
            int space = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_16);
            // 第三、四个条目顶部留出间距
            if (parent.getChildLayoutPosition(view) == 2) {
                outRect.top = space;
            }
            if (parent.getChildLayoutPosition(view) == 3) {
                outRect.top = space;
            }
        }


    }

    /**
     * 结束之前打开的 LiveDoFunActivity 页面
     */
    private void finishLiveDoFunActivities() {
        // Unlocks fun mode before the lookup, so the lock is released even if finding or finishing
        // the pages fails.
        FunModeManager.getInstance().setLocked(false);
        try {
            List<Activity> activities = ActivityStack.getInstance().findActivities(LiveDoFunActivity.class);
            if (null != activities) {
                for (Activity a : activities) {
                    a.finish();
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so the result screen still opens.
            Logger2.error(e);
        }
    }
}
