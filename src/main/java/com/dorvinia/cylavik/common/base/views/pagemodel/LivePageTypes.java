/*
 * A single int constant for the page type, valued 1.
 */
package com.dorvinia.cylavik.common.base.views.pagemodel;

public class LivePageTypes {

  public static final int LIVE_PAGE_TYPE = 1;
}
