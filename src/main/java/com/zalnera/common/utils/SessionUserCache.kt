/*
 * Caches the session user's gender in memory and works out the coins left after a spend. The
 * gender is loaded lazily, first from session value 3, then from the stored user, and stays until
 * it is cleared or set.
 */
package com.zalnera.common.utils

import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

object SessionUserCache {

    /**
     * Null means not loaded yet. Only a non-null result stops the next lookup.
     */
    private var cachedGender: Int? = null

    fun setCachedGender(gender: Int) {
        cachedGender = gender
    }

    fun getCachedGender(): Int? {
        try {
            if (cachedGender == null) {
                val uid = LzSession.getSession().getSessionUid()
                // A session uid of 0 returns without loading, so the value stays null and the next
                // call tries again.
                if (uid == 0L) return cachedGender
                val cached = LzSession.getSession().getValue(3)
                if (cached != null) {
                    // A non-Int session value throws here. The empty catch then leaves the cache
                    // null.
                    cachedGender = cached as Int?
                } else {
                    val user = getCurrentUser()
                    if (user != null) {
                        cachedGender = user.gender
                    }
                }
            }
        } catch (e: Exception) {

        }
        return cachedGender
    }

    fun getCurrentUser(): User? {
        return UserStorage.getInstance().loadUser(LzSession.getSession().getSessionUid())
    }

    fun clearCachedGender() {
        cachedGender = null
    }

    fun calcRemaining(count: Int, step: Int): Int {
        try {
            val coin = LzSession.getSession().getCoin()
            // The session user's coins left after count * step: 600 coins, count 5, step 60 gives
            // 300; the result can go negative.
            return coin - (count * step)
        } catch (e: Exception) {
            Logger2.error(e)
        }
        // -1 is returned only when reading the session coin balance throws.
        return -1
    }
}
