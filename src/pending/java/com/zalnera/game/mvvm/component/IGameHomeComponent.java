package com.zalnera.game.mvvm.component;

import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.dordalio.protocol.activity.response.ResponseGetRewardInfo;
import com.dordalio.protocol.game.response.ResponseGameList;
import com.dordalio.protocol.game.response.ResponseGameOperatePriority;
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus;
import com.dordalio.protocol.game.response.ResponsePlayerCardList;

import app.hints.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface IGameHomeComponent {
    interface IRepository {

        /**
         * These are Kotlin suspend functions seen from Java. The Continuation receives the result,
         * and the Object returned is either the result or the suspension marker.
         */
        @Nullable
        Object requestGameList(@Nullable Integer source, @Nullable Long roomId, @NotNull Continuation<? super ITResponse<ResponseGameList>> $completion);

        @Nullable
        Object requestPlayerCardList(@Nullable String performanceId, @NotNull Continuation<? super ITResponse<ResponsePlayerCardList>> $completion);

        @Nullable
        Object getGamePriorityStatus(@NotNull Continuation<? super ITResponse<ResponseGamePriorityStatus>> $completion);

        @Nullable
        Object getGameOperatePriority( boolean status,@NotNull Continuation<? super ITResponse<ResponseGameOperatePriority>> $completion);

        @Nullable
        Object requestGetRewardInfo(@Nullable Integer source, @NotNull Continuation<? super ITResponse<ResponseGetRewardInfo>> $completion);

        final class DefaultImpls {
            /**
             * Calls requestGameList with defaults: bit 0 of mask gives source = 2, bit 1 gives roomId = null.
             */
            public static Object requestGameListWithDefaults(IRepository repository, Integer source, Long roomId,
                    Continuation continuation, int mask, Object superCall) {
                // Only a direct call with default arguments is handled. A super call is rejected.
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestGameList");
                }
                // For example, mask 3 calls with source 2 and roomId null, and mask 0 passes both
                // arguments unchanged.
                return repository.requestGameList((mask & 1) != 0 ? Integer.valueOf(2) : source,
                        (mask & 2) != 0 ? null : roomId, continuation);
            }
        }
    }
}
