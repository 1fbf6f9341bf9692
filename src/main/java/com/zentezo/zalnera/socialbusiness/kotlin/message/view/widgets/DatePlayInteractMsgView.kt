/*
 * Vertical list of skill rows for a date-play interaction message. The inner adapter holds the
 * skills and the click listener and builds each row. render copies the message's skills into the
 * adapter and rebuilds every row as a direct child, without a ListView.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.models.bean.DatePlayInteractMsg

/**
 * A date-play interaction message: one row per offered skill (cover, name, price); tapping a row
 * tells the skill-click listener the skill's id.
 */
class DatePlayInteractMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Callers set this listener to be told which skill was tapped.
     */
    interface OnDatePlayInteractSkillClick {
        fun onSkillClick(skillId: Long)
    }

    /**
     * There is one adapter per view, and it keeps both the skill list and the listener between
     * renders.
     */
    private val adapter = PlayInteractAdapter()

    init {
        orientation = VERTICAL
    }

    /**
     * Passing null clears the listener.
     */
    fun setOnDatePlayInteractSkillClick(listener: OnDatePlayInteractSkillClick?) {
        adapter.setSkillClickListener(listener)
    }

    fun render(msg: DatePlayInteractMsg) {
        adapter.skills = msg.dateInteractSkillList
        // All old rows are removed before the new ones are built, so each render shows exactly the
        // current skills.
        removeAllViews()
        for (i in 0 until adapter.count) {
            // convertView is always null here, so every render inflates fresh rows with no
            // recycling.
            addView(adapter.getView(i, null, this))
        }
    }

    /**
     * A BaseAdapter used only as a row factory for the loop in render.
     */
    class PlayInteractAdapter : BaseAdapter() {
        /**
         * render replaces the list on each call, and it starts empty, so there are zero rows
         * before the first render.
         */
        var skills: List<DatePlayInteractMsg.DateInteractSkill> = emptyList()
        private var skillClickListener: OnDatePlayInteractSkillClick? = null

        fun setSkillClickListener(listener: OnDatePlayInteractSkillClick?) {
            skillClickListener = listener
        }

        /**
         * The listener is private, and this getter is the only way code outside the adapter can
         * read it.
         */
        fun getSkillClickListener(): OnDatePlayInteractSkillClick? = skillClickListener

        override fun getCount(): Int = skills.size

        override fun getItem(position: Int): DatePlayInteractMsg.DateInteractSkill = skills[position]

        /**
         * The item id is the skill's own id, not its position.
         */
        override fun getItemId(position: Int): Long = getItem(position).id

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A given convertView is reused as is, and otherwise a row is inflated without
            // attaching it, because render adds it itself.
            val view = convertView
                ?: LayoutInflater.from(parent.context).inflate(R.layout.item_date_play_interact_skill, parent, false)
            val holder = ViewHolderHelper.get(view)
            val skill = getItem(position)
            LZImageLoader.getInstance().displayImage(skill.cover, holder.getImageView(R.id.iv_date_play_skill_cover))
            holder.getTextView(R.id.tv_date_play_skill_name).text = skill.name
            // The value and unit are joined, and null parts become empty. For example, value 50
            // and unit "/h" give "50/h", and both null give an empty price.
            holder.getTextView(R.id.tv_date_play_skill_price).text = "${skill.value ?: ""}${skill.unit ?: ""}"
            // A new action is built for each row from its skill, this adapter and the row's
            // holder, and the tap runs it.
            val action = DatePlayInteractSkillClickAction(skill, this, holder)
            view.setOnClickListener { action.invoke() }
            return view
        }
    }
}
