/*
 * Shows the game room's voice call and keeps it current. The call status observed from
 * VoiceCallManager redraws both users, the connected animation and the mute marks. A listener
 * registered on the manager redraws only the mute marks when either side's microphone changes. The
 * listener and the binding live only as long as the view. Destroying the fragment ends the call
 * only when its activity is finishing.
 */
package com.zalnera.voicecall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.zalnera.voicecall.biz.OnVoiceCallListener
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.databinding.VoicecallViewVoiceCallFragmentBinding

/**
 * The voice call inside the game room (GameVoiceActivity): the current user and the other side of
 * the call with their microphone states, and the connected animation while the call is up. The
 * call ends when the room is left.
 */
class GameVoiceCallFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView. Every reader checks for null first, so an update that is still
     * posted after the view is gone does nothing.
     */
    private var binding: VoicecallViewVoiceCallFragmentBinding? = null

    private val callListener = object : OnVoiceCallListener() {
        override fun onOtherMicStateChange() {
            // Posting runs the redraw on the view's UI thread through its message queue. Once the
            // binding is null, nothing is posted at all.
            binding?.root?.post { showMicStates() }
        }

        override fun onMyMicStateChange() {
            binding?.root?.post { showMicStates() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = VoicecallViewVoiceCallFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with removeVoiceCallListener in onDestroyView. A view that is created
        // again registers the listener again and does not add a second copy.
        VoiceCallManager.addVoiceCallListener(callListener)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even though
        // the fragment itself may live on.
        VoiceCallManager.callingStatus.observe(viewLifecycleOwner) { showCallState(it) }
    }

    private fun showCallState(status: Int) {
        val b = binding ?: return
        showUser(SessionManager.getInstance().getSessionUid(), b.voiceCallMyNickname, b.voiceCallMyAvatar)
        showUser(VoiceCallManager.getTargetUserId(), b.voiceCallOtherNickname, b.voiceCallOtherAvatar)
        b.voiceCallConnectedSvga.visibility =
            if (status == VoiceCallManager.UI_CONNECTED) View.VISIBLE else View.GONE
        showMicStates()
    }

    private fun showUser(userId: Long, nickname: TextView, avatar: ImageView) {
        // An id of 0 or below loads no user. The nickname becomes blank and the avatar keeps
        // whatever image it already had.
        val user = if (userId > 0) UserStorage.getInstance().loadUser(userId) else null
        nickname.text = user?.name ?: ""
        user?.portrait?.thumbUrl?.let { LZImageLoader.getInstance().displayImage(it, avatar) }
    }

    private fun showMicStates() {
        val b = binding ?: return
        b.myMuteStatus.visibility = if (VoiceCallManager.getIsMute()) View.VISIBLE else View.GONE
        b.otherMuteStatus.visibility = if (VoiceCallManager.isOtherMuted()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        VoiceCallManager.removeVoiceCallListener(callListener)
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Leaving the game room hangs up its call.
        if (activity?.isFinishing == true) {
            VoiceCallManager.endVoiceCall()
        }
        super.onDestroy()
    }
}
