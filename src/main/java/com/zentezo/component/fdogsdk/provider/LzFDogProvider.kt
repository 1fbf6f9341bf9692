/*
 * Hands out content URIs for app files through this FileProvider subclass, under an authority made
 * of the package name plus a fixed suffix.
 */
package com.zentezo.component.fdogsdk.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class LzFDogProvider : FileProvider() {
    companion object {

        fun getFileUri(context: Context, file: File): Uri? {
            // The authority must match the one this provider is declared with, or getUriForFile
            // throws instead of returning a URI.
            return FileProvider.getUriForFile(
                context,
                "${context.packageName}.fdogfileprovider",
                file
            )
        }
    }
}
