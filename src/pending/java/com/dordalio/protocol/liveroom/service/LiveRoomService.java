package com.dordalio.protocol.liveroom.service;

import com.zentezo.quasafen.lthrift.service.Future;
import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;
import com.dordalio.protocol.liveroom.request.RequestInviteOnSeatOperation;
import com.dordalio.protocol.liveroom.response.ResponseInviteOnSeatOperation;

import app.hints.NotNull;
import app.hints.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007J$\u0010\u0002\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00062\u0012\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\nH&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b"},
   d2 = {"Lcom/dordalio/protocol/liveroom/service/LiveRoomService;", "", "inviteOnSeatOperation", "Lcom/zentezo/quasafen/lthrift/service/ITResponse;", "Lcom/dordalio/protocol/liveroom/response/ResponseInviteOnSeatOperation;", "request", "Lcom/dordalio/protocol/liveroom/request/RequestInviteOnSeatOperation;", "(Lcom/dordalio/protocol/liveroom/request/RequestInviteOnSeatOperation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Lcom/zentezo/quasafen/lthrift/service/Future;", "callback", "Lcom/zentezo/quasafen/lthrift/service/MethodCallback;", "idlkit_release"},
   k = 1,
   mv = {1, 1, 16}
)
public interface LiveRoomService {
   @Nullable
   Object inviteOnSeatOperation(@NotNull RequestInviteOnSeatOperation request, @NotNull Continuation<? super ITResponse<ResponseInviteOnSeatOperation>> continuation);

   @NotNull
   Future inviteOnSeatOperation(@NotNull RequestInviteOnSeatOperation request, @NotNull MethodCallback<ITResponse<ResponseInviteOnSeatOperation>> callback);
}
