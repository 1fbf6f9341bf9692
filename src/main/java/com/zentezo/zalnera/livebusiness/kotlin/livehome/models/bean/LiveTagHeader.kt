package com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab

/**
 * The pinned tag header of the live home list: the tabs the server sent. The header's selection is
 * the first tab, the one it shows when it is built; a tab picked later is kept by the page, so the
 * page can tell the two apart.
 */
class LiveTagHeader(val ppHomeLiveTabs: List<ppHomeLiveTab>?) : ItemBean {
    val selectedItem: ppHomeLiveTab?
        get() = ppHomeLiveTabs?.firstOrNull()
}
