package com.dorvinia.cylavik.permission;

/**
 * Thrown when a feature is used without the permissions it needs.
 */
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
