package com.dorvinia.cylavik.common.base.router.provider.live;

import com.dorvinia.cylavik.common.base.listeners.live.ILiveUserManagerListener;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * 直播用户
 *
 */
public interface ILiveUserService extends IBaseService {

    /*
     * 获取关注tab消息提示
     */
    void getFollowNotifyMsg(boolean showToast, ILiveUserManagerListener.IFetchFollowTabNotifyListenter listener);
}
