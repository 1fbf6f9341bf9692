package com.dorvinia.cylavik.common.magicindicator.b;

public class PositionData {
}
