package com.dorvinia.cylavik.app;

import android.app.Application;

import com.dorvinia.cylavik.hotfly.AppLikeManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.startup.scheduler.StartupManager;

/**
 * The app's Application. It hands itself to the holders that the rest of the code reads the
 * context from, then runs the startup plan: among its UI tasks, InitPlatformTask creates
 * CylaVikCore and MainThreadSetupTask registers the module AppLikes (HostAppLike, SocialAppLike,
 * LiveAppLike, LoginAppLike) with the Router. Tasks that need the privacy agreement wait for it
 * in the PrivacyTaskQueue, which WelcomeActivity drains once the user agrees.
 */
public class CylaVikApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.setContext(this);
        AppLikeManager.Companion.setApplication(this);
        AppLikeManager.Companion.setContext(this);
        new StartupManager().start();
    }
}
