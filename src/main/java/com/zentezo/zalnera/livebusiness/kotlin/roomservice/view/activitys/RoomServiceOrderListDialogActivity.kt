/*
 * Shows the room service order list as a dialog-style activity, opened through start, which builds
 * its intent with ActivityLauncher. onBindViewAction places a RoomServiceOrderListFragment into
 * the layout's container, and onCreate sets up a title view that only the room host or a room
 * manager can see. Clicking that title closes this dialog, opens LiveRoomServiceManagerActivity
 * and reports the click with the current live id. The remaining lifecycle hooks are left empty.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.fragments.RoomServiceOrderListFragment
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker
import com.dorvinia.cylavik.livebusiness.live.views.dialogs.AbstractDialogActivity
import com.dorvinia.cylavik.livebusiness.live.views.dialogs.ActivityLauncher
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper

class RoomServiceOrderListDialogActivity : AbstractDialogActivity() {

    /**
     * Nullable because it is only looked up in onCreate, so every later use goes through a safe
     * call.
     */
    private var orderManagerView: TextView? = null

    companion object {
        fun start(context: Context) {
            BlockTracer2.enter(207584)
            context.startActivity(ActivityLauncher.createIntent(context, RoomServiceOrderListDialogActivity::class.java))
            BlockTracer2.exit(207584)
        }
    }

    override fun onDestroyed() {
    }

    override fun onIntentData(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_service_order_list
    }

    override fun onCreated() {
    }

    override fun onBindViewAction(view: View?) {
        BlockTracer2.enter(207587)
        val fragment = RoomServiceOrderListFragment()
        // add puts the fragment into the container without removing any fragment already there,
        // and commit runs the transaction later rather than at once.
        supportFragmentManager.beginTransaction().add(R.id.contanier, fragment).commit()
        BlockTracer2.exit(207587)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(207586)
        super.onCreate(savedInstanceState)
        // If the layout has no view with this id, the field stays null and the safe calls below do
        // nothing.
        orderManagerView = findViewById(R.id.tv_live_service_order_title)
        // Any user who is neither host nor manager gets GONE, so the title takes no space and
        // cannot be clicked.
        orderManagerView?.visibility = if (LiveRoleChecker.isRoomHost() || LiveRoleChecker.isRoomManager()) View.VISIBLE else View.GONE
        orderManagerView?.setOnClickListener {
            BlockTracer2.enter(207585)
            // The dialog finishes before the manager screen is started, so this dialog is not left
            // behind under it.
            finish()
            LiveRoomServiceManagerActivity.start(this)
            // The live id is read from the player helper at click time, not stored when the dialog
            // opened.
            LiveEventReporter.reportOrderManagerClick(LivePlayerHelper.getInstance().getLiveId())
            BlockTracer2.exit(207585)
        }
        BlockTracer2.exit(207586)
    }
}
