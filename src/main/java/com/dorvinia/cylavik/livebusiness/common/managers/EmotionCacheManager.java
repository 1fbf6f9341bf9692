/*
 * Routes emotion messages into one of three keyed bean stores chosen by message type, behind a
 * lazily created shared instance. dispatch reads the message type (1, 2 or 3) and merges the
 * message's emotion list into the matching store under the message id. A null message or any other
 * type changes nothing. The constructor creates the three stores once, and the getters hand them
 * out, so readers see whatever dispatch has merged.
 */
package com.dorvinia.cylavik.livebusiness.common.managers;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.common.base.bean.EmotionMessage;

/**
 * 表情缓存
 *
 */
public class EmotionCacheManager {

    private KeyedBeanStore firstCache;
    private KeyedBeanStore secondCache;
    private KeyedBeanStore thirdCache;

    private static EmotionCacheManager instance;

    public final static EmotionCacheManager getInstance() {
        MethodTracer.enter(194483);
        // Every call takes the class lock, so two threads cannot both see null and build separate
        // instances.
        synchronized (EmotionCacheManager.class) {
            if (instance == null) {
                instance = new EmotionCacheManager();
            }
        }
        MethodTracer.exit(194483);
        return instance;
    }

    private EmotionCacheManager() {
        firstCache = new KeyedBeanStore();
        secondCache = new KeyedBeanStore();
        thirdCache = new KeyedBeanStore();
    }

    public void dispatch(EmotionMessage emotionMessage) {
        MethodTracer.enter(194484);
        if (emotionMessage == null) {
            MethodTracer.exit(194484);
            return;
        }
        // Types other than 1, 2 and 3 reach default and leave all three stores unchanged.
        switch (emotionMessage.type) {
            case 1:
                getFirstCache().mergeBeans(emotionMessage.id, emotionMessage.emotions);
                break;
            case 2:
                getSecondCache().mergeBeans(emotionMessage.id, emotionMessage.emotions);
                break;
            case 3:
                getThirdCache().mergeBeans(emotionMessage.id, emotionMessage.emotions);
                break;
            default:
                break;
        }
        MethodTracer.exit(194484);
    }

    public KeyedBeanStore getSecondCache() {
        return secondCache;
    }

    public KeyedBeanStore getFirstCache() {
        return firstCache;
    }

    public KeyedBeanStore getThirdCache() {
        return thirdCache;
    }
}
