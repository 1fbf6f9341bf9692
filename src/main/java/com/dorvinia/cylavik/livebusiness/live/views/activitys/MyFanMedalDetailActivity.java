/*
 * Opens a screen for one target id and shows a mask while MyFansMedalDetailPresenter fetches that
 * target's medal detail. When the presenter calls back, the mask gives way to either the content
 * or a default view. The view fields are set by the binding created in onCreate, and onDestroy
 * releases both the presenter and that binding.
 */
package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.live.component.MyFansMedalDetailComponent;
import com.dorvinia.cylavik.livebusiness.live.presenters.MyFansMedalDetailPresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import butterknife.Unbinder;

/**
 * Detail of the user's fan medal for one host: shown over the room, closed by a tap outside.
 * The detail is asked from the server when the screen opens.
 */
public class MyFanMedalDetailActivity extends BaseActivity implements MyFansMedalDetailComponent.IView {

    public static final String KEY_TARGET_ID = "key_target_id";

    /**
     * Package-private rather than private, so the binding object can assign them; they stay null
     * until onCreate builds it.
     */
    View myBuffBg;
    TextView myMetalTitle;
    TextView myMetalSubtitle;
    TextView mDetail;
    TextView mTvRule;
    ImageView mMyFanMedalIv;
    ImageView mUserHeaderIv;
    TextView mMyBadgeTitletv;
    TextView mMyBadgeValuetv;
    TextView mMyRank;
    TextView mMyRankExp;
    TextView mIWantRank;
    View cardViewMy;
    View mMaskView;
    View mDefautView;
    CardView mRankCvOne;
    ImageView mUserHeaderIvOne;
    TextView mUserNameOne;
    ImageView mMedalIvOne;
    TextView mMedalTvOne;
    TextView mRankTvOne;
    CardView mRankCvTwo;
    ImageView mUserHeaderIvTwo;
    TextView mUserNameTwo;
    ImageView mMedalIvTwo;
    TextView mMedalTvTwo;
    TextView mRankTvTwo;
    CardView mRankCvThree;
    ImageView mUserHeaderIvThree;
    TextView mUserNameThree;
    ImageView mMedalIvThree;
    TextView mMedalTvThree;
    TextView mRankTvThree;
    View rootview;
    View mInterceptView;

    private Unbinder mUnbinder;
    private MyFansMedalDetailPresenter mPresenter;

    public static void start(Context context, long targetId) {
        Intent intent = new Intent(context, MyFanMedalDetailActivity.class);
        intent.putExtra(KEY_TARGET_ID, targetId);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so such callers get a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_medal_detail);
        // The binding must come before the next lines, which use mMaskView; a missing extra gives
        // target id 0, which is still requested.
        mUnbinder = new MyFanMedalDetailActivity_ViewBinding(this);
        long targetId = getIntent().getLongExtra(KEY_TARGET_ID, 0);
        mMaskView.setVisibility(View.VISIBLE);
        mPresenter = new MyFansMedalDetailPresenter(targetId, this);
        mPresenter.requestMyFanMedalDetail(targetId);
    }

    @Override
    public void onResponseMyFanMedalDetail(LZLiveBusinessPtlbuf.ResponseMyFanMedalDetail response) {
        // The mask goes away on every callback; a null response shows the default view in place of
        // the detail.
        mMaskView.setVisibility(View.GONE);
        mDefautView.setVisibility(response == null ? View.VISIBLE : View.GONE);
    }

    void finishActivity() {
        finish();
    }

    /** Taps on the card itself must not close the screen. */
    void onInterceptViewClicked() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an onCreate that stopped before these were built; unbinding drops
        // the view references.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
