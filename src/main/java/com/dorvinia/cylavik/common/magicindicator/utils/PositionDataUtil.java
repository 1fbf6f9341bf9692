package com.dorvinia.cylavik.common.magicindicator.utils;

public class PositionDataUtil {
}
