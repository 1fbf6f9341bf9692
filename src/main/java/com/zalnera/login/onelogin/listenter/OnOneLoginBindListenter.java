package com.zalnera.login.onelogin.listenter;

/**
 * Outcomes of binding a phone through one-tap: bound, failed with a tip, fall back to the normal
 * bind page, log out, and the end of the flow (onCancel).
 */
public interface OnOneLoginBindListenter {
    void onBindResult();

    void onShowBindFaildResult(String desc);

    void onToNormalBindPage();

    void onLogout();

    void onCancel();
}
