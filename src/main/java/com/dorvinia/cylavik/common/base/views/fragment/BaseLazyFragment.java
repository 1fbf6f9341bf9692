package com.dorvinia.cylavik.common.base.views.fragment;

public class BaseLazyFragment {
}
