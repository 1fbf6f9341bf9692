package com.zalnera.loach.transform

import android.net.Uri
import com.zalnera.loach.bridge.service.ErrorCode
import com.zalnera.loach.request.LoachRequest
import java.io.IOException

/** An app asset (assets://name or file:///android_asset/name): used in place when it exists. */
class AssertTransformer : LifeTransformer() {
    override fun load(request: LoachRequest) {
        val url = request.url
        val name = assetName(url)
        try {
            request.context.assets.open(name).close()
            request.onLoadSuccess("file:///android_asset/$name")
        } catch (e: IOException) {
            request.onLoadFailed(ErrorCode.loadErrorCode, "asset not found: $name")
        }
    }

    private fun assetName(url: String): String {
        val uri = Uri.parse(url)
        val path = if (uri.scheme.equals("file", true)) uri.path ?: "" else url.substringAfter("://")
        return path.removePrefix("/android_asset/").trimStart('/')
    }
}
