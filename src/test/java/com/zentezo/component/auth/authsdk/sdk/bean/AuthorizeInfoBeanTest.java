/*
 * Checks that the companion's toPlatformType maps network type 45 to platform 3 without
 * constructing a bean.
 */
package com.zentezo.component.auth.authsdk.sdk.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AuthorizeInfoBeanTest {

    @Test
    public void aNetworkTypeMapsToItsPlatformBeforeAnyBeanIsMade() {
        assertEquals(3, AuthorizeInfoBean.Companion.toPlatformType(45));
    }
}
