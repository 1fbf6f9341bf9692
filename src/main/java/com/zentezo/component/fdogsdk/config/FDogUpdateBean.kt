package com.zentezo.component.fdogsdk.config

import java.io.Serializable

/**
 * An update config as the server sends it (JSON): its id, status (1 = an update is offered) and
 * what to install and how.
 */
class FDogUpdateBean : Serializable {
    var id: Long? = null
    var status: Int? = null
    var config: Config? = null

    class Config : Serializable {
        var apkInfo: ApkInfo? = null
        var updateRule: UpdateRule? = null
        var platformConfig: PlatformConfig? = null
        var dialogRule: DialogRule? = null
    }

    class ApkInfo : Serializable {
        var title: String? = null
        var content: String? = null
        var url: String? = null
        var md5: String? = null
        var apkSize: Long? = null
        var versionName: String? = null
        var versionCode: String? = null
    }

    /** updateType 0 download, 1 store, 2 forced; updateNet the networks that may download. */
    class UpdateRule : Serializable {
        var updateType: Int? = null
        var updateNet: String? = null
        var startTime: Long? = null
    }

    class PlatformConfig : Serializable {
        var vivo: StoreLink? = null
    }

    class StoreLink : Serializable {
        var deeplink: String? = null
    }

    /** How often the dialog may show: at most maxShowCount times, interval ms apart. */
    class DialogRule : Serializable {
        var interval: Long? = null
        var maxShowCount: Int? = null
    }
}
