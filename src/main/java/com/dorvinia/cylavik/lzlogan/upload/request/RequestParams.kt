/*
 * Holds the target URL and JSON parameter body of one upload request.
 */
package com.dorvinia.cylavik.lzlogan.upload.request

internal class RequestParams(
    val url: String,
    val paramJson: String
)
