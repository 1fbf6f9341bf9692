/*
 * Integer status values for an auth attempt: -1 is failure, 1 is pending and 0 is success.
 */
package com.zentezo.component.auth.base.bean;

public final class AuthStatus {
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_SUCCESS = 0;
}
