package com.zentezo.component.fdogsdk.utils

import java.text.DecimalFormat

object FileSizeFormatter {

    /**
     * A byte count given as a decimal string, shown in the largest unit it reaches, e.g. "1048576"
     * gives "1.00M". A string that is not a number is returned as it is.
     */
    fun formatFileSize(size: String?): String {
        val bytes = size?.toLongOrNull() ?: return size ?: ""
        val df = DecimalFormat("0.00")
        return when {
            bytes < 1024 -> "${bytes}B"
            bytes < 1024 * 1024 -> df.format(bytes / 1024.0) + "K"
            bytes < 1024 * 1024 * 1024 -> df.format(bytes / (1024.0 * 1024)) + "M"
            else -> df.format(bytes / (1024.0 * 1024 * 1024)) + "G"
        }
    }
}
