package com.dorvinia.cylavik.common.offlinepackage

import org.json.JSONObject

/**
 * One offline package from the config: the page URL it serves, the directory it unzips to, its
 * entrance file, the action to run when it is missing, and where its zip is downloaded from.
 */
class OffLinePackageData(
        val url: String?,
        val dirName: String?,
        val entranceFile: String?,
        val actionJson: String?,
        val zipUrl: String?
) {
    companion object {
        fun parse(json: JSONObject) = OffLinePackageData(
                json.optString("url"),
                json.optString("dirName"),
                json.optString("entranceFile"),
                json.optString("actionJson"),
                json.optString("zipUrl"))
    }
}
