/*
 * Fetches the control "more" menu through the repository and publishes it as a flat list of
 * adapter items in mMenuGroupData. requestLiveControlMoreMenu sends the fixed menu type, the live
 * id and the last performanceId. On success, buildItemList flattens the menu groups into dividers,
 * titles and MenuItemBean rows. The performanceId from each response is kept and sent with the
 * next request.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.mvvm.observer.BaseObserver

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.ControlMoreTitleItemBean
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.DividerItemBean
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.LiveMenuConstants
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.MenuItemBean
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.mvvm.component.ControlMoreMenuComponent
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.mvvm.respository.ControlMoreMenuRepository
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class ControlMoreMenuViewModel : BaseViewModel<ControlMoreMenuRepository>(),
        ControlMoreMenuComponent.IViewModel {
    var mMenuGroupData = MutableLiveData<ArrayList<ItemBean>>()
    /**
     * This stays empty until a response carries one, and after that each request echoes the latest
     * value back.
     */
    private var performanceId: String = ""
    private var type = LiveMenuConstants.CONTROL_MORE_MENU_TYPE

    override fun getRespository(): ControlMoreMenuRepository {
        return ControlMoreMenuRepository()
    }

    override fun requestLiveControlMoreMenu(liveId: Long) {
        repository?.fetchLiveControlMoreMenu(type, liveId, performanceId, object : BaseObserver<ZalneRaBusiness.ResponsePPMenuList>() {
            override fun onNext(t: ZalneRaBusiness.ResponsePPMenuList) {
                if (t.hasPerformanceId()) {
                    performanceId = t.performanceId
                }
                // Only rcode 0 replaces the list, and a failed or code-less response leaves the
                // current items unchanged. The old list is cleared in place first, so anything
                // still holding it also sees it empty.
                if (t.hasRcode() && t.rcode == 0) {
                    mMenuGroupData.value?.clear()
                    mMenuGroupData.value = buildItemList(t.menusList)
                } else if (t.hasRcode()) {
                    t.rcode
                }
            }
        })
    }

    private fun buildItemList(groupList: List<ZalneRaBusiness.structPPMenuGroup>): ArrayList<ItemBean> {
        val itemList = arrayListOf<ItemBean>()
        for (i in 0 until groupList.size) {
            val menuGroup = groupList[i]
            // stop at the first missing group
            if (menuGroup == null) {
                return itemList
            }
            // A divider goes before every group except the first. For example, group X with two
            // items and unnamed group Y with one item give title X, two items, a divider, then one
            // item.
            if (i > 0) {
                itemList.add(DividerItemBean("分割线"))
            }
            if (!menuGroup.name.isNullOrEmpty()) {
                itemList.add(ControlMoreTitleItemBean(menuGroup.name))
            }
            for (menuitem in menuGroup.itemsList) {
                itemList.add(MenuItemBean(menuitem.name, menuitem.icon, menuitem.clickCobub, menuitem.action, menuitem.background))
            }
        }
        return itemList
    }
}
