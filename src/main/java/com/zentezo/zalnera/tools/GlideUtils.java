/*
 * Static shortcuts to Glide's process-wide entry points, each wrapped in BlockTracer2 start and
 * end calls. They cover cache-directory lookup, the Glide instance itself, test-only setup and
 * teardown, and the with family, which returns a request manager scoped to a context, activity,
 * fragment or view. The with wrappers cast Glide's result to GlideRequestManager, so they rely on
 * Glide creating that subclass. initGlide or initGlideWithBuilder has to run before the first
 * getGlide or with call for a custom setup to take effect, because Glide otherwise builds its
 * singleton lazily.
 */
package com.zentezo.zalnera.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;

public final class GlideUtils {
    private GlideUtils() {

    }

    @Nullable
    public static File getPhotoCacheDirByKey(@NonNull Context context, @NonNull String key) {
        File file;
        BlockTracer2.start(228401);
        // Returns null when Glide cannot resolve a cache directory; key names the subdirectory,
        // while getPhotoCacheDir uses Glide's default name.
        file = Glide.getPhotoCacheDir(context, key);
        BlockTracer2.end(228401);
        return file;
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        File file;
        BlockTracer2.start(228400);
        file = Glide.getPhotoCacheDir(context);
        BlockTracer2.end(228400);
        return file;
    }

    @NonNull
    public static GlideRequestManager getRequestManager(@NonNull Context context) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228406);
        // If Glide returns any RequestManager other than a GlideRequestManager, this cast throws
        // ClassCastException; the same holds for every with wrapper below.
        glideRequestManager = (GlideRequestManager) Glide.with(context);
        BlockTracer2.end(228406);
        return glideRequestManager;
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        Glide glide;
        BlockTracer2.start(228402);
        glide = Glide.get(context);
        BlockTracer2.end(228402);
        return glide;
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    @Deprecated
    public static void initGlide(Glide glide) {
        BlockTracer2.start(228403);
        // Replaces the process-wide Glide singleton with the given instance, which is meant for
        // tests.
        Glide.init(glide);
        BlockTracer2.end(228403);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void initGlideWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
        BlockTracer2.start(228404);
        Glide.init(context, builder);
        BlockTracer2.end(228404);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDownGlide() {
        BlockTracer2.start(228405);
        // Releases the singleton, so the next getGlide or with call builds a fresh one.
        Glide.tearDown();
        BlockTracer2.end(228405);
    }

    @NonNull
    public static GlideRequestManager withActivity(@NonNull Activity activity) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228407);
        glideRequestManager = (GlideRequestManager) Glide.with(activity);
        BlockTracer2.end(228407);
        return glideRequestManager;
    }

    @NonNull
    public static GlideRequestManager withFragmentActivity(@NonNull FragmentActivity activity) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228408);
        glideRequestManager = (GlideRequestManager) Glide.with(activity);
        BlockTracer2.end(228408);
        return glideRequestManager;
    }

    @NonNull
    public static GlideRequestManager withFragment(@NonNull Fragment fragment) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228409);
        // A fragment-scoped manager follows that fragment's lifecycle, so its requests pause and
        // clear with the fragment rather than with the activity.
        glideRequestManager = (GlideRequestManager) Glide.with(fragment);
        BlockTracer2.end(228409);
        return glideRequestManager;
    }

    @NonNull
    @Deprecated
    public static GlideRequestManager withLegacyFragment(@NonNull android.app.Fragment fragment) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228410);
        glideRequestManager = (GlideRequestManager) Glide.with(fragment);
        BlockTracer2.end(228410);
        return glideRequestManager;
    }

    @NonNull
    public static GlideRequestManager withView(@NonNull View view) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228411);
        // Glide looks for a fragment or activity that owns the view and falls back to the
        // application scope when it finds none.
        glideRequestManager = (GlideRequestManager) Glide.with(view);
        BlockTracer2.end(228411);
        return glideRequestManager;
    }
}
