package com.zalnera.common.manager.main.nav.tab;

public class LiveTabProvider {
}
