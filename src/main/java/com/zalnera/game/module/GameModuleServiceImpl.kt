/*
 * Implements IGameModuleService as a forwarding layer over GameManager, GameListCache,
 * GameSelectDialogManager, GameHomeListFragment and the default EventBus. Game pushes and
 * switch-game pushes are wrapped in GameVoiceEvent and GameVoiceSwitchEvent and posted on
 * EventBus, so whichever subscribers are registered receive them. Close pushes and order pushes go
 * straight to GameManager instead. The class has no fields of its own, and cache and listener
 * state lives in the objects it calls. Each method wraps its body in a BlockTracer2 enter/exit
 * pair with its own id, and stores any result in a local first so that exit runs before the
 * return.
 */
package com.zalnera.game.module

import android.content.Context
import androidx.fragment.app.Fragment
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dordalio.protocol.game.model.GameInfo
import com.zalnera.base.notification.tip.Tip
import com.zalnera.game.event.GameVoiceEvent
import com.zalnera.game.event.GameVoiceSwitchEvent
import com.zalnera.game.service.GameManager
import com.zalnera.game.stats.GameListCache
import com.zalnera.game.stats.GameSelectDialogManager
import com.zalnera.game.ui.fragment.GameHomeListFragment
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService
import com.dorvinia.cylavik.common.base.router.provider.game.IPwGameListener
import com.dorvinia.cylavik.common.managers.ActivityStack
import org.greenrobot.eventbus.EventBus

/**
 * 陪玩模块服务实现类
 */
class GameModuleServiceImpl : IGameModuleService {

    /**
     * 处理游戏推送数据
     * @param structPPGamePushInfo structPPGamePushInfo 游戏推送信息
     */
    override fun receiverGamePushData(structPPGamePushInfo: ZalneRaBusiness.structPPGamePushInfo) {
        BlockTracer2.enter(218376)
        // This is a plain post, not postSticky. Only subscribers registered for GameVoiceEvent at
        // this moment receive it, and nothing is kept for later subscribers.
        EventBus.getDefault().post(GameVoiceEvent(structPPGamePushInfo))
        BlockTracer2.exit(218376)
    }

    /**
     * 处理游戏关闭推送数据
     * @param info structPPExitGamePushInfo 游戏关闭推送信息
     */
    override fun receiverGameClosePushData(info: ZalneRaBusiness.structPPExitGamePushInfo?) {
        BlockTracer2.enter(218384)
        // Unlike the other push handlers, this one accepts a null info and hands it to GameManager
        // unchanged.
        GameManager.receiverGameClosePushData(info)
        BlockTracer2.exit(218384)
    }

    /**
     * 处理游戏切换推送数据
     * @param structPPSwitchGamePushInfo structPPSwitchGamePushInfo 游戏切换推送信息
     */
    override fun receiverGameSwitchPushData(structPPSwitchGamePushInfo: ZalneRaBusiness.structPPSwitchGamePushInfo) {
        BlockTracer2.enter(218377)
        // Same delivery as the game push, using the GameVoiceSwitchEvent type.
        EventBus.getDefault().post(GameVoiceSwitchEvent(structPPSwitchGamePushInfo))
        BlockTracer2.exit(218377)
    }

    /**
     * 处理游戏订单推送数据
     * @param structPPMatchCall structPPMatchCall 匹配呼叫信息
     * @param simpleUser SimpleUser 用户
     * @return Tip? 提示信息
     */
    override fun receiverGameOrderPushData(
        structPPMatchCall: ZalneRaBusiness.structPPMatchCall,
        simpleUser: SimpleUser
    ): Tip? {
        BlockTracer2.enter(218383)
        // The Tip comes from GameManager and may be null, so callers must handle a missing tip.
        val tip = GameManager.receiverGameOrderPushData(structPPMatchCall, simpleUser)
        BlockTracer2.exit(218383)
        return tip
    }

    /**
     * 创建陪玩首页Fragment
     * @return Fragment? 陪玩首页Fragment实例
     */
    override fun getGameHomeFragment(): Fragment? {
        BlockTracer2.enter(218373)
        // Each call builds a new fragment, and nothing is cached here.
        val fragment = GameHomeListFragment.newInstance()
        BlockTracer2.exit(218373)
        return fragment
    }

    /**
     * 初始化游戏组件，通过游戏管理器调用游戏服务初始化游戏组件
     */
    override fun initGame() {
        BlockTracer2.enter(218374)
        // If GameManager.gameService is null, no initialization happens and no error is raised.
        GameManager.gameService?.initGameCompent()
        BlockTracer2.exit(218374)
    }

    /**
     * 跳转游戏语聊页面
     * @param isGame Boolean
     * @param userId Long
     * @param voiceGameId Long
     * @param targetUserAvatar String 目标用户头像
     */
    override fun intoGameVoicePage(
        isGame: Boolean,
        userId: Long,
        voiceGameId: Long,
        targetUserAvatar: String
    ) {
        BlockTracer2.enter(218375)
        GameManager.intoGameVoicePage(isGame, userId, voiceGameId, targetUserAvatar)
        BlockTracer2.exit(218375)
    }

    /**
     * 保存游戏缓存，通过游戏列表缓存保存游戏列表信息
     * @param list List<GameInfo> 游戏信息列表
     */
    override fun saveGameCache(list: List<GameInfo>) {
        BlockTracer2.enter(218378)
        // List overload; the single-item overload below shares the same cache instance.
        GameListCache.getInstance().saveCache(list)
        BlockTracer2.exit(218378)
    }

    /**
     * 保存游戏缓存，通过游戏列表缓存保存单个游戏信息
     * @param gameInfo GameInfo 游戏信息
     */
    override fun saveGameCache(gameInfo: GameInfo) {
        BlockTracer2.enter(218379)
        GameListCache.getInstance().saveCache(gameInfo)
        BlockTracer2.exit(218379)
    }

    /**
     * 获取游戏信息，根据游戏ID查询游戏信息
     * @param gameId Long 游戏ID
     * @return GameInfo? 游戏信息
     */
    override fun getGameInfo(gameId: Long): GameInfo? {
        BlockTracer2.enter(218380)
        // The lookup is nullable, and a null result is passed straight back to the caller.
        val result = GameListCache.getInstance().getGameInfo(gameId)
        BlockTracer2.exit(218380)
        return result
    }

    /**
     * 获取兑换率，从游戏列表缓存获取兑换率
     * @return Int? 兑换率
     */
    override fun getExchangeRate(): Int? {
        BlockTracer2.enter(218381)
        // The rate is nullable and is returned as the cache gives it.
        val result = GameListCache.getInstance().getExchangeRate()
        BlockTracer2.exit(218381)
        return result
    }

    /**
     * 显示切换游戏对话框，未传入上下文时使用栈顶Activity
     * @param context Context? 上下文对象
     * @param type Int
     * @param gameId Long? 游戏ID
     * @param selectGameResult Function1<Long, Unit> 选择结果回调
     */
    override fun showSwitchGameDialog(
        context: Context?,
        type: Int,
        gameId: Long?,
        selectGameResult: (Long) -> Unit
    ) {
        BlockTracer2.enter(218382)
        // Falls back to the top Activity from ActivityStack when no context is given. If that is
        // null too, no dialog is shown and selectGameResult is never called.
        val contextSafe = context ?: ActivityStack.getInstance().topActivity
        if (contextSafe != null) {
            GameSelectDialogManager.showGameSelectDialog(
                contextSafe,
                type,
                gameId,
                selectGameResult
            )
        }
        BlockTracer2.exit(218382)
    }

    /**
     * 添加游戏状态监听器
     * @param listener IPwGameListener 游戏状态监听器
     */
    override fun addOnGameStatusListener(listener: IPwGameListener) {
        BlockTracer2.enter(218385)
        // Registration is held by GameManager. Stopping updates requires
        // removeOnGameStatusListener with the same listener.
        GameManager.addGameEventListener(listener)
        BlockTracer2.exit(218385)
    }

    /**
     * 移除游戏状态监听器
     * @param listener IPwGameListener 游戏状态监听器
     */
    override fun removeOnGameStatusListener(listener: IPwGameListener) {
        BlockTracer2.enter(218386)
        GameManager.removeGameEventListener(listener)
        BlockTracer2.exit(218386)
    }
}
