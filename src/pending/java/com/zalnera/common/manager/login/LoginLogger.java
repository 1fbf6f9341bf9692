package com.zalnera.common.manager.login;

import app.im.tracker.EventReporter;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

/**
 * Stateless singleton for the login-prompt dialog's analytics. All three events share the same
 * page title and "log_register" label.
 */
public final class LoginLogger {
    public static final LoginLogger INSTANCE = new LoginLogger();

    private LoginLogger() {
    }

    public final void logExposure() {
        MethodTracer.begin(220116);
        // The trailing mask marks which parameters use their Kotlin defaults. It must change
        // together with the argument list.
        EventReporter.reportViewScreen$default(EventReporter.VIEW_SCREEN, "\u5f15\u5bfc\u767b\u5f55\u5f39\u7a97", "log_register", null, null, null, 0, 60, null);
        MethodTracer.end(220116);
    }

    public final void logGoLogin() {
        MethodTracer.begin(220117);
        // Differs from logCancelLogin only in the first argument, the clicked element.
        EventReporter.reportAppClick$default("\u53bb\u767b\u5f55", "\u5f15\u5bfc\u767b\u5f55\u5f39\u7a97", "log_register", null, null, null, null, null, null, null, null, null, null, null, null, 0, 65528, null);
        MethodTracer.end(220117);
    }

    public final void logCancelLogin() {
        MethodTracer.begin(220118);
        EventReporter.reportAppClick$default("\u53d6\u6d88", "\u5f15\u5bfc\u767b\u5f55\u5f39\u7a97", "log_register", null, null, null, null, null, null, null, null, null, null, null, null, 0, 65528, null);
        MethodTracer.end(220118);
    }
}
