package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * How the media preview behaves: plain viewing, or viewing with the option to remove the shown item.
 */
public enum PreviewMode {
    PREVIEW_MODE_NORMAL,
    PREVIEW_MODE_REMOVE
}
