package com.zentezo.component.cloudconfig.data.source.impl;

public final class ConfigStorage {
    private static final String STORE_NAME = "component_config";
}
