package com.dorvinia.cylavik.common.magicindicator.lisenter;

public interface IPagerTitleView {
}
