package com.dorvinia.cylavik.livebusiness.live.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.databinding.FragmentLiveStudioBinding;
import com.dorvinia.cylavik.livebusiness.live.models.bean.RecommendLive;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * One room of the live room pager. While it is the page on screen, LivePlayerHelper holds its
 * room, so the room's components read the room from there.
 */
public class LiveStudioFragment extends Fragment {

    private static final String KEY_RECOMMEND_LIVE = "key_recommendLive";

    private RecommendLive mRecommendLive;
    private FragmentLiveStudioBinding mBinding;

    public static LiveStudioFragment newInstance(RecommendLive recommendLive) {
        LiveStudioFragment fragment = new LiveStudioFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_RECOMMEND_LIVE, recommendLive);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRecommendLive = (RecommendLive) getArguments().getSerializable(KEY_RECOMMEND_LIVE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveStudioBinding.inflate(inflater, container, false);
        if (mRecommendLive != null && !TextUtils.isEmpty(mRecommendLive.cover)) {
            LZImageLoader.getInstance().displayImage(mRecommendLive.cover, mBinding.backgroundImage);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        enterRoom();
    }

    /** Makes this page's room the one LivePlayerHelper holds. */
    private void enterRoom() {
        if (mRecommendLive == null || mRecommendLive.liveId <= 0) {
            return;
        }
        LivePlayerHelper helper = LivePlayerHelper.getInstance();
        helper.setLiveId(mRecommendLive.liveId);
        if (mRecommendLive.radioId > 0) {
            helper.setRadioId(mRecommendLive.radioId);
        }
        if (mRecommendLive.jockeyId > 0) {
            helper.setJockeyUserId(mRecommendLive.jockeyId);
        }
        helper.setContext(getActivity());
        Logger2.info("LiveStudioFragment enter room " + mRecommendLive);
    }

    public long getLiveId() {
        return mRecommendLive != null ? mRecommendLive.liveId : 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
