package com.dorvinia.cylavik.middleware.imagepicker.model;

/** How previewed media is shown: plain, or with a remove button. */
public enum PreviewMode {
    PREVIEW_MODE_NORMAL,
    PREVIEW_MODE_REMOVE
}
