/*
 * Declares paired contracts for fetching login-page background portraits: the view-model only
 * triggers the request, and the repository delivers the response through a callback.
 */
package com.zalnera.login.fragments.models;

import com.zentezo.zalnera.ZalneRaBusiness;
import app.mvvm.observer.BaseObserver;

import org.jetbrains.annotations.NotNull;

/**
 * Desc : 登录页面动态图片下发需求
 */
public interface LoginPortraitComponent {

    interface IViewModel {
        void requestPortrait();
    }

    interface IRepository {
        void requestPortrait(@NotNull BaseObserver<ZalneRaBusiness.ResponsePPLoginBgPortraits> callback);
    }
}
