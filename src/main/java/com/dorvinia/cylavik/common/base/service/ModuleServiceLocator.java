/*
 * Resolves service interfaces that other feature modules implement, registering each module's
 * entry component with the Router the first time one of its services is missed. Callers go through
 * the nested accessor classes: each asks loadService for an interface under a module key and, if
 * that yields null, takes a built-in instance from ModuleServiceManager keyed by a concrete class.
 * loadService looks the interface up by simple name, registers the module's entry component only
 * on a miss, then looks again. One static flag per key, each guarded by its own lock class, makes
 * each module's registration attempt happen at most once per process.
 */
package com.dorvinia.cylavik.common.base.service;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.luojilab.component.componentlib.router.Router;
import com.dorvinia.cylavik.common.base.match.MatchModuleService;
import com.dorvinia.cylavik.common.base.match.ModuleServiceManager;
import com.dorvinia.cylavik.common.base.match.game.GameModuleService;
import com.dorvinia.cylavik.common.base.match.voicecall.VoiceMatchModuleService;
import com.dorvinia.cylavik.common.base.match.voicecall.VoiceCallModuleImpl;
import com.zalnera.login.provider.LoginModuleServiceImpl;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveJsFuntionService;
import com.zalnera.giftreward.service.GiftRewardModuleServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveCommonModuleServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveJsFunctionServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveModuleDBServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LiveModuleServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.LivePlayerServiceImpl;
import com.dorvinia.cylavik.livebusiness.common.providers.MyLiveModuleServiceImpl;
import com.dorvinia.cylavik.common.base.social.ValnezoSdkSetUpServiceImpl;
import com.dorvinia.cylavik.common.base.social.GameMatchModuleServiceImpl;
import com.dorvinia.cylavik.common.base.social.MessageModuleServiceImpl;
import com.dorvinia.cylavik.common.base.social.RongYunMessageUtilServiceImpl;
import com.dorvinia.cylavik.common.base.social.SayHiModuleServiceImpl;
import com.dorvinia.cylavik.common.base.social.SocialModuleDBServiceImpl;
import com.dorvinia.cylavik.common.base.social.SocialModuleServiceImpl;
import com.dorvinia.cylavik.lzlogan.Logz;

public class ModuleServiceLocator {
    /**
     * Tag passed to Logz for the debug line written just before each module registration.
     */
    protected static final String LOG_TAG = "ModuleServiceUtil";

    /**
     * Module keys that the accessors pass to loadService; each selects one switch case, and so one
     * entry component, one lock class and one registration flag. Several accessors share a key, so
     * the first of them to miss registers the module for all of them.
     */
    protected static final String HOST_KEY = "host";
    protected static final String SOCIAL_KEY = "social";
    protected static final String LIVE_KEY = "live";
    protected static final String LOGIN_KEY = "login";
    protected static final String VOICE_CALL_KEY = "voice_call";
    protected static final String GIFT_REWARD_KEY = "gift_reward";

    /**
     * Keys for the match and game modules, used by MatchModuleAccessor and GameModuleAccessor
     * respectively.
     */
    protected static final String TAG_MATCH_KEY = "tag_match";
    protected static final String TAG_GAME_KEY = "tag_game";

    /**
     * One flag per key, set to true under that key's lock just before its entry component is
     * registered. Once true, later misses for that module skip registration and only repeat the
     * lookup. The flags are static, so every caller in the process shares them, and nothing in
     * this class resets them.
     */
    private static volatile boolean hostRegistered = false;
    private static volatile boolean socialRegistered = false;
    private static volatile boolean liveRegistered = false;
    private static volatile boolean loginRegistered = false;
    private static volatile boolean voiceCallRegistered = false;
    private static volatile boolean giftRewardRegistered = false;

    private static volatile boolean matchRegistered = false;
    private static volatile boolean gameRegistered = false;


    /**
     * Returns the Router-registered implementation of clz, registering the entry component named
     * by key if the first lookup misses. A null clz returns null before key is read. A null key
     * with a missing service throws NullPointerException from the String switch. A key matching no
     * case registers nothing, so the result is the same miss as the first lookup. Example: a first
     * call with ISocialModuleService and SOCIAL_KEY misses, registers SocialAppLike, then returns
     * the second lookup; a later call with ISocialModuleDBService and SOCIAL_KEY skips
     * registration even if it misses.
     */
    protected static <T extends IBaseService> T loadService(Class<T> clz, String key) {
        // Every return and rethrow path below calls BlockTracer2.exit with this same id, so the
        // trace block is closed however the method leaves.
        BlockTracer2.enter(222179);
        if (clz == null) {
            BlockTracer2.exit(222179);
            return null;
        }
        //如果已经有service实现类了就直接返回
        T service = getService(clz);
        // Fast path: when the service is already registered no lock is taken, so repeated calls
        // cost one Router lookup.
        if (service != null) {
            BlockTracer2.exit(222179);
            return service;
        }

        //通过它所在的module的入口applike去注册这个实现类
        switch (key) {
            case HOST_KEY:
                try {
                    // Each module locks its own class object, so different modules can register
                    // concurrently. Two threads racing on the same module serialize here, and
                    // because the flag is tested only inside the lock, the second thread sees true
                    // and skips registerComponent.
                    synchronized (ServiceHolders.HostService.class) {
                        if (!hostRegistered) {
                            Logz.tag(LOG_TAG).d("HostService");
                            // The flag is set before registerComponent, so if registration throws,
                            // later calls for this key do not try again; the throwable still
                            // propagates to this caller.
                            hostRegistered = true;
                            // The entry component is named by a fully qualified class-name string
                            // rather than a class reference, so this case compiles without a
                            // reference to that class.
                            Router.registerComponent("com.dorvinia.cylavik.applike.HostAppLike");
                        }
                    }
                } catch (Throwable e) {
                    // Closes the trace block before rethrowing. Rethrowing a caught Throwable
                    // compiles here because the try body throws no checked exceptions, so the
                    // method needs no throws clause.
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            // Same pattern as the host case, with the social module's own lock class, flag and
            // entry component; every case below follows it.
            case SOCIAL_KEY:
                try {
                    synchronized (ServiceHolders.SocialService.class) {
                        if (!socialRegistered) {
                            Logz.tag(LOG_TAG).d("SocialAppLike");
                            socialRegistered = true;
                            Router.registerComponent("com.dorvinia.cylavik.socialbusiness.applike.SocialAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            case LIVE_KEY:
                try {
                    synchronized (ServiceHolders.LiveService.class) {
                        if (!liveRegistered) {
                            Logz.tag(LOG_TAG).d("LiveAppLike");
                            liveRegistered = true;
                            Router.registerComponent("com.dorvinia.cylavik.livebusiness.applike.LiveAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            case LOGIN_KEY:
                try {
                    synchronized (ServiceHolders.LoginService.class) {
                        if (!loginRegistered) {
                            Logz.tag(LOG_TAG).d("LoginAppLike");
                            loginRegistered = true;
                            Router.registerComponent("com.zalnera.login.applike.LoginAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            case VOICE_CALL_KEY:
                try {
                    synchronized (ServiceHolders.VoiceCallService.class) {
                        if (!voiceCallRegistered) {
                            Logz.tag(LOG_TAG).d("VoiceCallAppLike");
                            voiceCallRegistered = true;
                            Router.registerComponent("com.zalnera.voicecall.applike.VoiceCallAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            case GIFT_REWARD_KEY:
                try {
                    synchronized (ServiceHolders.GiftRewardService.class) {
                        if (!giftRewardRegistered) {
                            Logz.tag(LOG_TAG).d("GiftRewardAppLike");
                            giftRewardRegistered = true;
                            Router.registerComponent("com.zalnera.giftreward.applike.GiftRewardAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            // The match and game cases use keys prefixed tag_, and their lock classes and flags
            // differ from those of the other modules.
            case TAG_MATCH_KEY:
                try {
                    synchronized (ServiceHolders.MatchService.class) {
                        if (!matchRegistered) {
                            Logz.tag(LOG_TAG).d("MatchAppLike");
                            matchRegistered = true;
                            Router.registerComponent("com.zalnera.match.applike.MatchAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
            case TAG_GAME_KEY:
                try {
                    synchronized (ServiceHolders.GameService.class) {
                        if (!gameRegistered) {
                            Logz.tag(LOG_TAG).d("GameAppLike");
                            gameRegistered = true;
                            Router.registerComponent("com.zalnera.game.applike.GameAppLike");
                        }
                    }
                } catch (Throwable e) {
                    BlockTracer2.exit(222179);
                    throw e;
                }
                break;
        }

        //applike去注册了这个实现类后在此再次获取
        T registeredService = getService(clz);
        BlockTracer2.exit(222179);
        return registeredService;
    }


    /**
     * Looks clz up in the Router by its simple name only, so two interfaces with the same simple
     * name in different packages map to the same entry. Returns null for a null clz without
     * touching the Router.
     */
    public static <T extends IBaseService> T getService(Class<T> clz) {
        BlockTracer2.enter(222180);
        if (clz == null) {
            BlockTracer2.exit(222180);
            return null;
        }
        // Only the cast to IBaseService is checked at runtime; T erases to IBaseService, so a
        // registration of the wrong interface type fails at the caller's assignment rather than
        // here.
        IBaseService iBaseService = (IBaseService) Router.getInstance().getService(clz.getSimpleName());
        T t = (T) iBaseService;
        BlockTracer2.exit(222180);
        return t;
    }

    /**
     * Resolves the match module service under TAG_MATCH_KEY, falling back to the
     * MatchModuleService instance from ModuleServiceManager.
     */
    public static class MatchModuleAccessor {
        public static com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService getMatchModule() {
            BlockTracer2.enter(222169);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService iMatchModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService.class, TAG_MATCH_KEY);
            // Null here means the Router had no entry after the lookup and any registration, so
            // the built-in instance is used instead.
            if (null == iMatchModuleService) {
                // router模块获取失败尝试使用内置
                iMatchModuleService = ModuleServiceManager.instance.getService(MatchModuleService.class);
            }
            // The fallback result is returned as ModuleServiceManager gives it; this method does
            // not check it for null.
            BlockTracer2.exit(222169);
            return iMatchModuleService;
        }
    }

    /**
     * Resolves the game module service under TAG_GAME_KEY, falling back to the GameModuleService
     * instance from ModuleServiceManager.
     */
    public static class GameModuleAccessor {
        public static com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService getGameModule() {
            BlockTracer2.enter(222160);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService iGameModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService.class, TAG_GAME_KEY);
            if (null == iGameModuleService) {
                // router模块获取失败尝试使用内置
                iGameModuleService = ModuleServiceManager.instance.getService(GameModuleService.class);
            }
            BlockTracer2.exit(222160);
            return iGameModuleService;
        }
    }

    /**
     * All seven methods here share SOCIAL_KEY, so whichever runs first and misses triggers the one
     * SocialAppLike registration for all of them. Each then falls back to its own concrete class
     * from ModuleServiceManager.
     */
    public static class SocialModuleAccessor {
        /**
         * Looks up ISocialModuleService; the fallback class is SocialModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService getSocialModule() {
            BlockTracer2.enter(222170);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService iSocialModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService.class, SOCIAL_KEY);
            if (null == iSocialModuleService) {
                // router模块获取失败尝试使用内置
                iSocialModuleService = ModuleServiceManager.instance.getService(SocialModuleServiceImpl.class);
            }
            BlockTracer2.exit(222170);
            return iSocialModuleService;
        }

        /**
         * Looks up ISocialModuleDBService; the fallback class is SocialModuleDBServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService getSocialModuleDB() {
            BlockTracer2.enter(222171);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService iSocialModuleDBService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService.class, SOCIAL_KEY);
            if (null == iSocialModuleDBService) {
                // router模块获取失败尝试使用内置
                iSocialModuleDBService = ModuleServiceManager.instance.getService(SocialModuleDBServiceImpl.class);
            }
            BlockTracer2.exit(222171);
            return iSocialModuleDBService;
        }

        /**
         * The Router key is the interface's simple name, IRYMessageUtilService, while the fallback
         * is fetched by RongYunMessageUtilServiceImpl; the two names differ, so each lookup must
         * keep its own class.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService getRYMessageUtil() {
            BlockTracer2.enter(222172);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService iryMessageUtilService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService.class, SOCIAL_KEY);
            if (null == iryMessageUtilService) {
                // router模块获取失败尝试使用内置
                iryMessageUtilService = ModuleServiceManager.instance.getService(RongYunMessageUtilServiceImpl.class);
            }
            BlockTracer2.exit(222172);
            return iryMessageUtilService;
        }

        /**
         * Looks up ISayHiModuleService; the fallback class is SayHiModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService getSayHiModule() {
            BlockTracer2.enter(222173);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService sayHiModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService.class, SOCIAL_KEY);
            if (null == sayHiModuleService) {
                // router模块获取失败尝试使用内置
                sayHiModuleService = ModuleServiceManager.instance.getService(SayHiModuleServiceImpl.class);
            }
            BlockTracer2.exit(222173);
            return sayHiModuleService;
        }

        /**
         * Looks up IMessageModuleService; the fallback class is MessageModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService getMessageModule() {
            BlockTracer2.enter(222174);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService iMessageModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService.class, SOCIAL_KEY);
            if (null == iMessageModuleService) {
                // router模块获取失败尝试使用内置
                iMessageModuleService = ModuleServiceManager.instance.getService(MessageModuleServiceImpl.class);
            }
            BlockTracer2.exit(222174);
            return iMessageModuleService;
        }

        /**
         * Looks up IGameMatchModuleService under the social key, not the game key, so it never
         * triggers GameAppLike registration; the fallback class is GameMatchModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.IGameMatchModuleService getGameMatchModule() {
            BlockTracer2.enter(222175);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.IGameMatchModuleService iGameMatchModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.IGameMatchModuleService.class, SOCIAL_KEY);
            if (null == iGameMatchModuleService) {
                // router模块获取失败尝试使用内置
                iGameMatchModuleService = ModuleServiceManager.instance.getService(GameMatchModuleServiceImpl.class);
            }
            BlockTracer2.exit(222175);
            return iGameMatchModuleService;
        }

        /**
         * Looks up IValnezoSDKSetUpService; the fallback class is ValnezoSdkSetUpServiceImpl,
         * whose name is cased differently from the interface.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService getValnezoSDKSetUp() {
            BlockTracer2.enter(222176);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService iValnezoSDKSetUpService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService.class, SOCIAL_KEY);
            if (null == iValnezoSDKSetUpService) {
                // router模块获取失败尝试使用内置
                iValnezoSDKSetUpService = ModuleServiceManager.instance.getService(ValnezoSdkSetUpServiceImpl.class);
            }
            BlockTracer2.exit(222176);
            return iValnezoSDKSetUpService;
        }

    }

    /**
     * All six methods here share LIVE_KEY, so the first miss among them registers LiveAppLike once
     * for all of them; each falls back to a concrete class from the livebusiness providers
     * package.
     */
    public static class LiveModuleAccessor {

        /**
         * Looks up ILiveCommonModuleService; the fallback class is LiveCommonModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService getLiveCommonModule() {
            BlockTracer2.enter(222162);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService commonModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService.class, LIVE_KEY);
            if (null == commonModuleService) {
                // router模块获取失败尝试使用内置
                commonModuleService = ModuleServiceManager.instance.getService(LiveCommonModuleServiceImpl.class);
            }
            BlockTracer2.exit(222162);
            return commonModuleService;
        }

        /**
         * Looks up ILiveModuleService; the fallback class is LiveModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService getLiveModule() {
            BlockTracer2.enter(222163);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService liveModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService.class, LIVE_KEY);
            if (null == liveModuleService) {
                // router模块获取失败尝试使用内置
                liveModuleService = ModuleServiceManager.instance.getService(LiveModuleServiceImpl.class);
            }
            BlockTracer2.exit(222163);
            return liveModuleService;
        }

        /**
         * Looks up IMyLiveModuleService; the fallback class is MyLiveModuleServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.live.IMyLiveModuleService getMyLiveModule() {
            BlockTracer2.enter(222164);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.live.IMyLiveModuleService myLiveModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.live.IMyLiveModuleService.class, LIVE_KEY);
            if (null == myLiveModuleService) {
                // router模块获取失败尝试使用内置
                myLiveModuleService = ModuleServiceManager.instance.getService(MyLiveModuleServiceImpl.class);
            }
            BlockTracer2.exit(222164);
            return myLiveModuleService;
        }

        /**
         * Looks up ILivePlayerService; the fallback class is LivePlayerServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService getLivePlayer() {
            BlockTracer2.enter(222165);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService livePlayerService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService.class, LIVE_KEY);
            if (null == livePlayerService) {
                // router模块获取失败尝试使用内置
                livePlayerService = ModuleServiceManager.instance.getService(LivePlayerServiceImpl.class);
            }
            BlockTracer2.exit(222165);
            return livePlayerService;
        }

        public static com.dorvinia.cylavik.common.base.router.provider.live.ILiveJsFuntionService getLiveJsFunctionService() {
            BlockTracer2.enter(222166);
            // Uses the imported short name; the Router key is the simple name
            // ILiveJsFuntionService, while the fallback is fetched by LiveJsFunctionServiceImpl.
            ILiveJsFuntionService iLiveJsFuntionService = ModuleServiceLocator.loadService(ILiveJsFuntionService.class, LIVE_KEY);
            if (null == iLiveJsFuntionService) {
                iLiveJsFuntionService = ModuleServiceManager.instance.getService(LiveJsFunctionServiceImpl.class);
            }
            BlockTracer2.exit(222166);
            return iLiveJsFuntionService;
        }

        /**
         * Looks up ILiveModuleDBService, which sits in the live.db provider package; the fallback
         * class is LiveModuleDBServiceImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService getLiveModuleDB() {
            BlockTracer2.enter(222167);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService liveModuleDBService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService.class, LIVE_KEY);
            if (null == liveModuleDBService) {
                // router模块获取失败尝试使用内置
                liveModuleDBService = ModuleServiceManager.instance.getService(LiveModuleDBServiceImpl.class);
            }
            BlockTracer2.exit(222167);
            return liveModuleDBService;
        }
    }

    /**
     * Resolves the login module service under LOGIN_KEY, falling back to LoginModuleServiceImpl
     * from ModuleServiceManager.
     */
    public static class LoginModuleAccessor {
        public static com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService getLoginModule() {
            BlockTracer2.enter(222168);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService iLoginModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService.class, LOGIN_KEY);
            if (null == iLoginModuleService) {
                // router模块获取失败尝试使用内置
                iLoginModuleService = ModuleServiceManager.instance.getService(LoginModuleServiceImpl.class);
            }
            BlockTracer2.exit(222168);
            return iLoginModuleService;
        }
    }

    /**
     * Both methods here share VOICE_CALL_KEY, so the first miss registers VoiceCallAppLike for
     * both.
     */
    public static class VoiceCallModuleAccessor {
        /**
         * Looks up IVoiceCallModuleService; the fallback class is VoiceCallModuleImpl.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService getVoiceCallModule() {
            BlockTracer2.enter(222177);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService iVoiceCallModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService.class, VOICE_CALL_KEY);
            if (null == iVoiceCallModuleService) {
                // router模块获取失败尝试使用内置
                iVoiceCallModuleService = ModuleServiceManager.instance.getService(VoiceCallModuleImpl.class);
            }
            BlockTracer2.exit(222177);
            return iVoiceCallModuleService;
        }

        /**
         * Looks up IVoiceMatchModuleService; the fallback class is VoiceMatchModuleService from
         * the match.voicecall package.
         */
        public static com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService getVoiceMatchModule() {
            BlockTracer2.enter(222178);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService iVoiceMatchModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService.class, VOICE_CALL_KEY);
            if (null == iVoiceMatchModuleService) {
                // router模块获取失败尝试使用内置
                iVoiceMatchModuleService = ModuleServiceManager.instance.getService(VoiceMatchModuleService.class);
            }
            BlockTracer2.exit(222178);
            return iVoiceMatchModuleService;
        }
    }

    /**
     * Resolves the gift reward module service under GIFT_REWARD_KEY, falling back to
     * GiftRewardModuleServiceImpl from ModuleServiceManager.
     */
    public static class GiftRewardModuleAccessor {
        public static com.dorvinia.cylavik.common.base.router.provider.giftreward.IGiftRewardModuleService getGiftRewardModule() {
            BlockTracer2.enter(222161);
            // 通过它所在的module的入口applike去注册这个实现类
            com.dorvinia.cylavik.common.base.router.provider.giftreward.IGiftRewardModuleService iGiftRewardModuleService = ModuleServiceLocator.loadService(com.dorvinia.cylavik.common.base.router.provider.giftreward.IGiftRewardModuleService.class, GIFT_REWARD_KEY);
            if (null == iGiftRewardModuleService) {
                // router模块获取失败尝试使用内置
                iGiftRewardModuleService = ModuleServiceManager.instance.getService(GiftRewardModuleServiceImpl.class);
            }
            // Closes the trace block opened on entry before returning either the Router instance
            // or the fallback.
            BlockTracer2.exit(222161);
            return iGiftRewardModuleService;
        }


    }
}
