/*
 * A source-only annotation whose two string constants name the phone and mail login types.
 */
package com.zentezo.component.auth.base.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginType {
    String TYPE_PHONE = "PHONE";
    String TYPE_MAIL = "MAIL";
}
