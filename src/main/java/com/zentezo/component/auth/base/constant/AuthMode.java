/*
 * A marker annotation with no members, kept only in source code.
 */
package com.zentezo.component.auth.base.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthMode {
}
