package com.dorvinia.cylavik.common.base.views.activitys;

public class NeedLoginOrRegisterActivity {
}
