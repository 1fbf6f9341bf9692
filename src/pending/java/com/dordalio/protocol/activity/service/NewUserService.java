package com.dordalio.protocol.activity.service;

import com.zentezo.quasafen.lthrift.service.Future;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;
import com.dordalio.protocol.activity.request.RequestGetRewardInfo;
import com.dordalio.protocol.activity.response.ResponseGetRewardInfo;

import app.hints.NotNull;
import app.hints.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007J$\u0010\u0002\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00062\u0012\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\nH&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b"},
   d2 = {"Lcom/dordalio/protocol/activity/service/NewUserService;", "", "getRewardInfo", "Lcom/zentezo/quasafen/lthrift/service/ITResponse;", "Lcom/dordalio/protocol/activity/response/ResponseGetRewardInfo;", "request", "Lcom/dordalio/protocol/activity/request/RequestGetRewardInfo;", "(Lcom/dordalio/protocol/activity/request/RequestGetRewardInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Lcom/zentezo/quasafen/lthrift/service/Future;", "callback", "Lcom/zentezo/quasafen/lthrift/service/MethodCallback;", "idlkit_release"},
   k = 1,
   mv = {1, 1, 16}
)
public interface NewUserService {
   @Nullable
   Object getRewardInfo(@NotNull RequestGetRewardInfo request, @NotNull Continuation<? super ITResponse<ResponseGetRewardInfo>> continuation);

   @NotNull
   Future getRewardInfo(@NotNull RequestGetRewardInfo request, @NotNull MethodCallback<ITResponse<ResponseGetRewardInfo>> callback);
}
