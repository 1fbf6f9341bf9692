/*
 * Builds each skill row in code and binds it from the adapter's own copy of the skill list; setAll
 * replaces that copy and redraws every row.
 */
package zalnera.kotlin.profile.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import zalnera.kotlin.profile.bean.UserSkillListItem

/**
 * A user's skills, one row each: cover, name and price. A row carries its skill (the proto
 * userSkill) as its tag, and a tap goes to clickListener with the row.
 */
class UserSkillListAdapter(
    private val context: Context,
    private val targetUid: Long,
    private val gender: Int,
    skills: List<UserSkillListItem>,
    private val needEdit: Boolean,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<UserSkillListAdapter.SkillHolder>() {

    /**
     * The caller's list is copied, so later changes to it do not reach the adapter until they are
     * handed in through setAll.
     */
    private val skills = ArrayList(skills)

    class SkillHolder(val row: LinearLayout, val cover: ImageView, val name: TextView, val price: TextView) :
        RecyclerView.ViewHolder(row)

    fun setAll(list: List<UserSkillListItem>) {
        skills.clear()
        skills.addAll(list)
        // Every row is redrawn because the new list may differ from the old one in both length and
        // order.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillHolder {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The cover is a square of this size.
        val size = DensityUtils.dp2px(48f)
        val cover = ImageView(context)
        row.addView(cover, LinearLayout.LayoutParams(size, size))
        val name = TextView(context)
        // Width 0 with weight 1 gives the name all the space the cover and price leave, which
        // pushes the price to the right end.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val price = TextView(context)
        row.addView(price)
        return SkillHolder(row, cover, name, price)
    }

    override fun onBindViewHolder(holder: SkillHolder, position: Int) {
        val skill = skills[position].skill
        LZImageLoader.getInstance().displayImage(skill.cover, holder.cover)
        holder.name.text = skill.name
        // Shows value, a slash, then costVal joined directly to unit; e.g. value 20, costVal 1 and
        // unit "h" show "20/1h".
        holder.price.text = "${skill.value}/${skill.costVal}${skill.unit}"
        // Set on every bind because a recycled row would otherwise still carry the skill of the
        // position it showed before.
        holder.row.tag = skill
        holder.row.setOnClickListener(clickListener)
    }

    override fun getItemCount(): Int = skills.size
}
