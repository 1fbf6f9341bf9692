// Stands in for the image picker library's entry (its gallery, camera, crop and preview screens are
// not in the source). init loads the device's images from MediaStore; the picker screens do not
// exist here, so opening one picks nothing (as if the user backed out) and preview shows nothing.
package com.dorvinia.cylavik.middleware.picker;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerManager {

    private static final ImagePickerManager INSTANCE = new ImagePickerManager();

    private final List<BaseMedia> items = new ArrayList<>();

    public static ImagePickerManager getInstance() {
        return INSTANCE;
    }

    /** Loads the device's images, newest first. */
    public synchronized void init(Context context) {
        items.clear();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                BaseMedia media = new BaseMedia();
                media.setPath(cursor.getString(0));
                media.width = cursor.getInt(1);
                media.height = cursor.getInt(2);
                media.size = cursor.getLong(3);
                items.add(media);
            }
        }
    }

    public synchronized List<BaseMedia> getItems() {
        return items;
    }

    public void selectMedia(Context context, FunctionConfig config, List<BaseMedia> selectList,
                            ImagePickerSelectListener listener) {
    }

    public void openPicker(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
    }

    public void startPicker(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
    }

    public void previewMedia(Context context, FunctionConfig config, List<BaseMedia> selectList) {
    }
}
