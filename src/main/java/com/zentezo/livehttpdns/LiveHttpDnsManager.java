/*
 * Keeps live-streaming HTTP DNS state in one process-wide singleton: a host-keyed map of resolved
 * entries, the server-supplied list of hosts to resolve, and the server's concurrency and
 * IP-pattern settings. requestLiveHttpDns fetches that configuration at most once per five
 * seconds, stores it, and hands the host list to LiveHttpDnsTask through startHttpDnsTask. Stream
 * code then asks for an IP with getBestIp or the resolveHostBy methods, and reports failing IPs
 * through updateBestIp or updateBestIpByRegex. A reported IP moves to the end of its entry's list
 * and is remembered per original URL, so later lookups for that URL avoid it.
 */
package com.zentezo.livehttpdns;

import android.annotation.SuppressLint;

import com.zentezo.livehttpdns.base.BaseCallback;
import com.zentezo.livehttpdns.base.LiveHttpDns;
import com.zentezo.livehttpdns.network.LiveHttpDnsRequest;
import com.zentezo.livehttpdns.util.HostUtils;
import com.zentezo.livehttpdns.util.LiveHttpDnsLog;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 管理直播的httpDns域名解析和保存配置
 */
public class LiveHttpDnsManager {
    private static final String TAG = "LiveHttpDnsManager";

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * initialization makes that creation thread-safe.
     */
    private static class InstanceHolder {
        private static LiveHttpDnsManager instance = new LiveHttpDnsManager();
    }

    /**
     * 记录上一次请求LiveHttpDns的时间
     */
    private long lastRequestTime = 0;
    /**
     * Minimum gap between two configuration requests; calls inside it are dropped without calling
     * the callback.
     */
    private static final long REQUEST_INTERVAL_MS = 5 * 1000;

    /**
     * Resolved entries keyed by host name; getBestIp, updateBestIp and deleteBestIp change the
     * stored entries in place.
     */
    private ConcurrentHashMap<String, LiveHttpDns> dnsList = new ConcurrentHashMap<>();

    private LiveHttpDnsTask liveHttpDnsTask;

    /**
     * Hosts the server asked to resolve; it is the input to each LiveHttpDnsTask run and is
     * refilled, not replaced, by setLiveHttpDnsList.
     */
    private List<LiveHttpDns> liveHttpDnsList = new ArrayList<>();

    /**
     * Stays 0 until a successful response carries a concurrency value.
     */
    private int concurrency;

    public int getConcurrency() {
        return concurrency;
    }

    public void setConcurrency(int concurrency) {
        this.concurrency = concurrency;
    }

    /**
     * Pattern used by updateBestIpByRegex to decide whether a URL's host is a literal IP; while it
     * is empty, that method records nothing.
     */
    private String ipRegex;

    public String getIpRegex() {
        return ipRegex;
    }

    public void setIpRegex(String ipRegex) {
        this.ipRegex = ipRegex;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    /**
     * Returns the live map itself, so callers see later puts and clears.
     */
    public synchronized Map<String, LiveHttpDns> getDnsList() {
        return dnsList;
    }

    public List<LiveHttpDns> getLiveHttpDnsList() {
        return liveHttpDnsList;
    }

    public void setLiveHttpDnsList(List<LiveHttpDns> liveHttpDnsList) {
        // Clearing and refilling keeps the same list instance, so references obtained from
        // getLiveHttpDnsList see the new content.
        this.liveHttpDnsList.clear();
        this.liveHttpDnsList.addAll(liveHttpDnsList);
    }

    public static LiveHttpDnsManager getInstance() {
        return InstanceHolder.instance;
    }

    public boolean isEnabled() {
        return LiveHttpDnsTask.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        LiveHttpDnsTask.setEnabled(enabled);
    }

    /**
     * 将liveHttpDns存到map中
     */
    public synchronized void addLiveHttpDns(LiveHttpDns liveHttpDns) {
        if (liveHttpDns != null && liveHttpDns.host != null) {
            LiveHttpDnsLog.info(TAG, "addLiveHttpDns:putToMap:key="
                    + liveHttpDns.host + ",liveHttpDns="
                    + liveHttpDns.toString());
            // A later entry for the same host replaces the earlier one, including its ipList and
            // badIpMap.
            dnsList.put(liveHttpDns.host, liveHttpDns);
        }
    }

    /**
     * 根据host从map中取出对应的LiveHttpDns
     */
    public synchronized LiveHttpDns getLiveHttpDns(String host) {
        return dnsList.get(host);
    }

    /**
     * 清空map中所有的LiveHttpDns
     */
    public synchronized void clearLiveHttpDns() {
        LiveHttpDnsLog.info(TAG, "clearLiveHttpDns");
        dnsList.clear();
    }

    /**
     * 开始httpDns任务
     */
    public void startHttpDnsTask() {
        // The task is created on first use and reused for each later run.
        if (liveHttpDnsTask == null) {
            liveHttpDnsTask = new LiveHttpDnsTask();
        }
        LiveHttpDnsLog.info(TAG, "addTaskToHttpDns:Step2(将liveHttpDns对象添加到线程池中，进行域名解析ip)");
        // Passes the settings current at call time, so calling this before a successful response
        // runs with an empty list, a null pattern and concurrency 0.
        liveHttpDnsTask.execute(getLiveHttpDnsList(), getIpRegex(), getConcurrency());
    }


    /**
     * 从服务器获取LiveHttpDns
     */
    @SuppressLint("CheckResult")
    public void requestLiveHttpDns(BaseCallback<LZLiveBusinessPtlbuf.ResponseLiveHttpDns> requestCallback) {
        // With gaps of 3 s and then 6 s after the last request, the first call returns at once and
        // the second proceeds.
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_INTERVAL_MS) {
            return;
        }
        // The time is stamped before the request starts, so a failed request also blocks retries
        // for five seconds unless resetLastRequestTime is called.
        lastRequestTime = System.currentTimeMillis();
        LiveHttpDnsLog.info(TAG, "requestLiveHttpDns:Step1(从服务器获取配置数据)");
        // subscribeOn starts the request on the computation scheduler and observeOn delivers
        // onNext and onError on an io thread, so the callback runs off the calling thread.
        LiveHttpDnsRequest.getInstance().fetchLiveHttpDns().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .subscribe(new Observer<LZLiveBusinessPtlbuf.ResponseLiveHttpDns>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LZLiveBusinessPtlbuf.ResponseLiveHttpDns responseLiveHttpDns) {
                        if (responseLiveHttpDns == null) {
                            LiveHttpDnsLog.error(TAG, "requestLiveHttpDns == null");
                            if (requestCallback != null) {
                                requestCallback.onResponse(null);
                            }
                            return;
                        }
                        // Only rcode 0 updates state or reaches the callback; a response with
                        // another or no rcode is ignored without calling the callback.
                        if (responseLiveHttpDns.hasRcode() && responseLiveHttpDns.getRcode() == 0) {
                            if (responseLiveHttpDns.hasConcurrency()) {
                                LiveHttpDnsManager.getInstance().setConcurrency(responseLiveHttpDns.getConcurrency());
                            }
                            if (responseLiveHttpDns.hasIpRegex()) {
                                LiveHttpDnsManager.getInstance().setIpRegex(responseLiveHttpDns.getIpRegex());
                            }
                            if (responseLiveHttpDns.getLiveHttpDnsCount() > 0) {
                                List<LiveHttpDns> data = new ArrayList<>();
                                for (LZModelsPtlbuf.liveHttpDns pbLiveHttpDns : responseLiveHttpDns.getLiveHttpDnsList()) {
                                    data.add(LiveHttpDns.fromModel(pbLiveHttpDns));
                                }
                                // An empty conversion leaves the earlier host list in place, and
                                // the task still restarts with it.
                                if (data.size() > 0) {
                                    LiveHttpDnsManager.getInstance().setLiveHttpDnsList(data);
                                }
                            }
                            LiveHttpDnsLog.info(TAG, "requestLiveHttpDns:LiveHttpDnsSize=%d", responseLiveHttpDns.getLiveHttpDnsCount());
                            // Restarts resolution with the list just stored, or with the earlier
                            // one if the response carried none.
                            startHttpDnsTask();
                            if (requestCallback != null) {
                                requestCallback.onResponse(responseLiveHttpDns);
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        LiveHttpDnsLog.error(TAG, "requestLiveHttpDns:onError=%s", e);
                        if (requestCallback != null) {
                            requestCallback.onResponse(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Lets the next requestLiveHttpDns call skip the five-second gap.
     */
    public void resetLastRequestTime() {
        this.lastRequestTime = 0;
    }


    /**
     * 根据host(域名)，去缓存中取ip
     */
    public synchronized LiveHttpDns getBestIp(String originUrl, String host) {
        // Returns null for a host with no entry; the caller then has nothing to pick from.
        if (dnsList == null || dnsList.get(host) == null) {
            LiveHttpDnsLog.error(TAG, "getBestIp: dnsList == null || dnsList.get(originUrl) == null");
            return null;
        }
        LiveHttpDns liveHttpDns = dnsList.get(host);
        if (liveHttpDns == null) {
            LiveHttpDnsLog.error(TAG, "getBestIp: liveHttpDns == null");
            return null;
        }
        // Always tries the first IP only: with ipList [a, b] and a already marked bad for
        // originUrl, selectIp becomes null and the domain is used, not b.
        if (liveHttpDns.ipList != null && liveHttpDns.ipList.size() > 0) {
            //用域名从map取ip解析后的ip列表，取第一个ip
            liveHttpDns.selectIp = liveHttpDns.ipList.get(0);
            //如果这个ip已经失败过了，就改用域名
            if (liveHttpDns.badIpMap != null) {
                List<String> ips = liveHttpDns.badIpMap.get(originUrl);
                if (ips != null && ips.size() > 0) {
                    for (String ip : ips) {
                        if (StringUtils.isEmpty(ip) || !ip.equals(liveHttpDns.selectIp)) {
                            continue;
                        }
                        liveHttpDns.selectIp = null;
                        LiveHttpDnsLog.debug(TAG, "ip=%s已经失败过了,将使用域名推拉流", ip);
                        break;
                    }
                }
            }
        } else {
            // An entry with no IPs also yields a null selectIp, meaning use the domain.
            liveHttpDns.selectIp = null;
        }
        LiveHttpDnsLog.info(TAG, "getBestIp:liveHttpDns.selectIp=%s", liveHttpDns.selectIp);
        return liveHttpDns;
    }

    /**
     * 从url提取主机，主机符合ip规则时，把它记为originUrl的失败ip
     */
    public void updateBestIpByRegex(String url, String originUrl) {
        String host = HostUtils.extractHost(url);
        // The host is trimmed only for matching; the untrimmed host is what updateBestIp compares
        // against ipList.
        if (!StringUtils.isEmpty(ipRegex)) {
            if (!StringUtils.isEmpty(host) && host.trim().matches(ipRegex)) {
                updateBestIp(host, originUrl);
            }
        }
    }


    /**
     * 将ip移到缓存的liveHttpDns的ip列表末尾，并记为originUrl的失败ip
     */
    public synchronized void updateBestIp(String ip, String originUrl) {
        // The entry is found by the host of originUrl, while bad IPs are stored under the full
        // originUrl, so different URLs on one host keep separate bad lists.
        if (dnsList == null || StringUtils.isEmpty(originUrl)) {
            LiveHttpDnsLog.error(TAG, "upldateBestIp:dnsList=%s,originUrl=%s", dnsList, originUrl);
            return;
        }
        String host = HostUtils.extractHost(originUrl);
        if (StringUtils.isEmpty(host)) {
            return;
        }
        if (dnsList.get(host) == null) {
            return;
        }
        LiveHttpDns liveHttpDns = dnsList.get(host);
        if (liveHttpDns == null) {
            LiveHttpDnsLog.error(TAG, "upldateBestIp: liveHttpDns == null");
            return;
        }
        if (liveHttpDns.ipList != null && liveHttpDns.ipList.size() > 0) {
            //原始liveHttpDns记录这个ip是否用过了不好使
            if (liveHttpDns.badIpMap == null) {
                liveHttpDns.badIpMap = new HashMap<>();
            }
            //取ipList
            for (int i = liveHttpDns.ipList.size() - 1; i >= 0; i--) {
                String ipTmp = liveHttpDns.ipList.get(i);
                if (StringUtils.isEmpty(ipTmp) || StringUtils.isEmpty(ip)) {
                    continue;
                }

                // With ipList [a, b, c] and ip a, the list becomes [b, c, a] and
                // badIpMap[originUrl] gains a, so the next getBestIp for that URL selects b.
                if (ipTmp.equals(ip)) {
                    //原始liveHttpDns的ip列表中把这个ip放到末尾
                    liveHttpDns.ipList.remove(i);
                    liveHttpDns.ipList.add(ipTmp);
                    //原始liveHttpDns这个域名的坏ip列表更新
                    List<String> ips = liveHttpDns.badIpMap.get(originUrl);
                    if (ips == null) {
                        ips = new ArrayList<>();
                        liveHttpDns.badIpMap.put(originUrl, ips);
                    }
                    // No duplicate check: reporting the same IP twice adds it twice to the bad
                    // list.
                    ips.add(ipTmp);
                    LiveHttpDnsLog.debug(TAG, "upldateBestIp:host=%s,该域名的ip列表为=%s,坏ip列表为=%s",
                            host, liveHttpDns.ipList, liveHttpDns.badIpMap);
                    break;
                }
            }
        }
    }

    /**
     * 根据Url提取host,返回host对应的ip；
     * 解析不到时重新开始httpDns任务或请求配置
     */
    public String resolveHostByPull(String url) {
        String ip = HostUtils.resolveHost(getDnsList(), url, "pull");
        // A result equal to the input URL counts as unresolved and triggers a refresh; the input
        // is still returned so the caller can fall back to the domain.
        if (!StringUtils.isEmpty(ip) && ip.equals(url)) {
            // With a stored host list, only resolution restarts; otherwise the configuration is
            // requested again, still subject to the five-second gap.
            if (liveHttpDnsList != null && liveHttpDnsList.size() > 0) {
                startHttpDnsTask();
            } else {
                requestLiveHttpDns(null);
            }
        }
        return ip;
    }

    /**
     * 返回host对应的ip；
     * 解析不到时重新开始httpDns任务或请求配置
     */
    public String resolveHostByPush(String host) {
        String ip = HostUtils.resolveHost(getDnsList(), host, "push");
        // Same refresh rule as resolveHostByPull, applied to a bare host for pushing.
        if (!StringUtils.isEmpty(ip) && ip.equals(host)) {
            if (liveHttpDnsList != null && liveHttpDnsList.size() > 0) {
                startHttpDnsTask();
            } else {
                requestLiveHttpDns(null);
            }
        }
        return ip;
    }


    public LiveHttpDns findLiveHttpDns(String host) {
        //直接使用域名取解析后的ip
        return HostUtils.findHostEntry(getDnsList(), host);
    }

    /**
     * 从url对应的ip列表中删除这个ip，如果有的话
     */
    public synchronized void deleteBestIp(String ip, String url) {
        // The url argument is used directly as the map key, so it must be the host as stored, not
        // a full URL.
        if (dnsList == null || dnsList.get(url) == null) {
            return;
        }
        LiveHttpDns liveHttpDns = dnsList.get(url);
        if (liveHttpDns.ipList != null && liveHttpDns.ipList.size() > 0) {
            // Removes only the last occurrence of ip; the URL's bad-IP list in badIpMap is left as
            // it was.
            for (int i = liveHttpDns.ipList.size() - 1; i >= 0; i--) {
                if (liveHttpDns.ipList.get(i) == null) {
                    continue;
                }
                //如果有ip，清除ip
                if (liveHttpDns.ipList.get(i).equals(ip)) {
                    liveHttpDns.ipList.remove(i);
                    LiveHttpDnsLog.debug(TAG, "deleteBestIp:ip=" + ip + ",host=" + url);
                    break;
                }
            }
        }
    }
}
