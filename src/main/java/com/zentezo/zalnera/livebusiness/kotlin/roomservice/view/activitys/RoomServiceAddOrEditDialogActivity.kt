/*
 * Shows a dialog-style activity that hosts the add/edit service fragment. startAdd launches it
 * without data, while start puts a card under the edit key. onBindViewAction reads that extra to
 * choose between an edit fragment holding the card and an empty one.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.fragments.RoomServiceAddOrEditFragment
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.live.views.dialogs.ActivityLauncher
import com.dorvinia.cylavik.livebusiness.live.views.dialogs.AbstractDialogActivity

/**
 * ## 新增/修改 服务 dialog Activity
 */
class RoomServiceAddOrEditDialogActivity : AbstractDialogActivity() {

    companion object {

        /**
         * Key shared by start and onBindViewAction for the card being edited.
         */
        private var EXTRA_EDIT_INFO = "edit"

        /**
         * Activity 间跳转方法
         * @param context
         */
        fun startAdd(context: Context) {
            context.startActivity(ActivityLauncher.createIntent(context, RoomServiceAddOrEditDialogActivity::class.java))
        }

        /**
         * Activity 间跳转方法
         * @param context
         */
        fun start(context: Context, info: RoomConsumptionCardInfo?) {
            // Passing null info leaves the extra null, so the screen opens in add mode, the same
            // as startAdd.
            val intent = ActivityLauncher.createIntent(context, RoomServiceAddOrEditDialogActivity::class.java)
            // The card is read back with getSerializableExtra, so it travels as a Serializable.
            intent.putExtra(
                EXTRA_EDIT_INFO,
                info
            )
            context.startActivity(intent)
        }
    }

    override fun onIntentData(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_or_add_service
    }

    override fun onCreated() {
    }

    override fun onBindViewAction(view: View?) {
        // A non-null edit extra selects edit mode. startAdd never sets it, so that
        // path gets an empty fragment.
        val editFragment = if (intent.getSerializableExtra(EXTRA_EDIT_INFO) != null) {
            RoomServiceAddOrEditFragment.newInstance(
                intent.getSerializableExtra(EXTRA_EDIT_INFO) as RoomConsumptionCardInfo
            )
        } else {
            RoomServiceAddOrEditFragment.newEmptyInstance()
        }
        // Adds the chosen fragment into the layout's container view.
        supportFragmentManager.beginTransaction()
            .add(R.id.contanier, editFragment)
            .commit()
    }

    override fun onDestroyed() {
    }
}
