package com.zalnera.voicecall.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zalnera.voicecall.databinding.ViewItemEvaluateBinding

/**
 * The evaluation buttons of the call-end page: one item per evaluation text; a tap hands its
 * position and text to the listener, and the chosen evaluation is marked once it is saved.
 */
class EvaluateContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemClickListener: ((Int, String) -> Unit)? = null

    private val items = mutableListOf<Pair<String, ViewItemEvaluateBinding>>()

    fun setOnItemClickListener(listener: ((Int, String) -> Unit)?) {
        itemClickListener = listener
    }

    fun setEvaluateList(evaluates: List<String>) {
        removeAllViews()
        items.clear()
        evaluates.forEachIndexed { index, evaluate ->
            val item = FrameLayout(context)
            addView(item)
            val binding = ViewItemEvaluateBinding.inflate(LayoutInflater.from(context), item)
            binding.tvEvaluate.text = evaluate
            binding.tvSelected.visibility = View.GONE
            item.setOnClickListener { itemClickListener?.invoke(index, evaluate) }
            items.add(evaluate to binding)
        }
    }

    /** Marks the saved evaluation. */
    fun showEvaluateResult(evaluate: String) {
        items.forEach { (text, binding) ->
            binding.tvSelected.visibility = if (text == evaluate) View.VISIBLE else View.GONE
        }
    }
}
