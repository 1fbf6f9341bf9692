/*
 * Wraps the shared ImagePickerManager behind one eagerly created singleton and checks arguments
 * before each picker call. pickMedia, openPicker and startPicker each record the caller's
 * listener, but only openPicker registers this helper with the manager. So only selections made
 * through that path come back through onImageSelected and are forwarded to the recorded listener.
 * clearListener drops that reference so the helper stops holding the caller. Every public method
 * pairs BlockTracer2.enter with exit under one id, including on its early returns.
 */
package com.dorvinia.cylavik.common.base.listeners;

import android.app.Activity;
import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.StoragePermissionHelper;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.middleware.picker.ImagePickerManager;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.List;

/**
 * 公共图片选择帮助类
 */
public class ImagePickerHelper implements ImagePickerSelectListener {

    /**
     * The last listener handed to a picker method, or null after clearListener, in which case
     * forwarded selections are dropped.
     */
    private ImagePickerSelectListener listener;

    private static ImagePickerHelper INSTANCE = new ImagePickerHelper();

    public static ImagePickerHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 图片选择
     */
    public void pickMedia(
            Context context,
            FunctionConfig functionConfig,
            List<BaseMedia> selectList,
            ImagePickerSelectListener imageSelectListener) {
        BlockTracer2.enter(221197);
        if (imageSelectListener == null || context == null || functionConfig == null) {
            BlockTracer2.exit(221197);
            return;
        }

        // Initialises the manager only when it has no items and an application Context is
        // available; otherwise selection goes ahead with the manager as it is.
        if (ListUtils.isEmpty(ImagePickerManager.getInstance().getItems())) {
            if (AppContext.getContext() != null) {
                ImagePickerManager.getInstance().init(AppContext.getContext());
            }
        }
        setListener(imageSelectListener);
        // The caller's listener goes straight to the manager here, not this helper, so
        // onImageSelected is not involved.
        ImagePickerManager.getInstance().selectMedia(context, functionConfig, selectList, imageSelectListener);
        BlockTracer2.exit(221197);
    }

    /**
     * 打开图片选择器
     */
    public void openPicker(Context context, FunctionConfig functionConfig, ImagePickerSelectListener imageSelectListener) {
        BlockTracer2.enter(221196);
        if (imageSelectListener == null || context == null || functionConfig == null) {
            BlockTracer2.exit(221196);
            return;
        }
        // The context must be an Activity or this cast throws; when permission is not granted the
        // method returns before storing the listener.
        if (!StoragePermissionHelper.INSTANCE.ensureStoragePermission((Activity) context)) {
            BlockTracer2.exit(221196);
            return;
        }
        setListener(imageSelectListener);
        // Passing this routes the result through onImageSelected and on to the stored listener.
        ImagePickerManager.getInstance().openPicker(context, functionConfig, this);
        BlockTracer2.exit(221196);
    }


    /**
     * 打开图片选择器
     */
    public void startPicker(Context context, FunctionConfig functionConfig, ImagePickerSelectListener imageSelectListener) {
        BlockTracer2.enter(221198);
        if (imageSelectListener == null || context == null || functionConfig == null) {
            BlockTracer2.exit(221198);
            return;
        }
        setListener(imageSelectListener);
        ImagePickerManager.getInstance().startPicker(context, functionConfig, imageSelectListener);
        BlockTracer2.exit(221198);
    }

    /**
     * 打开图片预览
     */
    public void previewMedia(Context context, FunctionConfig functionConfig, List<BaseMedia> selectList) {
        BlockTracer2.enter(221199);
        // Preview needs the list but no listener, and it leaves the stored listener unchanged.
        if (selectList == null || context == null || functionConfig == null) {
            BlockTracer2.exit(221199);
            return;
        }
        ImagePickerManager.getInstance().previewMedia(context, functionConfig, selectList);
        BlockTracer2.exit(221199);
    }

    private void setListener(ImagePickerSelectListener imageSelectListener) {
        // Replaces any earlier listener, so only the most recent caller is notified.
        if (listener != null) {
            listener = null;
        }
        listener = imageSelectListener;
    }

    @Override
    public void onImageSelected(List<BaseMedia> selectedList) {
        BlockTracer2.enter(221200);
        if (listener != null) {
            listener.onImageSelected(selectedList);
        }
        BlockTracer2.exit(221200);
    }

    public void clearListener() {
        BlockTracer2.enter(221201);
        try {
            if (listener != null) {
                listener = null;
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.exit(221201);
    }
}
