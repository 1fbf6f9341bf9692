/*
 * A list row that shows one matched user's avatar, gender, name, match duration and match start
 * time, with a chat button that reports that user's id to a listener. Building the row inflates
 * its layout and gives it 16dp side padding and a fixed 76dp height. setData binds a
 * VoiceRoomMatchInfo into the child views, and the image options are built once and reused on
 * later calls.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentezo.zalnera.secretroom.bean.VoiceRoomMatchInfo
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.commonbusiness.R as CommonR
import com.dorvinia.cylavik.livebusiness.R
import de.hdodenhof.circleimageview.CircleImageView

class MatchResultListItemView(context: Context) : RelativeLayout(context) {

    /**
     * Created on the first setData call with non-null data and kept afterwards, so rebinding a row
     * does not build the options again.
     */
    var mImageLoaderOptions: ImageLoaderOptions? = null
    /**
     * Receives the user id when the chat button is tapped; while null, taps do nothing.
     */
    var mOnItemClickListenter: OnItemClickListenter? = null

    init {
        initView(context)
    }

    interface OnItemClickListenter {
        fun onChatClick(userId : Long)
    }


    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_match_result_list_item, this)
        setPadding(DensityUtils.dpToPx(16.0f), 0, DensityUtils.dpToPx(16.0f), 0)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(76.0f))
    }


    /**
     * Null data, or data with a null user, leaves every child view showing whatever an earlier
     * call bound.
     */
    fun setData(data: VoiceRoomMatchInfo?) {
        if (data != null) {
            if (null == mImageLoaderOptions) {
                mImageLoaderOptions = ImageLoaderOptions.Builder()
                        .centerCrop()
                        .setFallbackResId(CommonR.drawable.default_user_cover)
                        .setErrorResId(CommonR.drawable.default_user_cover)
                        .roundedCorners()
                        .build()
            }
            data.user?.let { user ->
                LZImageLoader.getInstance().displayImage(user.portrait, findViewById<CircleImageView>(R.id.matchResultAvatar), mImageLoaderOptions)
                // duration is treated as milliseconds and cut to whole seconds before formatting,
                // so 65999 becomes 65.
                findViewById<TextView>(R.id.matchResultTime).text = TimerUtil.formatSeconds((data.duration / 1000).toInt())
                // matchTime is also divided by 1000 with integer division, so 1500 becomes 1
                // before it is passed to formatDate.
                findViewById<TextView>(R.id.matchStartTime).text = TimerUtil.formatDate(data.matchTime / 1000)
                findViewById<GenderAndAgeLayout>(R.id.matchGender).setGenderAlone(user.gender)
                findViewById<TextView>(R.id.matchResultName).text = data.user?.name
                // the user is read again when the button is clicked
                findViewById<TextView>(R.id.matchResultChat).setOnClickListener {
                    mOnItemClickListenter?.onChatClick(data.user!!.id)
                }
            }
        }
    }


}
