package com.dorvinia.cylavik.common.base.models.bean;

public class LoginBindConfigData {
    public String cancelTitle;
    public boolean isBackCancel;
    public boolean needLogout;
    public String okTitle;
    public boolean showClose;
    public String title;

    public LoginBindConfigData() {
    }
}
