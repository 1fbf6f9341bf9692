/*
 * Keeps a process-wide cache of a fixed set of user switches, each a "0"/"1" value plus a
 * visibility flag, and mirrors it to the session store as JSON. Building the singleton registers
 * the known keys with defaults, then asynchronously merges whatever JSON was last persisted.
 * reloadSettingList replaces the cache from a server list request, and saveSetting sends one
 * change to the server and updates the cached value once the reply arrives. Both replies run on
 * the main thread and end with an async rewrite of the persisted JSON. The cache map is guarded by
 * synchronizing on itself, though the boolean getters read it without that lock.
 */
package com.zalnera.common.manager.setting

import android.text.TextUtils
import android.util.Log
import app.config.PortConfig
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import org.json.JSONObject

class UserSettingManager {
    /**
     * Switch values as sent to the server and stored in the cache: "0" means off, "1" means on.
     */
    private val SWITCH_CLOSE = "0"
    private val SWITCH_OPEN = "1"

    /**
     * One cached setting; a fresh instance defaults to off and visible, so missing JSON fields
     * fall back to these values.
     */
    inner class SettingInfo(
        var value: String = SWITCH_CLOSE,
        var visible: Boolean = true
    )

    /**
     * Defaults go into the cache before the async read starts, so getters return these until the
     * persisted JSON has been loaded.
     */
    init {
        settingKeys.add(KEY_PACK_STRANGER_MESSAGE)
        /**
         * The stranger-message switch starts on; the other three start off.
         */
        settingCache[KEY_PACK_STRANGER_MESSAGE] = SettingInfo().apply {
            value = SWITCH_OPEN
            visible = true
        }

        settingKeys.add(KEY_FOLLOW_LIST_HIDE)
        settingCache[KEY_FOLLOW_LIST_HIDE] = SettingInfo()

        settingKeys.add(KEY_CLOSE_AUTO_SAY_HI)
        settingCache[KEY_CLOSE_AUTO_SAY_HI] = SettingInfo()

        settingKeys.add(KEY_CLOSE_REC_AUTO_PUSH)
        settingCache[KEY_CLOSE_REC_AUTO_PUSH] = SettingInfo()

        /**
         * The session read runs through RxDB, and its result is handed to loadSettings; a failed
         * read keeps the defaults.
         */
        RxDB.getDataAsync(object : RxDB.RxGetDBDataListener<String> {
            override fun getData(): String {
                return readSettingList()
            }

            override fun onSucceed(data: String?) {
                loadSettings(data)
            }

            override fun onFail() {
            }
        })
    }

    /**
     * Merges persisted JSON into the cache, but only for registered keys. For example,
     * {"closeAutoSayHi":{"value":"1"}} yields value "1" with visible left true. Empty input
     * changes nothing.
     */
    private fun loadSettings(input: String?) {
        Logz.d("init User :%s", input)
        if (!TextUtils.isEmpty(input)) {
            try {
                var jsonObject = JSONObject(input)
                settingKeys.forEach {
                    if (jsonObject.has(it)) {
                        var item = jsonObject.optJSONObject(it)
                        // A new SettingInfo is used instead of the cached one, so a field absent
                        // from the JSON resets to its default rather than keeping the earlier
                        // value.
                        val setting = SettingInfo()
                        if (item.has("value")) {
                            val value = item.optString("value")
                            setting.value = value
                        }
                        if (item.has("visible")) {
                            var visible = item.optBoolean("visible")
                            setting.visible = visible
                        }
                        synchronized(settingCache) {
                            settingCache[it] = setting
                        }
                    }
                }
            } catch (e: Exception) {
                Logz.e(e)
            }
        }
    }

    /**
     * Sends one setting change to the server. It does nothing without a session, with an empty key
     * or value, or with a key that was not registered in init.
     */
    fun saveSetting(key: String, value: String) {
        if (!LzSession.getSession().hasSession()) {
            return
        }
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return
        }
        if (!settingKeys.contains(key)) {
            return
        }
        val request = ZalneRaBusiness.RequestPPUserSettingSave.newBuilder().apply {
            setHead(HeadBuilder.buildHead())
            setKey(key)
            setValue(value)
        }
        val reqTask = PBRxTask(request, ZalneRaBusiness.ResponsePPUserSettingSave.newBuilder())
        // 12307 is the operation code for the save request, and 12306 is the one for the list
        // request.
        reqTask.setOP(12307)
        reqTask.observe()
                .map(SaveResponseMapper.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SceneCallback<ZalneRaBusiness.ResponsePPUserSettingSave>() {
                    override fun onSuccess(response: ZalneRaBusiness.ResponsePPUserSettingSave) {
                        // The cache changes only when rcode is 0. The existing visibility is kept,
                        // and only the value is replaced.
                        if (response.rcode == 0) {
                            synchronized(settingCache) {
                                var setting = settingCache[key]
                                if (setting == null) {
                                    setting = SettingInfo()
                                }
                                setting.value = value
                                settingCache[key] = setting
                            }
                        }
                        // This runs on every successful callback, even when rcode is non-zero, and
                        // then rewrites the persisted JSON from the unchanged cache.
                        refreshCacheDb()
                    }
                })
    }

    /**
     * Turns the reply builder into a built message for the save request; ResponseMapper does the
     * same for the list request.
     */
    class SaveResponseMapper : Function<ZalneRaBusiness.ResponsePPUserSettingSave.Builder, ZalneRaBusiness.ResponsePPUserSettingSave> {
        companion object {
            val instance: SaveResponseMapper = SaveResponseMapper()
        }

        override fun apply(NetResponse: ZalneRaBusiness.ResponsePPUserSettingSave.Builder): ZalneRaBusiness.ResponsePPUserSettingSave {
            return buildSaveResponse(NetResponse)
        }

        private fun buildSaveResponse(NetResponse: ZalneRaBusiness.ResponsePPUserSettingSave.Builder): ZalneRaBusiness.ResponsePPUserSettingSave {
            return NetResponse.build()
        }
    }

    class ResponseMapper : Function<ZalneRaBusiness.ResponsePPUserSettingList.Builder, ZalneRaBusiness.ResponsePPUserSettingList> {
        companion object {
            val instance: ResponseMapper = ResponseMapper()
        }

        override fun apply(NetResponse: ZalneRaBusiness.ResponsePPUserSettingList.Builder): ZalneRaBusiness.ResponsePPUserSettingList {
            return buildResponse(NetResponse)
        }

        private fun buildResponse(NetResponse: ZalneRaBusiness.ResponsePPUserSettingList.Builder): ZalneRaBusiness.ResponsePPUserSettingList {
            return NetResponse.build()
        }
    }

    /**
     * Replaces the whole cache with the server's list. It needs an active session.
     */
    fun reloadSettingList() {
        if (!LzSession.getSession().hasSession()) {
            return
        }
        val request = ZalneRaBusiness.RequestPPUserSettingList.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        val reqTask = PBRxTask(request, ZalneRaBusiness.ResponsePPUserSettingList.newBuilder())
        reqTask.setOP(12306)
        reqTask.observe()
                .map(ResponseMapper.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SceneCallback<ZalneRaBusiness.ResponsePPUserSettingList>() {
                    override fun onSuccess(response: ZalneRaBusiness.ResponsePPUserSettingList) {
                        synchronized(settingCache) {
                            // The cache is cleared before repopulating, so keys the server omits
                            // disappear. Their getters then return false for both value and
                            // visibility.
                            settingCache.clear()
                            if (response.userSettingCount > 0) {
                                response.userSettingList?.forEach { it ->
                                    if (settingKeys.contains(it.key)) {
                                        settingCache[it.key] = SettingInfo().apply {
                                            value = it.value
                                            visible = it.visible
                                        }
                                    }
                                }
                                // The persisted JSON is rewritten only when the server returned at
                                // least one entry. An empty reply leaves the cache empty but keeps
                                // the old JSON on disk, which loadSettings would merge again on
                                // the next construction.
                                refreshCacheDb()
                            }
                        }
                    }
                })
    }

    private fun refreshCacheDb() {
        RxDB.setDataAsync(SaveSettingTask())
    }

    // Writes the cached settings to the session as one JSON object
    class SaveSettingTask : RxDB.RxDBTask<Boolean>() {

        override fun setData(): Boolean {
            return writeSettingsJson()
        }

        /**
         * Builds {"key":{"value":...,"visible":...}} for each cached entry while holding the cache
         * lock, then stores the string under PortConfig.USER_SETTING_LIST. This is the same shape
         * that loadSettings parses.
         */
        private fun writeSettingsJson(): Boolean {
            val jsonObject = JSONObject()
            synchronized(settingCache) {
                for ((key, value) in settingCache) {
                    if (value != null) {
                        val item = JSONObject()
                        item.put("value", value.value)
                        item.put("visible", value.visible)
                        jsonObject.put(key, item)
                        Log.i("TAG", "setData: $jsonObject")
                    }

                }
            }
            LzSession.getSession().setValue(PortConfig.USER_SETTING_LIST, jsonObject.toString())
            return true
        }
    }

    private fun readSettingList(): String {
        // An empty string is returned when nothing has been stored yet, and loadSettings treats
        // that as no data.
        return LzSession.getSession().getValue(PortConfig.USER_SETTING_LIST, "") as String
    }

    companion object {
        private var instance: UserSettingManager? = null

        const val KEY_PACK_STRANGER_MESSAGE = "packStrangerMessage"
        const val KEY_FOLLOW_LIST_HIDE = "followListHideForOthers"
        const val KEY_CLOSE_AUTO_SAY_HI = "closeAutoSayHi"
        const val KEY_CLOSE_REC_AUTO_PUSH = "closeRecAutoPush"

        /**
         * These live in the companion object, so every instance and the nested SaveSettingTask
         * share one cache and one key list.
         */
        private var settingCache = HashMap<String, SettingInfo>()
        private var settingKeys = ArrayList<String>()

        // lazy init UserSettingManager with Thread-safe
        @Synchronized
        fun getInstance(): UserSettingManager {
            return getOrCreateInstance()!!
        }

        // create UserSettingManager instance if instance is null
        private fun getOrCreateInstance(): UserSettingManager? {
            if (UserSettingManager.instance == null) {
                storeInstance(UserSettingManager())
            }
            return UserSettingManager.instance
        }

        // store UserSettingManager instance
        private fun storeInstance(instance: UserSettingManager) {
            UserSettingManager.instance = instance
        }
    }

    /**
     * A missing entry, for example after an empty server list, hides the option.
     */
    fun isShowPackStrangerMessage(): Boolean {
        val info = settingCache[KEY_PACK_STRANGER_MESSAGE] ?: return false
        return info.visible

    }

    fun isPackStrangerMessage(): Boolean {
        // True only when the cached value is exactly "1"; a missing entry or any other string
        // gives false.
        return SWITCH_OPEN == settingCache[KEY_PACK_STRANGER_MESSAGE]?.value

    }

    fun savePackStrangerMessage(open: Boolean) {
        // The cached value changes only after the server accepts the change, so
        // isPackStrangerMessage keeps returning the old state until then.
        saveSetting(KEY_PACK_STRANGER_MESSAGE, if (open) SWITCH_OPEN else SWITCH_CLOSE)
    }

    fun isFollowListHideForOthers(): Boolean {
        return SWITCH_OPEN == settingCache[KEY_FOLLOW_LIST_HIDE]?.value
    }

    fun isShowFollowListHideForOthers(): Boolean {
        val info = settingCache[KEY_FOLLOW_LIST_HIDE] ?: return false
        return info.visible
    }

    fun saveFollowListHideForOthers(open: Boolean) {
        saveSetting(KEY_FOLLOW_LIST_HIDE, if (open) SWITCH_OPEN else SWITCH_CLOSE)
    }

    fun isPersonalizedPush(): Boolean {
        // Reads the entry stored under KEY_CLOSE_REC_AUTO_PUSH and returns true only when its
        // value is "1".
        return SWITCH_OPEN == settingCache[KEY_CLOSE_REC_AUTO_PUSH]?.value
    }

    fun isShowPersonalizedPush(): Boolean {
        val info = settingCache[KEY_CLOSE_REC_AUTO_PUSH] ?: return false
        return info.visible
    }

    fun savePersonalizedPush(open: Boolean) {
        saveSetting(KEY_CLOSE_REC_AUTO_PUSH, if (open) SWITCH_OPEN else SWITCH_CLOSE)
    }

    fun isAutoSayHi(): Boolean {
        return SWITCH_OPEN == settingCache[KEY_CLOSE_AUTO_SAY_HI]?.value
    }


    fun isShowAutoSayHi(): Boolean {
        val info = settingCache[KEY_CLOSE_AUTO_SAY_HI] ?: return false
        return info.visible
    }

    fun saveAutoSayHi(open: Boolean) {
        saveSetting(KEY_CLOSE_AUTO_SAY_HI, if (open) SWITCH_OPEN else SWITCH_CLOSE)
    }

    /**
     * App toast state lives in PhoneBindSwitchStore rather than this cache, so it is neither sent
     * to the server nor written into the settings JSON.
     */
    fun isAppToastEnable(): Boolean {
        return PhoneBindSwitchStore.isAppToastEnable()
    }

    fun saveAppToastEnable(open: Boolean) {
        PhoneBindSwitchStore.setAppToastEnable(open)
    }


}
