/*
 * Runs the logged-in user's own profile screen against a local StandInServer. Before each test,
 * start launches the server on a free port, sends a login request and logs the returned uid into
 * the session, so UserPlusHomeActivity opened for that uid is one's own profile. The voice test
 * opens the recording dialog from the card's voice row and records by tapping start and stop.
 * Between the taps it writes the recording file by reflection and lets three seconds of
 * main-looper time pass, then waits for the row and the server store to show the upload. stop
 * clears the shared proxy cache and stops the server.
 */
package zalnera.kotlin.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.commonbusiness.base.utils.record.AbstractVoiceRecorder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.huyu.dordalio.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.widget.view.EditRecordVoiceView;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import zalnera.kotlin.setting.wdigets.EditVoiceDialogActivity;

/**
 * Against the stand-in server: on one's own profile the voice intro is recorded in the edit
 * dialog, uploaded (HTTP /upload) and, once uploaded, the profile shows it (op 12404).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceIntroEditTest {

    /**
     * Set anew before each test; stop checks it for null because start can throw before it is
     * assigned.
     */
    private StandInServer server;
    /**
     * Id of the user logged in by start; both the session and the activity intent use it.
     */
    private long uid;

    @Before
    public void start() throws Exception {
        // The server listens only on the loopback address, at the port this call returns.
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // Context and core are set up before the first PBRxTask is built in this method.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000013"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        // The login request goes out under op 12386; blockingFirst waits for the first emitted
        // response, with 30000 passed to observe.
        login.setOP(12386);
        // The task emits the response builder passed to its constructor, hence the cast; the id
        // sits two levels down, in user then user.
        uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst())
                .getUser().getUser().getUserId();
        // Marking this uid as the session user makes the profile opened for the same uid one's
        // own.
        SessionManager.getInstance().login(uid);
    }

    @After
    public void stop() {
        // The proxy is a shared INSTANCE that outlives the test, so its cache is cleared before
        // the next test starts a server of its own.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * A condition that await polls.
     */
    private interface Check {
        boolean done();
    }

    /**
     * Polls for at most 10000 ms of wall time. Each round advances the main looper by 50 ms of its
     * clock, then sleeps 20 ms of real time so work on other threads can progress. On timeout it
     * returns without failing, so every caller asserts the condition again afterwards.
     */
    private static void await(Check check) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!check.done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search that returns the first UserProfileCardView in child order, or null when
     * the tree holds none.
     */
    private static UserProfileCardView findCard(View view) {
        if (view instanceof UserProfileCardView) {
            return (UserProfileCardView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                UserProfileCardView found = findCard(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the given class and not at its superclasses, so type must be
     * the class that declares the field; that is why outputPath is read through
     * AbstractVoiceRecorder.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void aRecordedVoiceIntroIsUploadedAndShownOnTheProfile() throws Exception {
        // the user has let the app use the microphone and storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() takes the activity through create, start and resume, and the intent names the
        // session user, so the page shows one's own profile.
        UserPlusHomeActivity activity = Robolectric.buildActivity(UserPlusHomeActivity.class,
                UserPlusHomeActivity.intentFor(RuntimeEnvironment.getApplication(), uid)).setup().get();
        // A one-element array lets the lambda store the card it finds, since a captured local must
        // stay effectively final.
        final UserProfileCardView[] card = new UserProfileCardView[1];
        // Polls until the card exists in the window's view tree.
        await(() -> (card[0] = findCard(activity.getWindow().getDecorView())) != null);
        assertNotNull("no profile card", card[0]);
        // the card's voice row: on one's own profile without a voice a tap opens the recorder
        TextView voice = (TextView) card[0].getChildAt(2);
        // The click repeats on every round, so a tap made before the row can open the recorder is
        // simply tried again; idle() runs the work the click posted.
        await(() -> {
            voice.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() instanceof EditVoiceDialogActivity;
        });
        // The dialog that the await above waited for.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EditVoiceDialogActivity);
        // Before any recording the row reads zero seconds.
        assertEquals("Voice time 0", voice.getText().toString());

        // The recorder view inside the dialog.
        EditRecordVoiceView recorderView = dialog.findViewById(R.id.v_edit_record_voice);
        // Its first child is the record control: the tap here starts recording and the tap at the
        // end stops it.
        View record = recorderView.getChildAt(0);
        record.performClick();
        // the microphone is a device: it writes the recording file (Robolectric's recorder writes none)
        Object recorder = field(EditVoiceDialogActivity.class, dialog, "mImVoiceRecorder");
        // The path the recorder was set to write to; the four bytes written there give the stop
        // tap a recording file to upload.
        String output = (String) field(AbstractVoiceRecorder.class, recorder, "outputPath");
        Files.write(new File(output).toPath(), new byte[]{1, 2, 3, 4});
        // Three seconds of main-looper time pass between the start and stop taps, and the test
        // then expects the row to read 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Stops the recording, which triggers the upload.
        record.performClick();

        // Waits for the upload and the profile refresh to bring the new length into the row.
        await(() -> "Voice time 3".equals(voice.getText().toString()));
        assertEquals("Voice time 3", voice.getText().toString());
        // After the upload, the server store's current values hold a voice.url entry.
        assertTrue(server.store().current().values.containsKey("voice.url"));
    }

    @Test
    public void theProfilePageShowsTheUsersName() throws Exception {
        // Opens one's own profile, as in the voice test.
        UserPlusHomeActivity activity = Robolectric.buildActivity(UserPlusHomeActivity.class,
                UserPlusHomeActivity.intentFor(RuntimeEnvironment.getApplication(), uid)).setup().get();
        // the stand-in's profile (op 12338) names the user after its id
        String name = "user-" + uid;
        // The title is expected to show the nickname the profile load sets.
        TextView title = activity.findViewById(R.id.tvUserNicknameTitle);
        ViewGroup refresh = activity.findViewById(R.id.refreshLayout);
        // Waits until the nickname is shown and the refresh layout holds the card, because both
        // arrive with the profile load.
        await(() -> name.equals(title.getText().toString()) && findCard(refresh) != null);
        assertEquals(name, title.getText().toString());
        // the refresh layout holds the page's content (the profile card), not its "content view is empty" notice
        assertNotNull(findCard(refresh));
    }
}
