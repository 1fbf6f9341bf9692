/*
 * Key/value user setting that can be built from its protobuf struct; a field missing from the
 * struct stays an empty string.
 */
package com.zalnera.common.manager.setting

import com.zentezo.zalnera.ZalneRaBusiness

class UserSetting(var key: String, var value: String) {
    constructor(setting: ZalneRaBusiness.structPPUserSetting) : this("", "") {
        if (setting.hasKey()) key = setting.key
        if (setting.hasValue()) value = setting.value
    }
}
