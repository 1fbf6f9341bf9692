package com.dorvinia.cylavik.common.base.views.widget;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;

/**
 * View回收站. 它起到管理回收使用过的View的作用
 */
public class ViewRecycler {
  /**
   * One SparseArray per view type. Each is keyed by the position the view last held, so a view can
   * be handed back to the same position.
   */
  private SparseArray<View>[] scrapViews;
  private int viewTypeCount;
  //当前使用的View数组
  private View[] activeViews = new View[0];
  /**
   * Parallel to activeViews: activeViewTypes[i] is the type of activeViews[i], and -1 marks a
   * cleared slot.
   */
  private int[] activeViewTypes = new int[0];
  private SparseArray<View> currentScrap;

  /**
   * When any views are active, caps each type's scrap at activeViews.length views and drops the
   * highest position keys first,
   * since SparseArray keys are sorted. Example: 5 scrapped and 3 active removes the two largest
   * positions.
   */
  private void trimScrapViews() {
    TekiapmTracer.begin(225177);
    final int activeViewCount = activeViews.length;
    final int viewTypeCount = this.viewTypeCount;
    final SparseArray<View>[] scrapViews = this.scrapViews;

    for (int i = 0; i < viewTypeCount; ++i) {
      final SparseArray<View> scrap = scrapViews[i];
      final int scrapCount = scrap.size();
      final int extras = activeViewCount == 0 ? 0 : scrapCount - activeViewCount;
      int index = scrapCount - 1;
      for (int j = 0; j < extras; j++) {
        scrap.remove(scrap.keyAt(index--));
      }
    }
    TekiapmTracer.end(225177);
  }

  /**
   * 设置ViewType的数量. 这个数量表示使用了多少种不同的View结构. ViewRecycler会缓存每种结构的View
   *
   * @param viewTypeCount ViewType的数量. Should be at least 1.
   */
  @SuppressWarnings("unchecked")
  public void setViewTypeCount(int viewTypeCount) {
    TekiapmTracer.begin(225173);
    // scrapViews stays null until this runs, so call it before any other method. Calling it again
    // drops every cached view.
    if (viewTypeCount < 1) {
      IllegalArgumentException throwable = new IllegalArgumentException("Can't have a viewTypeCount < 1");
      TekiapmTracer.end(225173);
      throw throwable;
    }
    //noinspection unchecked
    SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
    for (int i = 0; i < viewTypeCount; i++) {
      //SparseArray means a map of integers to Objects
      scrapViews[i] = new SparseArray<View>();
    }
    this.viewTypeCount = viewTypeCount;
    // Shortcut used for the single-type case, which is always type 0.
    currentScrap = scrapViews[0];
    this.scrapViews = scrapViews;
    TekiapmTracer.end(225173);
  }

  /**
   * 从回收站中取出一个View: 优先取与position对应的View, 否则取最后一个.
   *
   * @param position The position to look up
   * @return A recycled view, or null if none is available
   */
  View getScrapView(int position, int viewTypeIndex) {
    TekiapmTracer.begin(225174);
    // With a single type, viewTypeIndex is ignored. With several types, an out-of-range index
    // gives null instead of throwing.
    if (viewTypeCount == 1) {
      View retrieveFromScrap = retrieveFromScrap(currentScrap, position);
      TekiapmTracer.end(225174);
      return retrieveFromScrap;
    } else if (viewTypeIndex >= 0 && viewTypeIndex < scrapViews.length) {
      //gets one of the internal arrays
      View retrieveFromScrap = retrieveFromScrap(scrapViews[viewTypeIndex], position);
      TekiapmTracer.end(225174);
      return retrieveFromScrap;
    }
    TekiapmTracer.end(225174);
    return null;
  }

  /**
   * Put a view into the ScrapViews list.
   *
   * @param scrap The view to add
   */
  @SuppressLint("NewApi")
  void addScrapView(View scrap, int position, int viewTypeIndex) {
    TekiapmTracer.begin(225175);
    // This path does no bounds check, so a bad viewTypeIndex throws. A view already stored at the
    // same position is replaced.
    if (viewTypeCount == 1) {
      currentScrap.put(position, scrap);
    } else {
      scrapViews[viewTypeIndex].put(position, scrap);
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      // Drops any accessibility delegate left from the view's previous use.
      scrap.setAccessibilityDelegate(null);
    }
    TekiapmTracer.end(225175);
  }

  /**
   * Move all views remaining in activeViews to scrapViews.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  void scrapActiveViews() {
    TekiapmTracer.begin(225176);
    final View[] activeViews = this.activeViews;
    final int[] activeViewTypes = this.activeViewTypes;
    final boolean multipleRecyclers = viewTypeCount > 1;
    SparseArray<View> scrapViews = currentScrap;
    final int count = activeViews.length;
    // Every non-null slot is cleared. Views whose type fails shouldRecycleViewType are discarded,
    // not cached.
    for (int i = count - 1; i >= 0; i--) {
      //获取当前被回收的View
      final View victim = activeViews[i];
      if (victim != null) {
        //获取当前类型的order
        int whichScrap = activeViewTypes[i];
        //清空当前位置
        activeViews[i] = null;
        activeViewTypes[i] = -1;
        //判断该ViewType是否需要回收
        if (!shouldRecycleViewType(whichScrap)) {
          continue;
        }
        //多种类型时取对应类型的回收数组
        if (multipleRecyclers) {
          // For a single type the local stays currentScrap. For several types it is switched per
          // view.
          scrapViews = this.scrapViews[whichScrap];
        }
        //保存
        scrapViews.put(i, victim);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
          victim.setAccessibilityDelegate(null);
        }
      }
    }
    trimScrapViews();
    TekiapmTracer.end(225176);
  }

  /**
   * Removes and returns the view stored for position, or the last stored view if none matches.
   *
   * @param scrap    that youll retrieve the data from
   * @param position to get
   * @return a view or null
   */
  static View retrieveFromScrap(SparseArray<View> scrap, int position) {
    TekiapmTracer.begin(225178);
    int size = scrap.size();
    if (size > 0) {
      for (int i = 0; i < size; i++) {
        int positionKey = scrap.keyAt(i);
        View view = scrap.get(positionKey);
        //so we need to match relative position
        if (positionKey == position) {
          //takes the view out
          scrap.remove(positionKey);
          TekiapmTracer.end(225178);
          return view;
        }
      }
      //otherwise take the last one
      int index = size - 1;
      View r = scrap.valueAt(index);
      //takes the view out
      scrap.remove(scrap.keyAt(index));
      TekiapmTracer.end(225178);
      return r;
    } else {
      TekiapmTracer.end(225178);
      return null;
    }
  }

  /**
   * viewTypeIndex from 0 we let it be recyclable
   *
   * @param viewTypeIndex viewType order
   */
  protected boolean shouldRecycleViewType(int viewTypeIndex) {
    // A negative type index means "do not recycle". Subclasses may override this.
    return viewTypeIndex >= 0;
  }
}
