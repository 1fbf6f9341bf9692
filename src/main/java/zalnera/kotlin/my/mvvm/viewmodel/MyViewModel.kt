/*
 * Requests the "my page" menu list from the repository and sends back a performance id kept in
 * preferences. On a successful response it turns the returned groups into UserInfoMenuGroup
 * objects holding MenuItem lists. It publishes that list through mMenuGroupData, caches it as JSON
 * under key_menu_list, and publishes the live-entrance flags through mLiveEntanctInfo.
 * requestMyPageMenuList starts a request, and the results arrive later in the observer's onNext.
 */
package zalnera.kotlin.my.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.lzlogan.utils.JsonParser
import com.dorvinia.cylavik.util.PreferenceHelper
import app.live.entrance.LiveEntranceInfo
import app.live.entrance.MenuItem
import app.live.entrance.UserInfoMenuGroup
import zalnera.kotlin.my.mvvm.component.IMyComponent
import zalnera.kotlin.my.mvvm.respository.MyRespository

/**
 * @ClassName:      MyViewModel.kt
 */
class MyViewModel : BaseViewModel<MyRespository>(), IMyComponent.IMyViewModel {

    /**
     * This is set with value, so it must be written on the main thread. Observers receive the full
     * list that is rebuilt on each successful response.
     */
    var mMenuGroupData = MutableLiveData<ArrayList<UserInfoMenuGroup>>()
    var mLiveEntanctInfo = MutableLiveData<LiveEntranceInfo>()

    /**
     * Each call creates a new MyRespository, so the repository keeps no state from one call to the
     * next.
     */
    override fun getRespository(): MyRespository {
        BlockTracer2.enter(232788)
        val res= MyRespository()
        BlockTracer2.exit(232788)
        return res
    }

    override fun requestMyPageMenuList(
        type: Int
    ) {
        BlockTracer2.enter(232790)

        // When no id is stored yet, the request sends an empty string.
        val performanceId = PreferenceHelper.getStringPref("key_performance_id") ?: ""
        // If repository is null, no request is made and neither LiveData changes.
        repository?.let {
            it.festMyPageMenuList(
                type,
                performanceId,
                object : BaseObserver<ZalneRaBusiness.ResponsePPMenuList>() {
                    override fun onNext(responsePPMenuList: ZalneRaBusiness.ResponsePPMenuList) {
                        BlockTracer2.enter(232791)

                        // A non-empty returned id is stored before rcode is checked, so it is saved
                        // even on error responses and sent with the next request.
                        if (responsePPMenuList.performanceId.isNotEmpty()) {
                            PreferenceHelper.putStringPref(
                                "key_performance_id",
                                responsePPMenuList.performanceId
                            )
                        }

                        // Only a response with an rcode equal to 0 is used. A missing rcode or a
                        // nonzero rcode publishes nothing, so observers keep their previous
                        // values.
                        if (responsePPMenuList.hasRcode() && responsePPMenuList.rcode == 0) {//有错误码且错误码为0时
                            // Order is kept. For example, two menus with three items each become
                            // two groups, each holding a list of three MenuItems.
                            val menuGroup = ArrayList<UserInfoMenuGroup>()
                            responsePPMenuList.menusList.forEach {//遍历
                                val menuGroupBean =
                                    UserInfoMenuGroup(it.name, it.icon, it.layout)//将interface的值转化未class类型的参数
                                val items = ArrayList<MenuItem>()

                                it.itemsList.forEach iListForEach@{
                                    val menuItem = MenuItem(
                                        it.name,
                                        it.icon,
                                        it.clickCobub,
                                        it.action,
                                        it.background
                                    )
                                    items.add(menuItem)
                                }
                                // Items are attached after construction because the
                                // UserInfoMenuGroup constructor takes only name, icon and layout.
                                menuGroupBean.items = items
                                menuGroup.add(menuGroupBean)
                            }
                            mMenuGroupData.value = menuGroup
                            // The cached JSON is overwritten on every successful response and
                            // holds the same list that was just published.
                            PreferenceHelper.putStringPref(
                                "key_menu_list", JsonParser.toJson(
                                    menuGroup
                                )
                            )

                            //直播入口信息
                            val openLiveEntrance = responsePPMenuList.openLiveEntrance
                            val showLive = openLiveEntrance.showLive
                            val isLiving = openLiveEntrance.isLiving
                            val liveEntranceInfo = LiveEntranceInfo(showLive, isLiving)
                            // postValue delivers later on the main thread, so mMenuGroupData
                            // observers may run before this value arrives.
                            mLiveEntanctInfo.postValue(liveEntranceInfo)
                        } else if (responsePPMenuList.hasRcode()) {
                            responsePPMenuList.rcode
                        }


                        BlockTracer2.exit(232791)
                    }
                })
        }
        BlockTracer2.exit(232790)
    }
}
