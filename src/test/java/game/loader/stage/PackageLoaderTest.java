/*
 * Serves a fixed byte package from a JDK HttpServer on a free local port, describes it in a
 * GameInfo whose version is the package's md5, and runs the package stage with a real store and
 * package manager. The callback writes into one-element arrays that the test thread polls.
 * Afterwards the file at the path the loader set must equal the served bytes. The package manager
 * must also report the package installed for engine 1, game 42 and that version.
 */
package game.loader.stage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

import app.mgp.download.api.impl.MgpPackageManagerImpl;
import app.mgp.storage.packages.GamePackageStore;
import mgp.sdk.base.loader.download.api.LoaderComponents;
import tech.sud.mgp.core.GameInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The mini-game loader's package stage: downloads a game package, checks its md5, installs and records it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageLoaderTest {

    private HttpServer http;

    @After
    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    @Test
    public void downloadsAndInstallsTheGamePackage() throws Exception {
        byte[] pkg = "game package 42".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/games/42.rpk", ex -> {
            ex.sendResponseHeaders(200, pkg.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(pkg);
            }
        });
        http.start();

        StringBuilder md5 = new StringBuilder();
        // Each digest byte is masked to 0..255 and written as two lower-case hex digits, so -1
        // becomes ff and 10 becomes 0a, giving the 32-character form of the 16-byte digest.
        for (byte b : MessageDigest.getInstance("MD5").digest(pkg)) {
            md5.append(String.format("%02x", b & 0xff));
        }
        GameInfo gameInfo = new GameInfo();
        gameInfo.engine = 1;
        gameInfo.mgId = 42;
        gameInfo.eUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/games/42.rpk";
        gameInfo.version = md5.toString();

        Context context = RuntimeEnvironment.getApplication();
        GamePackageStore store = new GamePackageStore(context);
        MgpPackageManagerImpl packageManager = new MgpPackageManagerImpl(context, store);
        final LoadStage[] done = new LoadStage[1];
        final String[] error = new String[1];
        PackageLoader loader = new PackageLoader(context, new LoaderComponents(null, packageManager), new LoadCallback() {
            @Override
            public void onError(LoadStage stage, int code, String msg) {
                error[0] = msg;
            }

            @Override
            public void onStage(LoadStage stage) {
                done[0] = stage;
            }

            @Override
            public void onMessage(String msg) {
            }

            @Override
            public void onProgress(LoadStage stage, long current, long total) {
            }
        });
        loader.load(gameInfo);
        // At most 250 passes of 20 ms, about 5 s, stopping at the first stage or error reported.
        for (int i = 0; i < 250 && done[0] == null && error[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // Checked before the stage so that a failed load reports its message.
        assertNull(error[0]);
        assertEquals(LoadStage.LoadPackage, done[0]);
        assertArrayEquals(pkg, Files.readAllBytes(Paths.get(gameInfo.etGamePath)));
        final boolean[] installed = new boolean[1];
        // The flag is read right after the call, so the check needs the callback to have run by
        // then.
        packageManager.checkPackageInstalled(1, 42, gameInfo.version, (ok, path) -> installed[0] = ok);
        assertTrue(installed[0]);
    }
}
