package com.dorvinia.cylavik.activities.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.activities.fm.EditContentActivity
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.network.scene.ITPPChangeUserInfoScene
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import zalnera.kotlin.profile.bean.UserConfigInfo

/**
 * The edit-profile screen: the user's name and signature, each edited on EditContentActivity and
 * sent as a user info change (op 12336), above the profile tags (name and value) that the profile
 * page passed in.
 */
class ChangeUserInfoActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TAG_IDS = "tagIds"
        private const val EXTRA_TAG_NAMES = "tagNames"
        private const val EXTRA_TAG_VALUES = "tagValues"
        private const val REQUEST_NAME = 1
        private const val REQUEST_SIGNATURE = 2

        fun intentFor(context: Context?, userTags: List<UserConfigInfo>?): Intent {
            val tags = userTags ?: emptyList()
            return Intent(context, ChangeUserInfoActivity::class.java)
                .putExtra(EXTRA_TAG_IDS, tags.map { it.tagId }.toLongArray())
                .putExtra(EXTRA_TAG_NAMES, tags.map { it.tagName }.toTypedArray())
                .putExtra(EXTRA_TAG_VALUES, tags.map { it.tagValue }.toTypedArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ids = intent.getLongArrayExtra(EXTRA_TAG_IDS) ?: LongArray(0)
        val names = intent.getStringArrayExtra(EXTRA_TAG_NAMES)
        val values = intent.getStringArrayExtra(EXTRA_TAG_VALUES)
        val rows = ids.indices.map { "${names?.getOrNull(it) ?: ""}  ${values?.getOrNull(it) ?: ""}" }
        val listView = ListView(this)
        listView.addHeaderView(editRow(R.string.user_name, REQUEST_NAME))
        listView.addHeaderView(editRow(R.string.user_signature, REQUEST_SIGNATURE))
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
        setContentView(listView)
    }

    private fun editRow(title: Int, request: Int): TextView {
        val row = layoutInflater.inflate(android.R.layout.simple_list_item_1, null) as TextView
        row.text = getString(title)
        row.setOnClickListener {
            val content = if (request == REQUEST_NAME) SessionManager.getInstance().getValue(2) as String? else null
            startActivityForResult(
                EditContentActivity.intentFor(this, getString(title), content, 90, 20, false, true, true),
                request
            )
        }
        return row
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val content = data?.getStringExtra(EditContentActivity.EXTRA_KEY_CONTENT)
        if (resultCode != RESULT_OK || content == null) return
        when (requestCode) {
            REQUEST_NAME -> CylaVikCore.getNetManager().send(ITPPChangeUserInfoScene(content, null))
            REQUEST_SIGNATURE -> CylaVikCore.getNetManager().send(ITPPChangeUserInfoScene(null, content))
        }
    }
}
