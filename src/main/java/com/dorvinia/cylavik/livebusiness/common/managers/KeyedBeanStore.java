/*
 * Holds emotion beans grouped by a long key and merges incoming lists so that only beans with
 * status 1 are kept. mergeBeans drops each stored bean whose id matches an incoming bean, then
 * appends the incoming beans whose status is 1. isAllClosed reports whether a key holds no bean
 * with status 1. The constructor and merge are package-private, so only same-package code such as
 * the cache manager can create a store or write to it.
 */
package com.dorvinia.cylavik.livebusiness.common.managers;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 表情数据缓存
 *
 */
public class KeyedBeanStore {

    private Map<Long, List<EmotionBean>> beansByKey = new HashMap<>();

    KeyedBeanStore() {
    }

    void mergeBeans(long key, List<EmotionBean> list) {
        MethodTracer.enter(194480);
        // A null or empty list leaves the stored beans for this key untouched.
        if (list == null || list.isEmpty()) {
            MethodTracer.exit(194480);
            return;
        }

        // The list is taken out of the map and put back at the end; a key seen for the first time
        // starts empty.
        List<EmotionBean> innerList = beansByKey.remove(key);
        if (innerList == null) {
            innerList = new LinkedList<>();
        }

        List<EmotionBean> updateList = new LinkedList<>();
        List<EmotionBean> addList = new LinkedList<>();

        // Example: stored [id 5], incoming [id 5 status 0, id 7 status 1] gives updateList [id 5]
        // and addList [id 7], so the key ends as [id 7].
        for (EmotionBean bean : list) {
            for (EmotionBean innerBean : innerList) {
                if (bean.id == innerBean.id) {
                    updateList.add(innerBean);
                    break;
                }
            }
            if (bean.status == 1) {
                addList.add(bean);
            }
        }
        innerList.removeAll(updateList);
        innerList.addAll(addList);
        beansByKey.put(key, innerList);
        MethodTracer.exit(194480);
    }

    public boolean isAllClosed(long key) {
        MethodTracer.enter(194481);
        List<EmotionBean> list = beansByKey.get(key);
        boolean isAllClosed = true;
        // An unknown key has no list and counts as all closed.
        if (list != null) {
            for (EmotionBean bean : list) {
                if (bean.status == 1) {
                    isAllClosed = false;
                    break;
                }
            }
        }
        MethodTracer.exit(194481);
        return isAllClosed;
    }

    public void clearAll() {
        MethodTracer.enter(194482);
        beansByKey.clear();
        MethodTracer.exit(194482);
    }

}
