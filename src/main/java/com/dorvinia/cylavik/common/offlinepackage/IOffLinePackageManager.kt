package com.dorvinia.cylavik.common.offlinepackage

import android.app.Activity

interface IOffLinePackageManager {
    /** refreshes the offline package config (and with it the packages) */
    fun getConfigPackage()

    /** the local file URL that serves url, "" when no offline package does */
    fun getOffLinePackage(activity: Activity, url: String?): String
}
