/*
 * Writes a minimal SVGA movie of 375 by 667 into the unpacked folder of gift 101 and gives the
 * server an op 4689 gift request from a second user, the sender. It then opens live room 5031 as
 * the logged-in watcher and idles until an SVGAImageView in the room holds an SVGADrawable. The
 * checks are that the drawable's intrinsic size matches the written movie and that the first
 * started effect has propCount 1. The strategy wait before the room opens puts the play policy at
 * 1 first.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.strategy.FunStrategyManager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.base.utils.FilePathHelper;
import com.zalnera.loach.LoachManager;
import com.zalnera.loach.common.utils.ILoachReport;
import com.zentezo.zalnera.tools.PermissionAgreement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.DeflaterOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A gift effect polled in the live room (op 4693) whose SVGA package is on the device is played by the room's
 * SVGA renderer, through the loach effect queue that the server's strategies (op 12288, loaded as the app comes to
 * the front) name: the effect's movie is parsed from the package and set on the room's SVGA view, and the effect
 * carries the repeat's count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveGiftEffectPlayTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /** An SVGA 2 movie (zlib-compressed MovieEntity): version, and params viewBox width x height, 20 fps, 10 frames. */
    public static byte[] movie(float width, float height) throws Exception {
        // The buffer ends up holding 14 bytes: four one-byte markers, two 4-byte floats and two
        // one-byte values. Only position(), not the 16-byte capacity, is copied out below, and the
        // floats are little-endian because protobuf encodes fixed-width fields that way.
        ByteBuffer params = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        params.put((byte) 0x0d).putFloat(width).put((byte) 0x15).putFloat(height)
                .put((byte) 0x18).put((byte) 20).put((byte) 0x20).put((byte) 10);
        ByteArrayOutputStream entity = new ByteArrayOutputStream();
        byte[] version = "2.0.0".getBytes(StandardCharsets.UTF_8);
        // The entity is the version field followed by the params field, each written as a marker
        // byte, a length byte and the bytes. ByteArrayOutputStream.write(int) keeps only the low
        // byte, so each length must fit in one byte: 5 for the version and 14 for params.
        entity.write(0x0a);
        entity.write(version.length);
        entity.write(version);
        entity.write(0x12);
        entity.write(params.position());
        entity.write(params.array(), 0, params.position());
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream in try-with-resources finishes the zlib stream; reading
        // zipped before the close would give a truncated stream.
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            out.write(entity.toByteArray());
        }
        return zipped.toByteArray();
    }

    /**
     * Returns the first SVGAImageView, depth first, whose drawable is already an SVGADrawable, so
     * an SVGA view that has not yet been given a movie is skipped.
     */
    private static SVGAImageView find(View view) {
        if (view instanceof SVGAImageView && ((SVGAImageView) view).getDrawable() instanceof SVGADrawable) {
            return (SVGAImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SVGAImageView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPolledGiftEffectIsPlayedByTheSvgaRenderer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long sender = server.store().login("gift-sender").uid;
        long uid = server.store().login("effect-watcher").uid;
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        // Only the watcher is logged into the session; the sender's uid goes into the gift
        // request, so the gift comes from someone else.
        SessionManager.getInstance().login(uid);
        // the user agreed to the privacy terms, and the app comes to the front and loads the server's strategies
        PermissionAgreement.setPermissionAgreed();
        ServiceHolders.HostService.lzAppMgr.setActivatedState(true);
        // Waits up to 30 seconds for the play policy to become 1; if it never does, the test
        // continues anyway and fails later at the SVGA check.
        long loaded = System.currentTimeMillis() + 30000;
        while (FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPlayPolicy) != 1 && System.currentTimeMillis() < loaded) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        final List<Object> started = new CopyOnWriteArrayList<>();
        // The final assertion reads started.get(0), which throws if nothing was reported, even
        // when the SVGA view did play.
        LoachManager.INSTANCE.setReporter(new ILoachReport() {
            @Override
            public void onAnimPreparePlay(Object o) {
            }

            @Override
            public void onAnimStartPlay(Object o) {
                started.add(o);
            }

            @Override
            public void onAnimPlayComplete(Object o) {
            }

            @Override
            public void onAnimCancelPlay(Object o) {
            }

            @Override
            public void onAnimPlayFail(Object o, int errorCode, String err) {
            }
        });
        // the effect package of gift 101, downloaded and unpacked before (LoachEffectDownloadTest)
        File pack = new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + "101");
        // The result of mkdirs is ignored, so a failure to create the folder shows up as the
        // FileOutputStream throwing.
        pack.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pack, "index.svga"))) {
            // The size 375 by 667 is what the final assertions read back as the drawable's
            // intrinsic size.
            out.write(movie(375f, 667f));
        }
        // another phone sends a rose (gift 101) in the room, which its gift polling brings
        server.answer(4689, LZLiveBusinessPtlbuf.RequestLiveGiveGift.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(sender).setSeId(IdGenerator.nextId())).setLiveId(5031L)
                .setGiftId(101).setGiftCount(1).setReceiverId(5031L).build().toByteArray());

        // Room id 5031 matches the live id and the receiver of the gift request above.
        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(app, 5031L, 0L)).setup().get();
        Drawable played = null;
        // Waits up to 60 seconds of wall clock, advancing the looper 500 ms per pass, and ends as
        // soon as a view holding an SVGADrawable is found.
        long deadline = System.currentTimeMillis() + 60000;
        while (played == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
            SVGAImageView view = find(room.getWindow().getDecorView());
            if (view != null) {
                played = view.getDrawable();
            }
        }
        assertNotNull("the SVGA renderer played no effect", played);
        // find returns only a view whose drawable is an SVGADrawable, so this cast holds whenever
        // played is not null.
        SVGADrawable movie = (SVGADrawable) played;
        // The intrinsic sizes are ints, so the float sizes 375f and 667f are compared as 375 and
        // 667.
        assertEquals(375, movie.getIntrinsicWidth());
        assertEquals(667, movie.getIntrinsicHeight());
        // propCount is expected to equal 1, the gift count set in the request above.
        assertEquals(1, ((LiveWebAnimEffect) started.get(0)).propCount);
    }
}
