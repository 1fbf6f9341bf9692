package zalnera.kotlin.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The order quantity: a minus button, the count and a plus button. The count never goes below 1;
 * a tap on either button that changes it is told to the listener.
 */
class ControlAmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCountChangeListener {
        fun onCountChange(count: Int)
    }

    private val countView = TextView(context)
    private var listener: OnCountChangeListener? = null

    /** The quantity shown; setting it shows it without telling the listener. */
    var mCount: Int = 1
        set(value) {
            field = if (value < 1) 1 else value
            countView.text = field.toString()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val minus = TextView(context)
        minus.text = "-"
        minus.setOnClickListener { changeCount(mCount - 1) }
        val plus = TextView(context)
        plus.text = "+"
        plus.setOnClickListener { changeCount(mCount + 1) }
        countView.gravity = Gravity.CENTER
        addView(minus)
        addView(countView)
        addView(plus)
        mCount = 1
    }

    fun setOnCountChangeListener(listener: OnCountChangeListener) {
        this.listener = listener
    }

    private fun changeCount(count: Int) {
        if (count < 1 || count == mCount) {
            return
        }
        mCount = count
        listener?.onCountChange(mCount)
    }
}
