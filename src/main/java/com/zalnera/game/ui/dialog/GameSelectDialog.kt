/*
 * Shows a bottom dialog with a horizontal list of games, set up in one of three modes: pick a game
 * (1), switch game for a room (2), or pick a game to play with another user (3). The constructors
 * store the mode and use updateSource to work out the list request type. createContentView binds
 * the views, sets up the UI for the mode, registers LiveData observers on the host activity,
 * builds the adapter, then shows the cached or placeholder list before requesting fresh data.
 * selectGameId and costPrice are shared by refreshList, item clicks and the confirm handlers.
 * Modes 1 and 2 pass the chosen id to a callback; mode 3 checks the coin balance and then either
 * starts a match or opens payment.
 */
package com.zalnera.game.ui.dialog

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.base.ext.click
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.visible
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.mvvm.v2.view.ILifecycleBaseView
import com.zalnera.game.stats.LiveRoomPayRouter
import com.zalnera.common.utils.SessionUserCache
import com.zalnera.common.viewmodel.AccountViewModel
import com.zalnera.game.R
import com.zalnera.game.bean.GameInfoBean
import com.zalnera.game.bean.GameSelectInfo
import com.zalnera.game.mvvm.viewmodel.GameHomeViewModel
import com.zalnera.game.stats.GameListCache
import com.zalnera.game.stats.GameReporter
import com.zalnera.game.ui.provider.GameSelectProvider
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.lzlogan.Logz
import java.lang.ref.WeakReference
import java.text.DecimalFormat

class GameSelectDialog : SimpleBottomDialog, ILifecycleBaseView {

    companion object {
        const val TAG = "GameSelectDialog"

        // 他选发起匹配时使用的固定type。
        const val MATCH_TYPE = 4

    }

    // ------------------------------------------------------------------------------
    // ViewModel
    // ------------------------------------------------------------------------------
    private val gameViewModel: GameHomeViewModel by lazy { return@lazy GameHomeViewModel() }

    /**
     * Only mode 3 requests the GAME_COIN balance from this model and observes its balance
     * LiveData.
     */
    private val accountModel: AccountViewModel by lazy { AccountViewModel() }

    // ------------------------------------------------------------------------------
    // Field
    // ------------------------------------------------------------------------------
    /**
     * 弹窗title。
     */
    private var title: TextView? = null

    /**
     * 他选-目标用户信息holder。
     */
    private var targetUserTitle: View? = null

    /**
     * Filled by refreshTargetUserUI, which asserts it is non-null, so it must be bound in
     * createContentView before showUIMode runs.
     */
    private var targetUserPhoto: ImageView? = null

    /**
     * 他选-目标title。
     */
    private var targetTitleTip: TextView? = null

    /**
     * 游戏列表。
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Stays null until initRecycleView runs; refreshList and showEmptyUI change nothing while it
     * is null.
     */
    private var gameSelectAdapter: LzMultipleItemAdapter<ItemBean>? = null

    /**
     * 选游确认按钮。
     */
    private var selectConfirm: View? = null

    /**
     * 他选-选游确认按钮。
     */
    private var targetUserSelectConfirm: View? = null

    /**
     * 他选-选中信息。
     */
    private var gameTogetherTip: TextView? = null

    /**
     * 选游范围请求的汇率
     */
    private var exchangeRateText: TextView? = null

    /**
     * 选游范围可用的道具数量
     */
    private var gameCoinNum: TextView? = null

    /**
     * 选游花费道具数量
     */
    private var costCoinNum: TextView? = null

    /**
     * 可选游戏选择的游戏id。
     */
    private var selectGameId: Long = -1L

    /**
     * 选中的游戏费用
     */
    private var costPrice = 0

    /**
     * 当前拥有的游戏币
     */
    private var currentCoinNum = 0L

    /**
     * 兑换汇率
     */
    private var exchangeRate = 0

    /**
     *  展示类型 1:选游 2：切换游戏 3：他选。
     */
    private var mode = 1

    /**
     * 请求游戏列表的类型，由mode决定：1->3，2->5，3->4
     */
    private var gameType = 3

    /**
     *  房间id
     */
    private var roomId: Long = 0L

    /**
     * Supplies the lifecycle owner for every observer in initObserver and the activity for the
     * payment jump; if the activity has been collected, initObserver registers nothing.
     */
    private var activityRef: WeakReference<BaseActivity>? = null

    /**
     * 用户信息（mode == 3 时 需要）
     */
    private var simpleInfo: SimpleUser? = null

    /**
     * 选择结果回调
     */
    private var selectGameResult: ((Long) -> Unit)? = null

    /**
     * Keeps the highlighted game id; refreshList updates it when it picks a default selection.
     */
    private var gameSelectProvider: GameSelectProvider? = null

    /**
     * 游戏币信息布局。
     */
    private var gameCoinLayout: View? = null

    /**
     * The meaning of id depends on mode: in mode 1 it is the preselected game (null becomes -1),
     * in mode 2 it is the room id (null becomes 0), and in mode 3 it is ignored.
     */
    constructor(activity: BaseActivity, mode: Int = 1, id: Long? = 0, selectGameResult: ((Long) -> Unit)) : super(activity) {
        this.mode = mode
        activityRef = WeakReference<BaseActivity>(activity)
        this.selectGameResult = selectGameResult
        updateSource(id)
    }

    /**
     * No callback is stored here, so the plain confirm button invokes nothing. Passing 0 keeps
     * roomId at 0 in mode 2 and, in mode 1, makes 0 the selected id instead of the -1 sentinel.
     */
    constructor(activity: BaseActivity, mode: Int = 1, info: SimpleUser?) : super(activity) {
        this.mode = mode
        activityRef = WeakReference<BaseActivity>(activity)
        this.simpleInfo = info
        updateSource(0)
    }

    /**
     * The order matters: views are bound before showUIMode writes to them, observers are
     * registered before loading starts, and the adapter exists before requestGameList so the
     * cached list can be shown at once.
     */
    override fun createContentView(): View {
        val root = layoutInflater.inflate(R.layout.game_dialog_select_game, null, false)
        title = root.findViewById(R.id.title)
        targetUserTitle = root.findViewById(R.id.tagetUserTitle)
        targetUserPhoto = root.findViewById(R.id.targetUserPhoto)
        targetTitleTip = root.findViewById(R.id.targetTitleTip)
        recyclerView = root.findViewById(R.id.recyclerView)
        selectConfirm = root.findViewById(R.id.selectConfirm)
        targetUserSelectConfirm = root.findViewById(R.id.targetUserSelectConfirm)
        gameTogetherTip = root.findViewById(R.id.gameTogetherTip)
        exchangeRateText = root.findViewById(R.id.exchangeRate)
        gameCoinNum = root.findViewById(R.id.gameCoiinNum)
        costCoinNum = root.findViewById(R.id.costCoinNum)
        gameCoinLayout = root.findViewById(R.id.gameCoinLayout)
        showUIMode()
        initObserver()
        initRecycleView()
        requestGameList()
        initListen()
        return root
    }

    /**
     * Any mode other than 1–3 keeps the current gameType, which starts at 3.
     */
    private fun updateSource(sourceId: Long?) {
        gameType = when (mode) {
            1 -> {
                selectGameId = sourceId ?: -1L
                3
            }
            2 -> {
                roomId = sourceId ?: 0L
                5
            }
            3 -> {
                4
            }
            else -> {
                gameType
            }
        }
    }

    /**
     * 初始化展示样式
     */
    private fun showUIMode() {
        // Mode 3 swaps the title for the target user header, uses the dedicated confirm button and
        // shows the exchange rate. The other modes show only the title and the plain confirm
        // button.
        when (mode) {
            1 -> {
                title?.text = context.resources.getString(R.string.game_select_title)
                title?.visible()
                targetUserTitle?.gone()
                selectConfirm?.visible()
                targetUserSelectConfirm?.gone()
                exchangeRateText?.gone()
            }
            2 -> {
                title?.text = context.resources.getString(R.string.game_select_change_title)
                title?.visible()
                targetUserTitle?.gone()
                selectConfirm?.visible()
                targetUserSelectConfirm?.gone()
                exchangeRateText?.gone()
            }
            3 -> {
                title?.gone()
                targetUserTitle?.visible()
                selectConfirm?.gone()
                targetUserSelectConfirm?.visible()
                exchangeRateText?.visible()
                refreshTargetUserUI()
                refreshExchangeRate(null)
                // The popup report is sent only when the target user and their id are known.
                simpleInfo?.userId?.let {
                    GameReporter.reportMatchPopup(targetUserId = it.toString())
                }
            }
            else -> {
                title?.visible()
                targetUserTitle?.gone()
                selectConfirm?.visible()
                targetUserSelectConfirm?.gone()
                exchangeRateText?.gone()
            }
        }

    }

    /**
     * 刷新用户信息
     */
    private fun refreshTargetUserUI() {
        // Falls back to the "him" string when simpleInfo is null or its gender is anything other
        // than 1. The avatar URL stays empty when there is no portrait.
        val himStr = context.resources.getString(R.string.game_him)
        var avatar = ""
        var himHer = himStr
        simpleInfo?.let {
            avatar = it.portrait?.getThumbUrl().orEmpty()
            himHer = if (it.gender == 1) context.resources.getString(R.string.game_her) else himStr
        }
        // The non-null assertion means this must run only after createContentView has bound the
        // photo view.
        GlideImageLoader.loadUserCover(context, avatar, targetUserPhoto!!)
        targetTitleTip?.text = String.format(context.resources.getString(R.string.game_target_user_title), himHer)
        gameTogetherTip?.text = String.format(context.resources.getString(R.string.game_together), himHer)

    }

    /**
     * 刷新选游兑换汇率
     */
    private fun refreshExchangeRate(exchangeRate: Int?) {
        // An explicit rate wins. Otherwise the cached rate is used, and 10 is shown when the cache
        // has none.
        if (exchangeRate != null) {
            exchangeRateText?.let {
                it.text = String.format(context.resources.getString(R.string.game_exchange_rate), exchangeRate)
            }
        } else {
            GameListCache.getInstance().getExchangeRate()?.let { rate ->
                exchangeRateText?.let {
                    it.text = String.format(context.resources.getString(R.string.game_exchange_rate), rate)
                }
            } ?: run {
                exchangeRateText?.let {
                    it.text = String.format(context.resources.getString(R.string.game_exchange_rate), 10)
                }
            }
        }


    }

    /**
     * Shows the cached list, or placeholders, right away and then refreshes. Mode 1 requests only
     * when the cache is empty, mode 2 always requests for roomId, and mode 3 always requests and
     * also asks for the coin balance. Other modes make no request.
     */
    private fun requestGameList() {

        if (GameListCache.getInstance().getCacheGameList().isEmpty()) {
            showEmptyUI()
        } else {
            gameSelectAdapter?.let {
                refreshList(GameListCache.getInstance().getCacheGameList())
            }
        }

        when (mode) {
            1 -> {
                if (GameListCache.getInstance().getCacheGameList().isEmpty()) {
                    gameViewModel.loadGameList(gameType)
                }
            }
            2 -> {
                gameViewModel.loadGameList(gameType, roomId)

            }
            3 -> {
                gameViewModel.loadGameList(gameType)
                accountModel.getAssetBalance("GAME_COIN")
            }
        }

    }

    /**
     * 展示占位游戏列表
     */
    private fun showEmptyUI() {
        // Keeps the list filled with placeholder entries while real data is missing or comes back
        // empty.
        gameSelectAdapter?.let {
            // 如果在游戏大厅请求的无数据
            refreshList(GameListCache.getInstance().getPlaceEmptyGameList())
        }
    }

    /**
     *  刷新游戏列表
     */
    private fun refreshList(list: List<GameInfoBean>) {

        // 默认选中第一位
        if (selectGameId == (-1L)) {
            // -1 means nothing is selected yet, so the first game becomes the default. An empty
            // list leaves it at -1. The provider is told the new id so the highlight matches.
            selectGameId = list?.firstOrNull()?.gameId ?: -1
            // 重置选中
            gameSelectProvider?.setGameId(selectGameId)
        }

        // 默认花费费用第一个
        if (costPrice == 0) {
            // 0 is treated as unset. If the first game costs 0, costPrice stays 0 and the next
            // refresh takes the first price again.
            costPrice = list?.firstOrNull()?.price ?: 0
            costCoinNum?.text = costPrice.toString()
        }

        // 更新数据内容
        gameSelectAdapter?.let {
            // Clears the items before adding, so repeated refreshes from the cache and then
            // LiveData do not stack up entries.
            it.items.clear()
            it.items.addAll(list)
        }
    }

    /**
     * 点击事件
     */
    private fun onItemClick(gameId: Long, price: Int) {
        // This selection is what the confirm handlers and isNeedRecharge read. Only mode 3
        // displays the price.
        selectGameId = gameId
        costPrice = price
        // 他选ui修改为价格
        if (3 == mode) {
            costCoinNum?.text = price.toString()
        }
    }

    private fun initListen() {

        // 基础选游确认事件
        selectConfirm?.click {
            // Emits -1 if no list arrived and nothing was clicked.
            selectGameResult?.invoke(selectGameId)
            this.dismiss()
        }

        // 他选确认事件：余额足够则发起匹配，否则去充值
        targetUserSelectConfirm?.click {
            // When the balance check passes, a match starts with the selected game and the target
            // user id (0 if unknown). Otherwise the H5 payment page opens with costPrice. In both
            // cases the dialog closes and the play report is sent.
            if (!isNeedRecharge()) {
                ServiceHolders.MatchService.matchModule.match(MATCH_TYPE, selectGameId, simpleInfo?.userId ?: 0)
            } else {
                LiveRoomPayRouter.jumpToH5Pay(activityRef?.get(), true, costPrice)
            }
            dismiss()
            GameReporter.reportPlayWithOther(selectGameId.toString(), (simpleInfo?.userId ?: 0L).toString())


        }
    }


    /**
     * viewModel 监听
     */
    private fun initObserver() {
        activityRef?.get()?.let {
            // 监听游戏列表
            gameViewModel.gameInfoLiveData.observe(activityRef?.get() as BaseActivity, Observer<GameSelectInfo> {
                // The rate that comes with the game list is used only in mode 3. It is stored in
                // exchangeRate for isNeedRecharge as well as shown.
                if (mode == 3) {
                    it.exchangeRate?.let {
                        refreshExchangeRate(it)
                        exchangeRate = it
                    }
                }
                it.gameInfosList.let {
                    // 如果在游戏大厅请求到空数据
                    if (it.isNullOrEmpty()) {
                        showEmptyUI()
                        return@Observer
                    }
                    gameSelectAdapter?.let { _ ->
                        // 刷新界面Ui
                        refreshList(it)
                    }
                }

            })

            // 监听后台配置的汇率变化
            gameViewModel.exchangeRateLiveData.observe(activityRef?.get() as BaseActivity, Observer<Int> {
                // Unlike the rate in the game list, this update is applied in every mode.
                refreshExchangeRate(it)
                exchangeRate = it
            })

            // 他选监听余额变化
            if (mode == 3) {
                accountModel.mBalanceLiveData.observe(activityRef?.get() as BaseActivity, Observer {
                    // The balance is stored for isNeedRecharge. A zero balance hides the whole
                    // coin row.
                    currentCoinNum = it
                    if (currentCoinNum == 0L) {
                        gameCoinLayout?.gone()
                    } else {
                        gameCoinLayout?.visible()
                    }

                    // 余额按万、千万单位格式化展示
                    gameCoinNum?.let { coinNumView ->
                        var coinNumStr = "$it"
                        val format = DecimalFormat("0.0")
                        // Values from 1000 to 9999 skip formatting and show as they are, and so do
                        // values under 1000. From 10000 to 9999999 the value is divided by 10000
                        // with one decimal, for example 15000 → "1.5万" and 1234567 → "123.5万".
                        // From 10000000 to 99999999 it uses 千万, for example 25000000 → "2.5千万".
                        // From 100000000 up it uses 亿.
                        if (1000 > it || 9999 < it) {
                            if (10000 > it || 9999999 < it) {
                                if (it >= 10000000 && it < 100000000) {
                                    try {
                                        coinNumStr = format.format(it.toFloat() / 10000000) + "千万"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else if (it >= 100000000) {
                                    try {
                                        coinNumStr = format.format(it.toFloat() / 100000000) + "亿"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                try {
                                    coinNumStr = format.format(it.toFloat() / 10000) + "万"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        coinNumView.text = coinNumStr
                    }
                })
            }
        }


    }

    /**
     * 初始化游戏列表recycleView
     */
    private fun initRecycleView() {
        // Starts with the current selectGameId, which may be the sentinel or a preselected id.
        // Item clicks are routed to onItemClick with the game id and price.
        gameSelectProvider = GameSelectProvider(selectGameId) { gameId, price ->
            this.onItemClick(gameId, price)
        }

        gameSelectAdapter = LzMultipleItemAdapter<ItemBean>(recyclerView!!, gameSelectProvider!!)
        recyclerView?.let {
            it.adapter = gameSelectAdapter
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            // The first item gets 16dp on the left, the last gets 2dp left and 9dp right, and the
            // others get 2dp left. With a single item, position 0 matches first, so only the 16dp
            // left offset applies. Views with no adapter position (-1) get no offset.
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val postion = parent.getChildAdapterPosition(view)
                    if (postion == -1) {
                        return
                    }
                    Logz.tag(TAG).d("postion = $postion")
                    gameSelectAdapter?.let {
                        when (postion) {
                            0 -> {
                                outRect.left = 16.dp2px()
                            }
                            it.itemCount - 1 -> {
                                outRect.right = 9.dp2px()
                                outRect.left = 2.dp2px()
                            }
                            else -> {
                                outRect.left = 2.dp2px()
                                outRect.right = 0.dp2px()
                            }
                        }
                    }



                }
            })
        }

        // Must run after the layout manager is set above, because the bind call casts it to
        // LinearLayoutManager.
        initScollerListener()
    }

    /**
     *  初始化游戏列表滚动监听
     */
    private fun initScollerListener() {
        recyclerView?.let {
            it.layoutManager?.let { layoutManager ->
                LzMultipleItemAdapter.bind(layoutManager as LinearLayoutManager, it)
            }
        }
    }

    /**
     * 判断是否需要兑换
     */
    private fun isNeedRecharge(): Boolean {
        // A balance at or above the price needs no recharge. Otherwise a rate of 0, even after
        // trying the cache, forces a recharge. With a rate, the check is calcRemaining(1, rate ×
        // price). For example, price 100 and rate 10 ask about 1000, and a non-negative result
        // means the match can start.
        if (currentCoinNum < costPrice) {
            if (exchangeRate == 0) {
                exchangeRate = GameListCache.getInstance().getExchangeRate() ?: 0
            }
            val exRate = exchangeRate
            if (exRate == 0) {
                return true
            }
            // 价值够换到余额
            if (SessionUserCache.calcRemaining(1, exRate * costPrice) >= 0) {
                return false
            }

            return true
        }
        return false
    }

    /**
     * The lifecycle callbacks only forward to the interface's default handling.
     */
    override fun onCreate(owner: LifecycleOwner?) {
        ILifecycleBaseView.LifecycleBaseViewDefaults.onCreate(this, owner)
    }

    override fun onResume(owner: LifecycleOwner?) {
        ILifecycleBaseView.LifecycleBaseViewDefaults.onResume(this, owner)
    }

    override fun onDestroy(owner: LifecycleOwner?) {
        ILifecycleBaseView.LifecycleBaseViewDefaults.onDestroy(this, owner)
    }
}
