/*
 * Checks that WebViewUploadManager's shared instance reports an upload's error only to the
 * listener passed with that upload. Two uploads of a path that does not exist are started, each
 * with its own Recorder, and the first Recorder must end with exactly one error.
 */
package com.zalnera.common.manager.upload;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zalnera.common.manager.upload.model.ComBizUpload;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewUploadManagerTest {

    @Test
    public void anEarlierUploadsListenerHearsNothingOfTheNextUpload() {
        final List<String> firstErrors = new ArrayList<>();
        WebViewUploadManager manager = WebViewUploadManager.Companion.getInstance();

        // A missing file fails each upload at once with onError.
        manager.uploadCommon(ComBizUpload.Companion.create(1, "{}", "/no/such/file"), new Recorder(firstErrors));
        // This second failure must reach only its own list; if the manager still called the first
        // listener, firstErrors would hold 2 and the assert would fail.
        manager.uploadCommon(ComBizUpload.Companion.create(1, "{}", "/no/such/file"), new Recorder(new ArrayList<>()));

        assertEquals(1, firstErrors.size());
    }

    /**
     * Records only onError messages; the id and result callbacks stay empty, since the test reads
     * only errors.
     */
    private static class Recorder implements EasyUploader.OnUploadResult {
        private final List<String> errors;

        Recorder(List<String> errors) {
            this.errors = errors;
        }

        @Override
        public void onGetUploadId(long uploadId) {
        }

        @Override
        public void uploadResult(long uploadId, boolean isSuccess) {
        }

        @Override
        public void onError(String errMsg) {
            errors.add(errMsg);
        }
    }
}
