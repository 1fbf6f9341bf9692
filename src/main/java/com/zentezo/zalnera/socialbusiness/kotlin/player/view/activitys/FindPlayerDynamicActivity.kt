/*
 * Hosts one FindPlayerDynamicFragment in R.id.fragment_layout. The fragment is built either from a
 * serialized PlayerDynamicModuleInfo or from a bare page id taken from the launching intent. The
 * two companion start overloads write the extras that onCreate reads back under the same keys, so
 * any change to a key must be made in both places. On each fresh launch an exposure event with
 * type 3, the page id and the source is reported before the fragment is added.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments.FindPlayerDynamicFragment
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

/**
 * 内容流页面
 */
class FindPlayerDynamicActivity : NeedLoginOrRegisterActivity() {
    private var moduleInfo: PlayerDynamicModuleInfo? = null

    /**
     * Makes the status bar transparent with dark icons; onCreate calls this before super.onCreate
     * and setContentView.
     */
    private fun setStatusBarColor() {
        BlockTracer2.enter(213200)
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)
        BlockTracer2.exit(213200)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(213199)
        setStatusBarColor()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_player_dynamic)
        // A module-info extra, set only by start(context, info, source), takes precedence over any "pageId"
        // extra.
        intent.getSerializableExtra("player_dynamic_module_info")?.let {
            moduleInfo = it as PlayerDynamicModuleInfo?
        }
        // Defaults to 0 when the intent has no pageId extra, as after start(context, info,
        // source); in that case the module's id replaces it below.
        var pageId = intent.getLongExtra("pageId", 0)
        var source = intent.getIntExtra("source", 0) //来源
        // On recreation the fragment manager restores the earlier fragment by itself, so returning
        // here avoids adding a second copy and skips a repeat exposure report.
        if (savedInstanceState != null) {
            BlockTracer2.exit(213199)
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        moduleInfo?.let {
            // The module's id overrides the intent value, so the exposure report and the fragment
            // both use the module's own id.
            pageId = it.id!!
            SocialEventTracker.reportPolymerizeExposure(3,pageId, source)
            transaction.add(R.id.fragment_layout, FindPlayerDynamicFragment.newInstance(it, source)).commitAllowingStateLoss()
        } ?: kotlin.run {
            SocialEventTracker.reportPolymerizeExposure(3,pageId, source)
            transaction.add(R.id.fragment_layout, FindPlayerDynamicFragment.newInstanceForPage(pageId, source)).commitAllowingStateLoss()
        }
        BlockTracer2.exit(213199)
    }

    companion object {
        /**
         * 附带动态模块信息跳转
         */
        fun start(context:Context, info: PlayerDynamicModuleInfo, source: Int) {
            BlockTracer2.enter(213197)
            val intent = Intent()
            intent.putExtra("player_dynamic_module_info", info)
            intent.setClass(context, FindPlayerDynamicActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
            BlockTracer2.exit(213197)
        }

        /**
         * 只传递业务ID跳转
         */
        fun start(context:Context, pageId : Long, source: Int) {
            BlockTracer2.enter(213198)
            val intent = Intent()
            intent.putExtra("pageId", pageId)
            intent.putExtra("source", source)
            intent.setClass(context, FindPlayerDynamicActivity::class.java)
            context.startActivity(intent)
            BlockTracer2.exit(213198)
        }

    }

}
