/*
 * Hosts the room service list fragment under a title bar whose right-hand action toggles sort
 * mode. Each click flips canSort, passes the new value to the fragment, swaps the subtitle between
 * the sort and finish strings and reloads the bar. start launches the screen.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.fragments.RoomServiceListsFragment
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig
import com.dorvinia.cylavik.commonbusiness.base.views.activitys.AbstractZalneRaActivity
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils

/**
 * ## 聊天室服务管理 Activity
 *
 */
class LiveRoomServiceManagerActivity : AbstractZalneRaActivity() {

    /**
     * Kept so the click listener can change the subtitle of the already built config and reload
     * it.
     */
    private var mToolBarBuilder: TitleBarConfig? = null

    /**
     * Starts false, so the first click turns sorting on and the subtitle becomes the finish text.
     */
    private var canSort: Boolean = false

    private var mRoomServiceListsFragment: RoomServiceListsFragment? = null

    override fun createTitleBarConfig(builder: TitleBarConfig.TitleBarBuilder?): TitleBarConfig {
        mToolBarBuilder = builder!!
            .setTitle(ColorUtils.getString(R.string.live_handle_service_manager_title))
            .setSubtitle(ColorUtils.getString(R.string.live_handle_service_manager_title_sort))
            .setRightClickListener(View.OnClickListener {
                // 排序状态
                canSort = !canSort
                // The fragment reference is set in createFragment. Until then, the toggle only
                // changes the title bar.
                mRoomServiceListsFragment?.setSortMode(canSort)
                mToolBarBuilder!!.subtitle = ColorUtils.getString(if (canSort) R.string.live_handle_service_manager_title_sort_finish else R.string.live_handle_service_manager_title_sort)
                reloadTitleBar(mToolBarBuilder)
            })
            .build(this)
        return mToolBarBuilder!!
    }

    override fun createFragment(): Fragment {
        // The reference is kept so the title bar listener can switch the fragment's sort mode.
        mRoomServiceListsFragment = RoomServiceListsFragment()
        return mRoomServiceListsFragment!!
    }

    /**
     * Activity 间跳转方法
     * @param context
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LiveRoomServiceManagerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStatusBarColor(-1)
    }

    override fun createPresenter(): AbstractComponent.IPresenter? {
        return null
    }
}
