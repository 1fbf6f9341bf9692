/*
 * Asks for one permission to be checked. The constructor stores its requestCode as requestId.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.utils.PermissionUtil;

public class CheckPermissionEvent {


    public int requestId;
    public PermissionUtil.PermissionEnum permission;

    public CheckPermissionEvent(int requestCode, PermissionUtil.PermissionEnum permission) {
        this.requestId = requestCode;
        this.permission = permission;
    }
}
