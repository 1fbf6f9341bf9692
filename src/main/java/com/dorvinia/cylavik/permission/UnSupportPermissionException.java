package com.dorvinia.cylavik.permission;

/** Thrown where a job needs permissions that are not granted. */
public class UnSupportPermissionException extends Exception {

    private final String[] permissions;

    public UnSupportPermissionException(String message, String[] permissions) {
        super(message);
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }
}
