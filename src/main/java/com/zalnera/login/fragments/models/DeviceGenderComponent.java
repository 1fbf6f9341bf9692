/*
 * Declares paired contracts for a device-gender lookup keyed by a string id: the view-model
 * delivers an integer to a lifecycle-bound observer, and the repository returns the raw response
 * through a callback.
 */
package com.zalnera.login.fragments.models;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zentezo.zalnera.ZalneRaBusiness;
import app.mvvm.observer.BaseObserver;

import org.jetbrains.annotations.NotNull;

/**
 * Desc : 设备性别
 */
public interface DeviceGenderComponent {

    interface IViewModel {
        void requestGender(@NotNull String giUid, @NotNull LifecycleOwner owner, @NotNull Observer<Integer> observer);
    }
    interface IRepository {
        void requestDeviceGender(@NotNull String giUid, @NotNull BaseObserver<ZalneRaBusiness.ResponsePPDeviceGender> callback);
    }
}
