/*
 * Router service contract for matching: match takes a source code plus live and user ids, a
 * structMatchConfig can be fed in, and voice calls started.
 */
package com.dorvinia.cylavik.common.base.router.provider.match;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.zentezo.zalnera.ZalneRaBusiness;

public interface IMatchModuleService extends IBaseService {

    void match(int from, long liveId, long userId);

    void initMatchConfig(ZalneRaBusiness.structMatchConfig matchConfig);

    int getMatchCallTime();

    void startVoiceCall(int callType, long liveId, long userId, long recordId, boolean isReceive);
}
