/*
 * start gives each test a local server, the app core, a logged-in user and mounted external
 * storage, and stop tears them down. The test makes a temporary folder with one sub-folder and one
 * file and saves it as the download path. It then goes from the path screen to the picker, into
 * and back out of the sub-folder, saves the sub-folder, and resumes the path screen to see the new
 * value. nextStarted polls for a started intent, while listIn and rowText find the picker's list
 * inside its fragment container and read a row's label.
 */
package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The download-path screen opens the folder picker, which lists a folder, opens a sub-folder and saves it as the download path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileExplorerActivityTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so the files made in
     * it do not outlive the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void start() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        SessionManager.getInstance().login(server.store().login("86-13800000012").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // a device with its storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    /**
     * Returns the next intent the activity started, polling for up to 10 seconds: each turn runs
     * pending main-looper tasks, checks the shadow's started queue, then sleeps 20 ms so
     * background work can post back. Returns null on timeout.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when the tree
     * holds none; the list is found this way rather than by an id.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Asks the adapter for a fresh row view, with no recycled view, and reads its label; this
     * assumes the row view is itself a TextView and throws ClassCastException otherwise.
     */
    private static String rowText(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void pickerListsOpensFolderAndSavesItAsDownloadPath() throws Exception {
        // The folder holds exactly two entries, so the picker must show 2 rows: row 0 the music
        // folder with a trailing separator, row 1 the file.
        File root = tmp.newFolder("downloads");
        File music = new File(root, "music");
        assertTrue(music.mkdirs());
        assertTrue(new File(root, "song.mp3").createNewFile());
        PreferenceHelper.setDownloadPath(root.getAbsolutePath());

        ActivityController<DownloadPathSettingsActivity> pathScreen =
                Robolectric.buildActivity(DownloadPathSettingsActivity.class).setup();
        TextView current = pathScreen.get().findViewById(R.id.current_download_path);
        // The path screen shows the saved path with a separator appended, so for example
        // /tmp/x/downloads is shown as /tmp/x/downloads/.
        assertEquals(root.getAbsolutePath() + File.separator, current.getText().toString());

        current.performClick();
        Intent open = nextStarted(pathScreen.get());
        assertEquals(FileExplorerActivity.class.getName(), open.getComponent().getClassName());
        // The path screen is paused and stopped as the picker opens over it, so it can later be
        // restarted and resumed to reload the path.
        pathScreen.pause().stop();

        FileExplorerActivity explorer = Robolectric.buildActivity(FileExplorerActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = listIn(explorer.findViewById(R.id.file_explorer_fragment));
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("music" + File.separator, rowText(list, 0));
        assertEquals("song.mp3", rowText(list, 1));

        // Clicking row 0 opens the empty music folder, so the same adapter now reports 0 rows;
        // back returns to the parent and its 2 rows, and the second click reopens music.
        list.performItemClick(adapter.getView(0, null, list), 0, 0);
        assertEquals(0, adapter.getCount());
        explorer.onBackPressed();
        assertEquals("back goes up a folder", 2, adapter.getCount());
        list.performItemClick(adapter.getView(0, null, list), 0, 0);
        assertEquals(0, adapter.getCount());

        // Save stores the folder currently open, music, rather than the starting folder, and
        // finishes the picker.
        explorer.findViewById(R.id.save_download_path).performClick();
        assertTrue(explorer.isFinishing());
        assertEquals(music.getAbsolutePath() + File.separator, PreferenceHelper.getDownloadPath());

        // The TextView was captured before the picker changed the preference, so it only shows the
        // new path if resuming the screen rereads it.
        pathScreen.restart().start().resume();
        assertEquals(music.getAbsolutePath() + File.separator, current.getText().toString());
    }
}
