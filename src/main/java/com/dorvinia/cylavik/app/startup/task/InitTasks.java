/*
 * Groups two startup tasks as static nested classes. GetPlayListTask does no work, while
 * InitImageLoaderTask initialises LZImageLoader with the channel id, fills the shared ImageOptions
 * presets, sets LoachManager's cache dir from the channel id and installs a 64 MiB HTTP response
 * cache. The image loader task returns false only when loader setup, a preset build or the Loach
 * call throws. A failed HTTP cache install is logged and does not change its result.
 */
package com.dorvinia.cylavik.app.startup.task;

import android.net.http.HttpResponseCache;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.File;

public class InitTasks {

    /**
     * Always reports success; execute does no work.
     */
    public static class GetPlayListTask extends InitTask {
        @Override
        public boolean execute() {
            return true;
        }

        @Override
        public String toString() {
            return "GetPlayList";
        }
    }

    /**
     * Sets up the image loader and the shared ImageOptions presets; runs only on the main thread.
     * The presets fill ImageOptions' slots 1 to 9 in the order below (user cover crop, user cover,
     * circle radio cover, rounded radio cover, ARGB circle cover, large-corner cover, player circle,
     * barrage preview, plain circle).
     */
    public static class InitImageLoaderTask extends InitTask {
        @Override
        public boolean execute() {
            BlockTracer2.begin(229023);
            try {
                // Runs first; if it throws, no preset is assigned and the method returns false.
                LZImageLoader.getInstance().init(AppContext.getContext(), CylaVikCore.getChannelId());
                // Error and fallback both show the default user cover. An RGB_565 pixel takes 2
                // bytes and an ARGB_8888 pixel 4, so these presets halve bitmap memory but carry
                // no alpha.
                ImageOptions.imageOptions1 = new ImageLoaderOptions.Builder()
                        .setErrorResId(R.drawable.default_user_cover)
                        .setFallbackResId(R.drawable.default_user_cover)
                        .centerCropKeepAspectRatio()
                        .setFallbackResId(R.drawable.default_user_cover)
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565).build();

                // Same placeholders and decode format as slot 1, but with no crop setting.
                ImageOptions.imageOptions2 = new ImageLoaderOptions.Builder()
                        .setFallbackResId(R.drawable.default_user_cover)
                        .setErrorResId(R.drawable.default_user_cover)
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565).build();

                // Combines circleCrop with a 4 dp corner radius, using the corner cover shape for
                // both error and fallback.
                ImageOptions.imageOptions3 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .circleCrop()
                        .cornerRadius(DensityUtils.dpToPx(4.0F))
                        .setErrorResId(R.drawable.ic_default_radio_corner_cover_shape)
                        .setFallbackResId(R.drawable.ic_default_radio_corner_cover_shape).build();

                // Differs from slot 3 only in using roundedCorners in place of circleCrop; the
                // radius and placeholders are the same.
                ImageOptions.imageOptions4 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .roundedCorners()
                        .cornerRadius(DensityUtils.dpToPx(4.0F)).setErrorResId(R.drawable.ic_default_radio_corner_cover_shape)
                        .setFallbackResId(R.drawable.ic_default_radio_corner_cover_shape).build();

                // The only preset decoded as ARGB_8888; it sets an error drawable but no fallback.
                ImageOptions.imageOptions5 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.ARGB_8888)
                        .circleCrop()
                        .setErrorResId(R.drawable.ic_default_radio_cover_shape).build();

                // Slot 3's settings with the radius doubled to 8 dp.
                ImageOptions.imageOptions6 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .circleCrop()
                        .cornerRadius(DensityUtils.dpToPx(8.0F)).setErrorResId(R.drawable.ic_default_radio_corner_cover_shape)
                        .setFallbackResId(R.drawable.ic_default_radio_corner_cover_shape).build();

                // Sets both centerCrop and circleCrop, with the player circle drawable for error
                // and fallback.
                ImageOptions.imageOptions7 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .centerCrop()
                        .circleCrop().setErrorResId(R.drawable.ic_default_player_circle)
                        .setFallbackResId(R.drawable.ic_default_player_circle).build();

                // Slot 3's shape and format, with the barrage preview drawable as its placeholder.
                ImageOptions.imageOptions8 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .circleCrop()
                        .cornerRadius(DensityUtils.dpToPx(4.0F)).setErrorResId(R.drawable.default_barrage_preview)
                        .setFallbackResId(R.drawable.default_barrage_preview).build();

                // Sets no error or fallback drawable, only the format and circle crop.
                ImageOptions.imageOptions9 = new ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .circleCrop().build();

                // Inside the outer try, so a throw here returns false even though all nine presets
                // are already set.
                com.zalnera.loach.LoachManager.INSTANCE.setCacheDir(CylaVikCore.getChannelId());

                // Has its own try, so a failed cache install is logged without failing the task.
                try {
                    File cacheDir = new File(AppContext.getContext().getCacheDir(), "http");
                    // 64 * 1024 * 1024 = 67,108,864 bytes; the int product fits in range and is
                    // then widened to long.
                    long maxCacheSize = 64 * 1024 * 1024; // 64 MiB
                    // Installs the cache for HttpURLConnection requests in an http folder under
                    // the app's cache directory.
                    HttpResponseCache.install(cacheDir, maxCacheSize);
                } catch (Exception e) {
                    Logger2.error(e);
                }

            } catch (Exception e) {
                Logger2.error(e);
                // Ends the tracer before the early return, because the end call below is skipped
                // on this path.
                BlockTracer2.end(229023);
                return false;
            }
            BlockTracer2.end(229023);
            return true;
        }

        @Override
        public boolean isMainThreadOnly() {
            return true;
        }

        @Override
        public String toString() {
            return "InitImageLoader";
        }
    }
}
