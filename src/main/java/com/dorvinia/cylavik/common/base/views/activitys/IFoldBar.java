package com.dorvinia.cylavik.common.base.views.activitys;

// 标记接口
public interface IFoldBar {
}
