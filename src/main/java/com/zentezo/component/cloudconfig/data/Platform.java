/*
 * String constant naming the Android platform with the value "android".
 */
package com.zentezo.component.cloudconfig.data;

import org.jetbrains.annotations.NotNull;

public final class Platform {
    @NotNull
    public static final String ANDROID = "android";
}
