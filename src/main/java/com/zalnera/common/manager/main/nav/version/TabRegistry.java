package com.zalnera.common.manager.main.nav.version;

public class TabRegistry {
}
