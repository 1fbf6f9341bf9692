package com.dorvinia.cylavik.app.startup.task;

/**
 * Setup that must happen on the main thread while the Application starts: the module
 * components (HostAppLike, SocialAppLike, LiveAppLike, LoginAppLike) register their services with
 * the Router, then native crash capture starts.
 */
public final class MainThreadSetupTask extends InitTask {
    @Override
    protected boolean execute() {
        boolean registered = new RouterComponentTask().runSafely();
        new InitJniCrashTask().runSafely();
        return registered;
    }

    @Override
    public boolean isMainThreadOnly() {
        return true;
    }

    @Override
    public String toString() {
        return "MainThreadSetupTask";
    }
}
