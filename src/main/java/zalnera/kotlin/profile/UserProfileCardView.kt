package zalnera.kotlin.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.utils.EditRecordListenter
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.UserPlus
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.bean.CommonMediaInfo
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

/**
 * The profile's info card: name, fans and follow counts, the voice introduction and the base info rows
 * (the list of the adapter the profile hands in). On one's own
 * profile a tap on the voice edits it (or records one when there is none); on someone else's it
 * plays or stops the voice.
 */
class UserProfileCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameView = TextView(context)
    private val countView = TextView(context)
    private val voiceView = TextView(context)
    private val baseInfoList = RecyclerView(context)
    private val player = EditRecordListenter(context)
    private var listener: OnUserProfileCardEventListener? = null
    private var voice: CommonMediaInfo? = null
    private var userId = 0L

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(countView)
        addView(voiceView)
        baseInfoList.layoutManager = LinearLayoutManager(context)
        addView(baseInfoList)
        voiceView.setOnClickListener { onVoiceClick() }
    }

    fun setOnUserProfileCardEventListener(listener: OnUserProfileCardEventListener) {
        this.listener = listener
    }

    fun setBaseInfoAdapter(adapter: RecyclerView.Adapter<*>) {
        baseInfoList.adapter = adapter
    }

    fun renderUser(user: User, userPlus: UserPlus?) {
        nameView.text = user.name ?: ""
    }

    fun setFanAndFollow(fans: String, follow: String) {
        countView.text = "$fans / $follow"
    }

    /** Keeps the first voice of the list as the voice introduction. */
    fun renderVoiceList(userId: Long, voiceList: List<ZalneRaBusiness.structPPPlayerCommonMedia>) {
        this.userId = userId
        val first = voiceList.firstOrNull { it.type == PlayerCommonMedia.TYPE_VOICE }
        voice = first?.let { CommonMediaInfo.fromMedia(it) }
        voiceView.text = String.format(context.getString(R.string.voice_time), voice?.duration ?: 0)
    }

    fun onVoiceDeleted() {
        pauseVoice()
        voice = null
        voiceView.text = String.format(context.getString(R.string.voice_time), 0)
    }

    fun pauseVoice() {
        if (player.isPlaying) {
            player.reset()
        }
    }

    private fun onVoiceClick() {
        val current = voice
        if (userId == LzSession.getSession().sessionUid) {
            if (current != null) {
                listener?.onVoiceCallback(current)
            } else {
                listener?.onShowVoiceEditDialog(null)
            }
        } else if (current != null) {
            if (player.isPlaying) {
                player.reset()
            } else {
                player.setUp(current.mediaUrl)
                player.start()
            }
        }
    }
}
