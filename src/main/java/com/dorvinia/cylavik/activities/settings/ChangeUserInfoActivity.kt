/*
 * Builds the edit-profile list in code. Two header rows open EditContentActivity for the name and
 * the signature, and each tag row opens EditUserAttributeActivity. onActivityResult sends name and
 * signature changes through ITPPChangeUserInfoScene. For a tag, it writes the new value into the
 * in-memory list, sends it with saveTag and redraws with render. Tag values and the index being
 * edited are kept in the saved state, so a result arriving after recreation still lands on the
 * right tag.
 */
package com.dorvinia.cylavik.activities.settings

import android.app.Activity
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
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.zentezo.zalnera.ZalneRaBusiness
import zalnera.kotlin.profile.bean.UserConfigInfo
import zalnera.kotlin.setting.activitys.EditUserAttributeActivity

/**
 * The edit-profile screen: the user's name and signature, each edited on EditContentActivity, above
 * the user's profile tags (name and value) that the profile page passed in; tapping a tag opens the tag
 * editor. Each change is sent as a user info change (op 12336); a tag's new value is shown.
 */
class ChangeUserInfoActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TAG_IDS = "tagIds"
        private const val EXTRA_TAG_NAMES = "tagNames"
        private const val EXTRA_TAG_VALUES = "tagValues"
        private const val REQUEST_NAME = 1
        private const val REQUEST_SIGNATURE = 2
        private const val REQUEST_EDIT_TAG = 3
        private const val STATE_EDITING_INDEX = "editingIndex"

        /**
         * The tags travel as three parallel arrays in the same order, and onCreate joins them
         * again by index. A null list gives three empty arrays.
         */
        fun intentFor(context: Context?, userTags: List<UserConfigInfo>?): Intent {
            val tags = userTags ?: emptyList()
            return Intent(context, ChangeUserInfoActivity::class.java)
                .putExtra(EXTRA_TAG_IDS, tags.map { it.tagId }.toLongArray())
                .putExtra(EXTRA_TAG_NAMES, tags.map { it.tagName }.toTypedArray())
                .putExtra(EXTRA_TAG_VALUES, tags.map { it.tagValue }.toTypedArray())
        }
    }

    private val tags = ArrayList<UserConfigInfo>()
    private var editingIndex = -1
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ids = intent.getLongArrayExtra(EXTRA_TAG_IDS) ?: LongArray(0)
        val names = intent.getStringArrayExtra(EXTRA_TAG_NAMES)
        // Saved values take priority over the intent's, so edits made before recreation stay. Ids
        // and names always come from the intent.
        val values = savedInstanceState?.getStringArray(EXTRA_TAG_VALUES) ?: intent.getStringArrayExtra(EXTRA_TAG_VALUES)
        editingIndex = savedInstanceState?.getInt(STATE_EDITING_INDEX, -1) ?: -1
        // The id array sets the count, and a missing or shorter name or value array yields null
        // for that field. For example, ids [5, 7] with no values give two tags with null values.
        for (i in ids.indices) {
            tags.add(UserConfigInfo(ids[i], names?.getOrNull(i), values?.getOrNull(i)))
        }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList<String>())
        val listView = ListView(this)
        listView.addHeaderView(editRow(R.string.user_name, REQUEST_NAME))
        listView.addHeaderView(editRow(R.string.user_signature, REQUEST_SIGNATURE))
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            editingIndex = position - listView.headerViewsCount
            val tag = tags[editingIndex]
            EditUserAttributeActivity.navToEditPersonaActivityResult(
                this, LzSession.getSession().getSessionUid(), tag.tagId, tag.tagName ?: "", tag.tagValue, REQUEST_EDIT_TAG
            )
        }
        setContentView(listView)
        render()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(EXTRA_TAG_VALUES, tags.map { it.tagValue }.toTypedArray())
        outState.putInt(STATE_EDITING_INDEX, editingIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The index check keeps a result from applying when no tag is being edited (-1). A missing
        // result string sets the value to null, which render shows as empty and saveTag sends as
        // an empty string.
        if (requestCode == REQUEST_EDIT_TAG && resultCode == Activity.RESULT_OK && editingIndex in tags.indices) {
            val tag = tags[editingIndex]
            tag.tagValue = data?.getStringExtra(EditUserAttributeActivity.EXTRA_KEY_PERSONA_TIMBRE)
            saveTag(tag)
            render()
            return
        }
        val content = data?.getStringExtra(EditContentActivity.EXTRA_KEY_CONTENT)
        // Name and signature results need RESULT_OK and a content string. The change is only sent;
        // the rows shown stay the same.
        if (resultCode != RESULT_OK || content == null) return
        when (requestCode) {
            REQUEST_NAME -> CylaVikCore.getNetManager().send(ITPPChangeUserInfoScene(content, null))
            REQUEST_SIGNATURE -> CylaVikCore.getNetManager().send(ITPPChangeUserInfoScene(null, content))
        }
    }

    private fun saveTag(tag: UserConfigInfo) {
        val request = ZalneRaBusiness.RequestPPChangeUserInfo.newBuilder()
            .setHead(HeadBuilder.buildHead())
            .setUserTag(ZalneRaBusiness.structPPUserTag.newBuilder()
                .setTagId(tag.tagId).setTagName(tag.tagName ?: "").setTagValue(tag.tagValue ?: ""))
        val task = PBRxTask(request, ZalneRaBusiness.ResponsePPChangeUserInfo.newBuilder())
        task.setOP(12336)
        // Success is ignored and errors are only logged, so the list keeps the new value even if
        // the server refused it.
        task.observe().subscribe({ }, { Logz.e(it) })
    }

    private fun editRow(title: Int, request: Int): TextView {
        val row = layoutInflater.inflate(android.R.layout.simple_list_item_1, null) as TextView
        row.text = getString(title)
        row.setOnClickListener {
            // Only the name row is prefilled, with the current value from the session; the
            // signature editor opens empty.
            val content = if (request == REQUEST_NAME) SessionManager.getInstance().getValue(2) as String? else null
            startActivityForResult(
                EditContentActivity.intentFor(this, getString(title), content, 90, 20, false, true, true),
                request
            )
        }
        return row
    }

    private fun render() {
        adapter.clear()
        // Each row reads name, two spaces, then value, with null parts left empty. A tag named
        // Height with no value shows "Height  ".
        adapter.addAll(tags.map { "${it.tagName ?: ""}  ${it.tagValue ?: ""}" })
    }
}
