package com.braratix.dns.resolve.method;

import com.braratix.dns.model.ResolveRecord;

import app.hints.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J/\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\f", d2 = {"Lcom/braratix/dns/resolve/method/IResolve;", "", "queryIPs", "", "Lcom/braratix/dns/model/ResolveRecord;", "domain", "", "method", "Lcom/braratix/dns/resolve/method/ResolveMethod;", "ipv6", "", "(Ljava/lang/String;Lcom/braratix/dns/resolve/method/ResolveMethod;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "dns_release"}, k = 1, mv = {1, 4, 0})
public interface IResolve {
    @Nullable
    Object queryIPs(@NotNull String domain, @NotNull ResolveMethod method, boolean ipv6, @NotNull Continuation<? super List<ResolveRecord>> continuation);
}
