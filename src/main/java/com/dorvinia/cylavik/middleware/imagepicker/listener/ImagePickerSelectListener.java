package com.dorvinia.cylavik.middleware.imagepicker.listener;

import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;

import java.util.List;

/** Hears the media the user picked. */
public interface ImagePickerSelectListener {

    void onImageSelected(List<BaseMedia> selectedList);
}
