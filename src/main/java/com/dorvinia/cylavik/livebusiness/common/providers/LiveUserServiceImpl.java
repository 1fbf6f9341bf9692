/*
 * Lets other modules register or remove a follow-tab notify listener with the LiveUserManager
 * singleton through one method whose boolean chooses the action.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.listeners.live.ILiveUserManagerListener;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveUserService;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveUserManager;

public class LiveUserServiceImpl implements ILiveUserService {
    @Override
    public void getFollowNotifyMsg(boolean isRemove,
                                   ILiveUserManagerListener.IFetchFollowTabNotifyListenter iFetchFollowTabNotifyListenter) {
        BlockTracer2.begin(195487);
        // true removes the given listener and false adds it, so a caller unsubscribes with the
        // same listener object it subscribed with.
        if(isRemove){
            LiveUserManager.getInstance().removeFollowTabNotifyListener(iFetchFollowTabNotifyListenter);
        }else {
            LiveUserManager.getInstance().addFollowTabNotifyListener(iFetchFollowTabNotifyListenter);
        }
        BlockTracer2.end(195487);
    }
}
