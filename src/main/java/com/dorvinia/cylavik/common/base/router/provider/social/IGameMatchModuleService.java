/*
 * Declares one call that starts game room matching, and its Context argument is marked @NotNull.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

import org.jetbrains.annotations.NotNull;

public interface IGameMatchModuleService extends IBaseService {

    /**
     * 游戏房匹配
     *
     * @param content
     */
    void onGameRoomMatch(@NotNull Context content);


}
