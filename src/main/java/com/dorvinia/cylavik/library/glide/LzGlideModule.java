package com.dorvinia.cylavik.library.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.dorvinia.cylavik.library.glide.loader.CustomImageSizeUrlLoader;
import com.dorvinia.cylavik.library.glide.loader.ResizeUrlLoader;
import com.dorvinia.cylavik.library.glide.model.CustomImageSizeModel;

import java.io.InputStream;

/**
 * The app's Glide module (named in the manifest): registers the loaders of the image loader's models, the sized
 * {@link CustomImageSizeModel} and an http url resized by the config's rule ({@link ResizeUrlLoader}).
 */
public class LzGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(CustomImageSizeModel.class, InputStream.class, new CustomImageSizeUrlLoader.Factory());
        registry.prepend(String.class, InputStream.class, new ResizeUrlLoader.ResizeUrlLoaderFactory());
    }
}
