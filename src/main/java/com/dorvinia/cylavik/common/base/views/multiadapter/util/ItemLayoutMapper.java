/*
 * Turns a list item into a layout resource id and keeps a table from provider type to layout id.
 * getItemLayoutId hands non-null items to the subclass's resolveLayoutId. The table is either
 * passed in or created on first registration, and it is filled by one of two registration styles
 * that may not be mixed. getLayoutIdForType reads the table, so the table must exist before that
 * call.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

/**
 * <p>用于从数据映射到Layout资源Id的抽象类</p>
 * 调用{@link #getItemLayoutId(List, int)}时根据具体数据算出Layout资源id。
 * 需要在使用前调用{@link #registerLayouts(int...)}
 * 或者调用{@link #registerLayout(int, int)}来构造{@link #layoutIds}，两种注册方式不能混用
 */
public abstract class ItemLayoutMapper<T> {
    public static final int NO_LAYOUT_ID = -404;
    private SparseIntArray layoutIds;
    /**
     * Each registration method sets its own flag before checking the other one. Example:
     * registerLayouts(a, b) followed by registerLayout(5, c) sets singleRegistered and then
     * throws. From then on both flags are true, so either method throws.
     */
    private boolean varargRegistered;
    private boolean singleRegistered;

    /**
     * Returned for a null element without calling resolveLayoutId.
     */
    private static final int NULL_ITEM_LAYOUT_ID = -255;

    public ItemLayoutMapper(SparseIntArray sparseIntArray) {
        layoutIds = sparseIntArray;
    }

    private void putLayoutId(int providerType, @LayoutRes int layoutId) {
        BlockTracer2.enter(224097);
        if (layoutIds == null) {
            layoutIds = new SparseIntArray();
        }
        // A type that is already present is overwritten.
        layoutIds.put(providerType, layoutId);
        BlockTracer2.exit(224097);
    }

    public ItemLayoutMapper() {

    }

    /**
     * 根据给定位置的数据获取Layout资源id
     *
     * @param data     数据集
     * @param position 给定位置
     * @return Layout资源id，数据为null时返回{@link #NULL_ITEM_LAYOUT_ID}
     */
    public final int getItemLayoutId(List<T> data, int position) {
        BlockTracer2.enter(224095);
        // There is no bounds check here, so an out-of-range position throws from List.get.
        T t = data.get(position);
        int layoutId = t != null ? resolveLayoutId(t) : NULL_ITEM_LAYOUT_ID;
        BlockTracer2.exit(224095);
        return layoutId;
    }

    /**
     * 解析出数据对应的Layout资源id
     *
     * @param item 需要解析的数据
     * @return Layout资源id
     */
    protected abstract int resolveLayoutId(T item);

    /**
     * 获取这类数据对应的Layout资源id
     *
     * @param providerType 类型
     * @return Layout资源id，{@link #NO_LAYOUT_ID}表示没找到
     */
    public final int getLayoutIdForType(int providerType) {
        BlockTracer2.enter(224096);
        int layoutId = layoutIds.get(providerType, NO_LAYOUT_ID);
        BlockTracer2.exit(224096);
        return layoutId;
    }

    /**
     * 注册所有的Layout资源id，参数的下标即对应的类型
     *
     * @param layoutIds Layout资源id列表
     * @return this
     */
    public ItemLayoutMapper registerLayouts(@LayoutRes int... layoutIds) {
        BlockTracer2.enter(224098);
        varargRegistered = true;
        checkRegisterMode(singleRegistered);
        // The argument index becomes the type: registerLayouts(r0, r1) maps type 0 to r0 and type
        // 1 to r1.
        for (int i = 0; i < layoutIds.length; ++i) {
            putLayoutId(i, layoutIds[i]);
        }
        BlockTracer2.exit(224098);
        return this;
    }

    /**
     * 注册对应类型的Layout资源id
     *
     * @param providerType 类型
     * @param layoutId     Layout资源id
     * @return this
     */
    public ItemLayoutMapper registerLayout(int providerType, @LayoutRes int layoutId) {
        BlockTracer2.enter(224099);
        singleRegistered = true;
        checkRegisterMode(varargRegistered);
        putLayoutId(providerType, layoutId);
        BlockTracer2.exit(224099);
        return this;
    }

    private void checkRegisterMode(boolean shouldThrow) {
        BlockTracer2.enter(224100);
        if (shouldThrow) {
            RuntimeException exception = new RuntimeException("Don't mess two register mode");
            BlockTracer2.exit(224100);
            throw exception;
        }
        BlockTracer2.exit(224100);
    }
}
