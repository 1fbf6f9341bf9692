package com.dorvinia.cylavik;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app under Robolectric as a user starts it, from the launcher, or opens
 * one named screen (-Dscreen=class, -Dextras=key=value,..., -Ddata=uri). Follows each activity that a screen
 * starts, prints each screen's class and visible text, and saves a screenshot of it under target/screens/.
 * -Dtap=text1,text2 makes the taps in their order, each once, as a user does: each screen (also one seen again)
 * takes, from the next tap not yet made, each that it shows, up to the first that it does not show (a later
 * screen's) or until it opens another over it; an item hint=value types value into the field showing that hint,
 * "Back" presses the device's back button on the screen where it comes, and "Swipe left" swipes a finger across its
 * lower half (a pager's pages, a keyboard's) to the left, "Swipe up" up the middle of the screen (a list, scrolled
 * on). The server stand-in (stubs/server) runs in-process on a
 * free port, named to the app by the quasafen.server setting before the Application starts, unless that setting
 * already names a server.
 * As on a device: the device has an id and a connected Wi-Fi network, the main looper's clock moves with the time
 * waited, each message that it runs taking time, each permission that the app asks for is allowed, as a user who
 * taps Allow (write storage brings read storage, as Android grants it), the system's picture picker answers with the
 * device's picture, as a user who picks it, each service that the app starts runs (created at its first start, then
 * a command for each start), and a service that the app binds is created and bound. A screen that closes (Back, or
 * its own finish) is paused, stopped and destroyed, as on a device, and hands its result to the one below it, which
 * comes back and is seen again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone's screen (Robolectric's default, 320 x 470 dp, is smaller than the phones the screens are laid out for)
@Config(qualifiers = "w360dp-h640dp", shadows = {ShadowReLinker.class, ShadowTripleDesUtil.class, ShadowLoadedWebView.class},
        instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec"})
public class AppRun {

    private static final int MAX_SCREENS = Integer.getInteger("maxScreens", 8);

    /** The screens below the one shown, the nearest first, and the intents that started them. */
    private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private final Deque<Intent> belowIntents = new ArrayDeque<>();
    /** The taps, in their order, and how many of them were made. */
    private final String[] taps = System.getProperty("tap", "").split(",");
    private int tapped;

    /** The last permission request answered, so that each is answered once. */
    private static ShadowActivity.PermissionsRequest answered;

    private static StandInServer server;

    /** The app's services that have been started, by class, as the device keeps them. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    private static android.widget.Toast printedToast;

    @BeforeClass
    public static void startServer() throws Exception {
        // a service that the app binds (such as the effect download service) is created and bound, as on a device
        System.setProperty("robolectric.bindRealServices", "true");
        // a server that the setting names (one started on its own, which the runs of two devices share) is the app's
        if (System.getProperty("quasafen.server", System.getenv("QUASAFEN_SERVER")) == null) {
            server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
            server.start();
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        // a device has an id, which the app sends in its request heads; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // and a connected Wi-Fi network, which Robolectric's has no type name for
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(wifi);
        Intent intent;
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
            for (String kv : System.getProperty("extras", "").split(",")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    String value = kv.substring(eq + 1);
                    // screens read ids and counts as numbers: a value that is a number goes in as a long
                    if (value.matches("-?\\d+")) {
                        intent.putExtra(kv.substring(0, eq), Long.parseLong(value));
                    } else {
                        intent.putExtra(kv.substring(0, eq), value);
                    }
                }
            }
            if (!System.getProperty("data", "").isEmpty()) {
                intent.setData(Uri.parse(System.getProperty("data")));
            }
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            intent = show(n, intent);
        }
    }

    @SuppressWarnings("unchecked")
    private Intent show(int n, Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // the first screen is opened from the launcher, so it is its task's root
        shadowOf(controller.get()).setIsTaskRoot(n == 1);
        controller.setup();
        Activity activity = controller.get();
        // what the screen asked of the server on opening comes back on other threads
        settle(activity, 3000);
        View root = rootOf(activity);
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        System.out.println("screen " + n + ": " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("  text: " + texts);
        printToast();
        System.out.println("  screenshot: " + screenshot(n, type.getSimpleName(), root));
        tap(n, type.getSimpleName(), activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        Intent prompt = null;
        if (next != null && activity.isFinishing() && inOwnTask(next)) {
            // a prompt that the app opens in a task of its own (the update prompt) is seen after what the closed
            // screen hands on to
            prompt = next;
            next = null;
        }
        ActivityController<? extends Activity> top = controller;
        Intent topIntent = intent;
        while (next == null && top.get().isFinishing() && !below.isEmpty()) {
            // the screen closed: the one below it comes back to the front, with the result the closed one set
            ActivityController<? extends Activity> back = below.pop();
            Intent backIntent = belowIntents.pop();
            try {
                shadowOf(back.get()).receiveResult(topIntent, shadowOf(top.get()).getResultCode(),
                        shadowOf(top.get()).getResultIntent());
            } catch (NullPointerException notForResult) {
                // the closed screen was started for no result
            }
            // as on a device, the closed screen pauses before the one below comes back, then stops and is destroyed
            top.pause();
            back.pause().resume();
            top.stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(back.get()).getNextStartedActivity();
            if (next == null && !back.get().isFinishing()) {
                // it is seen again, and takes the taps that it shows, from the next one not yet made
                settle(back.get(), 3000);
                texts.clear();
                collectText(rootOf(back.get()), texts);
                System.out.println("screen " + n + " (back): " + back.get().getClass().getName());
                System.out.println("  text: " + texts);
                System.out.println("  screenshot: " + screenshot(n, back.get().getClass().getSimpleName() + "-back",
                        rootOf(back.get())));
                tap(n, back.get().getClass().getSimpleName() + "-back", back.get());
                next = shadowOf(back.get()).getNextStartedActivity();
            }
            top = back;
            topIntent = backIntent;
        }
        below.push(top);
        belowIntents.push(topIntent);
        if (prompt != null && next != null) {
            RuntimeEnvironment.getApplication().startActivity(prompt);
        }
        return next != null ? next : prompt;
    }

    /**
     * Makes the taps, from the next one not yet made, that the screen (or its dialog) shows, as a user does, until
     * one that it does not show (a later screen's) or until it closes or opens another; "Back" is the device's back
     * button. Then prints what the taps brought.
     */
    private void tap(int n, String name, Activity activity) throws Exception {
        boolean acted = false;
        for (; tapped < taps.length && !activity.isFinishing() && !opensOver(activity); tapped++) {
            String text = taps[tapped];
            // a dialog that an earlier tap opened is where the next tap lands
            View root = rootOf(activity);
            int eq = text.indexOf('=');
            View view = text.isEmpty() ? null : findText(root, eq > 0 ? text.substring(0, eq) : text);
            if (text.equals("Back")) {
                activity.onBackPressed();
            } else if (text.equals("Swipe left")) {
                // across the lower half (a pager's pages, a keyboard's)
                float y = root.getHeight() * 3 / 4f;
                swipe(root, root.getWidth() * 3 / 4f, y, root.getWidth() / 4f, y);
            } else if (text.equals("Swipe up")) {
                // up the middle (a list, scrolled on)
                float x = root.getWidth() / 2f;
                swipe(root, x, root.getHeight() * 3 / 4f, x, root.getHeight() / 4f);
            } else if (eq > 0 && view instanceof EditText) {
                ((EditText) view).setText(text.substring(eq + 1));
            } else if (eq < 0 && view != null) {
                // a view below the fold is scrolled into view first, as a user scrolls to it to tap it
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                // a tap lands on the view that takes it: the text's own, or the row or button around it
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (!target.isEnabled()) {
                    // a control that is off takes no tap
                } else if (target.isClickable() && (target == view || target.hasOnClickListeners())) {
                    target.performClick();
                } else {
                    // nothing around the text takes a click (a keyboard's cells, a list's rows read touches): a
                    // finger's touch lands on what lies under the text on the screen
                    touch(root, view);
                }
            } else if (eq > 0 || text.isEmpty() || !tapLink(root, text)) {
                // not shown here, nor as a link inside a text (its words under a ClickableSpan, tapped as a user
                // taps it): the tap is a later screen's
                break;
            }
            System.out.println("  " + (eq > 0 ? "type: " : "tap: ") + text);
            acted = true;
            settle(activity, 1000);
        }
        if (acted) {
            // what the taps asked of the server comes back on other threads
            settle(activity, 15000);
            List<String> texts = new ArrayList<>();
            collectText(rootOf(activity), texts);
            System.out.println("  text after: " + texts + (activity.isFinishing() ? " (finishing)" : ""));
            System.out.println("  screenshot after: " + screenshot(n, name + "-after", rootOf(activity)));
            printToast();
        }
    }

    /**
     * Whether the screen has opened another over it, in its task, where the next taps land; a screen that the app
     * opens in a task of its own (the update prompt, from the application) is seen after it.
     */
    private static boolean opensOver(Activity activity) {
        Intent started = shadowOf(activity).peekNextStartedActivity();
        return started != null && !inOwnTask(started);
    }

    /** Whether a screen is opened in a task of its own (as the application opens one). */
    private static boolean inOwnTask(Intent intent) {
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
    }

    /** A toast shown since the last one printed. */
    private static void printToast() {
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != printedToast) {
            printedToast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A dialog or pop-up menu that the screen shows stands over it: its texts are the ones seen and tapped. */
    private static View rootOf(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && isOf(dialog.getContext(), activity)) {
                root = dialog.getWindow().getDecorView();
            }
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // a pop-up of no width (the keyboard height provider's) shows nothing over the screen
        if (popup != null && popup.isShowing() && isOf(popup.getContentView().getContext(), activity)
                && popup.getContentView().getRootView().getWidth() > 0) {
            root = popup.getContentView().getRootView();
        }
        return root;
    }

    private static boolean isOf(Context context, Activity activity) {
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    /**
     * Runs the main looper, its clock moving with the time waited, until the screen opens another over it or closes, or
     * for at most millis; a permission that the screen asks for is allowed, and the services that the app starts run.
     */
    private static void settle(Activity activity, long millis) throws Exception {
        long last = System.currentTimeMillis(), end = last + millis;
        do {
            long now = System.currentTimeMillis();
            runLooper(now - last);
            last = now;
            runStartedServices();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                System.out.println("  allow: " + Arrays.toString(request.requestedPermissions));
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                if (Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // as Android grants it: write storage brings read storage, which it implies
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                continue;
            }
            Intent started = shadowOf(activity).peekNextStartedActivity();
            if (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                // the system's permission screen, answered above, is no screen of the app
                shadowOf(activity).getNextStartedActivity();
                continue;
            }
            if (started != null && Intent.ACTION_GET_CONTENT.equals(started.getAction())) {
                // the system's picker, where the user picks the device's picture
                shadowOf(activity).getNextStartedActivity();
                File picked = picture();
                System.out.println("  pick: " + picked);
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(picked)));
                continue;
            }
            if (started != null && !inOwnTask(started) || activity.isFinishing()) {
                // a prompt opened in a task of its own waits to be seen: the screen's taps go on at a user's pace
                return;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Runs the main looper's messages due within millis, its clock moving on with them: as on a device, each message
     * takes time (a millisecond), so that a step that posts itself again until its scroll's time is up ends.
     */
    private static void runLooper(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (true) {
            long now = SystemClock.uptimeMillis(), next = looper.getNextScheduledTaskTime().toMillis();
            if (!looper.isIdle() && now <= end) {
                looper.runOneTask();
                ShadowSystemClock.advanceBy(Duration.ofMillis(1));
            } else if (next > now && next <= end) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(next - now));
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(end - now, 0)));
                return;
            }
        }
    }

    /** The device's picture, in its pictures folder: a plain one-colour photo. */
    private static File picture() throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "picture-1.jpg");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3F7FBF);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return file;
    }

    /** Runs each service that the app has started since: created at its first start, then its start command. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /** A finger's tap at the middle of the view, given to the window as the screen gives it. */
    private static void touch(View root, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's swipe across the screen, from one point to another. */
    private static void swipe(View root, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** The view showing the text; "text#2" the second one, in the order the screen's texts are printed. */
    private static View findText(View view, String text) {
        int hash = text.lastIndexOf('#');
        boolean nth = hash > 0 && text.substring(hash + 1).matches("\\d+");
        return findText(view, nth ? text.substring(0, hash) : text,
                new int[] {nth ? Integer.parseInt(text.substring(hash + 1)) : 1});
    }

    private static View findText(View view, String text, int[] nth) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && ((TextView) view).getHint() != null
                        && text.contentEquals(((TextView) view).getHint())) && --nth[0] == 0) {
            return view;
        }
        // an icon is found by its label, as a screen reader names it
        if (!(view instanceof TextView) && view.getContentDescription() != null
                && text.contentEquals(view.getContentDescription()) && --nth[0] == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, nth);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean tapLink(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)))) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapLink(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectText(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String screenshot(int n, String name, View root) throws Exception {
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
