/*
 * A fragment pager adapter over two public lists, fragments and titles, kept in step by index so
 * that entry i of each list belongs to the same tab. The add, insert, remove and set methods
 * change both lists but do not notify the pager, so callers follow them with notifyDataSetChanged.
 * The page count comes from fragments alone. Whether that notification rebuilds existing pages
 * depends on the needsRefresh flag that getItemPosition reads.
 */
package com.dorvinia.cylavik.common.base.views.tablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.NavPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerAdapter extends NavPagerAdapter {

  /**
   * Public and final: outside code may edit this list directly, and it must keep the list the same
   * length as titles.
   */
  public final List<Fragment> fragments = new ArrayList<Fragment>();

  public final List<CharSequence> titles = new ArrayList<>();

  private boolean needsRefresh;

  public TabViewPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public TabViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
    super(fm);
    this.fragments.addAll(fragments);
    this.titles.addAll(titles);
  }

  /**
   * Returns the new tab's index, which is the old size: with two tabs it returns 2.
   */
  public int addTab(Fragment fragment, String title) {
    BlockTracer2.enter(224397);
    fragments.add(fragment);
    titles.add(title);
    int ret = fragments.size() - 1;
    BlockTracer2.exit(224397);
    return ret;
  }

  public int addTab(Fragment fragment, CharSequence tagTitle) {
    BlockTracer2.enter(224398);
    fragments.add(fragment);
    titles.add(tagTitle);
    int ret = fragments.size() - 1;
    BlockTracer2.exit(224398);
    return ret;
  }

  public void clearTabs() {
    BlockTracer2.enter(224399);
    fragments.clear();
    titles.clear();
    BlockTracer2.exit(224399);
  }

  /**
   * An index at or beyond the size is ignored; a negative index throws from List.set.
   */
  public void setTitle(int index, String title) {
    BlockTracer2.enter(224402);
    if (titles != null && titles.size() > index) {
      titles.set(index, title);
    }
    BlockTracer2.exit(224402);
  }

  public void setTitle(int index, CharSequence title) {
    BlockTracer2.enter(224403);
    if (titles != null && titles.size() > index) {
      titles.set(index, title);
    }
    BlockTracer2.exit(224403);
  }

  public void setTabs(List<Fragment> fragments, List<String> titles) {
    BlockTracer2.enter(224404);
    this.fragments.clear();
    this.titles.clear();
    this.fragments.addAll(fragments);
    this.titles.addAll(titles);
    BlockTracer2.exit(224404);
  }

  public int removeTab(Fragment fragment, String title) {
    BlockTracer2.enter(224400);
    int index = fragments.indexOf(fragment);
    // The title at the fragment's index is removed with it. The return value is the new last index,
    // not the removed one.
    if (index >= 0) {
      fragments.remove(index);
      titles.remove(index);
    } else {
      // When no fragment matches, only the first title equal to title is removed, and fragments
      // stay as they were.
      titles.remove(title);
    }
    int ret = fragments.size() - 1;
    BlockTracer2.exit(224400);
    return ret;
  }

  /**
   * index may range from 0 to the current size; any other value throws from List.add.
   */
  public void insertTab(Fragment fragment, String title, int index) {
    BlockTracer2.enter(224405);
    fragments.add(index, fragment);
    titles.add(index, title);
    BlockTracer2.exit(224405);
  }

  @Override
  public String getTitle(int index) {
    BlockTracer2.enter(224395);
    String ret = null;
    // Unlike getPageTitle, this returns null for an out-of-range index.
    if (index >= 0 && index < titles.size()) {
      ret = titles.get(index).toString();
    }
    BlockTracer2.exit(224395);
    return ret;
  }

  @Override
  public int getCount() {
    BlockTracer2.enter(224396);
    int ret = fragments.size();
    BlockTracer2.exit(224396);
    return ret;
  }

  @Override
  public Fragment getItem(int index) {
    BlockTracer2.enter(224394);
    Fragment ret = null;
    if (index >= 0 && index < fragments.size()) {
      ret = fragments.get(index);
    }
    BlockTracer2.exit(224394);
    return ret;
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes the pager destroy and recreate each page on notifyDataSetChanged.
    // POSITION_UNCHANGED, the result while needsRefresh is false, keeps the existing pages.
    return needsRefresh ? POSITION_NONE : POSITION_UNCHANGED;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    BlockTracer2.enter(224401);
    // There is no bounds check here, so an out-of-range position throws.
    CharSequence tagTitle = titles.get(position);
    BlockTracer2.exit(224401);
    return tagTitle;
  }

  /**
   * 返回true时会重新销毁并创建Fragment对象
   * @param refresh true=会重新销毁并创建
   */
  public void setNeedsRefresh(boolean refresh){
    needsRefresh = refresh;
  }
}
