/*
 * Plugs into Glide as a String-to-InputStream model loader for URLs that begin with "http". Each
 * request's URL is rewritten by a resize rule for the target width and height, wrapped in an
 * LzGlideUrl, and handed to a delegate loader for LzGlideUrl. The nested factory obtains that
 * delegate from Glide's MultiModelLoaderFactory. The rule comes from ImageLoaderConfig, with
 * CdnResizeRule as the default.
 */
package com.dorvinia.cylavik.library.glide.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.library.ImageLoaderConfig;
import com.dorvinia.cylavik.library.glide.model.CdnResizeRule;

import java.io.InputStream;

/**
 * 根据Config设置的ResizeRule重新设置图片请求的URL.
 *
 * @see com.dorvinia.cylavik.library.ImageLoaderConfig
 * @see com.dorvinia.cylavik.library.ImageLoaderConfig.ResizeRule
 */
public class ResizeUrlLoader implements ModelLoader<String, InputStream> {
    private ModelLoader<LzGlideUrl, InputStream> delegate;
    private ImageLoaderConfig.ResizeRule resizeRule;

    public ResizeUrlLoader(ModelLoader<LzGlideUrl, InputStream> delegate) {
        this.delegate = delegate;
        // The rule is read once here, so a rule set in ImageLoaderConfig after this loader is
        // built does not affect it.
        resizeRule = (ImageLoaderConfig.getInstance().getResizeRule() == null) ? new CdnResizeRule() :
                ImageLoaderConfig.getInstance().getResizeRule();
    }

    @Nullable
    public LoadData<InputStream> buildResizedLoadData(@NonNull final String parsedUrl, int width, int height,
                                                      @NonNull Options options) {
        BlockTracer2.begin(31776);
        //对URL进行重新拼装希望加载的尺寸
        String newUrl = resizeRule.resize(parsedUrl, width, height);
        // Both the resized URL and the original URL go into the LzGlideUrl, and the delegate loads
        // whatever that object resolves to.
        LzGlideUrl glideUrl = new LzGlideUrl(newUrl, parsedUrl, null, Headers.DEFAULT);
        LoadData<InputStream> data = delegate.buildLoadData(glideUrl, width, height, options);
        BlockTracer2.end(31776);
        return data;
    }

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(@NonNull String s, int width, int height, @NonNull Options options) {
        BlockTracer2.begin(31779);
        LoadData<InputStream> data = buildResizedLoadData(s, width, height, options);
        BlockTracer2.end(31779);
        return data;
    }

    @Override
    public boolean handles(@NonNull String s) {
        BlockTracer2.begin(31778);
        boolean isHttpUrl = isHttpUrl(s);
        BlockTracer2.end(31778);
        return isHttpUrl;
    }

    public boolean isHttpUrl(@NonNull String url) {
        BlockTracer2.begin(31777);
        // A plain prefix check, so it accepts both "http" and "https", and any other string that
        // happens to start with those letters.
        boolean startsWith = url.startsWith("http");
        BlockTracer2.end(31777);
        return startsWith;
    }

    public static class ResizeUrlLoaderFactory implements ModelLoaderFactory<String, InputStream> {

        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            BlockTracer2.begin(31775);
            // Glide builds this loader through the factory, and the factory supplies whatever
            // loader Glide has registered for LzGlideUrl.
            ResizeUrlLoader resizeUrlLoader = new ResizeUrlLoader(multiFactory.build(LzGlideUrl.class, InputStream
                    .class));
            BlockTracer2.end(31775);
            return resizeUrlLoader;
        }

        /**
         * Left empty because the factory holds no resources that need releasing.
         */
        @Override
        public void teardown() {

        }
    }

}
