package com.zentezo.component.auth.base.interfaces;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.zentezo.component.auth.base.bean.AuthParams;
import com.zentezo.component.auth.base.constant.ClientInstallState;

/**
 * One third-party sign-in platform, registered with AuthProxyProvider under its platform type.
 */
public interface IAuthorize {

    int getPlatformType();

    void authorize(Context context, LifecycleOwner lifecycleOwner, OnAuthorizeCallback callback, AuthParams authParams);

    ClientInstallState isAppInstalled(Context context);

    void destroy();
}
