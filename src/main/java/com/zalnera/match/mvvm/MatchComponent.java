package com.zalnera.match.mvvm;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.zalnera.match.bean.MatchRequestParams;
import com.zentezo.zalnera.ZalneRaBusiness;

import kotlinx.coroutines.Deferred;

/**
 * The match page (MatchActivity) and its fragments.
 */
public interface MatchComponent {

    interface IMatchViewModel {
        LiveData<MatchRequestParams> getParamsLiveData();

        LiveData<Long> getMatchIdLiveData();

        /** 0 matching, 2 success, 3 failed, -1 cancelled, -2 coins short, -3 failed or cancelled, -4 no permission. */
        LiveData<Integer> getMatchStatusLiveData();

        /** Seconds waited in the current match. */
        LiveData<Integer> getWaitingTimeLiveData();

        void attachActivity(FragmentActivity activity);

        void setParams(int matchType, long bizId, long targetId);

        void setMatchStatus(int matchStatus);

        void startMatch(Integer matchType, Long bizId, Long targetId);

        void requestMatchResult(int voiceMatchType, long matchId);

        void cancelMatch(boolean needClose);

        /** Cancels the match; the page closes itself. */
        default void cancelMatch() {
            cancelMatch(false);
        }
    }

    interface IMatchRepository {
        Deferred<ZalneRaBusiness.ResponseMatchStart.Builder> startMatchAsync(int type, long matchId, long roomId);

        Deferred<ZalneRaBusiness.ResponseMatchCancel.Builder> cancelMatchAsync(int type, long matchId);

        Deferred<ZalneRaBusiness.ResponseMatchPollResult.Builder> fetchMatchPollResultAsync(int type, long matchId);
    }
}
