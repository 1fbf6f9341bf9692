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

    public static void logExposure() {
        MethodTracer.begin(220116);
        EventReporter.INSTANCE.reportViewScreen("\u5f15\u5bfc\u767b\u5f55\u5f39\u7a97", "log_register", "", "", "", 0);
        MethodTracer.end(220116);
    }

    public static void logGoLogin() {
        MethodTracer.begin(220117);
        // Differs from logCancelLogin only in the first argument, the clicked element.
        EventReporter.reportAppClick("\u53bb\u767b\u5f55", "\u5f15\u5bfc\u767b\u5f55\u5f39\u7a97", "log_register");
        MethodTracer.end(220117);
    }

    public static void logCancelLogin() {
        MethodTracer.begin(220118);
        EventReporter.reportAppClick("\u53d6\u6d88", "\u5f15\u5bfc\u767b\u5f55\u5f39\u7a97", "log_register");
        MethodTracer.end(220118);
    }
}
