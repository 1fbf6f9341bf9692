/*
 * Checks LiveMusicListViewModel against a media store served by the DeviceMusic provider,
 * registered under MediaStore's authority. The provider answers any query with one row: the name
 * first-song and the path of an empty file in the app's files dir, kept in songPath. The test
 * loads the list through the view model's live data, toggles playback and expects
 * LiveMusicPlayManager to hold that path. It then removes the song and checks that the view model,
 * the live_background_music preferences and BackgroundMusicManager all show an empty list.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.dorvinia.cylavik.livebusiness.mylive.managers.BackgroundMusicManager;
import com.dorvinia.cylavik.livebusiness.mylive.managers.LiveMusicPlayManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The host's music list: the device's songs (the media store) make the list, its control plays the
 * first song into the live, and a song taken off the list stays off it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveMusicListViewModelTest {

    /**
     * Static because Robolectric creates DeviceMusic itself; the test writes the path here before
     * registering the provider so query can read it.
     */
    private static String songPath;

    /** The device's media store, holding one song. */
    public static class DeviceMusic extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor's columns follow the caller's projection and the row fills them in order,
            // so the first requested column gets "first-song" and the second gets the path; a
            // projection in any other order gets mismatched values.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"first-song", songPath});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theDevicesSongsMakeTheListAndTheFirstPlays() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Creates the file so the path in the provider's row points to something on disk;
        // createNewFile leaves it empty.
        File song = new File(RuntimeEnvironment.getApplication().getFilesDir(), "first-song.mp3");
        song.createNewFile();
        songPath = song.getAbsolutePath();
        // The provider is registered before the view model is built, so the view model's media
        // query reaches DeviceMusic.
        Robolectric.setupContentProvider(DeviceMusic.class, MediaStore.AUTHORITY);

        LiveMusicListViewModel model = new LiveMusicListViewModel();
        model.getLocalMusic();
        List<SongInfo> list = null;
        long deadline = System.currentTimeMillis() + 10000;
        // The load posts its result to the main looper, so the looper is idled in 50 ms slices
        // until the live data holds a value or 10 seconds pass.
        while (list == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            list = model.getMLocalMusicLiveData().getValue();
        }
        assertNotNull("no music list", list);
        assertEquals(1, list.size());
        assertEquals("first-song", list.get(0).name);

        // With nothing playing yet, this toggle is expected to start the first song; idling lets
        // the posted state updates reach the live data and the play manager.
        model.onPauseOrResumeSong();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(songPath, LiveMusicPlayManager.getInstance().getCurrentSong().path);
        assertTrue(model.getMMusicPlayingiveData().getValue());

        // Removing the only song must empty three places: the live data, the JSON list saved under
        // music_list, and the manager's in-memory list.
        model.removeMuisc(list.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.getMLocalMusicLiveData().getValue().isEmpty());
        // Expecting "[]" rather than the default empty string shows that the emptied list was
        // written back, not merely never saved.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("live_background_music", 0)
                .getString("music_list", "").equals("[]"));
        assertEquals(0, BackgroundMusicManager.getInstance().getMusicList().size());
    }
}
