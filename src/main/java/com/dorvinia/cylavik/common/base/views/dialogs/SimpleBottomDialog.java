package com.dorvinia.cylavik.common.base.views.dialogs;

public class SimpleBottomDialog {
}
