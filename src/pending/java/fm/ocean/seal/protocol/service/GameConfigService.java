package fm.ocean.seal.protocol.service;

import com.zentezo.quasafen.lthrift.service.Future;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;

import app.hints.NotNull;
import app.hints.Nullable;

import fm.ocean.seal.protocol.request.RequestGetGameToken;
import fm.ocean.seal.protocol.request.RequestGetSDKConfig;
import fm.ocean.seal.protocol.request.RequestRefreshGameToken;
import fm.ocean.seal.protocol.response.ResponseGetGameToken;
import fm.ocean.seal.protocol.response.ResponseGetSDKConfig;
import fm.ocean.seal.protocol.response.ResponseRefreshGameToken;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000>\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u00a6@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0007J$\u0010\u0002\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00062\u0012\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\nH&J\u001f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u00032\u0006\u0010\u0005\u001a\u00020\rH\u00a6@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000eJ$\u0010\u000b\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\r2\u0012\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u00030\nH&J\u001f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00100\u00032\u0006\u0010\u0005\u001a\u00020\u0011H\u00a6@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0012J$\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00112\u0012\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u00030\nH&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0013"}, d2 = {"Lfm/ocean/seal/protocol/service/GameConfigService;", "", "getGameToken", "Lcom/zentezo/quasafen/lthrift/service/ITResponse;", "Lfm/ocean/seal/protocol/response/ResponseGetGameToken;", "request", "Lfm/ocean/seal/protocol/request/RequestGetGameToken;", "(Lfm/ocean/seal/protocol/request/RequestGetGameToken;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Lcom/zentezo/quasafen/lthrift/service/Future;", "callback", "Lcom/zentezo/quasafen/lthrift/service/MethodCallback;", "getInitSDKConfig", "Lfm/ocean/seal/protocol/response/ResponseGetSDKConfig;", "Lfm/ocean/seal/protocol/request/RequestGetSDKConfig;", "(Lfm/ocean/seal/protocol/request/RequestGetSDKConfig;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "refreshGameToken", "Lfm/ocean/seal/protocol/response/ResponseRefreshGameToken;", "Lfm/ocean/seal/protocol/request/RequestRefreshGameToken;", "(Lfm/ocean/seal/protocol/request/RequestRefreshGameToken;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "idlkit_release"}, k = 1, mv = {1, 1, 16})
public interface GameConfigService {
    @NotNull
    Future getGameToken(@NotNull RequestGetGameToken requestGetGameToken, @NotNull MethodCallback<ITResponse<ResponseGetGameToken>> methodCallback);

    @Nullable
    Object getGameToken(@NotNull RequestGetGameToken requestGetGameToken, @NotNull Continuation<? super ITResponse<ResponseGetGameToken>> continuation);

    @NotNull
    Future getInitSDKConfig(@NotNull RequestGetSDKConfig requestGetSDKConfig, @NotNull MethodCallback<ITResponse<ResponseGetSDKConfig>> methodCallback);

    @Nullable
    Object getInitSDKConfig(@NotNull RequestGetSDKConfig requestGetSDKConfig, @NotNull Continuation<? super ITResponse<ResponseGetSDKConfig>> continuation);

    @NotNull
    Future refreshGameToken(@NotNull RequestRefreshGameToken requestRefreshGameToken, @NotNull MethodCallback<ITResponse<ResponseRefreshGameToken>> methodCallback);

    @Nullable
    Object refreshGameToken(@NotNull RequestRefreshGameToken requestRefreshGameToken, @NotNull Continuation<? super ITResponse<ResponseRefreshGameToken>> continuation);
}
