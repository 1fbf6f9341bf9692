/*
 * Two int constants for page modes, valued 1 and 2.
 */
package com.dorvinia.cylavik.common.base.views.pagemodel;

public class LivePageModes {

  public static final int LIVE_PAGE_MODE_A = 1;

  public static final int LIVE_PAGE_MODE_B = 2;
}
