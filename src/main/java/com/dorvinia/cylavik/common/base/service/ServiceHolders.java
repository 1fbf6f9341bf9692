/*
 * Groups references to module services as static fields, with one nested annotation type per
 * module area, so callers reach a service as, for example, ServiceHolders.LiveService.liveModule.
 * Host services and the A/B test provider are fetched by ModuleServiceLocator.loadService with the
 * "host" name, while the other groups go through the locator's per-module accessor classes. Fields
 * in an annotation type are implicitly public static final, so each group is resolved once, when
 * that nested type is first initialized. The results are then kept for as long as the class stays
 * loaded.
 */
package com.dorvinia.cylavik.common.base.service;

import com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService;
import com.dorvinia.cylavik.common.base.router.provider.giftreward.IGiftRewardModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.IABTestProvider;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.common.base.router.provider.host.IAuthHelperService;
import com.dorvinia.cylavik.common.base.router.provider.host.IGeneralCommentService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILiveService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILzAppMgrService;
import com.dorvinia.cylavik.common.base.router.provider.host.IMaterialDownloadManagerService;
import com.dorvinia.cylavik.common.base.router.provider.host.IMomentsCacheService;
import com.dorvinia.cylavik.common.base.router.provider.host.INetCheckTaskManager;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveJsFuntionService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService;
import com.dorvinia.cylavik.common.base.router.provider.live.IMyLiveModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService;
import com.dorvinia.cylavik.common.base.router.provider.match.IMatchModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService;
import com.dorvinia.cylavik.common.base.router.provider.social.IGameMatchModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService;

/**
 * Each nested type is initialized separately from this class, so touching one group does not load
 * the services of another.
 */
public class ServiceHolders {

    /**
     * This is the only field of the outer class. It is public static but not final, so it is
     * loaded when ServiceHolders itself is initialized and can be reassigned later.
     */
    public static IABTestProvider abTestProvider = ModuleServiceLocator.loadService(IABTestProvider.class, "host");

    // 直播模块service
    public @interface LiveService {

        /**
         * Reading any one of these fields initializes LiveService as a whole, which runs all six
         * accessor calls in declaration order, not just the one requested.
         */
        ILiveCommonModuleService liveCommonModule = ModuleServiceLocator.LiveModuleAccessor.getLiveCommonModule();

        ILiveModuleService liveModule = ModuleServiceLocator.LiveModuleAccessor.getLiveModule();

        IMyLiveModuleService myLiveModule = ModuleServiceLocator.LiveModuleAccessor.getMyLiveModule();

        ILivePlayerService livePlayer = ModuleServiceLocator.LiveModuleAccessor.getLivePlayer();

        ILiveJsFuntionService liveJsFunction = ModuleServiceLocator.LiveModuleAccessor.getLiveJsFunctionService();

        /**
         * Whatever each accessor returns at that moment, null included, stays fixed. If an
         * initializer throws, the JVM reports ExceptionInInitializerError, and later uses of
         * LiveService fail with NoClassDefFoundError.
         */
        ILiveModuleDBService liveModuleDB = ModuleServiceLocator.LiveModuleAccessor.getLiveModuleDB();
    }

    // 社交模块service
    public @interface SocialService {

        /**
         * As with LiveService, the first read of any field here resolves all seven social services
         * together.
         */
        ISocialModuleService socialModule = ModuleServiceLocator.SocialModuleAccessor.getSocialModule();

        ISocialModuleDBService socialModuleDB = ModuleServiceLocator.SocialModuleAccessor.getSocialModuleDB();

        IRYMessageUtilService ryMessageUtil = ModuleServiceLocator.SocialModuleAccessor.getRYMessageUtil();

        ISayHiModuleService sayHiModule = ModuleServiceLocator.SocialModuleAccessor.getSayHiModule();

        IMessageModuleService messageModule = ModuleServiceLocator.SocialModuleAccessor.getMessageModule();

        IGameMatchModuleService gameMatchModule = ModuleServiceLocator.SocialModuleAccessor.getGameMatchModule();

        IValnezoSDKSetUpService valnezoSDKSetUp = ModuleServiceLocator.SocialModuleAccessor.getValnezoSDKSetUp();

    }

    // host模块service
    public @interface HostService {

        /**
         * Each field in this group is fetched by its interface class plus the "host" name, so all
         * ten lookups run on the first access to HostService.
         */
        IActionService actionService = ModuleServiceLocator.loadService(IActionService.class, "host");

        IAuthHelperService authHelperService = ModuleServiceLocator.loadService(IAuthHelperService.class, "host");
        
        IGeneralCommentService generalCommentService = ModuleServiceLocator.loadService(IGeneralCommentService.class, "host");
        
        IHostModuleDBService hostModuleDB = ModuleServiceLocator.loadService(IHostModuleDBService.class, "host");

        IHostModuleService hostModule = ModuleServiceLocator.loadService(IHostModuleService.class, "host");

        ILiveService liveService = ModuleServiceLocator.loadService(ILiveService.class, "host");

        ILzAppMgrService lzAppMgr = ModuleServiceLocator.loadService(ILzAppMgrService.class, "host");

        IMaterialDownloadManagerService materialDownloadManager = ModuleServiceLocator.loadService(IMaterialDownloadManagerService.class, "host");

        IMomentsCacheService momentsCache = ModuleServiceLocator.loadService(IMomentsCacheService.class, "host");
        
        INetCheckTaskManager netCheckTaskManager = ModuleServiceLocator.loadService(INetCheckTaskManager.class, "host");
    }
    
    
    // match 
    public @interface MatchService {

        /**
         * This group has a single field, so initializing it loads only the match module service.
         */
        IMatchModuleService matchModule = ModuleServiceLocator.MatchModuleAccessor.getMatchModule();
        
    }

    
    // VoiceCall
    public @interface VoiceCallService {

        /**
         * Both voice services are resolved together on the first read of either field.
         */
        IVoiceCallModuleService voiceCallModule = ModuleServiceLocator.VoiceCallModuleAccessor.getVoiceCallModule();
        IVoiceMatchModuleService voiceMatchModule = ModuleServiceLocator.VoiceCallModuleAccessor.getVoiceMatchModule();
        
    }
    
    // GiftReward
    public @interface GiftRewardService {

        /**
         * A single-field group whose service is resolved on first read and then kept.
         */
        IGiftRewardModuleService giftRewardModule = ModuleServiceLocator.GiftRewardModuleAccessor.getGiftRewardModule();
        
    }
    
    // Game
    public @interface GameService {

        /**
         * Follows the same one-field pattern as the match and gift reward groups.
         */
        IGameModuleService gameModule = ModuleServiceLocator.GameModuleAccessor.getGameModule();
        
    }
    
    // Login
    public @interface LoginService {
        
        /**
         * Loaded on the first read of loginModule, independently of the other groups.
         */
        ILoginModuleService loginModule = ModuleServiceLocator.LoginModuleAccessor.getLoginModule();
        
    }
}
