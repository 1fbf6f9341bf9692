/*
 * Keeps a running average of network request costs in a lazily created singleton. The averaging
 * window is capped by a concurrency estimate taken from the current network type and the CPU
 * count. Callers record each request's cost through recordCost, and the resize rules read the
 * result through getCostAvg.
 */
package com.dorvinia.cylavik.library.glide.loader;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.library.helper.monitor.NetworkState;

/**
 * 跟踪网络访问速度
 */
public class SpeedTracker {
    private volatile static SpeedTracker instance;

    public static SpeedTracker getInstance() {
        BlockTracer2.begin(31782);
        if (instance == null) {
            synchronized (SpeedTracker.class) {
                if (instance == null){
                    instance = new SpeedTracker();
                }
            }
        }
        SpeedTracker speedTracker = instance;
        BlockTracer2.end(31782);
        return speedTracker;
    }

    //总共的耗时
    private long totalCost;
    //总共的次数
    private int times;
    //平均耗时
    private long costAvg;

    /**
     * 记录一次访问的耗时
     *
     * @param cost 单次网络访问的耗时
     */
    public void recordCost(long cost) {
        BlockTracer2.begin(31784);
        // The count and the total are reset once the count goes past the thread limit, so the
        // average covers at most limit plus one samples. With a limit of 3, the count runs 1, 2, 3
        // and 4, and the fifth call starts again at 1 with only the new cost.
        if (times > getThreadCount()) {
            times = 0;
            totalCost = 0;
        }
        ++times;
        totalCost += cost;
        costAvg = totalCost / times;
        Logger2.debug("setSpeedAndCost costAvg=%s,cost=%s,times=%s", costAvg, cost, times);
        BlockTracer2.end(31784);
    }

    /**
     * 获取平均的耗时
     */
    public long getCostAvg() {
        BlockTracer2.begin(31783);
        Logger2.debug("getCost costAvg=%s", costAvg);
        long average = costAvg;
        BlockTracer2.end(31783);
        return average;
    }

    //并发线程数 平均的网络访问耗时是用来评估网络状况的， 不同线程数量下耗时不一样，
    //参与计算耗时平均的数量上限为记录时的并发请求数量
    public int getThreadCount(){
        BlockTracer2.begin(31785);
        int networkType = NetworkState.getNetworkType();
        int threadCount;
        if (networkType == NetworkState.NETWORK_2G || networkType == NetworkState.NETWORK_3G) {
            threadCount = 3;
        } else {
            // On networks other than 2G or 3G the limit is the processor count, but never less
            // than 3.
            threadCount = Math.max(3, Runtime.getRuntime().availableProcessors());
        }
        BlockTracer2.end(31785);
        return threadCount;
    }

}
