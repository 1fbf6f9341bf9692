package com.zalnera.match.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u0007"}, d2 = {"Lcom/zalnera/match/bean/CurrencyCode;", "", "()V", "COIN", "", "GAME_COIN", "LIZHI", "match_release"}, k = 1, mv = {1, 1, 16})
public final class CurrencyCode {
    @NotNull
    public static final String COIN = "COIN";
    @NotNull
    public static final String GAME_COIN = "GAME_COIN";
    public static final CurrencyCode INSTANCE = new CurrencyCode();
    @NotNull
    public static final String LIZHI = "LIZHI";

    private CurrencyCode() {
    }
}
