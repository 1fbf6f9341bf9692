/*
 * Empty type with no fields; instances carry no data.
 */
package com.dorvinia.cylavik.common.base.models.bean.social;

public class SocialPlatform {

    public SocialPlatform() {
    }
}
