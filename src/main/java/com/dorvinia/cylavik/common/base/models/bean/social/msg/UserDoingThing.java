/*
 * A bean with no fields and only a public no-argument constructor.
 */
package com.dorvinia.cylavik.common.base.models.bean.social.msg;

public class UserDoingThing {

    public UserDoingThing() {
    }
}
