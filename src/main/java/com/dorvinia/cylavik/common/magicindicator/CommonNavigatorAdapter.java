package com.dorvinia.cylavik.common.magicindicator;

public class CommonNavigatorAdapter {
}
