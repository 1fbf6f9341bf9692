package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.livebusiness.databinding.FragmentLiveFunLikeMomentListBinding;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunTeamWar;

/**
 * The host's fun-mode play page of the console dialog: the like-moment and team-war entries,
 * the team war marked while it runs.
 */
public class MyLiveFunLikeMomentFragment extends Fragment {

    private static final String KEY_LIVE_ID = "key_live_id";
    private static final String KEY_TEAM_WAR_STATE = "key_team_war_state";

    public static MyLiveFunLikeMomentFragment newInstance(long liveId, LiveFunTeamWar teamWar) {
        MyLiveFunLikeMomentFragment fragment = new MyLiveFunLikeMomentFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_LIVE_ID, liveId);
        args.putInt(KEY_TEAM_WAR_STATE, teamWar != null ? teamWar.state : 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLiveFunLikeMomentListBinding binding = FragmentLiveFunLikeMomentListBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        binding.teamWarLayout.setSelected(args != null && args.getInt(KEY_TEAM_WAR_STATE) == 1);
        return binding.getRoot();
    }
}
