/*
 * Empty model type: it declares no fields and no behavior.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class PPFanRankUser {

    public PPFanRankUser() {
    }
}
