package zalnera.kotlin.profile.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.library.LZImageLoader
import com.zalnera.base.widgets.RootViewArrangeUtil

/**
 * The player's level certification shown over the whole page (added to the window's root through
 * RootViewArrangeUtil): background, level icon and name, orders served and days since joining. A
 * tap anywhere or the finish button takes it off the page again.
 */
class CertificationFrameLayout(context: Context) : FrameLayout(context) {

    private var arrangeUtil: RootViewArrangeUtil? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pop_window_certification, this, true)
        setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_finish).setOnClickListener { dismiss() }
    }

    fun setData(
        arrangeUtil: RootViewArrangeUtil,
        bgImg: String?,
        levelIcon: String?,
        levelNamePic: String?,
        serviceCount: Int,
        spendDay: Int,
        mask: String?,
        userId: Long
    ) {
        this.arrangeUtil = arrangeUtil
        // a null url keeps what an earlier call showed
        bgImg?.let { LZImageLoader.getInstance().displayImage(it, findViewById<ImageView>(R.id.bgImg)) }
        levelIcon?.let { LZImageLoader.getInstance().displayImage(it, findViewById<ImageView>(R.id.levelIcon)) }
        levelNamePic?.let { LZImageLoader.getInstance().displayImage(it, findViewById<ImageView>(R.id.levelNamePic)) }
        findViewById<TextView>(R.id.tv_service_detail).text =
            String.format(resources.getString(R.string.str_service_detail), serviceCount, spendDay)
        mask?.let { LZImageLoader.getInstance().displayImage(it, findViewById<ImageView>(R.id.mask)) }
    }

    private fun dismiss() {
        arrangeUtil?.remove(this)
    }
}
