/*
 * Walks the publish-a-moment flow across several activities, each built by Robolectric from the
 * intent the previous one started: the user's own profile, the ready screen where the picture kind
 * is chosen, the publish screen and the image picker. Login goes through AuthorizeDipatcher, so
 * the session and auth are set the way the app sets them. After done is pressed, the test waits
 * for the publish page to finish and for an /upload request to reach the server. It then asks a
 * SquareTrendListPresenter for the square and checks the first item's text and picture URL. The
 * square field carries the presenter's callback result to the final polling loop.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.middleware.picker.ImagePickerActivity;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession;
import com.dorvinia.cylavik.socialbusiness.R;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.AuthorizeDipatcher;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.social.trends.presenters.SquareTrendListPresenter;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Publishing a moment, as one's own profile starts it when opened with its publish jump: the picture kind is chosen,
 * a picture picked and a text typed; done sends the trend (op 12360), the page closes, the picture is uploaded, and
 * the square (op 12420) shows the text and the picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicTrendActivityTest {

    private StandInServer server;
    /**
     * Set by the square view's callback; null until the list answer arrives, which the last loop
     * waits for.
     */
    private List<? extends ItemBean> square;

    @After
    public void stop() {
        // Resets the shared proxy, because the login dispatch leaves it authorised.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page shows the picked picture, decoded from its file
    public void aPublishedMomentShowsOnTheSquare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000079"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        ZalneRaBusiness.ResponsePPLogin.Builder answer = (ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst();
        // the login's dispatch: session, stored user and the link's auth, as the login screens leave them
        AtomicBoolean loggedIn = new AtomicBoolean();
        // The callback flips loggedIn. The loop below idles the main looper until it does, for up
        // to 200 rounds of 50 ms.
        AuthorizeDipatcher.dispatch(RegisterInfo.create(answer.getSession(), answer.getUser()), () -> loggedIn.set(true));
        for (int i = 0; i < 200 && !loggedIn.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // one's own profile opened with its publish jump (tab index 2, as action 2672 opens it) starts the publish screens
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Launcher.followUserFrom(from, LzSession.getSession().getSessionUid(), 2);
        // Built from the intent that Launcher started from the plain activity, so the profile gets
        // the uid and the tab index passed there.
        Activity profile = Robolectric.buildActivity(UserPlusHomeActivity.class, shadowOf(from).getNextStartedActivity())
                .setup().get();
        Intent readyIntent = null;
        // The profile starts the ready screen by itself once it has loaded, and polling picks up
        // that started intent.
        for (int i = 0; i < 200 && readyIntent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            readyIntent = shadowOf(profile).getNextStartedActivity();
        }
        Activity ready = Robolectric.buildActivity(ReadyPublicTrendActivity.class, readyIntent).setup().get();
        // Clicking the picture tile starts the publish screen, which is built next from that
        // intent.
        ready.findViewById(R.id.flPictureTrendView).performClick();
        Intent publishIntent = shadowOf(ready).getNextStartedActivity();
        PublicTrendActivity publish = Robolectric.buildActivity(PublicTrendActivity.class, publishIntent).setup().get();

        // a picture picked through the picker the trend bar opens
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        ((ViewGroup) publish.findViewById(R.id.pub_trend_bar)).getChildAt(0).performClick();
        // The trend bar click above, made after the storage read permission was granted, started
        // the picker; its intent is taken here.
        Intent pickerIntent = shadowOf(publish).getNextStartedActivity();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        // The picker in turn starts an activity for a result. That request is answered below with
        // the picked file.
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        // A 4 by 4 PNG written to app storage gives the native graphics mode a real file to
        // decode.
        File image = new File(app.getFilesDir(), "moment.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent result = new Intent();
        // The picked file comes back as a raw URI in the clip data, with an empty label, together
        // with RESULT_OK.
        result.setClipData(ClipData.newRawUri("", Uri.fromFile(image)));
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, result);
        // Idled so the picker's result reaches the publish page before the text is typed.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) publish.findViewById(R.id.pub_trend_content)).setText("my-first-moment");
        publish.findViewById(R.id.tv_done).performClick();
        // Waits up to 200 rounds of 50 ms for the page to finish. Per the class comment, that
        // follows the publish request.
        for (int i = 0; i < 200 && !publish.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the publish page did not close", publish.isFinishing());
        // the picture goes up on the licence that the answer gives
        for (int i = 0; i < 200 && server.httpRequests().stream().noneMatch(r -> r.startsWith("/upload ")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The presenter asks for the first page of the square. The error callback throws an
        // AssertionError instead of leaving square null.
        new SquareTrendListPresenter(new ITrendListComponent.ISquareView() {
            @Override
            public void onTrendListResponse(boolean isRefresh, boolean isLastPage, List<? extends ItemBean> beans) {
                square = beans;
            }

            @Override
            public void onError(boolean isRefresh) {
                throw new AssertionError("square list request failed");
            }
        }).refreshTrendList();
        for (int i = 0; i < 200 && square == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(square);
        // The test expects its own moment at index 0 of the square.
        assertEquals("my-first-moment", ((TrendSquareInfo) square.get(0)).getTrendInfo().getContent());
        // The picked file was named moment.png, so a URL containing /files/photo- is not the
        // picked file's own path.
        assertTrue(((TrendSquareInfo) square.get(0)).getTrendInfo().getImages().get(0).url.contains("/files/photo-"));
    }
}
