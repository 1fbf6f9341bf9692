package com.dorvinia.cylavik.common.base.match;

public class ModuleServiceManager {
}
