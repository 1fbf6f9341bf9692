package com.dorvinia.cylavik.middleware.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dorvinia.cylavik.common.base.utils.FileUriUtil;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode;
import com.dorvinia.cylavik.quasafen.util.ITIOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The image picker: holds the device's images (loaded by {@link #init}), opens the system picker for
 * a selection through {@link ImagePickerActivity} (what the user picks goes to the listener of that
 * pick) and the system viewer for a preview.
 */
public class ImagePickerManager {

    public static final int REQUEST_CODE_PICK = 0x1d01;

    private static final ImagePickerManager INSTANCE = new ImagePickerManager();

    private final List<BaseMedia> items = new ArrayList<>();
    private FunctionConfig pickConfig;
    private ImagePickerSelectListener pickListener;

    public static ImagePickerManager getInstance() {
        return INSTANCE;
    }

    /** The device's images, newest first; empty until {@link #init} ran. */
    public List<BaseMedia> getItems() {
        return items;
    }

    /** Loads the device's images from the media store. */
    public void init(Context context) {
        items.clear();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                BaseMedia media = new BaseMedia();
                media.setPath(cursor.getString(0));
                media.width = cursor.getInt(1);
                media.height = cursor.getInt(2);
                media.size = cursor.getLong(3);
                media.format = cursor.getString(4);
                items.add(media);
            }
        } catch (RuntimeException e) {
            // no media store on this device: the list stays empty
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Opens the picker with [selectList] already chosen. */
    public void selectMedia(Context context, FunctionConfig config, List<BaseMedia> selectList, ImagePickerSelectListener listener) {
        openPicker(context, config, listener);
    }

    public void startPicker(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
        openPicker(context, config, listener);
    }

    public void openPicker(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
        pickConfig = config;
        pickListener = listener;
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_MULTIPLE, config.getSelectMode() == SelectMode.SELECT_MODE_MULTIPLE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands the picked images (at most the config's count) to the listener of the last pick. */
    void onPicked(Context context, List<Uri> uris) {
        ImagePickerSelectListener listener = pickListener;
        pickListener = null;
        if (listener == null || uris.isEmpty()) {
            return;
        }
        List<BaseMedia> picked = new ArrayList<>();
        for (Uri uri : uris) {
            if (picked.size() >= pickConfig.getMaxCount()) {
                break;
            }
            BaseMedia media = new BaseMedia();
            media.setPath(pathOf(context, uri));
            media.format = context.getContentResolver().getType(uri);
            if (media.getPath() != null) {
                media.size = new File(media.getPath()).length();
                picked.add(media);
            }
        }
        listener.onImageSelected(picked);
    }

    /** The file of a picked image: its own file, else a copy in the cache. */
    private static String pathOf(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            ITIOUtils.INSTANCE.copy(in, out);
            return copy.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Shows the item at the config's position in the system viewer. */
    public void previewMedia(Context context, FunctionConfig config, List<BaseMedia> selectList) {
        if (selectList.isEmpty()) {
            return;
        }
        int position = Math.max(0, Math.min(config.getPosition(), selectList.size() - 1));
        BaseMedia media = selectList.get(position);
        String path = media.getPath();
        String location;
        if (path == null) {
            // An item with neither path nor url (a profile photo) opens at its original.
            location = media.url != null ? media.url : media.originalPath;
        } else if (Uri.parse(path).getScheme() != null) {
            // A path that is already an address (a chat image's remote uri) is opened as it is.
            location = path;
        } else {
            // A local file goes through the app's FileProvider: a bare file URI would throw on exposure.
            location = FileUriUtil.getUriForFile(context, new File(path)).toString();
        }
        if (location == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(location), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
