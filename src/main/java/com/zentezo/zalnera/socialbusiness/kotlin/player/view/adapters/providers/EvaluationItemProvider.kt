/*
 * Binds one evaluation entry of the list from an EvaluationItemBean: an optional section title,
 * the reviewer's avatar and name, the formatted date, a satisfied or unsatisfied icon, a line
 * combining a label with tags, and the comment text. isInstance claims EvaluationItemBean items,
 * and convert fills the holder's views. It leaves the label line to setSatisfyText, which builds
 * it from the satisfy flag and the tag list.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.EvaluationItemBean
import com.zalnera.base.ext.asString
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R

class EvaluationItemProvider : LzItemProvider<EvaluationItemBean>() {
    override fun getLayoutId(): Int = R.layout.social_layout_evaluate_details_item

    override fun getViewType(): Int = R.layout.social_layout_evaluate_details_item

    override fun isInstance(item: Any, position: Int): Boolean {
        BlockTracer2.start(213329)
        val result = item is EvaluationItemBean
        BlockTracer2.end(213329)
        return result
    }

    override fun convert(context: Context, helper: LzViewHolder<EvaluationItemBean>, data: EvaluationItemBean, position: Int) {
        BlockTracer2.start(213330)
        val titleText: View = helper.getView<View>(R.id.mEvaItemTitle)
        // The title shows only when the bean's isShowTitle is set; otherwise GONE collapses it so
        // it takes no space.
        titleText.visibility = if (data.isShowTitle) View.VISIBLE else View.GONE
        val avatarImg: ImageView = helper.getView<ImageView>(R.id.mEvaItemUserAvatar)
        val nameText: TextView = helper.getView<TextView>(R.id.mEvaItemUserName)
        val dateText: TextView = helper.getView<TextView>(R.id.mEvaItemDate)
        val satisfyImg: ImageView = helper.getView<ImageView>(R.id.mEvaItemSatisfy)
        val tagsText: TextView = helper.getView<TextView>(R.id.mEvaItemTagsText)
        val commentText: TextView = helper.getView<TextView>(R.id.mEvaItemComment)
        // Avatars show an animated placeholder, are cropped and rounded, and use the default cover
        // both on error and as the fallback.
        val options: ImageLoaderOptions = ImageLoaderOptions.Builder()
                .setPlaceholderResId(R.anim.anim_load_img)
                .centerCropKeepAspectRatio().roundedCorners()
                .setErrorResId(R.drawable.default_user_cover)
                .setFallbackResId(R.drawable.default_user_cover).build()
        // A missing user or portrait passes an empty URL instead of null; the name and comment
        // likewise fall back to empty text.
        LZImageLoader.getInstance().displayImage(data.user?.portrait?.thumbUrl ?: "", avatarImg, options)
        nameText.text = data.user?.name ?: ""
        dateText.text = TimerUtil.formatDate(data.timestamp)
        satisfyImg.setImageResource(if (data.satisfy) R.drawable.ic_eval_happy_small_icon else R.drawable.ic_eval_unhappy_small_icon)
        setSatisfyText(tagsText, data.satisfy, data.evalTags)
        commentText.text = data.comment ?: ""
        BlockTracer2.end(213330)
    }

    private fun setSatisfyText(textView: TextView, satisfy: Boolean, tags: MutableList<String>?) {
        BlockTracer2.start(213332)
        val tagsText=StringBuilder()
        if (ListUtils.isNotEmpty(tags)) {
            // Tags follow a separator: with tags A and B and satisfy true, the text becomes the
            // satisfied label, then two spaces and a bar, then two spaces before each tag.
            tagsText.append("  ").append("|")
            tags?.forEach { tagsText.append("  $it") }
        }
        // A null or empty tag list leaves the builder empty, so only the satisfied or dissatisfied
        // label is shown.
        textView.text= if (satisfy) {
            R.string.social_str_eval_satisfied.asString()+tagsText.toString()
        } else {
            R.string.social_str_eval_dissatisfied.asString()+tagsText.toString()
        }
        BlockTracer2.end(213332)
    }
}
