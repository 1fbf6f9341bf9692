package com.dorvinia.cylavik.quasafen.services.coreservices.connpool;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J3\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\f\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r", d2 = {"Lcom/dorvinia/cylavik/quasafen/services/coreservices/connpool/Validator;",
        "", "Lio/ktor/utils/io/ByteReadChannel;", "reader", "Lio/ktor/utils/io/ByteWriteChannel;", "writer",
        "Lcom/dorvinia/cylavik/quasafen/services/coreservices/connpool/InAddress;", "inAddr", "", "timeout",
        "Lcom/dorvinia/cylavik/quasafen/services/coreservices/connpool/ValidateRecvData;", "validate",
        "(Lio/ktor/utils/io/ByteReadChannel;Lio/ktor/utils/io/ByteWriteChannel;Lcom/dorvinia/cylavik/quasafen/services/coreservices/connpool/InAddress;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "base_release"}, k = 1, mv = {1, 4, 0})
public abstract interface Validator {
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object validate(@org.jetbrains.annotations.NotNull()
    io.ktor.utils.io.ByteReadChannel reader, @org.jetbrains.annotations.NotNull()
    io.ktor.utils.io.ByteWriteChannel writer, @org.jetbrains.annotations.NotNull()
    com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress inAddr, long timeout, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.dorvinia.cylavik.quasafen.services.coreservices.connpool.ValidateRecvData> continuation);
}
