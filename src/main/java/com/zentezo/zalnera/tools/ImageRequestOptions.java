/*
 * Wraps Glide's RequestOptions in a subclass whose chainable setters return ImageRequestOptions,
 * so callers can keep chaining without casts. Most settings come in up to three forms: an instance
 * method ending in Typed that calls the superclass method and casts its result, an override of the
 * superclass method that forwards to the Typed form, and often a static factory that starts from a
 * fresh instance and applies one setting. Six factories instead hand out one shared, auto-cloning
 * instance that is built on first use and kept in a static field. Every method wraps its work in
 * BlockTracer2.begin and end calls that share one number per method.
 */
package com.zentezo.zalnera.tools;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * The casts to ImageRequestOptions throughout depend on Glide's setters returning either this
 * object or a clone of it. Object.clone keeps the runtime class, so a clone made from an
 * ImageRequestOptions is still one and the cast holds.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Shared fit-center options, null until fitCenterTransform first runs and never reset
     * afterwards. Because the instance is locked and auto-cloning, a setter called on it returns a
     * changed copy and leaves this shared object as it was.
     */
    private static ImageRequestOptions fitCenterCache;
    /**
     * Shared center-crop options, filled by centerCropTransform on its first call and then reused
     * for every later call.
     */
    private static ImageRequestOptions centerCropCache;
    /**
     * Shared center-inside options, created lazily by centerInsideTransform and kept for the life
     * of the class.
     */
    private static ImageRequestOptions centerInsideCache;
    /**
     * Shared circle-crop options, created lazily by circleCropTransform; callers get this exact
     * object back on each call.
     */
    private static ImageRequestOptions circleCropCache;
    /**
     * Shared options with transformations turned off, filled by noTransformation on first use.
     */
    private static ImageRequestOptions noTransformCache;
    /**
     * Shared options with animation turned off, filled by noAnimation on first use.
     */
    private static ImageRequestOptions noAnimateCache;

    /**
     * Builds a new instance on every call, unlike the cached factories, so the result belongs to
     * the caller and can be changed without affecting anyone else.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Each begin is paired with an end that carries the same number. There is no try/finally,
        // so if the call between them throws, the matching end is never reached.
        BlockTracer2.begin(228114);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().transformTyped(transformation);
        BlockTracer2.end(228114);
        return imageRequestOptions;
    }

    /**
     * Copies the options that other has set onto this object through Glide's apply. If
     * auto-cloning is on, the copy lands on a clone instead, so callers must keep the returned
     * object.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions applyTyped(@NonNull BaseRequestOptions<?> other) {
        BlockTracer2.begin(228168);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.apply(other);
        BlockTracer2.end(228168);
        return imageRequestOptions;
    }

    /**
     * Locks this object and turns on auto-cloning, so later setters return a changed clone rather
     * than modifying it; the cached factories rely on this to protect their shared instances. It
     * carries no CheckResult because it returns this same object. In Glide, calling it on an
     * object already locked by lockTyped throws IllegalStateException.
     */
    @NonNull
    public ImageRequestOptions autoCloneTyped() {
        BlockTracer2.begin(228170);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.autoClone();
        BlockTracer2.end(228170);
        return imageRequestOptions;
    }

    /**
     * Sets center-crop on this object, or on a clone when auto-cloning is on; the return value is
     * the object that actually carries the setting.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCropTyped() {
        BlockTracer2.begin(228153);
        ImageRequestOptions centerCrop = (ImageRequestOptions) super.centerCrop();
        BlockTracer2.end(228153);
        return centerCrop;
    }

    /**
     * Returns the shared center-crop instance. Center-crop must be applied before autoCloneTyped,
     * because once the object is locked and auto-cloning, setters no longer change it. Example:
     * the first call builds and stores the object; a second call returns that same object; calling
     * circleCrop on it yields a new copy and leaves the cache untouched.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropTransform() {
        BlockTracer2.begin(228112);
        // The field is null only before the first call; after that this branch is skipped and no
        // new object is built.
        if (centerCropCache == null) {
            centerCropCache = new ImageRequestOptions().centerCropTyped().autoCloneTyped();
        }
        ImageRequestOptions imageRequestOptions = centerCropCache;
        BlockTracer2.end(228112);
        return imageRequestOptions;
    }

    /**
     * Sets center-inside scaling on this object, or on a clone when auto-cloning is on.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions centerInsideTyped() {
        BlockTracer2.begin(228157);
        ImageRequestOptions centerInside = (ImageRequestOptions) super.centerInside();
        BlockTracer2.end(228157);
        return centerInside;
    }

    /**
     * Same lazy, shared pattern as centerCropTransform, but the stored instance carries
     * center-inside.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideTransform() {
        BlockTracer2.begin(228111);
        if (centerInsideCache == null) {
            // The call order matters: apply the setting, then lock with auto-clone. Reversing it
            // would leave the setting on a discarded clone.
            centerInsideCache = new ImageRequestOptions().centerInsideTyped().autoCloneTyped();
        }
        ImageRequestOptions imageRequestOptions = centerInsideCache;
        BlockTracer2.end(228111);
        return imageRequestOptions;
    }

    /**
     * Sets a circular crop; like the other Typed setters, the result may be a clone rather than
     * this object.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions circleCropTyped() {
        BlockTracer2.begin(228159);
        ImageRequestOptions circleCrop = (ImageRequestOptions) super.circleCrop();
        BlockTracer2.end(228159);
        return circleCrop;
    }

    /**
     * Returns the shared circle-crop instance, built once and then handed out to every caller.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions circleCropTransform() {
        BlockTracer2.begin(228113);
        if (circleCropCache == null) {
            circleCropCache = new ImageRequestOptions().circleCropTyped().autoCloneTyped();
        }
        ImageRequestOptions imageRequestOptions = circleCropCache;
        BlockTracer2.end(228113);
        return imageRequestOptions;
    }

    /**
     * Limits the request to decoding resourceClass. The wildcard Class<?> accepts any resource
     * type without a type parameter on the method.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions decodeTyped(@NonNull Class<?> resourceClass) {
        BlockTracer2.begin(228144);
        ImageRequestOptions decode = (ImageRequestOptions) super.decode(resourceClass);
        BlockTracer2.end(228144);
        return decode;
    }

    /**
     * One-step factory: a fresh instance with only the decode class set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        BlockTracer2.begin(228117);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().decodeTyped(resourceClass);
        BlockTracer2.end(228117);
        return imageRequestOptions;
    }

    /**
     * Forbids hardware bitmap configs for this request, returned as the typed object.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions disallowHardwareConfigTyped() {
        BlockTracer2.begin(228149);
        ImageRequestOptions disallowHardwareConfig = (ImageRequestOptions) super.disallowHardwareConfig();
        BlockTracer2.end(228149);
        return disallowHardwareConfig;
    }

    /**
     * Chooses how the result is stored in Glide's disk cache for this request.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions diskCacheStrategyTyped(@NonNull DiskCacheStrategy strategy) {
        BlockTracer2.begin(228129);
        ImageRequestOptions diskCacheStrategy = (ImageRequestOptions) super.diskCacheStrategy(strategy);
        BlockTracer2.end(228129);
        return diskCacheStrategy;
    }

    /**
     * Fresh instance with only the disk cache strategy set; each call yields a separate object.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        BlockTracer2.begin(228100);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().diskCacheStrategyTyped(strategy);
        BlockTracer2.end(228100);
        return imageRequestOptions;
    }

    /**
     * Turns off animated transitions; noAnimation uses it to build its shared instance.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions dontAnimateTyped() {
        BlockTracer2.begin(228167);
        ImageRequestOptions dontAnimate = (ImageRequestOptions) super.dontAnimate();
        BlockTracer2.end(228167);
        return dontAnimate;
    }

    /**
     * Removes any transformation set so far on this object; noTransformation builds on it.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions dontTransformTyped() {
        BlockTracer2.begin(228166);
        ImageRequestOptions dontTransform = (ImageRequestOptions) super.dontTransform();
        BlockTracer2.end(228166);
        return dontTransform;
    }

    /**
     * Sets how Glide downsamples the source when decoding.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions downsampleTyped(@NonNull DownsampleStrategy strategy) {
        BlockTracer2.begin(228150);
        ImageRequestOptions downsample = (ImageRequestOptions) super.downsample(strategy);
        BlockTracer2.end(228150);
        return downsample;
    }

    /**
     * Fresh instance with only the downsample strategy set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        BlockTracer2.begin(228120);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().downsampleTyped(strategy);
        BlockTracer2.end(228120);
        return imageRequestOptions;
    }

    /**
     * Chooses the compression format Glide uses when it encodes bitmaps.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeFormatTyped(@NonNull Bitmap.CompressFormat format) {
        BlockTracer2.begin(228145);
        ImageRequestOptions encodeFormat = (ImageRequestOptions) super.encodeFormat(format);
        BlockTracer2.end(228145);
        return encodeFormat;
    }

    /**
     * Fresh instance with only the encode format set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        BlockTracer2.begin(228123);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().encodeFormatTyped(format);
        BlockTracer2.end(228123);
        return imageRequestOptions;
    }

    /**
     * The IntRange annotation marks 0 to 100 as valid, but it is only a lint hint and is not
     * checked at runtime here, so any int is passed on to Glide unchanged.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeQualityTyped(@IntRange(from = 0, to = 100) int quality) {
        BlockTracer2.begin(228146);
        ImageRequestOptions encodeQuality = (ImageRequestOptions) super.encodeQuality(quality);
        BlockTracer2.end(228146);
        return encodeQuality;
    }

    /**
     * Fresh instance with only the encode quality set, for example 80.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        BlockTracer2.begin(228122);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().encodeQualityTyped(quality);
        BlockTracer2.end(228122);
        return imageRequestOptions;
    }

    /**
     * Sets the drawable shown when the load fails. The parameter is Nullable, and null is
     * forwarded to Glide as is.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions errorTyped(@Nullable Drawable drawable) {
        BlockTracer2.begin(228135);
        ImageRequestOptions error = (ImageRequestOptions) super.error(drawable);
        BlockTracer2.end(228135);
        return error;
    }

    /**
     * Overload taking a drawable resource id. A literal null argument can only match the Drawable
     * overload, since int cannot be null.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions errorTyped(@DrawableRes int resourceId) {
        BlockTracer2.begin(228136);
        ImageRequestOptions error = (ImageRequestOptions) super.error(resourceId);
        BlockTracer2.end(228136);
        return error;
    }

    /**
     * Fresh instance with only the error drawable set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        BlockTracer2.begin(228104);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().errorTyped(drawable);
        BlockTracer2.end(228104);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the error resource id set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@DrawableRes int resourceId) {
        BlockTracer2.begin(228105);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().errorTyped(resourceId);
        BlockTracer2.end(228105);
        return imageRequestOptions;
    }

    /**
     * Sets the drawable Glide uses as the fallback image, forwarded unchanged, including null.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions fallbackTyped(@Nullable Drawable drawable) {
        BlockTracer2.begin(228133);
        ImageRequestOptions fallback = (ImageRequestOptions) super.fallback(drawable);
        BlockTracer2.end(228133);
        return fallback;
    }

    /**
     * Resource-id overload of fallbackTyped; as with errorTyped, a literal null picks the Drawable
     * form.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions fallbackTyped(@DrawableRes int resourceId) {
        BlockTracer2.begin(228134);
        ImageRequestOptions fallback = (ImageRequestOptions) super.fallback(resourceId);
        BlockTracer2.end(228134);
        return fallback;
    }

    /**
     * Sets fit-center scaling, and is what fitCenterTransform uses to build its cached instance.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions fitCenterTyped() {
        BlockTracer2.begin(228155);
        ImageRequestOptions fitCenter = (ImageRequestOptions) super.fitCenter();
        BlockTracer2.end(228155);
        return fitCenter;
    }

    /**
     * Returns the shared fit-center instance, building it on the first call only.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterTransform() {
        BlockTracer2.begin(228110);
        if (fitCenterCache == null) {
            // The setting is applied first and the object is locked second, so the stored instance
            // keeps fit-center.
            fitCenterCache = new ImageRequestOptions().fitCenterTyped().autoCloneTyped();
        }
        ImageRequestOptions imageRequestOptions = fitCenterCache;
        BlockTracer2.end(228110);
        return imageRequestOptions;
    }

    /**
     * Chooses the DecodeFormat Glide should prefer when it decodes bitmaps.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions formatTyped(@NonNull DecodeFormat format) {
        BlockTracer2.begin(228148);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.format(format);
        BlockTracer2.end(228148);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the decode format set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions formatOf(@NonNull DecodeFormat format) {
        BlockTracer2.begin(228118);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().formatTyped(format);
        BlockTracer2.end(228118);
        return imageRequestOptions;
    }

    /**
     * Chooses the video frame to decode, given in microseconds and non-negative by annotation.
     * Example: 1500000 selects the frame at 1.5 seconds.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions frameTyped(@IntRange(from = 0) long frameTimeMicros) {
        BlockTracer2.begin(228147);
        ImageRequestOptions frame = (ImageRequestOptions) super.frame(frameTimeMicros);
        BlockTracer2.end(228147);
        return frame;
    }

    /**
     * Fresh instance with only the frame time set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        BlockTracer2.begin(228119);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().frameTyped(frameTimeMicros);
        BlockTracer2.end(228119);
        return imageRequestOptions;
    }

    /**
     * Returns the shared no-animation instance. As with the transform caches, the setting is
     * applied before auto-cloning is turned on.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimation() {
        BlockTracer2.begin(228124);
        if (noAnimateCache == null) {
            noAnimateCache = new ImageRequestOptions().dontAnimateTyped().autoCloneTyped();
        }
        ImageRequestOptions imageRequestOptions = noAnimateCache;
        BlockTracer2.end(228124);
        return imageRequestOptions;
    }

    /**
     * Returns the shared instance with transformations turned off, built once from
     * dontTransformTyped.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransformation() {
        BlockTracer2.begin(228115);
        if (noTransformCache == null) {
            noTransformCache = new ImageRequestOptions().dontTransformTyped().autoCloneTyped();
        }
        ImageRequestOptions imageRequestOptions = noTransformCache;
        BlockTracer2.end(228115);
        return imageRequestOptions;
    }

    /**
     * Locks this object in place and returns it, which is why it has no CheckResult. After
     * locking, a setter on an object without auto-cloning throws IllegalStateException in Glide,
     * so callers that still need changes must use cloneTyped first.
     */
    @NonNull
    public ImageRequestOptions lockTyped() {
        BlockTracer2.begin(228169);
        ImageRequestOptions lock = (ImageRequestOptions) super.lock();
        BlockTracer2.end(228169);
        return lock;
    }

    /**
     * The type parameter ties value to option, so a mismatch is caught at compile time; the option
     * is applied through setTyped on a fresh instance.
     */
    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
        BlockTracer2.begin(228116);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().setTyped(option, value);
        BlockTracer2.end(228116);
        return imageRequestOptions;
    }

    /**
     * Limits this request to cached results when the flag is true.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCacheTyped(boolean onlyRetrieveFromCache) {
        BlockTracer2.begin(228128);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
        BlockTracer2.end(228128);
        return imageRequestOptions;
    }

    /**
     * Optional form of center-crop: unlike centerCropTyped, Glide does not fail the load when the
     * resource type has no matching transformation.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterCropTyped() {
        BlockTracer2.begin(228152);
        ImageRequestOptions optionalCenterCrop = (ImageRequestOptions) super.optionalCenterCrop();
        BlockTracer2.end(228152);
        return optionalCenterCrop;
    }

    /**
     * Optional center-inside, with the same lenient handling of unsupported resource types as the
     * other optional forms.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterInsideTyped() {
        BlockTracer2.begin(228156);
        ImageRequestOptions optionalCenterInside = (ImageRequestOptions) super.optionalCenterInside();
        BlockTracer2.end(228156);
        return optionalCenterInside;
    }

    /**
     * Optional circle crop; Glide skips it where it cannot be applied instead of failing the
     * request.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCircleCropTyped() {
        BlockTracer2.begin(228158);
        ImageRequestOptions optionalCircleCrop = (ImageRequestOptions) super.optionalCircleCrop();
        BlockTracer2.end(228158);
        return optionalCircleCrop;
    }

    /**
     * Optional fit-center, the lenient counterpart of fitCenterTyped.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalFitCenterTyped() {
        BlockTracer2.begin(228154);
        ImageRequestOptions optionalFitCenter = (ImageRequestOptions) super.optionalFitCenter();
        BlockTracer2.end(228154);
        return optionalFitCenter;
    }

    /**
     * Adds a Bitmap transformation as optional, so resource types it does not cover are left as
     * they are.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransformTyped(@NonNull Transformation<Bitmap> transformation) {
        BlockTracer2.begin(228163);
        ImageRequestOptions optionalTransform = (ImageRequestOptions) super.optionalTransform(transformation);
        BlockTracer2.end(228163);
        return optionalTransform;
    }

    /**
     * Optional transformation for one resource class; Y makes the compiler check that cls and
     * transformation agree.
     */
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions optionalTransformTyped(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        BlockTracer2.begin(228164);
        ImageRequestOptions optionalTransform = (ImageRequestOptions) super.optionalTransform(cls, transformation);
        BlockTracer2.end(228164);
        return optionalTransform;
    }

    /**
     * Sets a fixed target width and height in pixels, so the size is not taken from the target
     * view.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions overrideTyped(int width, int height) {
        BlockTracer2.begin(228139);
        ImageRequestOptions override = (ImageRequestOptions) super.override(width, height);
        BlockTracer2.end(228139);
        return override;
    }

    /**
     * Uses the same value for both sides. Example: 200 requests a 200 by 200 result.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions overrideTyped(int size) {
        BlockTracer2.begin(228140);
        ImageRequestOptions override = (ImageRequestOptions) super.override(size);
        BlockTracer2.end(228140);
        return override;
    }

    /**
     * Fresh instance with only a width and height override set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(int width, int height) {
        BlockTracer2.begin(228107);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().overrideTyped(width, height);
        BlockTracer2.end(228107);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with a square override, for example 64 giving 64 by 64.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(int size) {
        BlockTracer2.begin(228108);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().overrideTyped(size);
        BlockTracer2.end(228108);
        return imageRequestOptions;
    }

    /**
     * Sets the drawable shown while the load is in progress; null is forwarded unchanged.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholderTyped(@Nullable Drawable drawable) {
        BlockTracer2.begin(228131);
        ImageRequestOptions placeholder = (ImageRequestOptions) super.placeholder(drawable);
        BlockTracer2.end(228131);
        return placeholder;
    }

    /**
     * Resource-id form of placeholderTyped; overload choice follows the argument's static type.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholderTyped(@DrawableRes int resourceId) {
        BlockTracer2.begin(228132);
        ImageRequestOptions placeholder = (ImageRequestOptions) super.placeholder(resourceId);
        BlockTracer2.end(228132);
        return placeholder;
    }

    /**
     * Fresh instance with only the placeholder drawable set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@Nullable Drawable drawable) {
        BlockTracer2.begin(228102);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().placeholderTyped(drawable);
        BlockTracer2.end(228102);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the placeholder resource id set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@DrawableRes int resourceId) {
        BlockTracer2.begin(228103);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().placeholderTyped(resourceId);
        BlockTracer2.end(228103);
        return imageRequestOptions;
    }

    /**
     * Sets the load Priority for this request.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions priorityTyped(@NonNull Priority priority) {
        BlockTracer2.begin(228130);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.priority(priority);
        BlockTracer2.end(228130);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the priority set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        BlockTracer2.begin(228101);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().priorityTyped(priority);
        BlockTracer2.end(228101);
        return imageRequestOptions;
    }

    /**
     * Generic counterpart used by option and by the raw set override. The type argument keeps
     * value matched to option.
     */
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions setTyped(@NonNull Option<Y> option, @NonNull Y value) {
        BlockTracer2.begin(228143);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.set(option, value);
        BlockTracer2.end(228143);
        return imageRequestOptions;
    }

    /**
     * Sets the signature Key, which Glide mixes into cache keys for this request.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions signatureTyped(@NonNull Key signature) {
        BlockTracer2.begin(228141);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.signature(signature);
        BlockTracer2.end(228141);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the signature set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions signatureOf(@NonNull Key signature) {
        BlockTracer2.begin(228109);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().signatureTyped(signature);
        BlockTracer2.end(228109);
        return imageRequestOptions;
    }

    /**
     * Scales the target size by a factor between 0 and 1. Example: 0.5 applied to a 400 by 300
     * target requests about 200 by 150. The annotation itself does no runtime check.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplierTyped(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        BlockTracer2.begin(228125);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
        BlockTracer2.end(228125);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the size multiplier set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        BlockTracer2.begin(228099);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().sizeMultiplierTyped(sizeMultiplier);
        BlockTracer2.end(228099);
        return imageRequestOptions;
    }

    /**
     * When the flag is true, Glide's memory cache is bypassed for this request.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions skipMemoryCacheTyped(boolean skipMemoryCache) {
        BlockTracer2.begin(228138);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
        BlockTracer2.end(228138);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the memory cache flag set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        BlockTracer2.begin(228106);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().skipMemoryCacheTyped(skipMemoryCache);
        BlockTracer2.end(228106);
        return imageRequestOptions;
    }

    /**
     * Sets the Theme used when resolving drawable resources; null is passed on as is. There is no
     * static factory for this setting.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions themeTyped(@Nullable Resources.Theme theme) {
        BlockTracer2.begin(228137);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.theme(theme);
        BlockTracer2.end(228137);
        return imageRequestOptions;
    }

    /**
     * Sets the load timeout; the annotation requires a non-negative value.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions timeoutTyped(@IntRange(from = 0) int timeout) {
        BlockTracer2.begin(228151);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.timeout(timeout);
        BlockTracer2.end(228151);
        return imageRequestOptions;
    }

    /**
     * Fresh instance with only the timeout set.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0) int timeout) {
        BlockTracer2.begin(228121);
        ImageRequestOptions imageRequestOptions = new ImageRequestOptions().timeoutTyped(timeout);
        BlockTracer2.end(228121);
        return imageRequestOptions;
    }

    /**
     * Replaces any earlier required transformation with this Bitmap transformation.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions transformTyped(@NonNull Transformation<Bitmap> transformation) {
        BlockTracer2.begin(228160);
        ImageRequestOptions transform = (ImageRequestOptions) super.transform(transformation);
        BlockTracer2.end(228160);
        return transform;
    }

    /**
     * The method is final because Java allows SafeVarargs only on static, final or private
     * methods, and constructors. Several transformations are combined by Glide and applied
     * together.
     */
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions transformTyped(@NonNull Transformation<Bitmap>... transformations) {
        BlockTracer2.begin(228161);
        ImageRequestOptions transform = (ImageRequestOptions) super.transform(transformations);
        BlockTracer2.end(228161);
        return transform;
    }

    /**
     * Required transformation for a single resource class, as opposed to the optional form at
     * optionalTransformTyped.
     */
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions transformTyped(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        BlockTracer2.begin(228165);
        ImageRequestOptions transform = (ImageRequestOptions) super.transform(cls, transformation);
        BlockTracer2.end(228165);
        return transform;
    }

    /**
     * Kept for callers of Glide's deprecated transforms; it forwards to the superclass method of
     * the same name.
     */
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions transformsTyped(@NonNull Transformation<Bitmap>... transformations) {
        BlockTracer2.begin(228162);
        ImageRequestOptions transforms = (ImageRequestOptions) super.transforms(transformations);
        BlockTracer2.end(228162);
        return transforms;
    }

    /**
     * Chooses whether animated resources use the animation thread pool.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPoolTyped(boolean useAnimationPool) {
        BlockTracer2.begin(228127);
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) super.useAnimationPool(useAnimationPool);
        BlockTracer2.end(228127);
        return imageRequestOptions;
    }

    /**
     * Chooses whether source loading uses the unlimited source generator pool.
     */
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPoolTyped(boolean flag) {
        BlockTracer2.begin(228126);
        ImageRequestOptions useUnlimitedSourceGeneratorsPool = (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
        BlockTracer2.end(228126);
        return useUnlimitedSourceGeneratorsPool;
    }

    /**
     * Copies this object. Glide's clone clears the locked and auto-clone flags on the copy, so a
     * clone of a cached instance can be changed in place.
     */
    @CheckResult
    public ImageRequestOptions cloneTyped() {
        BlockTracer2.begin(228142);
        ImageRequestOptions cloneTyped = (ImageRequestOptions) super.clone();
        BlockTracer2.end(228142);
        return cloneTyped;
    }

    /**
     * The overrides below narrow the return type to ImageRequestOptions. They forward to the Typed
     * methods, which call super, so there is no loop; if a Typed method called this.apply instead,
     * the two would recurse without end.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions apply(@NonNull BaseRequestOptions baseRequestOptions) {
        BlockTracer2.begin(228173);
        ImageRequestOptions applyTyped = applyTyped(baseRequestOptions);
        BlockTracer2.end(228173);
        return applyTyped;
    }

    /**
     * Routes the superclass autoClone to autoCloneTyped, so code that only knows
     * BaseRequestOptions still locks this object.
     */
    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        BlockTracer2.begin(228171);
        ImageRequestOptions autoCloneTyped = autoCloneTyped();
        BlockTracer2.end(228171);
        return autoCloneTyped;
    }

    /**
     * Any call to centerCrop, even through a RequestOptions reference, now ends up in
     * centerCropTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCrop() {
        BlockTracer2.begin(228188);
        ImageRequestOptions centerCropTyped = centerCropTyped();
        BlockTracer2.end(228188);
        return centerCropTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerInside() {
        BlockTracer2.begin(228184);
        ImageRequestOptions centerInsideTyped = centerInsideTyped();
        BlockTracer2.end(228184);
        return centerInsideTyped;
    }

    /**
     * Circle-crop override, routed through the typed version for the same narrowed return.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions circleCrop() {
        BlockTracer2.begin(228182);
        ImageRequestOptions circleCropTyped = circleCropTyped();
        BlockTracer2.end(228182);
        return circleCropTyped;
    }

    /**
     * The covariant override lets clone() return ImageRequestOptions directly; it inherits the
     * flag reset of cloneTyped.
     */
    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        BlockTracer2.begin(228199);
        ImageRequestOptions cloneTyped = cloneTyped();
        BlockTracer2.end(228199);
        return cloneTyped;
    }

    /**
     * Takes a raw Class as the superclass signature allows and passes it to the wildcard Class<?>
     * in decodeTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions decode(@NonNull Class cls) {
        BlockTracer2.begin(228197);
        ImageRequestOptions decodeTyped = decodeTyped(cls);
        BlockTracer2.end(228197);
        return decodeTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions disallowHardwareConfig() {
        BlockTracer2.begin(228192);
        ImageRequestOptions disallowHardwareConfigTyped = disallowHardwareConfigTyped();
        BlockTracer2.end(228192);
        return disallowHardwareConfigTyped;
    }

    /**
     * Disk cache override; it keeps the narrowed type when Glide or other code calls
     * diskCacheStrategy on this object.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        BlockTracer2.begin(228212);
        ImageRequestOptions diskCacheStrategyTyped = diskCacheStrategyTyped(diskCacheStrategy);
        BlockTracer2.end(228212);
        return diskCacheStrategyTyped;
    }

    /**
     * The dontAnimate override makes noAnimation and direct calls reach the same code path.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontAnimate() {
        BlockTracer2.begin(228174);
        ImageRequestOptions dontAnimateTyped = dontAnimateTyped();
        BlockTracer2.end(228174);
        return dontAnimateTyped;
    }

    /**
     * Routed through dontTransformTyped, which is also the path noTransformation uses.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontTransform() {
        BlockTracer2.begin(228175);
        ImageRequestOptions dontTransformTyped = dontTransformTyped();
        BlockTracer2.end(228175);
        return dontTransformTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        BlockTracer2.begin(228191);
        ImageRequestOptions downsampleTyped = downsampleTyped(downsampleStrategy);
        BlockTracer2.end(228191);
        return downsampleTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        BlockTracer2.begin(228196);
        ImageRequestOptions encodeFormatTyped = encodeFormatTyped(compressFormat);
        BlockTracer2.end(228196);
        return encodeFormatTyped;
    }

    /**
     * Forwards the quality unchanged; no range check happens on this path either.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        BlockTracer2.begin(228195);
        ImageRequestOptions encodeQualityTyped = encodeQualityTyped(quality);
        BlockTracer2.end(228195);
        return encodeQualityTyped;
    }

    /**
     * Null-drawable error override; it resolves to the Drawable overload of errorTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        BlockTracer2.begin(228206);
        ImageRequestOptions errorTyped = errorTyped(drawable);
        BlockTracer2.end(228206);
        return errorTyped;
    }

    /**
     * Int overload; the resource id reaches Glide through errorTyped(int).
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        BlockTracer2.begin(228205);
        ImageRequestOptions errorTyped = errorTyped(resourceId);
        BlockTracer2.end(228205);
        return errorTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        BlockTracer2.begin(228208);
        ImageRequestOptions fallbackTyped = fallbackTyped(drawable);
        BlockTracer2.end(228208);
        return fallbackTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        BlockTracer2.begin(228207);
        ImageRequestOptions fallbackTyped = fallbackTyped(resourceId);
        BlockTracer2.end(228207);
        return fallbackTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fitCenter() {
        BlockTracer2.begin(228186);
        ImageRequestOptions fitCenterTyped = fitCenterTyped();
        BlockTracer2.end(228186);
        return fitCenterTyped;
    }

    /**
     * Decode format override; the parameter name differs from formatTyped, but the value passes
     * through unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        BlockTracer2.begin(228193);
        ImageRequestOptions formatTyped = formatTyped(decodeFormat);
        BlockTracer2.end(228193);
        return formatTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        BlockTracer2.begin(228194);
        ImageRequestOptions frameTyped = frameTyped(frameTimeMicros);
        BlockTracer2.end(228194);
        return frameTyped;
    }

    /**
     * Lock override without CheckResult, matching lockTyped, since the result is this object.
     */
    @Override
    @NonNull
    public ImageRequestOptions lock() {
        BlockTracer2.begin(228172);
        ImageRequestOptions lockTyped = lockTyped();
        BlockTracer2.end(228172);
        return lockTyped;
    }

    /**
     * Cache-only override, forwarded so the flag is set through the typed path.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        BlockTracer2.begin(228213);
        ImageRequestOptions onlyRetrieveFromCacheTyped = onlyRetrieveFromCacheTyped(onlyRetrieveFromCache);
        BlockTracer2.end(228213);
        return onlyRetrieveFromCacheTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterCrop() {
        BlockTracer2.begin(228189);
        ImageRequestOptions optionalCenterCropTyped = optionalCenterCropTyped();
        BlockTracer2.end(228189);
        return optionalCenterCropTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterInside() {
        BlockTracer2.begin(228185);
        ImageRequestOptions optionalCenterInsideTyped = optionalCenterInsideTyped();
        BlockTracer2.end(228185);
        return optionalCenterInsideTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCircleCrop() {
        BlockTracer2.begin(228183);
        ImageRequestOptions optionalCircleCropTyped = optionalCircleCropTyped();
        BlockTracer2.end(228183);
        return optionalCircleCropTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalFitCenter() {
        BlockTracer2.begin(228187);
        ImageRequestOptions optionalFitCenterTyped = optionalFitCenterTyped();
        BlockTracer2.end(228187);
        return optionalFitCenterTyped;
    }

    /**
     * Raw Transformation parameter, as the superclass signature allows; the compiler does not
     * check its type argument before optionalTransformTyped receives it.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(@NonNull Transformation transformation) {
        BlockTracer2.begin(228178);
        ImageRequestOptions optionalTransformTyped = optionalTransformTyped(transformation);
        BlockTracer2.end(228178);
        return optionalTransformTyped;
    }

    /**
     * Raw Class and Transformation here mean the compiler no longer checks that they agree; that
     * check only applies where the generic optionalTransformTyped is called directly.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(@NonNull Class cls, @NonNull Transformation transformation) {
        BlockTracer2.begin(228177);
        ImageRequestOptions optionalTransformTyped = optionalTransformTyped(cls, transformation);
        BlockTracer2.end(228177);
        return optionalTransformTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int width, int height) {
        BlockTracer2.begin(228202);
        ImageRequestOptions overrideTyped = overrideTyped(width, height);
        BlockTracer2.end(228202);
        return overrideTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int size) {
        BlockTracer2.begin(228201);
        ImageRequestOptions overrideTyped = overrideTyped(size);
        BlockTracer2.end(228201);
        return overrideTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        BlockTracer2.begin(228210);
        ImageRequestOptions placeholderTyped = placeholderTyped(drawable);
        BlockTracer2.end(228210);
        return placeholderTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        BlockTracer2.begin(228209);
        ImageRequestOptions placeholderTyped = placeholderTyped(resourceId);
        BlockTracer2.end(228209);
        return placeholderTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions priority(@NonNull Priority priority) {
        BlockTracer2.begin(228211);
        ImageRequestOptions priorityTyped = priorityTyped(priority);
        BlockTracer2.end(228211);
        return priorityTyped;
    }

    /**
     * Raw Option and Object parameters: the value's type is not checked against the option at
     * compile time on this path, unlike the generic option and setTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions set(@NonNull Option option, @NonNull Object value) {
        BlockTracer2.begin(228198);
        ImageRequestOptions setTyped = setTyped(option, value);
        BlockTracer2.end(228198);
        return setTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions signature(@NonNull Key key) {
        BlockTracer2.begin(228200);
        ImageRequestOptions signatureTyped = signatureTyped(key);
        BlockTracer2.end(228200);
        return signatureTyped;
    }

    /**
     * Size multiplier override; values outside 0 to 1 are only flagged by lint, not here.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        BlockTracer2.begin(228216);
        ImageRequestOptions sizeMultiplierTyped = sizeMultiplierTyped(sizeMultiplier);
        BlockTracer2.end(228216);
        return sizeMultiplierTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        BlockTracer2.begin(228203);
        ImageRequestOptions skipMemoryCacheTyped = skipMemoryCacheTyped(skipMemoryCache);
        BlockTracer2.end(228203);
        return skipMemoryCacheTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        BlockTracer2.begin(228204);
        ImageRequestOptions themeTyped = themeTyped(theme);
        BlockTracer2.end(228204);
        return themeTyped;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions timeout(@IntRange(from = 0) int timeout) {
        BlockTracer2.begin(228190);
        ImageRequestOptions timeoutTyped = timeoutTyped(timeout);
        BlockTracer2.end(228190);
        return timeoutTyped;
    }

    /**
     * Raw single-transformation override, forwarded to the non-varargs transformTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Transformation transformation) {
        BlockTracer2.begin(228181);
        ImageRequestOptions transformTyped = transformTyped(transformation);
        BlockTracer2.end(228181);
        return transformTyped;
    }

    /**
     * Class-specific override; cls and transformation pass through unchecked because the types are
     * raw.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Class cls, @NonNull Transformation transformation) {
        BlockTracer2.begin(228176);
        ImageRequestOptions transformTyped = transformTyped(cls, transformation);
        BlockTracer2.end(228176);
        return transformTyped;
    }

    /**
     * The array parameter matches the superclass varargs method and is passed straight on as the
     * varargs array of transformTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Transformation[] transformationArr) {
        BlockTracer2.begin(228180);
        ImageRequestOptions transformTyped = transformTyped(transformationArr);
        BlockTracer2.end(228180);
        return transformTyped;
    }

    /**
     * Deprecated override that forwards the array to transformsTyped, so deprecated callers still
     * receive the typed object.
     */
    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public ImageRequestOptions transforms(@NonNull Transformation[] transformationArr) {
        BlockTracer2.begin(228179);
        ImageRequestOptions transformsTyped = transformsTyped(transformationArr);
        BlockTracer2.end(228179);
        return transformsTyped;
    }

    /**
     * Animation pool override, forwarded through useAnimationPoolTyped.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPool(boolean useAnimationPool) {
        BlockTracer2.begin(228214);
        ImageRequestOptions useAnimationPoolTyped = useAnimationPoolTyped(useAnimationPool);
        BlockTracer2.end(228214);
        return useAnimationPoolTyped;
    }

    /**
     * Final override in the class; like the others, it brackets the typed call with its own tracer
     * number.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        BlockTracer2.begin(228215);
        ImageRequestOptions useUnlimitedSourceGeneratorsPoolTyped = useUnlimitedSourceGeneratorsPoolTyped(flag);
        BlockTracer2.end(228215);
        return useUnlimitedSourceGeneratorsPoolTyped;
    }
}
