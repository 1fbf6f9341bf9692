/*
 * Event names passed by AuthStatReporter to the statistics service, one for each of its four
 * report methods.
 */
package com.zentezo.component.auth.base.report;

import org.jetbrains.annotations.NotNull;

public final class AuthEvents {
    @NotNull
    public static final String EVENT_AUTH_ACCOUNT = "EVENT_SUPPORT_AUTH_ACCOUNT";
    @NotNull
    public static final String EVENT_AUTH_COUNTRY_CODE = "EVENT_SUPPORT_AUTH_COUNTRY_CODE";
    @NotNull
    public static final String EVENT_AUTH_SEND_IDENTIFY = "EVENT_SUPPORT_AUTH_SEND_IDENTIFY";
    @NotNull
    public static final String EVENT_SHARE_AUTH = "EVENT_SUPPORT_SHARE_AUTH";
    /**
     * A single instance behind a private constructor. The constants are static and need no
     * instance.
     */
    public static final AuthEvents INSTANCE = new AuthEvents();

    private AuthEvents() {
    }
}
