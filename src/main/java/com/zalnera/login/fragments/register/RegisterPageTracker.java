/*
 * Singleton that reports one click event for the register page, between matching tracer start and
 * end calls.
 */
package com.zalnera.login.fragments.register;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import app.im.tracker.EventReporter;

public final class RegisterPageTracker {

    public static final RegisterPageTracker INSTANCE = new RegisterPageTracker();

    private RegisterPageTracker() {
    }

    public final void trackRegisterPage() {
        BlockTracer2.start(216637);
        EventReporter.reportAppClick("", "注登首页", "log_register");
        BlockTracer2.end(216637);

    }
}
