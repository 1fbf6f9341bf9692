package com.dorvinia.cylavik.app;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.dorvinia.cylavik.hotfly.AppLikeManager;
import com.dorvinia.cylavik.hotfly.TinkerManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.startup.scheduler.StartupManager;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;

/**
 * The app's Application. It hands itself to the holders that the rest of the code reads the
 * context from, then runs the startup plan: among its UI tasks, InitPlatformTask creates
 * CylaVikCore and MainThreadSetupTask registers the module AppLikes (HostAppLike, SocialAppLike,
 * LiveAppLike, LoginAppLike) with the Router. Tasks that need the privacy agreement wait for it
 * in the PrivacyTaskQueue, which WelcomeActivity drains once the user agrees. It installs Tinker
 * (TinkerManager) for the patch plan that DelayedInitTask fetches and the debug screen's local patch.
 */
public class CylaVikApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.setContext(this);
        AppLikeManager.Companion.setApplication(this);
        AppLikeManager.Companion.setContext(this);
        // this Application is not loaded through Tinker's loader, so no patch is loaded yet
        Intent loadResult = new Intent();
        ShareIntentUtil.setIntentReturnCode(loadResult, ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST);
        TinkerManager.Companion.initialize(new DefaultApplicationLike(this, ShareConstants.TINKER_ENABLE_ALL, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), loadResult), getPackageName());
        TinkerManager.Companion.getInstance().tinkerFrameInstall();
        new StartupManager().start();
    }
}
