package com.dorvinia.cylavik.common.base.views.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Base of the tab pager adapters: a fragment pager that also names each tab by index.
 */
public abstract class NavPagerAdapter extends FragmentStatePagerAdapter {

  public NavPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public abstract String getTitle(int index);
}
