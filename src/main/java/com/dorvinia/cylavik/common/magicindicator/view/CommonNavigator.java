package com.dorvinia.cylavik.common.magicindicator.view;

public class CommonNavigator {
}
