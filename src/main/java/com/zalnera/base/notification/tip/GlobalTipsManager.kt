/*
 * Schedules app-wide tips: showTip queues a tip, and when no executor thread is running it starts
 * a dedicated Looper thread and attaches a container view to the top activity through a
 * forever-mode ToastTop. On that thread a detector runs about once per second. It counts down each
 * shown tip's tipTimeOut, hides expired ones, and promotes at most one waiting tip per tick into
 * an execution queue capped at maxExectoSize. The synchronized entry points, the detector and the
 * activity's onDestroy observer all lock this object, because they share the same three queues.
 * When both queues are empty or the bound activity is destroyed, the queues are cleared and the
 * thread is told to quit, and the next showTip builds a new thread.
 */
package com.zalnera.base.notification.tip

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.notification.tip.toppush.ToastTop
import com.zalnera.base.notification.tip.ui.GlobalTipsContainer
import com.zalnera.base.notification.tip.ui.IGlobalTipsContainer
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 全局组件容器管理器
 */
object GlobalTipsManager : IGlobalTipController {

    private const val TAG = "GlobalTipsManager"

    /**
     * Message code that the Tip thread's handler treats as a request to quit its Looper;
     * destoryExector sends it.
     */
    private var exitFlag: Int = 5009

    /**
     * 最大执行器队列容量
     */
    private var maxExectoSize: Int = 2

    /**
     * 执行队列
     */
    private @Volatile
    /**
     * Tips moved from waitQueue and handed to the container, with tip.tag marking whether addTip
     * was already called. Only callExector adds here, so there are at most maxExectoSize entries
     * and no two share a tipId.
     */
    var execQueue: MutableList<Tip> = mutableListOf()

    /**
     * 等待集合
     */
    private @Volatile
    /**
     * Tips queued by showTip in arrival order; callExector only ever takes the head, so later tips
     * wait behind it.
     */
    var waitQueue: MutableList<Tip> = mutableListOf()

    /**
     * 超时回收队列
     */
    private @Volatile
    /**
     * Staging list filled by the detector or removeMatchingTip and emptied by dismissTip at the
     * end of every call.
     */
    var timeOutQueue: MutableList<Tip> = mutableListOf()

    /**
     * Tip执行Handler
     */
    private var globalTipHandler: Handler? = null

    /**
     * Tip执行线程
     */
    private var globalTipThread: Thread? = null


    /**
     * 全局提示发现容器
     */
    private var mGlobalTipsContainer: IGlobalTipsContainer? = null

    /**
     * 当前容器所绑定的页面
     */
    private var mBoundOwner: LifecycleOwner? = null


    /**
     * 提供用户手动控制的方法
     */
    @Synchronized
    override fun manualDismissTip(tip: Tip, dismissFlag: DismissFlag) {
        BlockTracer2.enter(226950)
        // Executing tips are searched first, and waitQueue is searched only if none matches.
        // Matching is by tipId, so the queued instance is dismissed, not necessarily the object
        // passed in.
        if (removeMatchingTip(execQueue, tip, dismissFlag)) {
            Logz.tag(TAG).i("手动触发隐藏Tip:${tip.tipId}在执行队列中已命中")
        } else {
            val handled = removeMatchingTip(waitQueue, tip, dismissFlag)
            Logz.tag(TAG).i("手动触发隐藏Tip:${tip.tipId}在执行队列中是否已处理：${handled}")
        }
        BlockTracer2.exit(226950)
    }

    /**
     * 显示Tip,将Tip加入等待集合
     */
    @Synchronized
    override fun showTip(tip: Tip) {
        BlockTracer2.enter(226949)
        Logz.tag(TAG).i("展示Tip ${tip.tipId} 当前Tip进入等待队列")
        // The tip is not shown here; a later detector tick promotes it through callExector.
        waitQueue.add(tip)
        startRecycle()
        BlockTracer2.exit(226949)
    }

    /**
     * 初始化执行线程
     */
    private fun initExector() {
        BlockTracer2.enter(226956)
        bindToast()

        globalTipThread = Thread(object : Runnable {
            override fun run() {
                BlockTracer2.enter(226948)
                Logz.tag(TAG).i("正在初始化执行线程")
                Looper.prepare()
                globalTipHandler = null
                // Handler() without a Looper argument attaches to this thread's Looper, so
                // Looper.prepare must run first.
                globalTipHandler = object : Handler() {
                    override fun handleMessage(msg: Message) {
                        BlockTracer2.enter(226947)
                        if (msg.what == exitFlag) {
                            Logz.tag(TAG).i("Handler 清理所有任务")
                            Looper.myLooper()?.quitSafely()
                        }
                        BlockTracer2.exit(226947)
                    }
                }
                Logz.tag(TAG).i("Handler初始化中")

                // This is posted only after the handler exists. With delay 0, the first tick
                // promotes the first waiting tip immediately.
                startTimeOutDetector(0L)
                Looper.loop()

                // Reached only after the exit message makes the Looper quit.
                Logz.tag(TAG).i("Handler已经被释放")
                BlockTracer2.exit(226948)
            }

        }, "TipThread_${(1..100).random()}")
        globalTipThread?.start()
        BlockTracer2.exit(226956)
    }

    /**
     * 启动执行回收器
     */
    private fun startRecycle() {
        BlockTracer2.enter(226954)
        // A null thread means no executor is running. Starting one also binds a new container to
        // the top activity.
        if (globalTipThread == null) initExector()
        BlockTracer2.exit(226954)
    }

    /**
     * 执行队列呼叫
     */
    private fun callExector() {
        BlockTracer2.enter(226955)
        // Capacity example: with maxExectoSize 2 and one tip executing, the head of waitQueue is
        // promoted. With two executing, it keeps waiting until a timeout frees a slot.
        if (execQueue.size < maxExectoSize && waitQueue.isNotEmpty()) {
            Logz.tag(TAG).i("执行器发现不满载，从等待队列提取一个Tip进执行队列")
            //发现不满载
            val willExecTip = waitQueue[0]

            val filterTips = execQueue.filter { tip ->
                tip.tipId == willExecTip.tipId
            }

            Logz.tag(TAG).i("执行器发现不满载，过滤相同的tip：${filterTips.size} ${filterTips.isEmpty()}")

            // A waiting tip whose tipId is already executing is dropped rather than shown twice,
            // because the removal below runs either way.
            if (filterTips.isEmpty()) {
                Logz.tag(TAG).i("执行器发现不满载，对 ${willExecTip.tipId} 加入执行队列")
                //如果没有相同的tip,则加入队列
                execQueue.add(willExecTip)
            }

            //等待队列中移除
            waitQueue.remove(willExecTip)
        }

        Logz.tag(TAG).i("执行器发现执行队列长度：${execQueue.size} 等待队列： ${waitQueue.size}")
        //遍历执行队列中的所有tip
        for (tip in execQueue) {
            //判断当前tip是否被执行
            Logz.tag(TAG).i("执行器遍历执行队列中，当前tipId: ${tip.tipId} 是否已展示：${tip.tag}")
            // tag must hold a Boolean, where false means not yet given to the container. Setting
            // it to true first keeps later ticks from adding the same tip again.
            if (!(tip.tag as Boolean)) {
                tip.tag = true
                //如果没有被执行，对此tip执行 marker标记并发送队列进行展示
                Logz.tag(TAG).i("执行器发现有未执行展示的tip,进行展示 tipId: ${tip.tipId}")
                mGlobalTipsContainer?.addTip(tip)
            }
        }

        // Teardown runs on the Tip thread itself; the next showTip then finds a null thread and
        // starts over.
        if (execQueue.isEmpty() && waitQueue.isEmpty()) {
            Logz.tag(TAG).i("执行器发现当前自身可销毁")
            destoryExector(true)
        }
        BlockTracer2.exit(226955)
    }

    /**
     * 从队列中取出与tip相同id的第一个Tip，移入超时回收队列并进行隐藏
     */
    private fun removeMatchingTip(stageTips: MutableList<Tip>, tip: Tip, phrase: DismissFlag): Boolean {
        BlockTracer2.enter(226951)
        // Only the first match is removed, so other tips with the same tipId stay queued.
        stageTips.takeIf { it.isNotEmpty() }?.let { mutToRemove ->
            val filterTips = stageTips.filter { compare ->
                compare.tipId == tip.tipId
            }
            filterTips.let { matchingTips ->
                matchingTips.firstOrNull()?.let { first ->
                    mutToRemove.remove(first)
                    timeOutQueue.add(first)
                    // dismissTip drains the whole timeOutQueue, which is empty between calls, so
                    // normally only this tip is hidden, using the caller's flag.
                    dismissTip(phrase)
                    BlockTracer2.exit(226951)
                    return true
                }
            }
        }
        BlockTracer2.exit(226951)
        return false
    }


    /**
     * 绑定Tip容器到当前Activity
     */
    private fun bindToast() {
        BlockTracer2.enter(226952)
        val activity = ActivityStack.getInstance().topActivity
        // The owner is recorded even when no container is created, so onDestroy reacts only for
        // the most recently bound activity.
        mBoundOwner = activity as? LifecycleOwner
        Logz.tag(TAG).i("bindToast 当前activity: $activity")
        // With no top activity or a finishing one, no container is built and mGlobalTipsContainer
        // keeps its previous value.
        activity?.let { activity ->
            if (activity.isFinishing) {
                //当前activity处于finish状态
                return@let
            }

            (activity as? AppCompatActivity)?.let { compatActivity ->
                compatActivity.lifecycleScope.launch(Dispatchers.Main) {
                    //监听当前Activity的生命周期
                    compatActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            BlockTracer2.enter(226942)
                            synchronized(GlobalTipsManager) {
                                // The identity check means that destroying an activity from an
                                // earlier binding does not clear the queues now in use.
                                if (owner === mBoundOwner) {
                                    Logz.tag(TAG).i("当前页面被关闭,清理缓存元素")
                                    //当前activity被关闭
                                    (execQueue + waitQueue).forEach {
                                        // These tips are dismissed on themselves only;
                                        // destoryExector(false) leaves the container alone.
                                        it.dismiss(DismissFlag.ActivityDestroy)
                                    }
                                    //销毁执行器
                                    destoryExector(false)
                                }
                            }
                            BlockTracer2.exit(226942)
                        }
                    })
                }

            }

            //将toast加入到当前的Activity中
            val context = activity.window.context
            val globalTipsContainer = GlobalTipsContainer(context)
            globalTipsContainer.bindController(this)
            Logz.tag(TAG).i("马上展示出Tip弹窗")

            // Forever mode keeps the container attached until it is destroyed explicitly.
            ToastTop.create(activity).setDuration(ToastTop.getForeverMode()).setView(globalTipsContainer).show()
            mGlobalTipsContainer = globalTipsContainer
        }
        BlockTracer2.exit(226952)
    }

    /**
     * 处理组件自动隐藏的任务
     */
    private fun dismissTip(phrase: DismissFlag) {
        BlockTracer2.enter(226953)
        Logz.tag(TAG).i("处理组件自动隐藏任务 长度：${timeOutQueue.size}")
        // Each tip is hidden on itself and in the container, then dropped from execQueue; tips
        // coming from waitQueue were already removed by removeMatchingTip.
        for (tip in timeOutQueue) {
            //执行自动回收
            Logz.tag(TAG).i("命中${tip.tipId}执行自动隐藏")
            tip.dismiss(phrase)
            mGlobalTipsContainer?.dismissTip(tip)
            execQueue.remove(tip)
        }
        timeOutQueue.clear()
        BlockTracer2.exit(226953)
    }

    /**
     * 超时检测任务
     */
    private val globalTipTimeOutDetector = object : Runnable {

        override fun run() {
            synchronized(GlobalTipsManager) {
                BlockTracer2.enter(226946)
                Logz.tag(TAG).i("超时检测中")
                //执行超时扫描
                for (tip in execQueue) {
                    // tipTimeOut counts ticks of about one second. Example: a tip with tipTimeOut
                    // 3 is promoted on one tick, counted down to 2, 1 and 0 over the next three
                    // ticks, and hidden on the third, about three seconds later.
                    tip.tipTimeOut -= 1
                    if (tip.tipTimeOut < 1) {
                        //超时情况下以外隐藏自身
                        timeOutQueue.add(tip)
                    }
                }

                if (timeOutQueue.isNotEmpty()) {
                    Logz.tag(TAG).i("超时检测中,发现需要回收超时组件 长度：${timeOutQueue.size}")
                    dismissTip(DismissFlag.TimeOut)
                }

                // Rescheduling comes before callExector. If callExector then tears the executor
                // down, quitSafely discards this pending delayed post and the ticking stops.
                startTimeOutDetector()
                callExector()
                BlockTracer2.exit(226946)
            }
        }
    }

    /**
     * 开启一个定时器
     */
    private fun startTimeOutDetector(delayMills: Long = 1000L) {
        BlockTracer2.enter(226957)
        Logz.tag(TAG).i("启动定时器 当前定时器是否为空：${globalTipHandler == null} $delayMills")
        // Does nothing while the handler is null, that is before the thread creates it or after
        // teardown.
        globalTipHandler?.postDelayed(globalTipTimeOutDetector, delayMills)
        BlockTracer2.exit(226957)
    }

    /**
     * 抛出销毁行为
     */
    private fun destoryExector(destoryContainer: Boolean) {
        BlockTracer2.enter(226959)

        if (destoryContainer) mGlobalTipsContainer?.destoryContainer()

        execQueue.clear()
        waitQueue.clear()
        timeOutQueue.clear()
        // Sent before the handler reference is cleared so the Looper receives it. Nulling the
        // thread lets startRecycle build a fresh executor later.
        globalTipHandler?.sendEmptyMessage(exitFlag)
        globalTipThread?.interrupt()
        globalTipThread = null
        globalTipHandler = null
        BlockTracer2.exit(226959)
    }

}
