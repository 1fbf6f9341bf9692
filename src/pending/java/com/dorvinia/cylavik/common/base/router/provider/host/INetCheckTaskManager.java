package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * The time the network was last connected, kept by the host's network check.
 */
public interface INetCheckTaskManager extends IBaseService {
    void setConnNetTime(long connNetTime);

    long getConnNetTime();
}
