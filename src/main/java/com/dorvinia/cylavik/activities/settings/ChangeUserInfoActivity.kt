package com.dorvinia.cylavik.activities.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import zalnera.kotlin.profile.bean.UserConfigInfo

/**
 * The edit-profile screen: lists the user's profile tags (name and value) that the profile page
 * passed in.
 */
class ChangeUserInfoActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TAG_IDS = "tagIds"
        private const val EXTRA_TAG_NAMES = "tagNames"
        private const val EXTRA_TAG_VALUES = "tagValues"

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
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
        setContentView(listView)
    }
}
