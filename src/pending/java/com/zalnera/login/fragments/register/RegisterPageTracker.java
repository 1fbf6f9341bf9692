package com.zalnera.login.fragments.register;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.tracker.CommonEventReporter;

/**
 * Singleton; the private constructor leaves INSTANCE as the only instance.
 */
public final class RegisterPageTracker {

    public static final RegisterPageTracker INSTANCE = new RegisterPageTracker();

    private RegisterPageTracker() {
    }

    public final void trackRegisterPage() {
        BlockTracer2.start(216637);
        // Reports the register-page click through the common event reporter.
        CommonEventReporter.reportAppClick$default(CommonEventReporter.INSTANCE, null, "注登首页", "log_register", null, null, null, null, null, 1, 249, null);
        BlockTracer2.end(216637);

    }
}
