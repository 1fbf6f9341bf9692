package com.zentezo.component.auth.authsdk.sdk.listener;

import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0 \u000b2\u00020\u0001:\u0001\u000bJ\u001a\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H&J\u001c\u0010\b\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00072\b\u0010\t\u001a\u0004\u0018\u00010\nH&\u00a8\u0006\f", d2 = {"Lcom/zentezo/component/auth/authsdk/sdk/listener/OnLZAuthAccountListener;", "", "onError", "", "code", "", "msg", "", "onSuccess", "authorizeInfoBean", "Lcom/zentezo/component/auth/authsdk/sdk/bean/AuthorizeInfoBean;", "Companion", "authsdk_release"}, k = 1, mv = {1, 1, 16})
public interface OnLZAuthAccountListener {
  public static final int UNKNOWN_ERROR = -1;
  public static final int STATUS_CANCEL = 2;

  void onError(int code, @Nullable String msg);

  void onSuccess(@Nullable String code, @Nullable AuthorizeInfoBean authorizeInfoBean);

  Companion COMPANION = Companion.INSTANCE;

  final class Companion {
    public static final int ERROR_CODE = -1;
    public static final int SUCCESS_CODE = 2;
    static final Companion INSTANCE = new Companion();

    private Companion() {
    }
  }}
