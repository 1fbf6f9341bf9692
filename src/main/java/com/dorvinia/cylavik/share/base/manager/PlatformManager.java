/*
 * Lazily created singleton that holds ten independent platform slots and hands them out with a
 * config bound. injectAll passes a fixed list of class names and the method name "inject" to
 * ShareInjector; the slots themselves are filled only through the set…Platform methods. Each
 * dispatch method calls bindConfig on its slot's platform and returns that same instance, so every
 * caller of one slot shares one object. A slot must be set before its dispatch method is used:
 * dispatchPrimary through dispatchSenary dereference the slot directly and throw
 * NullPointerException when it is empty, while dispatchSeptenary through dispatchDenary skip
 * binding and return null.
 */
package com.dorvinia.cylavik.share.base.manager;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.utils.ShareInjector;

public class PlatformManager {

    /**
     * Each slot stays null until its setter runs; a later setter call replaces the platform held
     * there.
     */
    private BasePlatform primaryPlatform;
    private BasePlatform secondaryPlatform;
    private BasePlatform tertiaryPlatform;
    private BasePlatform quaternaryPlatform;
    private BasePlatform quinaryPlatform;
    private BasePlatform senaryPlatform;
    private BasePlatform septenaryPlatform;
    private BasePlatform octonaryPlatform;
    private BasePlatform nonaryPlatform;
    private BasePlatform denaryPlatform;

    /**
     * Double-checked locking: the unsynchronized first check keeps later calls lock-free, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static PlatformManager getInstance() {
        MethodTracer.enter(31427);
        if (sInstance == null) {
            synchronized (PlatformManager.class) {
                if (sInstance == null) {
                    sInstance = new PlatformManager();
                }
            }
        }
        // The volatile field is read into a local so that the value returned is the one read once
        // here.
        PlatformManager platformManager = sInstance;
        MethodTracer.exit(31427);
        return platformManager;
    }

    /**
     * Declared volatile so that a thread passing the first null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile PlatformManager sInstance;

    /**
     * Private, so getInstance is the only way to obtain a PlatformManager.
     */
    private PlatformManager() {

    }

    /**
     * Classes are passed as strings, so this module holds no compile-time reference to them; the
     * calls run in the listed order.
     */
    public void injectAll() {
        MethodTracer.enter(31428);
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.DoubanInject", "inject"); //豆瓣分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.WeixinInject", "inject"); //微信分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.QZoneInject", "inject"); //qq空间分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.QQInject", "inject"); //qq分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.SinaInject", "inject"); //新浪微博分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.GoogleInject", "inject"); //google分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.FaceBookInject", "inject"); //facebook分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.InstagramInject", "inject"); //instagram 分享注入
        ShareInjector.injectByName("com.dorvinia.cylavik.lp.AndroidshareInject", "inject");
        MethodTracer.exit(31428);

    }

    /**
     * Binds the config and scene id to the primary platform and returns it; setPrimaryPlatform
     * must have run first, because there is no null check here.
     */
    public BasePlatform dispatchPrimary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31429);
        primaryPlatform.bindConfig(platformConfig, sceneId);
        BasePlatform basePlatform = primaryPlatform;
        MethodTracer.exit(31429);
        return basePlatform;
    }

    /**
     * Same contract as dispatchPrimary for the secondary slot: throws if setSecondaryPlatform was
     * never called.
     */
    public BasePlatform dispatchSecondary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31430);
        secondaryPlatform.bindConfig(platformConfig, sceneId);
        BasePlatform basePlatform = secondaryPlatform;
        MethodTracer.exit(31430);
        return basePlatform;
    }

    /**
     * Same contract for the tertiary slot; an unset slot throws NullPointerException.
     */
    public BasePlatform dispatchTertiary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31431);
        tertiaryPlatform.bindConfig(platformConfig, sceneId);
        BasePlatform basePlatform = tertiaryPlatform;
        MethodTracer.exit(31431);
        return basePlatform;
    }

    /**
     * Same contract for the quaternary slot; an unset slot throws NullPointerException.
     */
    public BasePlatform dispatchQuaternary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31432);
        quaternaryPlatform.bindConfig(platformConfig, sceneId);
        BasePlatform basePlatform = quaternaryPlatform;
        MethodTracer.exit(31432);
        return basePlatform;
    }

    /**
     * Each setter only overwrites its own slot, so the order in which setters are called does not
     * matter.
     */
    public void setQuaternaryPlatform(BasePlatform quaternaryPlatform) {
        this.quaternaryPlatform = quaternaryPlatform;
    }


    public void setSenaryPlatform(BasePlatform senaryPlatform) {
        this.senaryPlatform = senaryPlatform;
    }

    public void setQuinaryPlatform(BasePlatform quinaryPlatform) {
        this.quinaryPlatform = quinaryPlatform;
    }

    public void setPrimaryPlatform(BasePlatform primaryPlatform) {
        this.primaryPlatform = primaryPlatform;
    }

    public void setSecondaryPlatform(BasePlatform secondaryPlatform) {
        this.secondaryPlatform = secondaryPlatform;
    }

    public void setOctonaryPlatform(BasePlatform octonaryPlatform) {
        this.octonaryPlatform = octonaryPlatform;
    }

    public void setSeptenaryPlatform(BasePlatform septenaryPlatform) {
        this.septenaryPlatform = septenaryPlatform;
    }

    public void setTertiaryPlatform(BasePlatform tertiaryPlatform) {
        this.tertiaryPlatform = tertiaryPlatform;
    }

    /**
     * Same contract for the senary slot; an unset slot throws NullPointerException.
     */
    public BasePlatform dispatchSenary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31433);
        senaryPlatform.bindConfig(platformConfig, sceneId);
        BasePlatform basePlatform = senaryPlatform;
        MethodTracer.exit(31433);
        return basePlatform;
    }

    /**
     * Same contract for the quinary slot; an unset slot throws NullPointerException.
     */
    public BasePlatform dispatchQuinary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31434);
        quinaryPlatform.bindConfig(platformConfig, sceneId);
        BasePlatform basePlatform = quinaryPlatform;
        MethodTracer.exit(31434);
        return basePlatform;
    }

    /**
     * Unlike the first six dispatch methods, an empty slot is tolerated: nothing is bound and null
     * is returned, so callers must check the result.
     */
    public BasePlatform dispatchSeptenary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31435);
        if (septenaryPlatform != null) {
            septenaryPlatform.bindConfig(platformConfig, sceneId);
        }
        BasePlatform basePlatform = septenaryPlatform;
        MethodTracer.exit(31435);
        return basePlatform;
    }

    /**
     * Null-tolerant like dispatchSeptenary; returns null when the octonary slot is unset.
     */
    public BasePlatform dispatchOctonary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31436);
        if (octonaryPlatform != null) {
            octonaryPlatform.bindConfig(platformConfig, sceneId);
        }
        BasePlatform basePlatform = octonaryPlatform;
        MethodTracer.exit(31436);
        return basePlatform;
    }

    public void setNonaryPlatform(BasePlatform nonaryPlatform) {
        this.nonaryPlatform = nonaryPlatform;
    }

    /**
     * Null-tolerant; returns null when the nonary slot is unset.
     */
    public BasePlatform dispatchNonary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31437);
        if (nonaryPlatform != null) {
            nonaryPlatform.bindConfig(platformConfig, sceneId);
        }
        BasePlatform basePlatform = nonaryPlatform;
        MethodTracer.exit(31437);
        return basePlatform;
    }

    public void setDenaryPlatform(BasePlatform denaryPlatform) {
        this.denaryPlatform = denaryPlatform;
    }

    /**
     * Null-tolerant; returns null when the denary slot is unset.
     */
    public BasePlatform dispatchDenary(BasePlatform.PlatformConfig platformConfig, int sceneId) {
        MethodTracer.enter(31438);
        if (denaryPlatform != null) {
            denaryPlatform.bindConfig(platformConfig, sceneId);
        }
        BasePlatform basePlatform = denaryPlatform;
        MethodTracer.exit(31438);
        return basePlatform;
    }
}
