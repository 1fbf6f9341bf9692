package zalnera.kotlin.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The skills a user can be ordered for, one name each; the selected one is marked and a tap on
 * another selects it and tells the listener its position.
 */
class UserProfilePlayerSkillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnSkillListViewClick {
        fun onClick(mPosition: Int)
    }

    private var listener: OnSkillListViewClick? = null
    private var selected = 0

    init {
        orientation = HORIZONTAL
    }

    /** Shows skills with the one at position selected; the list is shown only when isShow. */
    fun setData(skills: List<ZalneRaBusiness.userSkill>?, position: Int, isShow: Boolean) {
        removeAllViews()
        selected = position
        visibility = if (isShow) View.VISIBLE else View.GONE
        skills?.forEachIndexed { index, skill ->
            val item = TextView(context)
            item.text = skill.name
            item.isSelected = index == selected
            item.setOnClickListener {
                if (index != selected) {
                    select(index)
                    listener?.onClick(index)
                }
            }
            addView(item)
        }
    }

    /** With one skill or none there is nothing to choose, so the items take no taps. */
    fun disableView(skills: List<ZalneRaBusiness.userSkill>?) {
        val enabled = skills != null && skills.size > 1
        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = enabled
        }
    }

    fun setListenter(listener: OnSkillListViewClick) {
        this.listener = listener
    }

    private fun select(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
    }
}
