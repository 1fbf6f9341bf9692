/*
 * Polls the room's latest comments and appends them to a list that is anchored at the bottom.
 * startPoll stores the model and registers a periodic job with LiveJobManager; the job's execute
 * calls requestLatestComments, and the model's interval callback retunes that job. Each reply is
 * delivered on the main thread to addComments, which turns it into system, own or other-user
 * entries in messages and tells the adapter only about the new range. The adapter picks a row type
 * by each entry's class and reads the same messages list, so both touch it on the main thread.
 * stopPoll removes the job, disposes the last request and resets the model.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.common.base.models.image.ImageOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.common.BaseCallback
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData
import com.dorvinia.cylavik.livebusiness.databinding.ViewItemVoiceRoomChatMyBinding
import com.dorvinia.cylavik.livebusiness.databinding.ViewItemVoiceRoomChatOtherBinding
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomChatComponent
import com.zentezo.zalnera.secretroom.bean.MyLiveComment
import com.zentezo.zalnera.secretroom.bean.OtherLiveComment
import com.zentezo.zalnera.secretroom.bean.SystemLiveComment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The voice room's chat: its messages one under the other, the newest last. It lists the room's latest comments
 * that the chat model polls, at the interval the server names: the user's own comments in its own rows, the other
 * users' comments in their rows, each with its sender's portrait, the enter notices in system rows.
 */
class VoiceRoomChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Only grows, in arrival order, and its indices are the adapter positions. Each entry is a
     * SystemLiveComment, MyLiveComment or OtherLiveComment, and getItemViewType relies on that.
     */
    private val messages = ArrayList<LiveComment>()

    /**
     * Set by startPoll. While it is null, requestLatestComments requests nothing and stopPoll
     * resets nothing.
     */
    private var model: VoiceRoomChatComponent.IModel? = null

    /**
     * Kept so that stopPoll can remove the same job instance that startPoll added to
     * LiveJobManager.
     */
    private var pollJob: CommentPollJob? = null

    /**
     * Holds the subscription of the most recent request; stopPoll disposes it so that a reply
     * arriving after the stop is not added.
     */
    private var disposable: Disposable? = null

    init {
        // stackFromEnd makes a short chat fill from the bottom up, so the newest message sits at
        // the bottom edge.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply { stackFromEnd = true }
        adapter = ChatAdapter()
    }

    /**
     * The model is stored before the job is added, because the job's execute reaches the model
     * through requestLatestComments.
     */
    fun startPoll(model: VoiceRoomChatComponent.IModel) {
        this.model = model
        val job = CommentPollJob(this)
        pollJob = job
        // The job starts at POLL_INTERVAL; once the model reports the server's interval, for
        // example 5, the job switches to 5. The value is converted with toLong because setInterval
        // takes a long.
        model.bindOnIntervalListenter(BaseCallback { interval -> job.setInterval(interval.toLong()) })
        LiveJobManager.getInstance().addJob(job)
    }

    fun stopPoll() {
        LiveJobManager.getInstance().removeJob(pollJob)
        disposable?.dispose()
        model?.reset()
    }

    private fun requestLatestComments() {
        // A failed request is only logged, and the list stays as it was. The reply is observed on
        // the main thread because addComments changes the adapter's data.
        disposable = model?.requestLatestComments()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ addComments(it) }, { Logger2.error(it) })
    }

    private fun addComments(data: LiveCommentsData) {
        // The size is taken before appending so that the insert range covers exactly the new
        // entries. For example, with 4 messages, a reply with 1 notice and 2 comments gives start
        // 4 and size 7, so it calls notifyItemRangeInserted(4, 3) and scrolls to 6.
        val start = messages.size
        // Notices are appended first, so in one reply they appear above that reply's comments. A
        // null notice list and notices with empty content are skipped.
        data.enterNotices?.filter { it.content.isNotEmpty() }?.forEach {
            messages.add(SystemLiveComment().apply { content = it.content })
        }
        data.comments.filter { !it.content.isNullOrEmpty() }.forEach {
            // A comment whose sender id equals the session's uid becomes an own row; any other
            // comment becomes another user's row. The copy changes only the class, and it shares
            // the same user object.
            messages.add(if (it.user?.id == SessionManager.getInstance().sessionUid) MyLiveComment.copyOf(it) else OtherLiveComment.copyOf(it))
        }
        // A reply that adds nothing causes no notify and no scroll, so the user's scroll position
        // is kept.
        if (messages.size > start) {
            adapter?.notifyItemRangeInserted(start, messages.size - start)
            scrollToPosition(messages.size - 1)
        }
    }

    private inner class ChatAdapter : Adapter<ViewHolder>() {

        override fun getItemCount(): Int = messages.size

        /**
         * MyLiveComment entries fall through to the else branch and become TYPE_MY.
         */
        override fun getItemViewType(position: Int): Int = when (messages[position]) {
            is SystemLiveComment -> TYPE_SYS
            is OtherLiveComment -> TYPE_OTHER
            else -> TYPE_MY
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (viewType == TYPE_SYS) {
                // A system row is a bare VoiceRoomSysChatItemView wrapped in an anonymous holder;
                // it has no portrait.
                return object : ViewHolder(VoiceRoomSysChatItemView(parent.context)) {}
            }
            // A full-width row, centred vertically, is the parent the own or other item layout is
            // inflated into.
            val row = LinearLayout(parent.context)
            row.gravity = Gravity.CENTER_VERTICAL
            row.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (viewType == TYPE_OTHER) {
                return OtherViewHolder(ViewItemVoiceRoomChatOtherBinding.inflate(LayoutInflater.from(parent.context), row))
            }
            return MyViewHolder(ViewItemVoiceRoomChatMyBinding.inflate(LayoutInflater.from(parent.context), row))
        }

        /**
         * Comment rows get the text and the sender's portrait. Every other row was created as a
         * VoiceRoomSysChatItemView, so the cast holds, and that row gets its position and entry.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is CommentViewHolder) {
                holder.content.text = messages[position].content
                LZImageLoader.getInstance().displayImage(messages[position].user?.portrait, holder.avatar, ImageOptions.avatarOptions)
            } else {
                (holder.itemView as VoiceRoomSysChatItemView).setData(position, messages[position])
            }
        }
    }

    /** A comment's row: its text and its sender's portrait. */
    private open class CommentViewHolder(root: View, val content: TextView, val avatar: ImageView) : ViewHolder(root)

    private class MyViewHolder(binding: ViewItemVoiceRoomChatMyBinding) :
        CommentViewHolder(binding.root, binding.content, binding.avatar)

    private class OtherViewHolder(binding: ViewItemVoiceRoomChatOtherBinding) :
        CommentViewHolder(binding.root, binding.content, binding.avatar)

    /**
     * Passes POLL_INTERVAL as the starting period and the view as the job's target.
     */
    private class CommentPollJob(chatView: VoiceRoomChatView) :
        LiveJobManager.PeriodicJob<VoiceRoomChatView>(chatView, POLL_INTERVAL, true, true) {

        /**
         * LiveJobManager hands in the view the job was built with.
         */
        override fun execute(chatView: VoiceRoomChatView) {
            chatView.requestLatestComments()
        }
    }

    companion object {
        private const val TYPE_MY = 0
        private const val TYPE_SYS = 1
        private const val TYPE_OTHER = 2
        /**
         * The starting poll period, used until the model reports the server's interval; the unit
         * is the one LiveJobManager uses.
         */
        private const val POLL_INTERVAL = 10L
    }
}
