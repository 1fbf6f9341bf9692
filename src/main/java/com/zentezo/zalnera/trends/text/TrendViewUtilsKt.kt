/*
 * Shared helpers for trend feed views: a rounded, circle-cropped RGB_565 image option set,
 * session-based role checks, TextView line-limit helpers and a click report. The three role checks
 * each read the integer at key 1002 from the current session and test bits of it, returning false
 * when no session exists. expandable reports, after layout, whether the text exceeds a line limit,
 * and expand toggles maxLines between that limit and unlimited. Every helper brackets its body
 * with BlockTracer2 begin and end calls using a matching id.
 */
package com.zentezo.zalnera.trends.text

import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.library.ImageLoaderOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import org.json.JSONObject

/**
 *
 * 动态视图通用方法
 *
 */

val trendImageOptions = ImageLoaderOptions.Builder()
    .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
    .circleCrop()
    .setPlaceholderResId(com.dorvinia.cylavik.common.R.anim.anim_load_img)
    .setFallbackResId(com.dorvinia.cylavik.common.R.drawable.default_image)
    .cornerRadiusWithType(
        RoundedCornersTransformation.CornerType.ALL,
        DensityUtils.dp2px(8.0f)
    )
    .build()

/**
 * True only when bit 8 of the session flags is set; for example, flags 9 gives true and flags 7
 * gives false.
 */
fun isFrozenPlayerRole(): Boolean {
    BlockTracer2.begin(214416)
    val hasRoleFlag: Boolean = if (SessionManager.getInstance().hasSession()) {
        // 1002: 会话中保存的角色标记位
        val roleFlags = SessionManager.getInstance().getInt(1002, 0)
        (8 == (8 and roleFlags))
    } else {
        false
    }
    BlockTracer2.end(214416)
    return hasRoleFlag
}

/**
 * Same pattern with bit 2: flags 6 gives true and flags 5 gives false.
 */
fun isLiveRoomAuthPlayerRole(): Boolean {
    BlockTracer2.begin(214415)
    val hasRoleFlag: Boolean = if (SessionManager.getInstance().hasSession()) {
        val roleFlags = SessionManager.getInstance().getInt(1002, 0)
        (2 == (2 and roleFlags))
    } else {
        false
    }
    BlockTracer2.end(214415)
    return hasRoleFlag
}

fun isPlayerAuth(): Boolean {
    BlockTracer2.begin(214414)
    val hasRoleFlag: Boolean = if (SessionManager.getInstance().hasSession()) {
        // True when bit 1 or bit 2 is set: flags 1 or 2 give true, and flags 4 gives false.
        val roleFlags = SessionManager.getInstance().getInt(1002, 0)
        ((roleFlags and 1) == 1 || (roleFlags and 2) == 2 || ((roleFlags and 3) == 3))
    } else {
        false
    }
    BlockTracer2.end(214414)
    return hasRoleFlag
}

inline fun TextView.expandable(
    lines: Int = 3,
    crossinline block: (expandable: Boolean, adaptedLine: Int) -> Unit
) {
    BlockTracer2.begin(214409)
    post {
        BlockTracer2.begin(214408)
        block(lineCount > lines, lines)
        BlockTracer2.end(214408)
    }
    BlockTracer2.end(214409)
}

inline fun TextView.expand(lines: Int = 3, crossinline block: (expand: Boolean) -> Unit) {
    BlockTracer2.begin(214411)
    // Any maxLines other than lines, including the unlimited value, collapses back to lines and
    // reports false.
    if (maxLines == lines) {
        maxLines = Int.MAX_VALUE
        block(true)
    } else {
        maxLines = lines
        block(false)
    }
    BlockTracer2.end(214411)
}

inline fun BaseTrendItemView.contentCobub(data: TrendInfo) {
    BlockTracer2.begin(214413)
    if (pageCode > 0) {// 如果没有传page参数, 则不上报
        val map: Map<String, String>? = mapOf(
            "momentId" to data.trendId.toString(),
            "page" to pageCode.toString(),
            "momentType" to TrendInfo.getMomentType(data.trendType).toString()
        )
        // Failures while building the JSON or sending the event are caught and dropped, so a
        // content click never throws here.
        runCatching {
            val json = map?.let {
                val jsonObject = JSONObject()
                for ((key, value) in it) {
                    jsonObject.put(key, value)
                }
                jsonObject.toString()
            }
            if (json != null) {
                b_2.a(
                    AppContext.getContext(),
                    "EVENT_MOMENT_FEED_CONTENT_CLICK",
                    json,
                    1,
                    0
                )
            } else {
                b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_CONTENT_CLICK", 0)
            }
        }
    }
    BlockTracer2.end(214413)
}
