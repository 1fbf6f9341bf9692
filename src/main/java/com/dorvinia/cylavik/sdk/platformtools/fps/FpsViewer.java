/*
 * Counts Choreographer frame callbacks in windows of at least intervalMs and turns each window
 * into a frame rate, shown in an overlay TextView and passed to the listener. prepare() and the
 * setters configure a viewer; show() adds the overlay and starts a callback loop that re-posts
 * itself each frame until hide() clears running and removes it. One viewer is active at a time
 * through the static current, and show() hides the previous one first. If the overlay cannot be
 * added, measuring and the listener still run.
 */
package com.dorvinia.cylavik.sdk.platformtools.fps;

import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.Locale;

/**
 * Measures the frame rate with Choreographer and shows it over the app (an overlay window, when
 * the app may draw one), telling a listener each reading. prepare() ... show(); hide() ends it.
 */
public final class FpsViewer implements Choreographer.FrameCallback {

    /**
     * The viewer that hide() stops; replaced by each show().
     */
    private static FpsViewer current;

    private final Application application;
    private Seat seat = Seat.TOP_RIGHT;
    private int intervalMs = 500;
    /**
     * Opaque black as ARGB.
     */
    private int color = 0xff000000;
    private float textSize = 14f;
    private FpsListener listener;

    private TextView view;
    private long windowStartNs;
    private int frames;
    private boolean running;

    private FpsViewer(Application application) {
        this.application = application;
    }

    public static FpsViewer prepare(Application application) {
        return new FpsViewer(application);
    }

    public FpsViewer position(Seat seat) {
        this.seat = seat;
        return this;
    }

    public FpsViewer interval(int intervalMs) {
        this.intervalMs = intervalMs;
        return this;
    }

    public FpsViewer color(int color) {
        this.color = color;
        return this;
    }

    public FpsViewer textSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public FpsViewer listener(FpsListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Stops the previous viewer, which may be this one, before taking over current.
        hide();
        current = this;
        view = new TextView(application);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        try {
            // The window takes neither focus nor touches, so input passes to the app beneath; API
            // 26 and later need TYPE_APPLICATION_OVERLAY, earlier releases TYPE_PHONE.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = seat.gravity;
            ((WindowManager) application.getSystemService(Application.WINDOW_SERVICE)).addView(view, params);
        } catch (RuntimeException e) {
            // WindowManager throws when it cannot add the window; view is then null, so doFrame
            // updates no text and only the listener gets readings.
            Logger2.warn("FPS overlay not shown: %s", e.getMessage());
            view = null;
        }
        running = true;
        // Zero marks that no frame has opened a window yet; the first callback only records its
        // time.
        windowStartNs = 0;
        frames = 0;
        // Choreographer.getInstance() is the calling thread's, so show() and hide() must run on
        // the same looper thread for removeFrameCallback to find this callback.
        Choreographer.getInstance().postFrameCallback(this);
    }

    public static void hide() {
        FpsViewer viewer = current;
        current = null;
        if (viewer == null) {
            return;
        }
        // Clearing running also stops a callback already dispatched from posting itself again.
        viewer.running = false;
        Choreographer.getInstance().removeFrameCallback(viewer);
        if (viewer.view != null) {
            try {
                ((WindowManager) viewer.application.getSystemService(Application.WINDOW_SERVICE)).removeView(viewer.view);
            } catch (RuntimeException ignored) {
                // already gone with its window
            }
            viewer.view = null;
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (windowStartNs == 0) {
            windowStartNs = frameTimeNanos;
        } else {
            frames++;
            long elapsedNs = frameTimeNanos - windowStartNs;
            // The long multiply keeps large intervals from overflowing int: 3000 ms is
            // 3,000,000,000 ns, past the int maximum.
            if (elapsedNs >= intervalMs * 1000000L) {
                // Frames after the window start over its elapsed time: 30 frames in 500,000,000 ns
                // give 30 * 1e9 / 5e8 = 60.0 fps.
                double fps = frames * 1e9 / elapsedNs;
                if (view != null) {
                    view.setText(String.format(Locale.US, "%.1f fps", fps));
                }
                if (listener != null) {
                    listener.onFps(fps);
                }
                // The frame that closes one window opens the next, so no time between windows goes
                // uncounted.
                windowStartNs = frameTimeNanos;
                frames = 0;
            }
        }
        // A frame callback fires once, so it is posted again for the next frame.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
