/*
 * Callback interfaces the SDK reports through: one gives SDK initialisation a version string or an
 * InitError, one hands over a SealCallManager once a game loads, and one carries a generic named
 * event with any arguments.
 */
package com.zentezo.seal.callback;

import com.zentezo.seal.manager.SealCallManager;
import com.zentezo.seal.model.InitError;

public interface ISealCallback {

    public interface InitSDKListener {
        void onSuccess(String sdkVersion);

        void onFail(int errCode, InitError error);
    }

    public interface LoadGameListener {
        void onSuccess(SealCallManager manager);

        void onFail(int errCode, String errMsg);
    }

    public interface ICommonCallback {
        void onCallback(String eventName, Object... args);
    }

}
