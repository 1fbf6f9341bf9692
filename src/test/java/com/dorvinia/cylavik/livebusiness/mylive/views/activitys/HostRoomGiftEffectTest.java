package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.strategy.FunStrategyManager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.base.utils.FilePathHelper;
import com.zalnera.loach.LoachManager;
import com.zalnera.loach.common.utils.ILoachReport;
import com.zentezo.zalnera.tools.PermissionAgreement;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A gift sent in the host's room from another phone, whose effect package the host never sent nor picked: the room's
 * gift list (op 4690), asked for as the room opens, brings its gifts' effect packages (op 769) to the device, so the
 * gift, polled (op 4693), plays its effect in the host's room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostRoomGiftEffectTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aGiftFromAnotherPhonePlaysInTheHostRoom() throws Exception {
        // the download service is bound as on a device; a room scheduler whose tick is on this test's main looper
        System.setProperty("robolectric.bindRealServices", "true");
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long viewer = server.store().login("room-viewer").uid;
        long uid = server.store().login("room-host").uid;
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // the user agreed to the privacy terms, and the app comes to the front: the effect packages (op 769) and the
        // effect play policy (op 12288)
        PermissionAgreement.setPermissionAgreed();
        ServiceHolders.HostService.lzAppMgr.setActivatedState(true);
        idleUntil(() -> FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPlayPolicy) == 1
                && AnimEffectStorage.getInstance().getAnimEffect(101) != null);
        final List<Object> played = new CopyOnWriteArrayList<>();
        LoachManager.INSTANCE.setReporter(new ILoachReport() {
            @Override
            public void onAnimPreparePlay(Object o) {
            }

            @Override
            public void onAnimStartPlay(Object o) {
                played.add(o);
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

        Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(app, uid, false, false)).setup().get();
        File pack = new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + "101", "index.html");
        idleUntil(pack::isFile);
        // the viewer's phone sends the room's host a rose (gift 101)
        server.answer(4689, LZLiveBusinessPtlbuf.RequestLiveGiveGift.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(viewer).setSeId(IdGenerator.nextId())).setLiveId(uid)
                .setGiftId(101).setGiftCount(1).setReceiverId(uid).build().toByteArray());
        idleUntil(() -> !played.isEmpty());
        assertFalse("the viewer's gift did not play in the host's room", played.isEmpty());
        assertEquals(101, ((LiveWebAnimEffect) played.get(0)).id);
        assertEquals(1, ((LiveWebAnimEffect) played.get(0)).transactionId);
    }
}
