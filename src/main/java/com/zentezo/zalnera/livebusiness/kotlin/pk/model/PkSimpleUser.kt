/*
 * Mutable user profile that can be built from either of two wire representations of a simple user.
 * Every field starts at zero, empty string, false or null, so only portrait can ever be null.
 * fromPtlbuf copies just the fields whose presence flag is set, and fromProto copies every field,
 * replacing nulls with those same defaults.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.model

import com.dordalio.protocol.liveroom.model.structLZSimpleUser
import com.dorvinia.cylavik.common.base.models.bean.Photo
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf

class PkSimpleUser {
    var userId: Long = 0
    var name: String = ""
        set(value) {
            field = value
        }
    var portrait: Photo? = null
    var gender: Int = 0
    var age: Int = 0
    var signature: String = ""
        set(value) {
            field = value
        }
    var isNew: Boolean = false
    var voice: String = ""
        set(value) {
            field = value
        }
    var userSetting: String = ""
        set(value) {
            field = value
        }
    var country: String = ""
        set(value) {
            field = value
        }
    var province: String = ""
        set(value) {
            field = value
        }
    var city: String = ""
        set(value) {
            field = value
        }

    companion object {
        /**
         * Absent fields keep their initial defaults, so a message with no flags set yields an
         * all-default user.
         */
        fun fromPtlbuf(user: LZModelsPtlbuf.structLZSimpleUser): PkSimpleUser {
            return PkSimpleUser().apply {
                if (user.hasUserId()) { userId = user.userId }
                if (user.hasName()) { name = user.name }
                // portrait stays null unless the message carries one, and only then is a Photo
                // wrapper created.
                if (user.hasPortrait()) { portrait = Photo(user.portrait) }
                if (user.hasGender()) { gender = user.gender.toInt() }
                if (user.hasAge()) { age = user.age.toInt() }
                if (user.hasSignature()) { signature = user.signature }
                if (user.hasIsNew()) { isNew = user.isNew }
                if (user.hasVoice()) { voice = user.voice }
                if (user.hasUserSetting()) { userSetting = user.userSetting }
                if (user.hasCountry()) { country = user.country }
                if (user.hasProvince()) { province = user.province }
                if (user.hasCity()) { city = user.city }
            }
        }
        /**
         * Unlike fromPtlbuf, every field is assigned, and a null source field falls back to the
         * property's starting default; for example, a null age gives 0.
         */
        fun fromProto(user: structLZSimpleUser): PkSimpleUser {
            return PkSimpleUser().apply {
                userId = user.userId ?: 0L
                name = user.name ?: ""
                // The portrait is wrapped unconditionally, so this path always yields a non-null
                // Photo whatever the source value.
                portrait = Photo(user.portrait)
                gender = user.gender ?: 0
                age = user.age ?: 0
                signature = user.signature ?: ""
                isNew = user.isNew ?: false
                voice = user.voice ?: ""
                userSetting = user.userSetting ?: ""
                country = user.country ?: ""
                province = user.province ?: ""
                city = user.city ?: ""
            }
        }
    }
}
