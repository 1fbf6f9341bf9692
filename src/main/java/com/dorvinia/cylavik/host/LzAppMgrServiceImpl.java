/*
 * Exposes the host's app activation, edition check and exit controls to other modules by
 * forwarding each call to the AppActivationManager singleton, fetched on every call. No state is
 * kept here; the activated flag and exit handling live in the manager.
 */
package com.dorvinia.cylavik.host;

import android.app.Activity;
import android.content.Context;

import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.common.base.router.provider.host.ILzAppMgrService;

public class LzAppMgrServiceImpl implements ILzAppMgrService {

    @Override
    public void checkEdition(Activity activity) {
        AppActivationManager.getInstance().checkEdition(activity);
    }

    @Override
    public void setAbsolutelyExit(Context context) {
        AppActivationManager.getInstance().setAbsolutelyExit(context);
    }

    @Override
    public void setActivatedState(boolean activeState) {
        AppActivationManager.getInstance().setActivatedState(activeState);
    }

    @Override
    public boolean isActivated() {
        return AppActivationManager.getInstance().isActivated();
    }

    @Override
    public void reloadRequestPPACData() {
        // Only triggers the reload; nothing is returned, so callers cannot learn here whether it
        // succeeded.
        AppActivationManager.getInstance().reloadRequestPPACData();
    }
}
