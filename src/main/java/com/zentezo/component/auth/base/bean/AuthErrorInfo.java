/*
 * A mutable pair of an error message and an error code, set through the constructor or the
 * setters. Either value may be null.
 */
package com.zentezo.component.auth.base.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthErrorInfo {
    @Nullable
    private String errMsg;
    @Nullable
    private Integer errCode;

    public AuthErrorInfo(@Nullable String errMsg, @Nullable Integer errCode) {
        this.errMsg = errMsg;
        this.errCode = errCode;
    }

    @Nullable
    public final String getErrMsg() {
        return this.errMsg;
    }

    public final void setErrMsg(@Nullable String errMsg) {
        this.errMsg = errMsg;
    }

    @Nullable
    public final Integer getErrCode() {
        return this.errCode;
    }

    public final void setErrCode(@Nullable Integer errCode) {
        this.errCode = errCode;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints as "(errMsg=..., errCode=...)" without the class name. A null field prints as the
        // text null.
        return "(errMsg=" + this.errMsg + ", errCode=" + this.errCode + ")";
    }
}
