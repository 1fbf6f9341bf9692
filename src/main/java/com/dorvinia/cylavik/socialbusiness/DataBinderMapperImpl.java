/*
 * Provides this module's data binding mapper, which has no layouts or binding variables of its own
 * and passes lookups on to three dependency mappers. Because bindingFlags and the layout id map
 * are both empty, both getDataBinder overloads return null and getLayoutId returns 0 for any
 * input. The mappers returned by collectDependencies are left to do the real work. The only
 * binding id known here is 0, named "_all".
 */
package com.dorvinia.cylavik.socialbusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A positive flag would require the root view to carry a tag. SparseIntArray.get returns 0 for
     * a missing key, which counts as no requirement.
     */
    private static final SparseIntArray bindingFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        BlockTracer2.enter(209044);
        // The order is base adapters, then the common module, then the common business module. The
        // capacity of 3 matches the three adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorvinia.cylavik.common.DataBinderMapperImpl());
        result.add(new com.dorvinia.cylavik.commonbusiness.DataBinderMapperImpl());
        BlockTracer2.exit(209044);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BlockTracer2.enter(209040);
        if (bindingFlags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                BlockTracer2.exit(209040);
                throw new RuntimeException("view must have a tag");
            }
        }
        BlockTracer2.exit(209040);
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        BlockTracer2.enter(209042);
        if (tag == null) {
            BlockTracer2.exit(209042);
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        // Unboxes a hit and maps a missing tag to 0, the same value returned for a null tag.
        int result = tmpVal == null ? 0 : tmpVal;
        BlockTracer2.exit(209042);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        BlockTracer2.enter(209041);
        // A null or empty root array returns null before any flag lookup, so view[0] below always
        // exists.
        if (view == null || view.length == 0) {
            BlockTracer2.exit(209041);
            return null;
        }
        if (bindingFlags.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                BlockTracer2.exit(209041);
                throw new RuntimeException("view must have a tag");
            }
        }
        BlockTracer2.exit(209041);
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        BlockTracer2.enter(209043);
        // SparseArray.get returns null for any id other than 0.
        String tmpVal = BrIdHolder.brNames.get(id);
        BlockTracer2.exit(209043);
        return tmpVal;
    }

    /**
     * A nested holder class loads only when first used, so its map is built on the first lookup
     * that reaches it.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brNames = new SparseArray<String>(1);
        static {
            brNames.put(0, "_all");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
