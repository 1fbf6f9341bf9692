/*
 * Fetches the home match user list and the home tab menu through the repository and publishes the
 * results as LiveData. Both requests send the current gender field, which refreshUserList updates
 * before fetching. User list responses become HomeMatchUser objects that are posted to
 * preloadData, and also to refreshData on a refresh. The tab response sets the online count, the
 * category id and four menu-item fields chosen by menu type. Failed or non-zero responses are only
 * logged and leave every LiveData unchanged.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.HomeMatchUser
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.HomeMatchUserList
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.HomeMatchComponent
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.HomeMatchRepository
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getPlayerDynamicGender
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.utils.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeMatchViewModel : BaseViewModel<HomeMatchRepository>(), HomeMatchComponent.IViewModel {
    private val tag = HomeMatchViewModel::class.java.simpleName

    /**
     * Read once at construction; refreshUserList overwrites it, and every later request uses the
     * new value.
     */
    var gender: Int = getPlayerDynamicGender()
    val showVoice: MutableLiveData<ZalneRaBusiness.structPPNewHomeMenuItem> = MutableLiveData()
    val showRadio: MutableLiveData<ZalneRaBusiness.structPPNewHomeMenuItem> = MutableLiveData()
    val showParty: MutableLiveData<ZalneRaBusiness.structPPNewHomeMenuItem> = MutableLiveData()
    val showChat: MutableLiveData<ZalneRaBusiness.structPPNewHomeMenuItem> = MutableLiveData()
    val onlineCount: MutableLiveData<Int> = MutableLiveData()
    val cateId: MutableLiveData<String> = MutableLiveData()

    /**
     * Receives every successful user list, whether or not it came from a refresh.
     */
    val preloadData: MutableLiveData<HomeMatchUserList> = MutableLiveData()
    /**
     * Receives only lists fetched with isRefresh set to true.
     */
    val refreshData: MutableLiveData<HomeMatchUserList> = MutableLiveData()

    override fun getRespository(): HomeMatchRepository = HomeMatchRepository()

    /**
     * Starts a refresh fetch at once and a non-refresh fetch 800 ms later, so one call posts
     * refreshData once and preloadData up to twice. The two run as separate coroutines, so their
     * results are not forced into order.
     */
    fun refreshUserList(gender: Int = this.gender) {
        this.gender = gender
        requestPPGetNjUserList(true)
        viewModelScope.launch {
            delay(800)
            requestPPGetNjUserList(false)
        }
    }

    /**
     * Nothing is posted when the repository is null or the response is null.
     */
    fun requestPPGetNjUserList(isRefresh: Boolean = false) {
        flow {
            emit(repository?.fetchPPGetNjUserList(gender))
        }.catch {
            Logz.tag(tag).e(it.cause)
        }.onEach {
            if (it != null && it.rcode == 0) {
                val userList = mutableListOf<HomeMatchUser>()
                // A null list leaves userList empty, and the empty list is still posted.
                it.njUserListList?.forEach { PPNJUserInfo ->
                    userList.add(HomeMatchUser(PPNJUserInfo.userId, PPNJUserInfo.name, PPNJUserInfo.gender, PPNJUserInfo.avatar, PPNJUserInfo.isOnline, PPNJUserInfo.labels, PPNJUserInfo.liveId, PPNJUserInfo.status))
                }
                Logz.tag(tag).d("userList：${userList.toJson()}")
                // On a refresh the same converted list goes to refreshData first, then to
                // preloadData.
                if (isRefresh) {
                    refreshData.postValue(HomeMatchUserList(userList))
                }
                preloadData.postValue(HomeMatchUserList(userList))
            }
        }.launchIn(viewModelScope)
    }

    fun requestPPNewHomeTab() {
        // The fetch runs on the Default dispatcher, so the LiveData writes below switch to Main.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                repository?.fetchPPNewHomeTab(gender)?.let {
                    if (it.rcode == 0) {
                        Logz.tag(tag).d("requestPPNewHomeTab rCode = ${it.rcode}")
                        // Assigning value is a main-thread call, unlike postValue used in
                        // requestPPGetNjUserList.
                        withContext(Dispatchers.Main) {
                            onlineCount.value = it.onlineCount
                            cateId.value = it.cateId
                            it.menusList?.forEach { menuItem ->
                                Logz.tag(tag).i("name = ${menuItem.name}, desc = ${menuItem.menuDesc},id = ${menuItem.id}")
                                // menuType: 1 voice, 2 chat, 3 party, 4 radio
                                when (menuItem.menuType) {
                                    1 -> {
                                        showVoice.value = menuItem
                                    }
                                    2 -> {
                                        showChat.value = menuItem
                                    }
                                    3 -> {
                                        showParty.value = menuItem
                                    }
                                    4 -> {
                                        showRadio.value = menuItem
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Also catches failures raised while updating LiveData on the main thread.
                Logz.tag(tag).e(e)
            }
        }
    }
}
