/*
 * Router service contract pairing setConnNetTime with getConnNetTime over a single long value.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

public interface INetCheckTaskManager extends IBaseService {

    void setConnNetTime(long connNetTime);

    long getConnNetTime();
}
