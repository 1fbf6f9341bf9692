/*
 * Top-level extension functions on Any that return the gender used for player lists and matches.
 * They are backed by PhoneBindSwitchStore, with the signed-in user's record from UserPlusStorage
 * as a fallback. getGender and getPlayerDynamicGender read separate stored values. When nothing is
 * stored, each derives a value from the user record and saves it. getSelfGender derives the value
 * without touching storage, and getSocialMatchGender falls back to getPlayerDynamicGender.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

// -2 means no value stored yet; the stored value is the opposite of the user's own gender
fun Any.getGender():Int{
    BlockTracer2.begin(213137)
    var gender = PhoneBindSwitchStore.readGender()
    // With no session the -2 is returned unchanged and not saved, so the next call tries the
    // derivation again. Once a value is saved, the user record is no longer read.
    if(gender == -2){
        Logz.d("gender none generate default")
        if(LzSession.getSession().hasSession()){
            UserPlusStorage.getInstance().queryByUserId(LzSession.getSession().getSessionUid()).let {
                // For example, a user gender of 0 yields and saves 1. Any gender other than 0 or
                // 1, or a missing record, is saved as -1.
                if(it?.user?.gender == 0){
                    gender = 1
                    PhoneBindSwitchStore.saveGender(1)
                }else if(it?.user?.gender == 1){
                    gender = 0
                    PhoneBindSwitchStore.saveGender(0)
                }else{
                    gender = -1
                    PhoneBindSwitchStore.saveGender(-1)
                }
            }
        }
    }
    Logz.d("gender return :%s",gender)
    BlockTracer2.end(213137)
    return gender
}

fun Any.getPlayerDynamicGender():Int{
    BlockTracer2.begin(213139)
    var gender = PhoneBindSwitchStore.readPlayerDynamicGender()
    if(gender == -2){
        Logz.d("gender none generate default")
        // Same derivation as getGender, but kept in its own stored value, so the two can differ.
        if(LzSession.getSession()!=null &&  LzSession.getSession().hasSession()){
            UserPlusStorage.getInstance().queryByUserId(LzSession.getSession().getSessionUid()).let {
                if(it?.user?.gender == 0){
                    gender = 1
                    PhoneBindSwitchStore.savePlayerDynamicGender(1)
                }else if(it?.user?.gender == 1){
                    gender = 0
                    PhoneBindSwitchStore.savePlayerDynamicGender(0)
                }else{
                    gender = -1
                    PhoneBindSwitchStore.savePlayerDynamicGender(-1)
                }
            }
        }
    }
    Logz.d("gender return :%s",gender)
    BlockTracer2.end(213139)
    return gender
}

fun Any.getSelfGender():Int{
    BlockTracer2.begin(213138)
    // Without a session this returns 0, whereas the stored variants return -2.
    var gender = 0
    if(LzSession.getSession().hasSession()){
        UserPlusStorage.getInstance().queryByUserId(LzSession.getSession().getSessionUid()).let {
            if(it?.user?.gender == 0){
                gender = 1
            }else if(it?.user?.gender == 1){
                gender = 0
            }else{
                gender = -1
            }
        }
    }
    BlockTracer2.end(213138)
    return gender
}

/**
 * The gender a social match of this category asks for: the one chosen on the home match tab, else the
 * player list's gender.
 */
fun Any.getSocialMatchGender(cateId: String): Int {
    val gender = PhoneBindSwitchStore.readMatchGender()
    Logz.d("social match gender of category %s: %s", cateId, gender)
    // cateId is only logged, so every category shares the one stored match gender.
    return if (gender == -2) getPlayerDynamicGender() else gender
}
