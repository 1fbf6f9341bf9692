/*
 * Router service contract for app-level controls: an edition check that needs an Activity, an exit
 * call taking a Context, and an activated flag with setter and getter.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import android.app.Activity;
import android.content.Context;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

public interface ILzAppMgrService extends IBaseService {

    void checkEdition(Activity activity);

    void setAbsolutelyExit(Context context);

    void setActivatedState(boolean activeState);

    boolean isActivated();

    void reloadRequestPPACData();
}
