/*
 * Lets other modules store and read the connection time held by the NetCheckTaskManager singleton;
 * nothing is kept in this class.
 */
package com.dorvinia.cylavik.host;

import com.dorvinia.cylavik.common.base.router.provider.host.INetCheckTaskManager;
import com.dorvinia.cylavik.netcheck.checker.netchecktask.NetCheckTaskManager;

public class NetCheckTaskManagerImpl implements INetCheckTaskManager {
    @Override
    public void setConnNetTime(long connNetTime) {
        NetCheckTaskManager.getInstance().setConnNetTime(connNetTime);
    }

    @Override
    public long getConnNetTime() {
        return NetCheckTaskManager.getInstance().getConnNetTime();
    }
}
