package fm.ocean.seal.protocol.service;

import com.zentezo.quasafen.lthrift.service.Future;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;

import app.hints.NotNull;
import app.hints.Nullable;

import fm.ocean.seal.protocol.request.RequestReportGameUserData;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u001f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u00a6@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0007J$\u0010\u0002\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00062\u0012\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\nH&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b"}, d2 = {"Lfm/ocean/seal/protocol/service/GameDataReportService;", "", "reportGameUserData", "Lcom/zentezo/quasafen/lthrift/service/ITResponse;", "", "request", "Lfm/ocean/seal/protocol/request/RequestReportGameUserData;", "(Lfm/ocean/seal/protocol/request/RequestReportGameUserData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Lcom/zentezo/quasafen/lthrift/service/Future;", "callback", "Lcom/zentezo/quasafen/lthrift/service/MethodCallback;", "idlkit_release"}, k = 1, mv = {1, 1, 16})
public interface GameDataReportService {
    @NotNull
    Future reportGameUserData(@NotNull RequestReportGameUserData requestReportGameUserData, @NotNull MethodCallback<ITResponse<Unit>> methodCallback);

    @Nullable
    Object reportGameUserData(@NotNull RequestReportGameUserData requestReportGameUserData, @NotNull Continuation<? super ITResponse<Unit>> continuation);
}
