/*
 * Declares a lookup that returns one AnimEffect for a numeric id.
 */
package com.dorvinia.cylavik.common.base.router.provider.host.db;

import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;

/**
 * 礼物特效数据接口
 */

public interface IAnimEffectStorage {
   AnimEffect getAnimEffect(long id);
}
