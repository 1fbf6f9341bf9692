/*
 * Checks that the SVGA drawable and movie caches drop their oldest entry once an eighth of the
 * heap, counted in KB, is used. The first test serves the same movie bytes at distinct URLs from a
 * local HttpServer. It plays one more movie through SvgaPlayManager than the cap holds, then asks
 * for the first again. The second test decodes one movie and puts it into a new SvgaEntityCache
 * under that many keys. Both compute the count the same way, from maxMemory and a 750 by 1334
 * frame at 4 bytes a pixel.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import static com.dorvinia.cylavik.livebusiness.common.presenters.LiveGiftEffectPlayTest.movie;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.utils.image.SvgaEntityCache;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawable and movie caches hold at most an eighth of the heap, counted in KB, so many movies push out the oldest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SvgaPlayManagerTest {

    private HttpServer http;

    @After
    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    @Test
    public void manyDistinctMoviesPushTheFirstOutOfTheCache() throws Exception {
        // Built at the same 750 by 1334 size that the count below divides by.
        byte[] movie = movie(750f, 1334f);
        // Port 0 lets the system choose a free port, read back through getAddress().
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same bytes, so the URLs differ only as cache keys.
        http.createContext("/", ex -> {
            ex.sendResponseHeaders(200, movie.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(movie);
            }
        });
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/gift";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SvgaPlayManager manager = new SvgaPlayManager(activity);

        // One more movie than an eighth of the heap holds, at 750 * 1334 * 4 / 1024 KB each.
        int count = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8 / (750 * 1334 * 4 / 1024) + 1;
        // With a 512 MB heap: 524288 KB / 8 = 65536 KB; 750 * 1334 * 4 / 1024 = 3908 KB a movie;
        // 65536 / 3908 = 16, so count is 17, one past the cap.
        for (int i = 0; i < count; i++) {
            // A new view for each movie, so its drawable turns non-null only when this movie has
            // loaded.
            SVGAImageView view = new SVGAImageView(activity);
            manager.playAnimationOrResume(view, base + i + ".svga");
            // Waits up to about 5 s; idling the main looper applies a result that was posted to
            // it.
            for (int w = 0; w < 1000 && view.getDrawable() == null; w++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("movie " + i, view.getDrawable());
        }

        // No wait or idle follows this call, so only a drawable set during the call itself counts,
        // and the assertion reads that as a cache hit.
        SVGAImageView again = new SVGAImageView(activity);
        manager.playAnimationOrResume(again, base + "0.svga");
        assertNull("the first movie was still cached", again.getDrawable());
    }

    @Test
    public void theMovieCacheCountsEachMovieInKbToo() throws Exception {
        AtomicReference<SVGAVideoEntity> parsed = new AtomicReference<>();
        new SVGAParser(Robolectric.buildActivity(Activity.class).setup().get()).decodeFromInputStream(
                new ByteArrayInputStream(movie(750f, 1334f)), "gift", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        parsed.set(videoItem);
                    }

                    @Override
                    public void onError() {
                    }
                }, true);
        // onError does nothing, so a failed decode shows only as parsed still being null after the
        // wait.
        for (int w = 0; w < 1000 && parsed.get() == null; w++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A new cache, so only this test's puts count toward its cap.
        SvgaEntityCache cache = new SvgaEntityCache();
        int count = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8 / (750 * 1334 * 4 / 1024) + 1;
        for (int i = 0; i < count; i++) {
            // The same entity goes in under each key; each put is counted by the movie's size, so
            // one object still fills the cache.
            cache.put("gift" + i, parsed.get());
        }
        // No get comes between the puts, so the first key put is the least recently used and goes
        // first, while the last put stays.
        assertNull("the first movie was still cached", cache.get("gift0"));
        assertNotNull(cache.get("gift" + (count - 1)));
    }
}
