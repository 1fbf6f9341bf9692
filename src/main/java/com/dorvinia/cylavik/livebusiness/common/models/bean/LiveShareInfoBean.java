package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * What a live shares to other platforms, as the server gives it for the live.
 */
public class LiveShareInfoBean {
}
