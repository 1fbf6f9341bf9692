/*
 * Extends Glide's RequestManager so that every request builder it hands out is a GlideRequest and
 * every replaced set of default options is stored as ImageRequestOptions. Each public entry point
 * comes as a pair: the override keeps Glide's return type and forwards to a Typed twin, which
 * calls the superclass and casts the result, so callers can get the narrower type without losing
 * the override. Every method wraps its body in BlockTracer2 start and end calls that share one id.
 * Builder creation funnels through as(Class), which asClass answers with a new GlideRequest, and
 * setRequestOptions converts plain options on the way in.
 */
package com.zentezo.zalnera.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {
    /**
     * Adds no state of its own; the glide and context fields set by RequestManager are what
     * asClass later passes to each new GlideRequest.
     */
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    public GlideRequestManager addDefaultRequestListenerTyped(RequestListener<Object> listener) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228355);
        // The superclass returns the manager itself, so the cast to GlideRequestManager succeeds
        // and the result can be chained with the other Typed methods.
        glideRequestManager = (GlideRequestManager) super.addDefaultRequestListener(listener);
        BlockTracer2.end(228355);
        return glideRequestManager;
    }

    /**
     * Overrides keep RequestManager or RequestBuilder as the declared return type to match the
     * superclass signature; callers that want the subtype call the Typed twin directly.
     */
    @Override // com.bumptech.glide.RequestManager
    @NonNull
    public RequestManager addDefaultRequestListener(RequestListener listener) {
        GlideRequestManager glideRequestManager;
        // Called through this override, the work runs inside two nested BlockTracer2 pairs, this
        // one and the one in the Typed method.
        BlockTracer2.start(228388);
        // The unchecked cast only changes the static type; because of erasure nothing is checked
        // at runtime.
        glideRequestManager = addDefaultRequestListenerTyped((RequestListener<Object>) listener);
        BlockTracer2.end(228388);
        return glideRequestManager;
    }

    @NonNull
    public synchronized GlideRequestManager applyDefaultRequestOptionsTyped(@NonNull RequestOptions requestOptions) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228353);
        glideRequestManager = (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
        BlockTracer2.end(228353);
        return glideRequestManager;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    public RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228390);
        glideRequestManager = applyDefaultRequestOptionsTyped(requestOptions);
        BlockTracer2.end(228390);
        return glideRequestManager;
    }

    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> asClass(@NonNull Class<ResourceType> resourceClass) {
        BlockTracer2.start(228352);
        // Every builder this manager produces starts here, bound to the shared Glide instance,
        // this manager and its context; for example, asClass(Bitmap.class) yields a
        // GlideRequest<Bitmap>.
        GlideRequest<ResourceType> glideRequest = new GlideRequest<>(this.glide, this, resourceClass, this.context);
        BlockTracer2.end(228352);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public RequestBuilder as(@NonNull Class resourceClass) {
        GlideRequest glideRequest;
        BlockTracer2.start(228372);
        // Routing the override through asClass is what lets the casts in the other Typed methods
        // hold, since Glide's own asBitmap, asDrawable, asGif, asFile, download and load methods
        // build their builders by calling as(Class), which lands here.
        glideRequest = asClass(resourceClass);
        BlockTracer2.end(228372);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmapTyped() {
        GlideRequest<Bitmap> glideRequest;
        BlockTracer2.start(228356);
        // super.asBitmap obtains its builder from the overridden as(Bitmap.class) and then applies
        // bitmap-only options, so the object is already a GlideRequest and the raw cast only
        // restores the generic type.
        glideRequest = (GlideRequest) super.asBitmap();
        BlockTracer2.end(228356);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder asBitmap() {
        GlideRequest<Bitmap> glideRequest;
        BlockTracer2.start(228387);
        glideRequest = asBitmapTyped();
        BlockTracer2.end(228387);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawableTyped() {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228358);
        // Glide's load overloads call asDrawable(), which dispatches to the override above and
        // then here, so every load method in this class yields a GlideRequest<Drawable>.
        glideRequest = (GlideRequest) super.asDrawable();
        BlockTracer2.end(228358);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder asDrawable() {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228385);
        glideRequest = asDrawableTyped();
        BlockTracer2.end(228385);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<File> asFileTyped() {
        GlideRequest<File> glideRequest;
        BlockTracer2.start(228370);
        glideRequest = (GlideRequest) super.asFile();
        BlockTracer2.end(228370);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public RequestBuilder asFile() {
        GlideRequest<File> glideRequest;
        BlockTracer2.start(228373);
        glideRequest = asFileTyped();
        BlockTracer2.end(228373);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGifTyped() {
        GlideRequest<GifDrawable> glideRequest;
        BlockTracer2.start(228357);
        glideRequest = (GlideRequest) super.asGif();
        BlockTracer2.end(228357);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder asGif() {
        GlideRequest<GifDrawable> glideRequest;
        BlockTracer2.start(228386);
        glideRequest = asGifTyped();
        BlockTracer2.end(228386);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<File> downloadTyped(@Nullable Object model) {
        GlideRequest<File> glideRequest;
        BlockTracer2.start(228369);
        // Unlike downloadOnlyTyped, the model is attached to the File-typed builder already, so
        // the caller only has to start the request.
        glideRequest = (GlideRequest) super.download(model);
        BlockTracer2.end(228369);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder download(@Nullable Object model) {
        GlideRequest<File> glideRequest;
        BlockTracer2.start(228374);
        glideRequest = downloadTyped(model);
        BlockTracer2.end(228374);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnlyTyped() {
        GlideRequest<File> glideRequest;
        BlockTracer2.start(228368);
        // The File builder returned here has no model yet; the caller must supply one with load
        // before starting it.
        glideRequest = (GlideRequest) super.downloadOnly();
        BlockTracer2.end(228368);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder downloadOnly() {
        GlideRequest<File> glideRequest;
        BlockTracer2.start(228375);
        glideRequest = downloadOnlyTyped();
        BlockTracer2.end(228375);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadBitmapTyped(@Nullable Bitmap bitmap) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228359);
        glideRequest = (GlideRequest) super.load(bitmap);
        BlockTracer2.end(228359);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Bitmap bitmap) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228384);
        glideRequest = loadBitmapTyped(bitmap);
        BlockTracer2.end(228384);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadDrawableTyped(@Nullable Drawable drawable) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228360);
        glideRequest = (GlideRequest) super.load(drawable);
        BlockTracer2.end(228360);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable Drawable drawable) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228383);
        glideRequest = loadDrawableTyped(drawable);
        BlockTracer2.end(228383);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadStringTyped(@Nullable String string) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228361);
        glideRequest = (GlideRequest) super.load(string);
        BlockTracer2.end(228361);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable String string) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228382);
        glideRequest = loadStringTyped(string);
        BlockTracer2.end(228382);
        return glideRequest;
    }

    @NonNull
    public synchronized GlideRequestManager setDefaultRequestOptionsTyped(@NonNull RequestOptions requestOptions) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228354);
        // Replaces rather than merges the defaults; the superclass stores them through
        // setRequestOptions, so the override at the end of this class converts them first. It is
        // synchronized on the manager like applyDefaultRequestOptionsTyped.
        glideRequestManager = (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
        BlockTracer2.end(228354);
        return glideRequestManager;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    public RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        GlideRequestManager glideRequestManager;
        BlockTracer2.start(228389);
        glideRequestManager = setDefaultRequestOptionsTyped(requestOptions);
        BlockTracer2.end(228389);
        return glideRequestManager;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadUriTyped(@Nullable Uri uri) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228362);
        glideRequest = (GlideRequest) super.load(uri);
        BlockTracer2.end(228362);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable Uri uri) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228381);
        glideRequest = loadUriTyped(uri);
        BlockTracer2.end(228381);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadFileTyped(@Nullable File file) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228363);
        glideRequest = (GlideRequest) super.load(file);
        BlockTracer2.end(228363);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable File file) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228380);
        glideRequest = loadFileTyped(file);
        BlockTracer2.end(228380);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadResourceIdTyped(@Nullable @DrawableRes @RawRes Integer resourceId) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228364);
        // The Integer may be null; a non-null value is taken as an Android drawable or raw
        // resource id, as the annotations require.
        glideRequest = (GlideRequest) super.load(resourceId);
        BlockTracer2.end(228364);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228379);
        glideRequest = loadResourceIdTyped(resourceId);
        BlockTracer2.end(228379);
        return glideRequest;
    }

    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> loadUrlTyped(@Nullable URL url) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228365);
        glideRequest = (GlideRequest) super.load(url);
        BlockTracer2.end(228365);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @Deprecated
    @CheckResult
    public RequestBuilder load(@Nullable URL url) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228378);
        glideRequest = loadUrlTyped(url);
        BlockTracer2.end(228378);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadByteArrayTyped(@Nullable byte[] model) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228366);
        glideRequest = (GlideRequest) super.load(model);
        BlockTracer2.end(228366);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable byte[] model) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228377);
        glideRequest = loadByteArrayTyped(model);
        BlockTracer2.end(228377);
        return glideRequest;
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadObjectTyped(@Nullable Object model) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228367);
        // Overload choice is made at compile time: a String variable goes through loadStringTyped,
        // while the same String held in an Object variable comes here instead.
        glideRequest = (GlideRequest) super.load(model);
        BlockTracer2.end(228367);
        return glideRequest;
    }

    @Override // com.bumptech.glide.RequestManager
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable Object model) {
        GlideRequest<Drawable> glideRequest;
        BlockTracer2.start(228376);
        glideRequest = loadObjectTyped(model);
        BlockTracer2.end(228376);
        return glideRequest;
    }

    /**
     * Runs whenever the superclass replaces the stored default options, including the call reached
     * from setDefaultRequestOptionsTyped.
     */
    @Override // com.bumptech.glide.RequestManager
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        BlockTracer2.start(228371);
        // Plain options are copied into the app's own options type before being stored
        if (requestOptions instanceof ImageRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // An argument that is already ImageRequestOptions is passed on unchanged; any other
            // RequestOptions is applied onto a new ImageRequestOptions, so from this class the
            // superclass only receives that type.
            super.setRequestOptions(new ImageRequestOptions().apply(requestOptions));
        }
        BlockTracer2.end(228371);
    }
}
