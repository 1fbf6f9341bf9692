package com.dorvinia.cylavik.middleware.imagepicker.model;

/** Whether the picker takes one item or several. */
public enum SelectMode {
    SELECT_MODE_SINGLE,
    SELECT_MODE_MULTIPLE
}
