/*
 * Holds one tab's title, an optional subtitle and a selected flag that starts false; NavHeaderView
 * reads the title and the selected flag.
 */
package com.dorvinia.cylavik.common.base.views.tablayout;

public class NavTabItem {

  public String title;
  public String subtitle;
  public boolean selected = false;

  public NavTabItem(String title) {
    this.title = title;
  }

  public NavTabItem(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }
}
