/*
 * Contract the game module offers the others through the router. It covers the game home fragment,
 * looking up and caching GameInfo, opening the voice game page, the switch-game dialog, handling
 * the game push structs, and registering status listeners. The listeners are IPwGameListener,
 * whose default methods let one override only the events it needs.
 */
package com.dorvinia.cylavik.common.base.router.provider.game;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dordalio.protocol.game.model.GameInfo;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.zalnera.base.notification.tip.Tip;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IGameModuleService extends IBaseService {

    void initGame();

    Fragment getGameHomeFragment();

    GameInfo getGameInfo(long gameId);

    void saveGameCache(GameInfo gameInfo);

    void saveGameCache(List<GameInfo> list);

    Integer getExchangeRate();

    void intoGameVoicePage(boolean isGame, long userId, long voiceGameId, String targetUserAvatar);

    /**
     * selectGameResult is a Kotlin function that is given a Long; gameId is a boxed Long, so it
     * may be null.
     */
    void showSwitchGameDialog(Context context, int type, Long gameId, Function1<Long, Unit> selectGameResult);

    void receiverGamePushData(ZalneRaBusiness.structPPGamePushInfo info);

    void receiverGameClosePushData(ZalneRaBusiness.structPPExitGamePushInfo info);

    void receiverGameSwitchPushData(ZalneRaBusiness.structPPSwitchGamePushInfo info);

    /**
     * Unlike the other push handlers, this one returns a Tip instead of nothing.
     */
    Tip receiverGameOrderPushData(ZalneRaBusiness.structPPMatchCall matchCall, SimpleUser simpleUser);

    void addOnGameStatusListener(IPwGameListener listener);

    void removeOnGameStatusListener(IPwGameListener listener);
}
