/*
 * Keeps one shared, lazily created store of tab lists for the main page, the make-friend page and
 * trends, plus two single preferred tabs, and publishes each through its own LiveData. Callers
 * pass server data to the update methods, which refill the backing list or field and then post it,
 * so observers and the plain getters see the same objects. A jump index and a tips string are kept
 * in PhoneBindSwitchStore instead of in memory. The companion hands out the instance under a lock,
 * and the update methods use postValue, so they may be called from background threads.
 */
package com.zalnera.common.manager

import androidx.lifecycle.MutableLiveData
import com.zalnera.base.ext.isNotNull
import com.zalnera.common.bean.PPMainPageTabData
import com.zalnera.common.bean.PPMainPreferTabData
import com.zalnera.common.events.MakeFriendUpdateEvent
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus

class PageAppManager {
    companion object {
        const val TAG = "PageAppManager"
        /**
         * Created on first request only; getOrCreateInstance is reached solely through the
         * synchronized getInstance, so two threads cannot each build their own instance.
         */
        private var instance: PageAppManager? = null
        private fun setInstance(manager: PageAppManager) {
            instance = manager
        }

        private fun getOrCreateInstance(): PageAppManager {
            if (instance == null) {
                setInstance(
                    PageAppManager()
                )
            }
            return instance!!
        }

        @Synchronized
        fun getInstance(): PageAppManager {
            return getOrCreateInstance()
        }
    }
    private val SP_KEY_PP_PLAYER_CARD_JUMP_INDEX = ""
    private val SP_KEY_PP_DATE_TIPS= ""
    /**
     * The update methods clear and refill this list object rather than replacing it, so a list
     * handed in through setMainPageTabData is itself emptied and refilled by the next
     * updateMainPageTabData.
     */
    private var mMainPageTabData: ArrayList<PPMainPageTabData> = arrayListOf()
    private var mMainPageTabDataLiveData = MutableLiveData<List<PPMainPageTabData>>()

    private var mMakeFriendPageTabData: ArrayList<PPMainPageTabData> = arrayListOf()
    private var mMakeFriendPageTabDataLiveData = MutableLiveData<List<PPMainPageTabData>>()

    private var trendTabData: MutableList<PPMainPageTabData> = arrayListOf()
    private var trendTabDataLiveData: MutableLiveData<List<PPMainPageTabData>> = MutableLiveData()

    var homeGameTabData: PPMainPageTabData? = null //首页游戏模式
    private var homeGameTabDataLiveData: MutableLiveData<PPMainPageTabData?> = MutableLiveData()

    var homeSocialMatchTabData: PPMainPageTabData? = null //首页模式
    private var homeSocialMatchTabDataLiveData: MutableLiveData<PPMainPageTabData?> =
        MutableLiveData<PPMainPageTabData?>()

    fun getMainPageTabData(): ArrayList<PPMainPageTabData> {
        return mMainPageTabData
    }

    fun setMainPageTabData(mainPageTabData: ArrayList<PPMainPageTabData>) {
        // Swaps the reference without posting anything, so observers of mMainPageTabDataLiveData
        // are not told about the new list.
        this.mMainPageTabData = mainPageTabData
    }

    fun getMainPageTabDataLiveData(): MutableLiveData<List<PPMainPageTabData>> {
        return mMainPageTabDataLiveData
    }

    fun getMakeFriendPageTabData(): ArrayList<PPMainPageTabData> {
        return mMakeFriendPageTabData
    }

    fun setMakeFriendPageTabData(availableTabData: ArrayList<PPMainPageTabData>) {
        // Like setMainPageTabData, this only replaces the reference: no LiveData post and no
        // MakeFriendUpdateEvent.
        this.mMakeFriendPageTabData = availableTabData
    }

    fun getMakeFriendPageTabDataLiveData(): MutableLiveData<List<PPMainPageTabData>> {
        return mMakeFriendPageTabDataLiveData
    }

    fun getTrendTabData() = trendTabData

    fun getTrendTabDataLiveData(): MutableLiveData<List<PPMainPageTabData>> {
        return trendTabDataLiveData
    }

    fun getHomeGameTabDataLiveData(): MutableLiveData<PPMainPageTabData?> {
        return homeGameTabDataLiveData
    }

    fun getHomeSocialMatchTitle(): String? {
        return homeGameTabData?.name
    }

    fun getHomeSocialMatchTabDataLiveData(): MutableLiveData<PPMainPageTabData?> {
        return homeSocialMatchTabDataLiveData
    }
    fun getSaveDatingTips(): String =PhoneBindSwitchStore.getString(SP_KEY_PP_DATE_TIPS)
    fun isHomeSocialMatchSelect(): Boolean {
       if( isNotNull(homeGameTabData)){
           return homeGameTabData?.isDefaultSelected!!
       }else{
           return false
       }

    }

    fun isHomeSocialMatchFunc(): Boolean {

        if( isNotNull(homeGameTabData)){
            return homeGameTabData?.funcSwitch!!
        }else{
            return false
        }
    }

    fun isHomeGameSelect(): Boolean {

        if( isNotNull(homeSocialMatchTabData)){
            return homeSocialMatchTabData?.isDefaultSelected!!
        }else{
            return false
        }
    }

    fun isHomeGameFunc(): Boolean {

        if( isNotNull(homeSocialMatchTabData)){
            return homeSocialMatchTabData?.funcSwitch!!
        }else{
            return false
        }
    }

    /**
     * Posts the backing list itself, not a copy, so a value already delivered to observers changes
     * when the next update clears it; postValue delivers on the main thread and keeps only the
     * latest of several quick posts.
     */
    fun updateTrendTabData(list: List<PPMainPageTabData>) {
        Logz.tag(TAG).i("updateTrendTabData size: ${list.size}")
        trendTabData.clear()
        trendTabData.addAll(list)
        trendTabDataLiveData.postValue(trendTabData)
    }

    /**
     * Both preferred tabs are looked up in the same list and each result is posted even when it is
     * null, so observers also learn that a tab disappeared.
     */
    fun updatePreferTabDataKeyValue(list: List<PPMainPreferTabData>) {
        homeGameTabData = getTabValueByKey("", list)
        homeGameTabDataLiveData.postValue(homeGameTabData)
        homeSocialMatchTabData = getTabValueByKey("", list)
        homeSocialMatchTabDataLiveData.postValue(homeSocialMatchTabData)

    }


    /**
     * The event goes out before the LiveData value arrives, because postValue defers delivery to
     * the main thread, but the list is already refilled, so event subscribers reading
     * getMakeFriendPageTabData see the new data; an empty list posts no event yet still reaches
     * LiveData observers.
     */
    fun updateMakeFriendPageTabData(list: List<PPMainPageTabData>) {
        Logz.tag(TAG).i("updateMakeFriendPageTabData size: ${list.size}")
        mMakeFriendPageTabData.clear()
        mMakeFriendPageTabData.addAll(list)
        if (mMakeFriendPageTabData.size>0) {
            EventBus.getDefault().post(MakeFriendUpdateEvent())
        }
        mMakeFriendPageTabDataLiveData.postValue(mMakeFriendPageTabData)
    }
    fun updateMainPageTabData(list: List<PPMainPageTabData>) {
        Logz.tag(TAG).i("updateMainPageTabData size: ${list.size}")
        mMainPageTabData.clear()
        mMainPageTabData.addAll(list)
        mMainPageTabDataLiveData.postValue(mMainPageTabData)
    }


    /**
     * Returns the tabData of the first entry whose tabId equals key, or null for a null or empty
     * list or when no entry matches.
     */
    private fun getTabValueByKey(key: String, mainPreferTabValue: List<PPMainPreferTabData>?): PPMainPageTabData? {
        if (null == mainPreferTabValue || mainPreferTabValue.isEmpty()) return null
        for (tabValue in mainPreferTabValue) {
            if (key == tabValue.tabId) {
                return tabValue.tabData
            }
        }
        return null
    }

    /**
     * The stored index defaults to 1, so this is true only after savenPlaycardJumpIndex stored 2;
     * with nothing saved, 1 == 2 gives false.
     */
    fun isPlayCardJumpUserPage(): Boolean {
     return   PhoneBindSwitchStore.getInt(SP_KEY_PP_PLAYER_CARD_JUMP_INDEX,1) ==2
    }
    fun savenPlaycardJumpIndex(index: Int) {
         PhoneBindSwitchStore.putInt(SP_KEY_PP_PLAYER_CARD_JUMP_INDEX,index)
    }
    /**
     * Read back by getSaveDatingTips; nothing is posted, so screens must read it again to see a
     * change.
     */
    fun saveDatingTips(tips: String) {
        PhoneBindSwitchStore.putString(SP_KEY_PP_DATE_TIPS,tips)
    }
}
