/*
 * Implements the game-room match service with one empty method, so a match request returns at once
 * without starting a match or touching the context.
 */
package com.dorvinia.cylavik.common.base.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IGameMatchModuleService;

public class GameMatchModuleServiceImpl extends BaseModuleService implements IGameMatchModuleService {
    @Override
    public void onGameRoomMatch(@org.jetbrains.annotations.NotNull Context context) {

    }
}
