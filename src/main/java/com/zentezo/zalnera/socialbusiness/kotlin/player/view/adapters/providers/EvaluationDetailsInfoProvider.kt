/*
 * Binds the summary header of a multi-type evaluation list from an EvaluationSkillInfoBean: an
 * icon chosen by satisfaction rate, the formatted rate, a shortened order count and a row of tag
 * chips with counts. The list adapter asks isInstance which rows belong here, then calls convert,
 * which fills the holder's views and hands the bean's tag stats to setTags. setTags either hides
 * the flow layout or installs a new EvaluationTagAdapter, whose getView inflates one chip per tag.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.EvaluationSkillInfoBean
import com.zalnera.base.ext.formatRate
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.visible
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.widget.flowlayout.FlowLayout
import com.dorvinia.cylavik.common.base.views.widget.flowlayout.TagAdapter
import com.dorvinia.cylavik.common.base.views.widget.flowlayout.TagFlowLayout
import com.dorvinia.cylavik.socialbusiness.R

class EvaluationDetailsInfoProvider : LzItemProvider<EvaluationSkillInfoBean>() {
    override fun getLayoutId(): Int = R.layout.social_layout_evaluate_details_info

    /**
     * The view type is the layout id, so each provider with its own layout gets its own type.
     */
    override fun getViewType(): Int = R.layout.social_layout_evaluate_details_info

    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.start(213325)
        val result = item is EvaluationSkillInfoBean
        BlockTracer2.end(213325)
        return result
    }

    override fun convert(context: Context, helper: LzViewHolder<EvaluationSkillInfoBean>, data: EvaluationSkillInfoBean, position: Int) {
        BlockTracer2.start(213326)
        val tagFlow: TagFlowLayout = helper.getView<TagFlowLayout>(R.id.mEvaInfoTags)
        val iconImg: ImageView = helper.getView<ImageView>(R.id.mEvaInfoIcon)
        val rateText: TextView = helper.getView<TextView>(R.id.mEvaInfoRate)
        val orderCountText: TextView = helper.getView<TextView>(R.id.mEvaInfoOrderCount)
        // Only a rate strictly above 60 gets the happy icon; a rate of exactly 60 shows the
        // unhappy one.
        iconImg.setImageResource(if (data.satisfyRate > 60) R.drawable.social_eval_happy_big_icon else R.drawable.social_eval_unhappy_big_icon)
        rateText.text = formatRate(data.satisfyRate)
        // Counts are shortened in steps: 150000 gives 10万+, 25000 gives 2万+ through integer
        // division, and 9999 is shown as is. The result fills the service-count string resource.
        orderCountText.text = String.format(context.resources.getString(R.string.str_order_service_count),
                if (data.playerOrderCount >= 100000) "10万+" else if (data.playerOrderCount >= 10000) "${data.playerOrderCount / 10000}万+" else "${data.playerOrderCount}")
        setTags(tagFlow, data.evalTagStats)
        BlockTracer2.end(213326)
    }

    private fun setTags(tagFlowLayout: TagFlowLayout, list: MutableList<ZalneRaBusiness.structSkillEvalTagStatInfo>?) {
        BlockTracer2.start(213328)
        // A null or empty tag list hides the whole flow layout, so a recycled row shows none of
        // its earlier chips.
        if (ListUtils.isNotEmpty(list)) {
            tagFlowLayout.visible()
            tagFlowLayout.setChildMargin(0, 14, 24, 0)
            tagFlowLayout.setMaxSelectCount(0)
            // A fresh adapter is built on every bind, so the chips always match the current bean.
            tagFlowLayout.adapter = EvaluationTagAdapter(tagFlowLayout, list, list)
        } else {
            tagFlowLayout.gone()
        }
        BlockTracer2.end(213328)
    }

    class EvaluationTagAdapter(private val flowLayout: TagFlowLayout, private val tags: MutableList<ZalneRaBusiness.structSkillEvalTagStatInfo>?, tagList: MutableList<ZalneRaBusiness.structSkillEvalTagStatInfo>?) : TagAdapter<ZalneRaBusiness.structSkillEvalTagStatInfo>(tagList) {
        override fun getView(parent: FlowLayout, position: Int, info: ZalneRaBusiness.structSkillEvalTagStatInfo): View {
            BlockTracer2.start(213321)
            // The view is inflated against the flow layout for its layout params but not attached,
            // because the returned view is handed back to the flow layout.
            val tagView: View = LayoutInflater.from(flowLayout.context).inflate(R.layout.social_item_user_eva_tag_view, flowLayout, false)
            val tagText: TextView = tagView.findViewById(R.id.evaTagText)
            val tagCount: TextView = tagView.findViewById(R.id.evaTagCount)
            tagText.text = info.name
            tagCount.text = info.count.toString()
            // The count is made visible on every chip, whatever its visibility in the item layout.
            tagCount.visible()
            BlockTracer2.end(213321)
            return tagView
        }

        /**
         * Reports false for every tag, whatever its position.
         */
        override fun setSelected(position: Int, t: ZalneRaBusiness.structSkillEvalTagStatInfo): Boolean {
            BlockTracer2.start(213323)
            BlockTracer2.end(213323)
            return false
        }

    }
}
