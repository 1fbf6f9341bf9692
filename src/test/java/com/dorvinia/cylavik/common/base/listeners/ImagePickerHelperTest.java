/*
 * Tests ImagePickerHelper's multi-select flow. The open helper builds a host activity and grants
 * storage read permission. It then opens the picker with a given max count and a listener that
 * appends to received, and builds ImagePickerActivity from the Intent the helper started. The
 * picker asks for content with ACTION_GET_CONTENT, and each test feeds a result back through the
 * shadow's receiveResult.
 */
package com.dorvinia.cylavik.common.base.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode;
import com.dorvinia.cylavik.middleware.picker.ImagePickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Picking photos (avatar, moments, chat): what the user picks reaches the listener of the pick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePickerHelperTest {

    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private final List<BaseMedia> received = new ArrayList<>();

    private ActivityController<ImagePickerActivity> open(int maxCount) {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted before the picker activity is set up, so the picker already has the permission
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        FunctionConfig config = new FunctionConfig.Builder().setSelectMode(SelectMode.SELECT_MODE_MULTIPLE)
                .setMaxCount(maxCount).build();
        ImagePickerHelper.getInstance().openPicker(screen, config, received::addAll);
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Robolectric does not launch the Intent the helper started, so the picker is built from
        // it directly and taken through setup.
        return Robolectric.buildActivity(ImagePickerActivity.class, started).setup();
    }

    /**
     * Writes three bytes to a file in the app's files dir and returns its file Uri; those three
     * bytes are what the size of 3 below is checked against, and a repeated name overwrites the
     * file.
     */
    private static Uri image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return Uri.fromFile(file);
    }

    @Test
    public void pickedImagesReachTheListenerUpToTheMaxCount() throws Exception {
        ActivityController<ImagePickerActivity> picker = open(2);
        Intent asked = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());

        // Three images are offered against a max count of 2, so the listener must receive exactly
        // two, the first being a.jpg in clip order.
        ClipData clip = ClipData.newRawUri("", image("a.jpg"));
        clip.addItem(new ClipData.Item(image("b.jpg")));
        clip.addItem(new ClipData.Item(image("c.jpg")));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(picker.get()).receiveResult(asked, Activity.RESULT_OK, result);

        assertEquals(2, received.size());
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.jpg").getPath(),
                received.get(0).getPath());
        // The size is the byte length of the file image() wrote, 3.
        assertEquals(3, received.get(1).size);
    }

    @Test
    public void cancellingThePickHandsNothingOn() throws Exception {
        ActivityController<ImagePickerActivity> picker = open(1);
        Intent asked = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        // A cancelled result carries no data; the listener must not be called, and the picker must
        // finish itself.
        shadowOf(picker.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertEquals(0, received.size());
        assertTrue(picker.get().isFinishing());
    }
}
