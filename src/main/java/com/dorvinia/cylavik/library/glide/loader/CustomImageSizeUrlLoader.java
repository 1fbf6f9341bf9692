/*
 * Adapts CustomImageSizeModel to Glide's url loading: Glide passes the target width and height to
 * getUrl, the model turns them into the url to fetch, and the base class wraps that string as a
 * GlideUrl for the GlideUrl-to-InputStream loader taken from the registry.
 */
package com.dorvinia.cylavik.library.glide.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.dorvinia.cylavik.library.glide.model.CustomImageSizeModel;

import java.io.InputStream;

/**
 * Loads a {@link CustomImageSizeModel} (the sized loads of GlideImageLoader) from the url it asks for at the view's
 * size ({@link CustomImageSizeModel#requestResizedUrl}), through Glide's GlideUrl loader.
 */
public class CustomImageSizeUrlLoader extends BaseGlideUrlLoader<CustomImageSizeModel> {

    public CustomImageSizeUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    /**
     * Called with the size Glide resolved for the target, so one model can yield a different url
     * per view size.
     */
    @Override
    protected String getUrl(CustomImageSizeModel model, int width, int height, Options options) {
        return model.requestResizedUrl(width, height);
    }

    @Override
    public boolean handles(@NonNull CustomImageSizeModel model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<CustomImageSizeModel, InputStream> {

        @NonNull
        @Override
        public ModelLoader<CustomImageSizeModel, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Built from the multi-factory, so the registry's current GlideUrl loader does the
            // network fetch.
            return new CustomImageSizeUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
