/*
 * Wraps Glide in one-call loaders that each build request options (placeholders, circle or
 * rounded-corner transforms, fixed sizes) and pass them to one of two private helpers, one for
 * URLs and one for drawable resource ids. URL loads follow one routing rule: an empty string or a
 * string starting with "http" is wrapped by createSizeModel into a CustomImageSizeModel with a
 * fresh request id bound to that URL, and any other string goes to Glide unchanged. Every method
 * brackets its body with BlockTracer2 enter and exit calls that share one number, so a new method
 * needs its own matching pair.
 */
package com.zalnera.common.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils
import com.dorvinia.cylavik.commonbusiness.R
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.dorvinia.cylavik.library.helper.request.RequestIdTracker
import com.dorvinia.cylavik.library.glide.model.CustomImageSizeModel
import com.dorvinia.cylavik.sdk.platformtools.StringUtils

/**
 * Holds no state of its own, so callers may use the methods in any order; each call starts its own
 * Glide request for the given view.
 */
object GlideImageLoader {
    fun loadCircleSized(context: Context, resId: Int, imageView: ImageView, width: Int, height: Int) {
        BlockTracer2.enter(219955)
        // override fixes the decoded size at width by height pixels before circleCrop runs, and
        // dontAnimate turns off the transition so the circle appears at once.
        val options = RequestOptions()
            .override(width, height)
            .dontAnimate()
            .circleCrop()
        applyResourceOptions(context, resId, imageView, options)
        BlockTracer2.exit(219955)
    }

    fun loadCircle(context: Context, url: String, imageView: ImageView) {
        BlockTracer2.enter(219952)
        // A prebuilt circle-crop options object with no placeholder or error drawable, so the view
        // shows nothing until the image arrives.
        val options = RequestOptions.circleCropTransform()
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219952)
    }

    fun loadUserCover(context: Context, url: String, imageView: ImageView) {
        BlockTracer2.enter(219953)
        // Uses the same routing as applyUrlOptions but sets the placeholder on the request builder
        // rather than through an options object.
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            Glide.with(context)
                .load(createSizeModel(url))
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.default_user_cover)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.default_user_cover)
                .into(imageView)
        }
        BlockTracer2.exit(219953)
    }

    fun loadRoundedPlaceholder(
        context: Context,
        url: String,
        imageView: ImageView,
        radiusDp: Int
    ) {
        BlockTracer2.enter(219961)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image; the radius is converted from dp to pixels by DensityUtils.dpToPx.
        val options = RequestOptions()
            .placeholder(R.drawable.bg_color_f5f5f5)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219961)
    }

    fun loadRoundedDefault(context: Context, url: String, imageView: ImageView, radiusDp: Int) {
        BlockTracer2.enter(219958)
        // Has no CenterCrop, so the corners are rounded on the image as decoded and not on a
        // view-filling crop.
        val options = RequestOptions()
            .placeholder(R.drawable.default_image)
            .transform(RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219958)
    }

    fun loadBitmap(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        BlockTracer2.enter(219970)
        // asBitmap makes the request decode to a Bitmap, which is the type
        // AspectRatioImageViewTarget is built to receive.
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            Glide.with(context)
                .asBitmap()
                .load(createSizeModel(url))
                .into(AspectRatioImageViewTarget(imageView))
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(AspectRatioImageViewTarget(imageView))
        }
        BlockTracer2.exit(219970)
    }

    fun loadSizedCurrentPlaceholder(
        context: Context,
        url: String,
        imageView: ImageView,
        width: Int,
        height: Int
    ) {
        BlockTracer2.enter(219954)
        // The placeholder is whatever drawable the view shows now, so the old image stays visible
        // until the new one is ready; an empty view gets no placeholder.
        val options = RequestOptions()
            .placeholder(imageView.drawable)
            .override(width, height)
            .dontAnimate()
            .circleCrop()
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219954)
    }

    fun loadRoundedWhite(context: Context, url: String, imageView: ImageView, radiusDp: Int) {
        BlockTracer2.enter(219956)
        val options = RequestOptions()
            .placeholder(R.drawable.bg_white_70)
            .transform(RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219956)
    }

    fun loadRoundedUserCover(
        context: Context,
        url: String,
        imageView: ImageView,
        radiusDp: Int
    ) {
        BlockTracer2.enter(219963)
        val options = RequestOptions()
            .placeholder(R.drawable.default_user_cover)
            .transform(RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219963)
    }

    fun loadWithError(context: Context, url: String, imageView: ImageView) {
        BlockTracer2.enter(219968)
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            // The error drawable is the same as the placeholder, so a failed load looks the same
            // as one still in progress.
            Glide.with(context)
                .load(createSizeModel(url))
                .error(R.drawable.default_image)
                .placeholder(R.drawable.default_image)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(url)
                .error(R.drawable.default_image)
                .placeholder(R.drawable.default_image)
                .into(imageView)
        }
        BlockTracer2.exit(219968)
    }

    fun loadWhitePlaceholder(context: Context, url: String, imageView: ImageView) {
        BlockTracer2.enter(219969)
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            Glide.with(context)
                .load(createSizeModel(url))
                .placeholder(R.color.white_70)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(url)
                .placeholder(R.color.white_70)
                .into(imageView)
        }
        BlockTracer2.exit(219969)
    }

    fun loadSizedRounded(
        context: Context,
        url: String,
        imageView: ImageView,
        radiusDp: Int,
        width: Int,
        height: Int
    ) {
        BlockTracer2.enter(219957)
        // The radius is applied to the image after override has resized it to width by height.
        val options = RequestOptions()
            .override(width, height)
            .placeholder(R.drawable.bg_white_70)
            .transform(RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219957)
    }

    fun loadCenterCropRounded(
        context: Context,
        url: String,
        imageView: ImageView,
        radiusDp: Int
    ) {
        BlockTracer2.enter(219959)
        val options = RequestOptions()
            .placeholder(R.drawable.default_image)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219959)
    }

    fun loadResourceBitmap(context: Context, resId: Int, imageView: ImageView) {
        BlockTracer2.enter(219973)
        // Loads a drawable resource as a Bitmap with no options and no URL routing.
        Glide.with(context)
            .asBitmap()
            .load(resId)
            .into(imageView)
        BlockTracer2.exit(219973)
    }

    private fun applyUrlOptions(
        context: Context,
        url: String,
        imageView: ImageView,
        options: BaseRequestOptions<*>
    ) {
        BlockTracer2.enter(219975)
        // Routing examples: an "https"-prefixed string also matches "http" and takes the
        // size-model branch, the empty string takes it too, and a plain path like /data/img.png is
        // handed to Glide as a raw string.
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            Glide.with(context)
                .load(createSizeModel(url))
                .apply(options)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }
        BlockTracer2.exit(219975)
    }

    fun loadCornerRounded(
        context: Context,
        url: String,
        imageView: ImageView,
        topLeftDp: Int,
        topRightDp: Int,
        bottomLeftDp: Int,
        bottomRightDp: Int
    ) {
        BlockTracer2.enter(219960)
        // GranularRoundedCorners expects topLeft, topRight, bottomRight, bottomLeft, so the last
        // two arguments are deliberately in the opposite order to this method's parameters;
        // swapping them would round the wrong bottom corners.
        val options = RequestOptions()
            .placeholder(R.drawable.default_image)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    DensityUtils.dpToPx(topLeftDp.toFloat()).toFloat(),
                    DensityUtils.dpToPx(topRightDp.toFloat()).toFloat(),
                    DensityUtils.dpToPx(bottomRightDp.toFloat()).toFloat(),
                    DensityUtils.dpToPx(bottomLeftDp.toFloat()).toFloat()
                )
            )
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219960)
    }

    fun loadPlaceholderRounded(
        context: Context,
        url: String,
        imageView: ImageView,
        radiusDp: Int,
        placeholderRes: Int
    ) {
        BlockTracer2.enter(219962)
        // Same crop-then-round chain as loadRoundedPlaceholder, but the caller chooses the
        // placeholder resource.
        val options = RequestOptions()
            .placeholder(placeholderRes)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219962)
    }

    private fun applyResourceOptions(
        context: Context,
        resId: Int,
        imageView: ImageView,
        options: BaseRequestOptions<*>
    ) {
        BlockTracer2.enter(219976)
        // Resource ids never pass through createSizeModel, so no request id is created or bound
        // for them.
        Glide.with(context)
            .load(resId)
            .apply(options)
            .into(imageView)
        BlockTracer2.exit(219976)
    }

    fun loadUrlWithOptions(
        context: Context,
        url: String,
        imageView: ImageView,
        options: BaseRequestOptions<*>
    ) {
        // Entry point for options the caller builds, such as the result of circleBorderOptions.
        BlockTracer2.enter(219964)
        applyUrlOptions(context, url, imageView, options)
        BlockTracer2.exit(219964)
    }

    fun loadResourceWithOptions(
        context: Context,
        resId: Int,
        imageView: ImageView,
        options: BaseRequestOptions<*>
    ) {
        BlockTracer2.enter(219965)
        applyResourceOptions(context, resId, imageView, options)
        BlockTracer2.exit(219965)
    }

    fun loadUrlWithErrorPlaceholder(
        context: Context,
        url: String,
        imageView: ImageView,
        placeholderRes: Int,
        errorRes: Int = R.drawable.default_image
    ) {
        BlockTracer2.enter(219966)
        // errorRes defaults to default_image, so a caller who passes only a placeholder still gets
        // a fallback on failure.
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            Glide.with(context)
                .load(createSizeModel(url))
                .error(errorRes)
                .placeholder(placeholderRes)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(url)
                .error(errorRes)
                .placeholder(placeholderRes)
                .into(imageView)
        }
        BlockTracer2.exit(219966)
    }

    fun loadBitmapTarget(context: Context, url: String, imageView: ImageView) {
        BlockTracer2.enter(219971)
        if (StringUtils.isEmpty(url) || url.startsWith("http")) {
            // Decodes to a Bitmap for HeightAdaptiveImageViewTarget, using the same URL routing as
            // loadBitmap.
            Glide.with(context)
                .asBitmap()
                .load(createSizeModel(url))
                .into(HeightAdaptiveImageViewTarget(imageView))
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(HeightAdaptiveImageViewTarget(imageView))
        }
        BlockTracer2.exit(219971)
    }

    fun loadResourceBitmapTarget(context: Context, resId: Int, imageView: ImageView) {
        BlockTracer2.enter(219972)
        // Sends a resource bitmap to HeightAdaptiveImageViewTarget directly, without URL routing.
        Glide.with(context)
            .asBitmap()
            .load(resId)
            .into(HeightAdaptiveImageViewTarget(imageView))
        BlockTracer2.exit(219972)
    }

    fun loadResourceRounded(
        context: Context,
        resId: Int,
        imageView: ImageView,
        radiusDp: Int
    ) {
        BlockTracer2.enter(219974)
        // Unlike the other resource loaders, this one rounds the corners of a Bitmap decode and
        // shows default_user_cover while it loads.
        val options = RequestOptions()
            .placeholder(R.drawable.default_user_cover)
            .transform(RoundedCorners(DensityUtils.dpToPx(radiusDp.toFloat())))
        Glide.with(context)
            .asBitmap()
            .load(resId)
            .apply(options)
            .into(imageView)
        BlockTracer2.exit(219974)
    }

    private fun createSizeModel(url: String): CustomImageSizeModel {
        BlockTracer2.enter(219977)
        // Each call draws a new id, so loading the same URL twice yields two ids with separate
        // bindings; the empty string is bound as well.
        val requestId = RequestIdTracker.newRequestId()
        // The id is bound to the URL before the model is built, so the binding already exists when
        // Glide receives the model.
        RequestIdTracker.bind(requestId, url)
        val model = CustomImageSizeModel(url, requestId)
        BlockTracer2.exit(219977)
        return model
    }

    /**
     * 构建圆形带边框请求参数。
     */
    fun circleBorderOptions(
        context: Context,
        borderSizeDp: Float,
        borderColor: Int,
        placeholder: Int
    ): BaseRequestOptions<*> {
        // Only builds options and starts no load; pass the result to loadUrlWithOptions or
        // loadResourceWithOptions. The border width is converted from dp with
        // IndicatorUtils.dpToPx and then widened to Float for CircleBorderTransform.
        BlockTracer2.enter(219978)
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .transform(
                CircleBorderTransform(
                    IndicatorUtils.dpToPx(context, borderSizeDp).toFloat(),
                    borderColor
                )
            )
        BlockTracer2.exit(219978)
        return options
    }
}
