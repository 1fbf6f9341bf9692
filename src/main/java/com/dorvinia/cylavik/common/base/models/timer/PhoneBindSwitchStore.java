package com.dorvinia.cylavik.common.base.models.timer;

public class PhoneBindSwitchStore {
}
