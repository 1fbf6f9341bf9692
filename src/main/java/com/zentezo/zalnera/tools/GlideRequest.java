/*
 * Wraps Glide's RequestBuilder so that each configuration, load and thumbnail call made through
 * this class returns a GlideRequest that keeps the TranscodeType parameter, and times each call
 * with BlockTracer2. The work is split into two layers. Each overridden base-class method forwards
 * to a matching ...Typed method. Each ...Typed method calls the superclass version and casts the
 * result back to GlideRequest<TranscodeType>. One call through an override therefore opens two
 * nested enter/exit spans, the outer one in the override and the inner one in the typed method.
 * Callers must chain on the value each call returns, because that returned builder is the one the
 * next call has to use.
 */
package com.zentezo.zalnera.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;
import java.net.URL;

/**
 * The superclass is used raw, so the overrides must keep the inherited raw return types
 * RequestBuilder and BaseRequestOptions. The object they hand back is the GlideRequest produced by
 * the cast in the typed layer. Code that wants the TranscodeType to survive in its static types,
 * for example to chain a BaseRequestOptions method into a RequestBuilder method, calls the
 * ...Typed methods directly.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * Copy constructor that builds a request with a new transcode class from another builder's
     * state. getDownloadOnlyRequestTyped uses it to turn any request into a File request. It is
     * package-private, so only code in this package can create requests this way.
     */
    GlideRequest(@NonNull Class transcodeClass, @NonNull RequestBuilder other) {
        super(transcodeClass, other);
    }

    /**
     * Forwards to addListenerTyped and returns its result widened to RequestBuilder. Inside this
     * method, enter and exit carry one id, and the typed method opens its own span with a
     * different id nested inside this one.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder addListener(@Nullable RequestListener requestListener) {
        BlockTracer2.enter(228294);
        GlideRequest<TranscodeType> addListenerTyped = addListenerTyped(requestListener);
        BlockTracer2.exit(228294);
        return addListenerTyped;
    }

    /**
     * Takes the raw BaseRequestOptions, so any options object is accepted here and passed on to
     * applyTyped, whose wildcard parameter needs no cast.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder apply(@NonNull BaseRequestOptions baseRequestOptions) {
        BlockTracer2.enter(228297);
        GlideRequest<TranscodeType> applyTyped = applyTyped(baseRequestOptions);
        BlockTracer2.exit(228297);
        return applyTyped;
    }

    /**
     * Returns the GlideRequest from centerCropTyped, but typed as BaseRequestOptions. A caller
     * chaining straight on to load or listener must cast it or use centerCropTyped instead.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions centerCrop() {
        BlockTracer2.enter(228322);
        GlideRequest<TranscodeType> centerCropTyped = centerCropTyped();
        BlockTracer2.exit(228322);
        return centerCropTyped;
    }

    /**
     * Same forwarding shape as centerCrop. The result's static type is BaseRequestOptions even
     * though the object is a GlideRequest.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions centerInside() {
        BlockTracer2.enter(228318);
        GlideRequest<TranscodeType> centerInsideTyped = centerInsideTyped();
        BlockTracer2.exit(228318);
        return centerInsideTyped;
    }

    /**
     * Forwards to circleCropTyped. optionalCircleCrop further down is the separate optional
     * variant with its own typed method.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions circleCrop() {
        BlockTracer2.enter(228316);
        GlideRequest<TranscodeType> circleCropTyped = circleCropTyped();
        BlockTracer2.exit(228316);
        return circleCropTyped;
    }

    /**
     * Overrides clone with the raw RequestBuilder return type so callers holding the raw type
     * still get a copy through cloneTyped. Changes made to the returned object should be read from
     * that object, not from this one.
     */
    @Override
    @CheckResult
    public RequestBuilder clone() {
        BlockTracer2.enter(228280);
        GlideRequest<TranscodeType> cloneTyped = cloneTyped();
        BlockTracer2.exit(228280);
        return cloneTyped;
    }

    /**
     * The Class argument is raw here and widened to Class<?> when passed to decodeTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions decode(@NonNull Class cls) {
        BlockTracer2.enter(228331);
        GlideRequest<TranscodeType> decodeTyped = decodeTyped(cls);
        BlockTracer2.exit(228331);
        return decodeTyped;
    }

    /**
     * Forwards with no arguments. The BaseRequestOptions return type again hides the GlideRequest
     * type from the caller.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions disallowHardwareConfig() {
        BlockTracer2.enter(228326);
        GlideRequest<TranscodeType> disallowHardwareConfigTyped = disallowHardwareConfigTyped();
        BlockTracer2.exit(228326);
        return disallowHardwareConfigTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        BlockTracer2.enter(228346);
        GlideRequest<TranscodeType> diskCacheStrategyTyped = diskCacheStrategyTyped(diskCacheStrategy);
        BlockTracer2.exit(228346);
        return diskCacheStrategyTyped;
    }

    /**
     * Forwards to dontAnimateTyped and returns that method's builder.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions dontAnimate() {
        BlockTracer2.enter(228308);
        GlideRequest<TranscodeType> dontAnimateTyped = dontAnimateTyped();
        BlockTracer2.exit(228308);
        return dontAnimateTyped;
    }

    /**
     * Forwards to dontTransformTyped. This is independent of the transform and optionalTransform
     * methods, which add transformations instead.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions dontTransform() {
        BlockTracer2.enter(228309);
        GlideRequest<TranscodeType> dontTransformTyped = dontTransformTyped();
        BlockTracer2.exit(228309);
        return dontTransformTyped;
    }

    /**
     * Passes the DownsampleStrategy through to downsampleTyped without inspecting it.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        BlockTracer2.enter(228325);
        GlideRequest<TranscodeType> downsampleTyped = downsampleTyped(downsampleStrategy);
        BlockTracer2.exit(228325);
        return downsampleTyped;
    }

    /**
     * The compress format is passed through unchanged to encodeFormatTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        BlockTracer2.enter(228330);
        GlideRequest<TranscodeType> encodeFormatTyped = encodeFormatTyped(compressFormat);
        BlockTracer2.exit(228330);
        return encodeFormatTyped;
    }

    /**
     * The 0 to 100 range is only a lint annotation. The value, for example 85, reaches
     * super.encodeQuality unchanged, and any range check happens there.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        BlockTracer2.enter(228329);
        GlideRequest<TranscodeType> encodeQualityTyped = encodeQualityTyped(quality);
        BlockTracer2.exit(228329);
        return encodeQualityTyped;
    }

    /**
     * Picks the RequestBuilder overload of errorTyped. Three error overloads exist
     * (RequestBuilder, Drawable and int), so a bare null argument does not compile. Both reference
     * overloads match it, and the caller must cast null to choose one.
     */
    @Override
    @NonNull
    public RequestBuilder error(@Nullable RequestBuilder requestBuilder) {
        BlockTracer2.enter(228293);
        GlideRequest<TranscodeType> errorTyped = errorTyped(requestBuilder);
        BlockTracer2.exit(228293);
        return errorTyped;
    }

    /**
     * Int resource id overload. The Drawable overload of fallback sits near the end of the class
     * and goes through a separate fallbackTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions fallback(@DrawableRes int resourceId) {
        BlockTracer2.enter(228341);
        GlideRequest<TranscodeType> fallbackTyped = fallbackTyped(resourceId);
        BlockTracer2.exit(228341);
        return fallbackTyped;
    }

    /**
     * Forwards to fitCenterTyped. optionalFitCenter has its own pair of methods.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions fitCenter() {
        BlockTracer2.enter(228320);
        GlideRequest<TranscodeType> fitCenterTyped = fitCenterTyped();
        BlockTracer2.exit(228320);
        return fitCenterTyped;
    }

    /**
     * Passes the DecodeFormat to formatTyped unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        BlockTracer2.enter(228327);
        GlideRequest<TranscodeType> formatTyped = formatTyped(decodeFormat);
        BlockTracer2.exit(228327);
        return formatTyped;
    }

    /**
     * frameTimeMicros is a long in microseconds, so one second is 1000000. The lower bound of 0 is
     * an annotation only.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        BlockTracer2.enter(228328);
        GlideRequest<TranscodeType> frameTyped = frameTyped(frameTimeMicros);
        BlockTracer2.exit(228328);
        return frameTyped;
    }

    /**
     * Protected override that hands back the File-typed request from getDownloadOnlyRequestTyped.
     * The widened RequestBuilder return type drops its File parameter.
     */
    @Override
    @CheckResult
    @NonNull
    protected RequestBuilder getDownloadOnlyRequest() {
        BlockTracer2.enter(228279);
        GlideRequest<File> downloadOnlyRequestTyped = getDownloadOnlyRequestTyped();
        BlockTracer2.exit(228279);
        return downloadOnlyRequestTyped;
    }

    /**
     * Forwards to listenerTyped. addListener above is a separate method with its own typed
     * counterpart.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder listener(@Nullable RequestListener requestListener) {
        BlockTracer2.enter(228295);
        GlideRequest<TranscodeType> listenerTyped = listenerTyped(requestListener);
        BlockTracer2.exit(228295);
        return listenerTyped;
    }

    /**
     * Bitmap overload of load. Which load overload runs is fixed at compile time by the argument's
     * static type.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Bitmap bitmap) {
        BlockTracer2.enter(228288);
        GlideRequest<TranscodeType> loadTyped = loadTyped(bitmap);
        BlockTracer2.exit(228288);
        return loadTyped;
    }

    /**
     * Boolean flag passed straight through to onlyRetrieveFromCacheTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        BlockTracer2.enter(228347);
        GlideRequest<TranscodeType> onlyRetrieveFromCacheTyped = onlyRetrieveFromCacheTyped(flag);
        BlockTracer2.exit(228347);
        return onlyRetrieveFromCacheTyped;
    }

    /**
     * Optional variant of centerCrop, routed to optionalCenterCropTyped rather than
     * centerCropTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions optionalCenterCrop() {
        BlockTracer2.enter(228323);
        GlideRequest<TranscodeType> optionalCenterCropTyped = optionalCenterCropTyped();
        BlockTracer2.exit(228323);
        return optionalCenterCropTyped;
    }

    /**
     * Optional variant of centerInside with its own typed method.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions optionalCenterInside() {
        BlockTracer2.enter(228319);
        GlideRequest<TranscodeType> optionalCenterInsideTyped = optionalCenterInsideTyped();
        BlockTracer2.exit(228319);
        return optionalCenterInsideTyped;
    }

    /**
     * Optional variant of circleCrop with its own typed method.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions optionalCircleCrop() {
        BlockTracer2.enter(228317);
        GlideRequest<TranscodeType> optionalCircleCropTyped = optionalCircleCropTyped();
        BlockTracer2.exit(228317);
        return optionalCircleCropTyped;
    }

    /**
     * Optional variant of fitCenter with its own typed method.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions optionalFitCenter() {
        BlockTracer2.enter(228321);
        GlideRequest<TranscodeType> optionalFitCenterTyped = optionalFitCenterTyped();
        BlockTracer2.exit(228321);
        return optionalFitCenterTyped;
    }

    /**
     * The raw Transformation is narrowed to Transformation<Bitmap> in the call to
     * optionalTransformTyped. That conversion is unchecked, so a transformation for another
     * resource type compiles through this override.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions optionalTransform(@NonNull Transformation transformation) {
        BlockTracer2.enter(228312);
        GlideRequest<TranscodeType> optionalTransformTyped = optionalTransformTyped(transformation);
        BlockTracer2.exit(228312);
        return optionalTransformTyped;
    }

    /**
     * Single-size overload. override(int width, int height) further down is the two-argument form,
     * and each has its own overrideTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions override(int size) {
        BlockTracer2.enter(228335);
        GlideRequest<TranscodeType> overrideTyped = overrideTyped(size);
        BlockTracer2.exit(228335);
        return overrideTyped;
    }

    /**
     * Resource id overload of placeholder. The Drawable overload goes through
     * placeholderTyped(Drawable).
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions placeholder(@DrawableRes int resourceId) {
        BlockTracer2.enter(228343);
        GlideRequest<TranscodeType> placeholderTyped = placeholderTyped(resourceId);
        BlockTracer2.exit(228343);
        return placeholderTyped;
    }

    /**
     * Passes the Priority enum value through unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions priority(@NonNull Priority priority) {
        BlockTracer2.enter(228345);
        GlideRequest<TranscodeType> priorityTyped = priorityTyped(priority);
        BlockTracer2.exit(228345);
        return priorityTyped;
    }

    /**
     * With raw Option and Object parameters, nothing here ties the value's type to the option's
     * type. setTyped binds Y only through an unchecked call, so a mismatched value compiles when
     * it comes through this override.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        BlockTracer2.enter(228332);
        GlideRequest<TranscodeType> typed = setTyped(option, value);
        BlockTracer2.exit(228332);
        return typed;
    }

    /**
     * Passes the cache signature Key through to signatureTyped unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions signature(@NonNull Key key) {
        BlockTracer2.enter(228334);
        GlideRequest<TranscodeType> signatureTyped = signatureTyped(key);
        BlockTracer2.exit(228334);
        return signatureTyped;
    }

    /**
     * The multiplier's 0.0 to 1.0 range is an annotation only. A value such as 0.5f is forwarded
     * as is to sizeMultiplierTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        BlockTracer2.enter(228350);
        GlideRequest<TranscodeType> sizeMultiplierTyped = sizeMultiplierTyped(sizeMultiplier);
        BlockTracer2.exit(228350);
        return sizeMultiplierTyped;
    }

    /**
     * Boolean forwarded to skipMemoryCacheTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        BlockTracer2.enter(228337);
        GlideRequest<TranscodeType> skipMemoryCacheTyped = skipMemoryCacheTyped(skip);
        BlockTracer2.exit(228337);
        return skipMemoryCacheTyped;
    }

    /**
     * Theme is nullable and is passed on to themeTyped without a check.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions theme(@Nullable Resources.Theme theme) {
        BlockTracer2.enter(228338);
        GlideRequest<TranscodeType> themeTyped = themeTyped(theme);
        BlockTracer2.exit(228338);
        return themeTyped;
    }

    /**
     * Float overload of thumbnail. It is distinct from the RequestBuilder and RequestBuilder[]
     * overloads, and each overload reaches a different thumbnailTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder thumbnail(float sizeMultiplier) {
        BlockTracer2.enter(228290);
        GlideRequest<TranscodeType> thumbnailTyped = thumbnailTyped(sizeMultiplier);
        BlockTracer2.exit(228290);
        return thumbnailTyped;
    }

    /**
     * timeoutMs is in milliseconds, with a lower bound of 0 stated by annotation only.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions timeout(@IntRange(from = 0) int timeoutMs) {
        BlockTracer2.enter(228324);
        GlideRequest<TranscodeType> timeoutTyped = timeoutTyped(timeoutMs);
        BlockTracer2.exit(228324);
        return timeoutTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions transform(@NonNull Transformation transformation) {
        BlockTracer2.enter(228315);
        GlideRequest<TranscodeType> transformTyped = transformTyped(transformation);
        BlockTracer2.exit(228315);
        return transformTyped;
    }

    /**
     * Deprecated array form, forwarded to the equally deprecated transformsTyped.
     * transform(Transformation[]) is the non-deprecated route.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    @Deprecated
    @CheckResult
    @NonNull
    public BaseRequestOptions transforms(@NonNull Transformation[] transformations) {
        BlockTracer2.enter(228313);
        GlideRequest<TranscodeType> transformsTyped = transformsTyped(transformations);
        BlockTracer2.exit(228313);
        return transformsTyped;
    }

    /**
     * Raw TransitionOptions is passed to transitionTyped, whose bounded wildcard is checked only
     * when the typed method is called directly.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder transition(@NonNull TransitionOptions transitionOptions) {
        BlockTracer2.enter(228296);
        GlideRequest<TranscodeType> transitionTyped = transitionTyped(transitionOptions);
        BlockTracer2.exit(228296);
        return transitionTyped;
    }

    /**
     * Boolean forwarded to useAnimationPoolTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions useAnimationPool(boolean flag) {
        BlockTracer2.enter(228348);
        GlideRequest<TranscodeType> useAnimationPoolTyped = useAnimationPoolTyped(flag);
        BlockTracer2.exit(228348);
        return useAnimationPoolTyped;
    }

    /**
     * Boolean forwarded to useUnlimitedSourceGeneratorsPoolTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        BlockTracer2.enter(228349);
        GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPoolTyped = useUnlimitedSourceGeneratorsPoolTyped(flag);
        BlockTracer2.exit(228349);
        return useUnlimitedSourceGeneratorsPoolTyped;
    }

    /**
     * Primary constructor that starts a fresh request from a Glide instance, a request manager,
     * the transcode class and a Context. It is package-private like the copy constructor.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class cls, @NonNull Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * Start of the typed layer. Each ...Typed method calls the super method of the same name,
     * never the override in this class, because that override forwards back here and the two would
     * recurse until the stack overflows. The cast holds only while super returns this builder or
     * an object of the same runtime class; otherwise it throws ClassCastException.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> addListenerTyped(@Nullable RequestListener<TranscodeType> requestListener) {
        BlockTracer2.enter(228264);
        GlideRequest<TranscodeType> addListenerTyped = (GlideRequest<TranscodeType>) super.addListener(requestListener);
        BlockTracer2.exit(228264);
        return addListenerTyped;
    }

    /**
     * Takes BaseRequestOptions<?> so options of any self type can be merged.
     * getDownloadOnlyRequestTyped also uses it to apply RequestBuilder.DOWNLOAD_ONLY_OPTIONS.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> applyTyped(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        BlockTracer2.enter(228261);
        GlideRequest<TranscodeType> applyTyped = (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
        BlockTracer2.exit(228261);
        return applyTyped;
    }

    /**
     * Calls super.centerCrop and casts the result back to this class with the current
     * TranscodeType.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerCropTyped() {
        BlockTracer2.enter(228246);
        GlideRequest<TranscodeType> centerCropTyped = (GlideRequest<TranscodeType>) super.centerCrop();
        BlockTracer2.exit(228246);
        return centerCropTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerInsideTyped() {
        BlockTracer2.enter(228250);
        GlideRequest<TranscodeType> centerInsideTyped = (GlideRequest<TranscodeType>) super.centerInside();
        BlockTracer2.exit(228250);
        return centerInsideTyped;
    }

    /**
     * Calls super.circleCrop. The result is whatever builder the superclass returns, cast back to
     * GlideRequest.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> circleCropTyped() {
        BlockTracer2.enter(228252);
        GlideRequest<TranscodeType> circleCropTyped = (GlideRequest<TranscodeType>) super.circleCrop();
        BlockTracer2.exit(228252);
        return circleCropTyped;
    }

    @CheckResult
    public GlideRequest<TranscodeType> cloneTyped() {
        BlockTracer2.enter(228278);
        GlideRequest<TranscodeType> glideRequest = (GlideRequest<TranscodeType>) super.clone();
        BlockTracer2.exit(228278);
        return glideRequest;
    }

    /**
     * The Class<?> is forwarded unchanged. Its wildcard means any resource class can be named.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> decodeTyped(@NonNull Class<?> cls) {
        BlockTracer2.enter(228237);
        GlideRequest<TranscodeType> decodeTyped = (GlideRequest<TranscodeType>) super.decode(cls);
        BlockTracer2.exit(228237);
        return decodeTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> disallowHardwareConfigTyped() {
        BlockTracer2.enter(228242);
        GlideRequest<TranscodeType> disallowHardwareConfigTyped = (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
        BlockTracer2.exit(228242);
        return disallowHardwareConfigTyped;
    }

    /**
     * Typed disk cache setter. The returned builder, not necessarily this one, carries the new
     * strategy.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategyTyped(@NonNull DiskCacheStrategy diskCacheStrategy) {
        BlockTracer2.enter(228223);
        GlideRequest<TranscodeType> diskCacheStrategyTyped = (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
        BlockTracer2.exit(228223);
        return diskCacheStrategyTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> dontAnimateTyped() {
        BlockTracer2.enter(228260);
        GlideRequest<TranscodeType> dontAnimateTyped = (GlideRequest<TranscodeType>) super.dontAnimate();
        BlockTracer2.exit(228260);
        return dontAnimateTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> dontTransformTyped() {
        BlockTracer2.enter(228259);
        GlideRequest<TranscodeType> dontTransformTyped = (GlideRequest<TranscodeType>) super.dontTransform();
        BlockTracer2.exit(228259);
        return dontTransformTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> downsampleTyped(@NonNull DownsampleStrategy downsampleStrategy) {
        BlockTracer2.enter(228243);
        GlideRequest<TranscodeType> downsampleTyped = (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
        BlockTracer2.exit(228243);
        return downsampleTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> encodeFormatTyped(@NonNull Bitmap.CompressFormat compressFormat) {
        BlockTracer2.enter(228238);
        GlideRequest<TranscodeType> encodeFormatTyped = (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
        BlockTracer2.exit(228238);
        return encodeFormatTyped;
    }

    /**
     * Same 0 to 100 annotation as encodeQuality. No clamping happens before the super call.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> encodeQualityTyped(@IntRange(from = 0, to = 100) int quality) {
        BlockTracer2.enter(228239);
        GlideRequest<TranscodeType> encodeQualityTyped = (GlideRequest<TranscodeType>) super.encodeQuality(quality);
        BlockTracer2.exit(228239);
        return encodeQualityTyped;
    }

    /**
     * Int resource form of the error placeholder, reached from error(int) near the end of the
     * class. It carries a different name from the errorTyped overloads that take a Drawable or a
     * RequestBuilder.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> errorResTyped(@DrawableRes int resourceId) {
        BlockTracer2.enter(228230);
        GlideRequest<TranscodeType> errorResTyped = (GlideRequest<TranscodeType>) super.error(resourceId);
        BlockTracer2.exit(228230);
        return errorResTyped;
    }

    /**
     * Takes a RequestBuilder<TranscodeType>, so the error request must transcode to the same type
     * as this one. The raw error override above gives up that check.
     */
    @NonNull
    public GlideRequest<TranscodeType> errorTyped(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        BlockTracer2.enter(228265);
        GlideRequest<TranscodeType> errorTyped = (GlideRequest<TranscodeType>) super.error(requestBuilder);
        BlockTracer2.exit(228265);
        return errorTyped;
    }

    /**
     * Int resource form of fallback. fallbackTyped(Drawable) further down is the other overload.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> fallbackTyped(@DrawableRes int resourceId) {
        BlockTracer2.enter(228228);
        GlideRequest<TranscodeType> fallbackTyped = (GlideRequest<TranscodeType>) super.fallback(resourceId);
        BlockTracer2.exit(228228);
        return fallbackTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> fitCenterTyped() {
        BlockTracer2.enter(228248);
        GlideRequest<TranscodeType> fitCenterTyped = (GlideRequest<TranscodeType>) super.fitCenter();
        BlockTracer2.exit(228248);
        return fitCenterTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> formatTyped(@NonNull DecodeFormat decodeFormat) {
        BlockTracer2.enter(228241);
        GlideRequest<TranscodeType> formatTyped = (GlideRequest<TranscodeType>) super.format(decodeFormat);
        BlockTracer2.exit(228241);
        return formatTyped;
    }

    /**
     * Forwards the microsecond frame time to super.frame unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> frameTyped(@IntRange(from = 0) long frameTimeMicros) {
        BlockTracer2.enter(228240);
        GlideRequest<TranscodeType> frameTyped = (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
        BlockTracer2.exit(228240);
        return frameTyped;
    }

    /**
     * Builds a new GlideRequest<File> seeded from this builder through the copy constructor, then
     * applies RequestBuilder.DOWNLOAD_ONLY_OPTIONS to it. The result transcodes to File whatever
     * this builder's TranscodeType is. The returned object is the new request, not this one.
     */
    @CheckResult
    @NonNull
    protected GlideRequest<File> getDownloadOnlyRequestTyped() {
        BlockTracer2.enter(228218);
        GlideRequest<File> applyTyped = new GlideRequest<File>(File.class, this).applyTyped(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
        BlockTracer2.exit(228218);
        return applyTyped;
    }

    /**
     * Typed form of listener. The listener's parameter must match TranscodeType, which the raw
     * listener override does not enforce.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> listenerTyped(@Nullable RequestListener<TranscodeType> requestListener) {
        BlockTracer2.enter(228263);
        GlideRequest<TranscodeType> listenerTyped = (GlideRequest<TranscodeType>) super.listener(requestListener);
        BlockTracer2.exit(228263);
        return listenerTyped;
    }

    /**
     * Bitmap load. The nullable annotation lets null through to super.load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable Bitmap bitmap) {
        BlockTracer2.enter(228270);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(bitmap);
        BlockTracer2.exit(228270);
        return loadTyped;
    }

    /**
     * Typed form of onlyRetrieveFromCache, passing the flag to super.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> onlyRetrieveFromCacheTyped(boolean flag) {
        BlockTracer2.enter(228222);
        GlideRequest<TranscodeType> onlyRetrieveFromCacheTyped = (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
        BlockTracer2.exit(228222);
        return onlyRetrieveFromCacheTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCropTyped() {
        BlockTracer2.enter(228245);
        GlideRequest<TranscodeType> optionalCenterCropTyped = (GlideRequest<TranscodeType>) super.optionalCenterCrop();
        BlockTracer2.exit(228245);
        return optionalCenterCropTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInsideTyped() {
        BlockTracer2.enter(228249);
        GlideRequest<TranscodeType> optionalCenterInsideTyped = (GlideRequest<TranscodeType>) super.optionalCenterInside();
        BlockTracer2.exit(228249);
        return optionalCenterInsideTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCropTyped() {
        BlockTracer2.enter(228251);
        GlideRequest<TranscodeType> optionalCircleCropTyped = (GlideRequest<TranscodeType>) super.optionalCircleCrop();
        BlockTracer2.exit(228251);
        return optionalCircleCropTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenterTyped() {
        BlockTracer2.enter(228247);
        GlideRequest<TranscodeType> optionalFitCenterTyped = (GlideRequest<TranscodeType>) super.optionalFitCenter();
        BlockTracer2.exit(228247);
        return optionalFitCenterTyped;
    }

    /**
     * Bitmap-only optional transformation. The overload below takes a resource class and a
     * Transformation of that class.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalTransformTyped(@NonNull Transformation<Bitmap> transformation) {
        BlockTracer2.enter(228256);
        GlideRequest<TranscodeType> optionalTransformTyped = (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
        BlockTracer2.exit(228256);
        return optionalTransformTyped;
    }

    /**
     * Generic on Y so the Class and the Transformation must agree at compile time. For example,
     * Bitmap.class requires a Transformation<Bitmap>.
     */
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> optionalTransformTyped(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        BlockTracer2.enter(228257);
        GlideRequest<TranscodeType> glideRequest = (GlideRequest<TranscodeType>) super.optionalTransform(cls, transformation);
        BlockTracer2.exit(228257);
        return glideRequest;
    }

    /**
     * One size value forwarded to super.override(int). The two-argument overrideTyped is separate.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> overrideTyped(int size) {
        BlockTracer2.enter(228234);
        GlideRequest<TranscodeType> overrideTyped = (GlideRequest<TranscodeType>) super.override(size);
        BlockTracer2.exit(228234);
        return overrideTyped;
    }

    /**
     * Resource id placeholder. placeholderTyped(Drawable) near the end of the class handles
     * Drawable arguments.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholderTyped(@DrawableRes int resourceId) {
        BlockTracer2.enter(228226);
        GlideRequest<TranscodeType> placeholderTyped = (GlideRequest<TranscodeType>) super.placeholder(resourceId);
        BlockTracer2.exit(228226);
        return placeholderTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> priorityTyped(@NonNull Priority priority) {
        BlockTracer2.enter(228224);
        GlideRequest<TranscodeType> priorityTyped = (GlideRequest<TranscodeType>) super.priority(priority);
        BlockTracer2.exit(228224);
        return priorityTyped;
    }

    /**
     * Y links the Option and its value at compile time. An Option<Integer> accepts only an Integer
     * here, unlike the raw set override.
     */
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> setTyped(@NonNull Option<Y> option, @NonNull Y value) {
        BlockTracer2.enter(228236);
        GlideRequest<TranscodeType> glideRequest = (GlideRequest<TranscodeType>) super.set(option, value);
        BlockTracer2.exit(228236);
        return glideRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> signatureTyped(@NonNull Key key) {
        BlockTracer2.enter(228235);
        GlideRequest<TranscodeType> signatureTyped = (GlideRequest<TranscodeType>) super.signature(key);
        BlockTracer2.exit(228235);
        return signatureTyped;
    }

    /**
     * Same 0.0 to 1.0 annotation as sizeMultiplier, with the value passed through unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplierTyped(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        BlockTracer2.enter(228219);
        GlideRequest<TranscodeType> sizeMultiplierTyped = (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
        BlockTracer2.exit(228219);
        return sizeMultiplierTyped;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCacheTyped(boolean skip) {
        BlockTracer2.enter(228232);
        GlideRequest<TranscodeType> skipMemoryCacheTyped = (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
        BlockTracer2.exit(228232);
        return skipMemoryCacheTyped;
    }

    /**
     * Nullable theme passed through to super.theme.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> themeTyped(@Nullable Resources.Theme theme) {
        BlockTracer2.enter(228231);
        GlideRequest<TranscodeType> themeTyped = (GlideRequest<TranscodeType>) super.theme(theme);
        BlockTracer2.exit(228231);
        return themeTyped;
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequest<TranscodeType> thumbnailTyped(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        BlockTracer2.enter(228267);
        GlideRequest<TranscodeType> thumbnailTyped = (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
        BlockTracer2.exit(228267);
        return thumbnailTyped;
    }

    /**
     * Forwards the millisecond timeout unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> timeoutTyped(@IntRange(from = 0) int timeoutMs) {
        BlockTracer2.enter(228244);
        GlideRequest<TranscodeType> timeoutTyped = (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
        BlockTracer2.exit(228244);
        return timeoutTyped;
    }

    /**
     * Single Bitmap transformation. The varargs transformTyped and the class-keyed transformTyped
     * are separate overloads.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transformTyped(@NonNull Transformation<Bitmap> transformation) {
        BlockTracer2.enter(228253);
        GlideRequest<TranscodeType> transformTyped = (GlideRequest<TranscodeType>) super.transform(transformation);
        BlockTracer2.exit(228253);
        return transformTyped;
    }

    /**
     * The ? super TranscodeType bound accepts transition options written for a supertype of the
     * transcoded resource. For example, options for Drawable work when TranscodeType is a Drawable
     * subclass.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transitionTyped(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        BlockTracer2.enter(228262);
        GlideRequest<TranscodeType> transitionTyped = (GlideRequest<TranscodeType>) super.transition(transitionOptions);
        BlockTracer2.exit(228262);
        return transitionTyped;
    }

    /**
     * Typed form of useAnimationPool, passing the flag to super.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPoolTyped(boolean flag) {
        BlockTracer2.enter(228221);
        GlideRequest<TranscodeType> useAnimationPoolTyped = (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
        BlockTracer2.exit(228221);
        return useAnimationPoolTyped;
    }

    /**
     * Typed form of useUnlimitedSourceGeneratorsPool, passing the flag to super.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPoolTyped(boolean flag) {
        BlockTracer2.enter(228220);
        GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPoolTyped = (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
        BlockTracer2.exit(228220);
        return useUnlimitedSourceGeneratorsPoolTyped;
    }

    /**
     * Drawable overload of error, routed to errorTyped(Drawable) rather than the RequestBuilder
     * overload. Overload choice depends only on the argument's static type.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions error(@Nullable Drawable drawable) {
        BlockTracer2.enter(228340);
        GlideRequest<TranscodeType> errorTyped = errorTyped(drawable);
        BlockTracer2.exit(228340);
        return errorTyped;
    }

    /**
     * Nullable Drawable passed straight to super.error.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> errorTyped(@Nullable Drawable drawable) {
        BlockTracer2.enter(228229);
        GlideRequest<TranscodeType> errorTyped = (GlideRequest<TranscodeType>) super.error(drawable);
        BlockTracer2.exit(228229);
        return errorTyped;
    }

    /**
     * Drawable form of fallback, reached from the fallback(Drawable) override below.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> fallbackTyped(@Nullable Drawable drawable) {
        BlockTracer2.enter(228227);
        GlideRequest<TranscodeType> fallbackTyped = (GlideRequest<TranscodeType>) super.fallback(drawable);
        BlockTracer2.exit(228227);
        return fallbackTyped;
    }

    /**
     * Drawable overload of load, forwarded to loadTyped(Drawable).
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Drawable drawable) {
        BlockTracer2.enter(228287);
        GlideRequest<TranscodeType> loadTyped = loadTyped(drawable);
        BlockTracer2.exit(228287);
        return loadTyped;
    }

    /**
     * Uri overload of load, forwarded to loadTyped(Uri).
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Uri uri) {
        BlockTracer2.enter(228285);
        GlideRequest<TranscodeType> loadTyped = loadTyped(uri);
        BlockTracer2.exit(228285);
        return loadTyped;
    }

    /**
     * Raw Class and Transformation are passed to the generic optionalTransformTyped. Y is inferred
     * without a check, so mismatched pairs compile through this route.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions optionalTransform(@NonNull Class cls, @NonNull Transformation transformation) {
        BlockTracer2.enter(228311);
        GlideRequest<TranscodeType> optionalTransformTyped = optionalTransformTyped(cls, transformation);
        BlockTracer2.exit(228311);
        return optionalTransformTyped;
    }

    /**
     * Two-dimension form of override. width and height are forwarded as given, for example 200 and
     * 100.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> overrideTyped(int width, int height) {
        BlockTracer2.enter(228233);
        GlideRequest<TranscodeType> overrideTyped = (GlideRequest<TranscodeType>) super.override(width, height);
        BlockTracer2.exit(228233);
        return overrideTyped;
    }

    /**
     * Drawable placeholder overload, routed to placeholderTyped(Drawable).
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions placeholder(@Nullable Drawable drawable) {
        BlockTracer2.enter(228344);
        GlideRequest<TranscodeType> placeholderTyped = placeholderTyped(drawable);
        BlockTracer2.exit(228344);
        return placeholderTyped;
    }

    /**
     * Single thumbnail request whose type must match TranscodeType. The varargs and float
     * overloads are separate methods.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> thumbnailTyped(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        BlockTracer2.enter(228266);
        GlideRequest<TranscodeType> thumbnailTyped = (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
        BlockTracer2.exit(228266);
        return thumbnailTyped;
    }

    /**
     * The raw array goes to the varargs transformTyped. Java passes an existing array as the
     * varargs array itself, without wrapping it.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions transform(@NonNull Transformation[] transformations) {
        BlockTracer2.enter(228314);
        GlideRequest<TranscodeType> transformTyped = transformTyped(transformations);
        BlockTracer2.exit(228314);
        return transformTyped;
    }

    /**
     * Applies several Bitmap transformations at once through super.transform with the same array.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transformTyped(@NonNull Transformation<Bitmap>... transformations) {
        BlockTracer2.enter(228254);
        GlideRequest<TranscodeType> transformTyped = (GlideRequest<TranscodeType>) super.transform(transformations);
        BlockTracer2.exit(228254);
        return transformTyped;
    }

    /**
     * Int resource overload of error, routed to errorResTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions error(@DrawableRes int resourceId) {
        BlockTracer2.enter(228339);
        GlideRequest<TranscodeType> errorResTyped = errorResTyped(resourceId);
        BlockTracer2.exit(228339);
        return errorResTyped;
    }

    /**
     * Drawable overload of fallback, routed to fallbackTyped(Drawable).
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions fallback(@Nullable Drawable drawable) {
        BlockTracer2.enter(228342);
        GlideRequest<TranscodeType> fallbackTyped = fallbackTyped(drawable);
        BlockTracer2.exit(228342);
        return fallbackTyped;
    }

    /**
     * File overload of load, forwarded to loadTyped(File).
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable File file) {
        BlockTracer2.enter(228284);
        GlideRequest<TranscodeType> loadTyped = loadTyped(file);
        BlockTracer2.exit(228284);
        return loadTyped;
    }

    /**
     * Nullable Drawable placeholder forwarded to super.placeholder.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholderTyped(@Nullable Drawable drawable) {
        BlockTracer2.enter(228225);
        GlideRequest<TranscodeType> placeholderTyped = (GlideRequest<TranscodeType>) super.placeholder(drawable);
        BlockTracer2.exit(228225);
        return placeholderTyped;
    }

    /**
     * The raw RequestBuilder array is handed to the final varargs thumbnailTyped as the varargs
     * array itself. A null array reaches super.thumbnail as null rather than as an array holding
     * one null entry.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder thumbnail(@Nullable RequestBuilder[] thumbnails) {
        BlockTracer2.enter(228291);
        GlideRequest<TranscodeType> thumbnailTyped = thumbnailTyped(thumbnails);
        BlockTracer2.exit(228291);
        return thumbnailTyped;
    }

    /**
     * Class-keyed transform forwarded to the generic transformTyped with Y inferred from raw
     * arguments.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions transform(@NonNull Class cls, @NonNull Transformation transformation) {
        BlockTracer2.enter(228310);
        GlideRequest<TranscodeType> transformTyped = transformTyped(cls, transformation);
        BlockTracer2.exit(228310);
        return transformTyped;
    }

    /**
     * Two-argument override, routed to overrideTyped(int, int) and not to the single-size
     * overload.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions override(int width, int height) {
        BlockTracer2.enter(228336);
        GlideRequest<TranscodeType> overrideTyped = overrideTyped(width, height);
        BlockTracer2.exit(228336);
        return overrideTyped;
    }

    /**
     * Deprecated URL overload of load, kept so raw callers still reach loadTyped(URL).
     */
    @Override // com.bumptech.glide.RequestBuilder
    @Deprecated
    @CheckResult
    public RequestBuilder load(@Nullable URL url) {
        BlockTracer2.enter(228282);
        GlideRequest<TranscodeType> loadTyped = loadTyped(url);
        BlockTracer2.exit(228282);
        return loadTyped;
    }

    /**
     * Byte array overload of load, forwarded to loadTyped(byte[]).
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable byte[] bytes) {
        BlockTracer2.enter(228281);
        GlideRequest<TranscodeType> loadTyped = loadTyped(bytes);
        BlockTracer2.exit(228281);
        return loadTyped;
    }

    /**
     * Catch-all model overload. A String held in an Object variable lands here rather than in
     * load(String), because the static type picks the overload.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        BlockTracer2.enter(228289);
        GlideRequest<TranscodeType> loadTyped = loadTyped(model);
        BlockTracer2.exit(228289);
        return loadTyped;
    }

    /**
     * Passes the untyped model to super.load(Object). Its meaning is decided there, not here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable Object model) {
        BlockTracer2.enter(228269);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(model);
        BlockTracer2.exit(228269);
        return loadTyped;
    }

    /**
     * String overload of load, forwarded to loadTyped(String).
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable String string) {
        BlockTracer2.enter(228286);
        GlideRequest<TranscodeType> loadTyped = loadTyped(string);
        BlockTracer2.exit(228286);
        return loadTyped;
    }

    /**
     * Takes a boxed Integer marked as either a drawable or a raw resource. Null is accepted and
     * forwarded.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        BlockTracer2.enter(228283);
        GlideRequest<TranscodeType> loadTyped = loadTyped(resourceId);
        BlockTracer2.exit(228283);
        return loadTyped;
    }

    /**
     * Single thumbnail builder overload, routed to thumbnailTyped(RequestBuilder) rather than the
     * varargs form.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder thumbnail(@Nullable RequestBuilder requestBuilder) {
        BlockTracer2.enter(228292);
        GlideRequest<TranscodeType> thumbnailTyped = thumbnailTyped(requestBuilder);
        BlockTracer2.exit(228292);
        return thumbnailTyped;
    }

    /**
     * Class-keyed transform. Y makes the Class and the Transformation agree, for example
     * Bitmap.class with a Transformation<Bitmap>.
     */
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> transformTyped(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        BlockTracer2.enter(228258);
        GlideRequest<TranscodeType> glideRequest = (GlideRequest<TranscodeType>) super.transform(cls, transformation);
        BlockTracer2.exit(228258);
        return glideRequest;
    }

    /**
     * Float thumbnail. The multiplier is forwarded unchanged to super.thumbnail.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> thumbnailTyped(float sizeMultiplier) {
        BlockTracer2.enter(228268);
        GlideRequest<TranscodeType> thumbnailTyped = (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
        BlockTracer2.exit(228268);
        return thumbnailTyped;
    }

    /**
     * String model forwarded to super.load(String) unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable String string) {
        BlockTracer2.enter(228272);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(string);
        BlockTracer2.exit(228272);
        return loadTyped;
    }

    /**
     * Deprecated varargs form that calls super.transforms. transformTyped with varargs is the
     * current equivalent in this class.
     */
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transformsTyped(@NonNull Transformation<Bitmap>... transformations) {
        BlockTracer2.enter(228255);
        GlideRequest<TranscodeType> transformsTyped = (GlideRequest<TranscodeType>) super.transforms(transformations);
        BlockTracer2.exit(228255);
        return transformsTyped;
    }

    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> loadTyped(@Nullable URL url) {
        BlockTracer2.enter(228276);
        GlideRequest<TranscodeType> load = (GlideRequest<TranscodeType>) super.load(url);
        BlockTracer2.exit(228276);
        return load;
    }

    /**
     * Nullable Drawable model forwarded to super.load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable Drawable drawable) {
        BlockTracer2.enter(228271);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(drawable);
        BlockTracer2.exit(228271);
        return loadTyped;
    }

    /**
     * Nullable Uri model forwarded to super.load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable Uri uri) {
        BlockTracer2.enter(228273);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(uri);
        BlockTracer2.exit(228273);
        return loadTyped;
    }

    /**
     * Nullable File model forwarded to super.load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable File file) {
        BlockTracer2.enter(228274);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(file);
        BlockTracer2.exit(228274);
        return loadTyped;
    }

    /**
     * Boxed resource id. Declaring Integer rather than int is what lets null reach super.load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@DrawableRes @Nullable @RawRes Integer resourceId) {
        BlockTracer2.enter(228275);
        GlideRequest<TranscodeType> loadTyped = (GlideRequest<TranscodeType>) super.load(resourceId);
        BlockTracer2.exit(228275);
        return loadTyped;
    }

    /**
     * Byte array model forwarded to super.load, with null allowed per the annotation.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadTyped(@Nullable byte[] bytes) {
        BlockTracer2.enter(228277);
        GlideRequest<TranscodeType> load = (GlideRequest<TranscodeType>) super.load(bytes);
        BlockTracer2.exit(228277);
        return load;
    }
}
