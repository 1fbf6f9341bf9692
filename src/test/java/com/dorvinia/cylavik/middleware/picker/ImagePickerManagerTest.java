/*
 * Checks how ImagePickerManager.previewMedia builds the viewer intent. A local file goes out as a
 * content uri with read permission granted. Media whose path or originalPath is a remote address
 * opens at that address unchanged. Each check reads the intent the activity started through
 * Robolectric's shadow.
 */
package com.dorvinia.cylavik.middleware.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preview hands the system viewer an image it may open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePickerManagerTest {

    @Test
    public void aLocalImageIsPreviewedThroughTheFileProvider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File image = new File(activity.getCacheDir(), "picked.jpg");
        // The file must exist on disk; it stays empty.
        image.createNewFile();
        BaseMedia media = new BaseMedia();
        media.setPath(image.getPath());

        ImagePickerManager.getInstance().previewMedia(activity, new FunctionConfig.Builder().build(),
                Collections.singletonList(media));

        // getNextStartedActivity returns and removes the earliest started intent, so each
        // preview's intent is read once.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", viewer.getData().getScheme());
        // The grant flag lets the viewer read the content uri through this permission alone.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aChatImageOrAProfilePhotoOpensAtItsRemoteAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseMedia chatImage = new BaseMedia();
        chatImage.setPath("https://img.example.com/chat/1.jpg");
        BaseMedia profilePhoto = new BaseMedia();
        // Only originalPath is set here, so the viewer's address must come from it.
        profilePhoto.originalPath = "https://img.example.com/photo/1.jpg";

        ImagePickerManager.getInstance().previewMedia(activity, new FunctionConfig.Builder().build(),
                Collections.singletonList(chatImage));
        assertEquals("https://img.example.com/chat/1.jpg", shadowOf(activity).getNextStartedActivity().getDataString());
        ImagePickerManager.getInstance().previewMedia(activity, new FunctionConfig.Builder().build(),
                Collections.singletonList(profilePhoto));
        assertEquals("https://img.example.com/photo/1.jpg", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
