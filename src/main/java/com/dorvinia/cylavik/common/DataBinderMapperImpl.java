/*
 * Implements the androidx data-binding mapper for this module. The layout-id table and
 * requiredTags are both empty, so getLayoutId returns 0 for every tag and both getDataBinder
 * overloads return null. collectDependencies returns the androidx base-adapters mapper as this
 * module's one dependency, and convertBrIdToString looks ids up in a one-entry table.
 */
package com.dorvinia.cylavik.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get(internalId) yields 0 for every id and the tag checks below cannot throw while it
   * stays empty.
   */
  private static final SparseIntArray requiredTags = new SparseIntArray(0);

  public List<DataBinderMapper> collectDependencies() {
    MethodTracer.enter(221134);
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    MethodTracer.exit(221134);
    return result;
  }

  public String convertBrIdToString(int id) {
    MethodTracer.enter(221133);
    // Only id 0 is present, mapped to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = BrIdHolder.brIds.get(id);
    MethodTracer.exit(221133);
    return tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int internalId) {
    MethodTracer.enter(221130);
    if (requiredTags.get(internalId) > 0) {
      if(view.getTag() == null) {
        RuntimeException e = new RuntimeException("view must have a tag");
        MethodTracer.exit(221130);
        throw e;
      }
    }
    MethodTracer.exit(221130);
    return null;
  }

  public int getLayoutId(String tag) {
    MethodTracer.enter(221132);
    if (tag == null) {
      MethodTracer.exit(221132);
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // A tag missing from the map gives null, which is turned into 0 here instead of being unboxed
    // into a NullPointerException.
    int tmpInt = tmpVal == null ? 0 : tmpVal;
    MethodTracer.exit(221132);
    return tmpInt;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    MethodTracer.enter(221131);
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      MethodTracer.exit(221131);
      return null;
    }
    if (requiredTags.get(internalId) > 0) {
      if(views[0].getTag() == null) {
        RuntimeException e = new RuntimeException("view must have a tag");
        MethodTracer.exit(221131);
        throw e;
      }
    }
    MethodTracer.exit(221131);
    return null;
  }

  private static class BrIdHolder {
    static final SparseArray<String> brIds = new SparseArray<String>(1);
    static {
      brIds.put(0, "_all");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
