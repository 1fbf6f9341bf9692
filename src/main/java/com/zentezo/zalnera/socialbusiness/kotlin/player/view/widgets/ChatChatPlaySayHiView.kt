/*
 * Shows a say-hi card in a chat list for a PlaySayHiToPlayerMsg message. render parses the
 * message's JSON content into a title, body text and a list of greetings, and wires the say button
 * to pass one greeting, picked at random, to the registered listener. On first display a bubble
 * image bobs up and down. When that animation ends, an animPlayed flag is written into the
 * message's extra, both locally and through RongYunManager, so later renders of the same message
 * skip the animation. Child views are looked up through an id-keyed cache.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnera.base.ext.setPaddingBottom
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlaySayHiToPlayerMsg
import io.rong.imlib.model.Message
import org.json.JSONObject

class ChatChatPlaySayHiView : LinearLayout {
    private var mMessage: Message? = null
    private val hiListStringList = ArrayList<String>()
    private var mOnSayHiClicklistenter: OnSayHiClicklistenter? = null
    private var mObjectAnimator: ObjectAnimator? = null
    private var extra: String = ""

    constructor(context: Context?) : super(context) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_chat_player_say_hi_item, this)
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPaddingBottom(DensityUtils.dp2px(16f))
    }

    /** 将动画结束后的状态做extra上报 ,防止后续再播放**/
    private fun setPlayedAnimExtra() {
        // Does nothing until render has stored a message. It replaces the whole extra with a JSON
        // object holding only animPlayed.
        mMessage?.let {
            val obj = JSONObject()
            obj.put("animPlayed", true)
            extra = obj.toString()
            it.extra = extra
            RongYunManager.getInstance().setMessageExtra(it.messageId, extra, null)
        }
    }

    private fun startAnimation() {
        // stopAnim only cancels and clears a running animator, so a finished one is kept and
        // reused by the null check below.
        stopAnim()
        if (mObjectAnimator == null) {
            // Moves the bubble from 0 down 10dp and back to 0. With a duration of 600 and a
            // repeatCount of 8 it plays 9 cycles, about 5.4 seconds.
            mObjectAnimator = ObjectAnimator.ofFloat(
                findViewCached(R.id.ivItemChatBubble), "translationY",
                0f, DensityUtils.dp2px(AppContext.getContext(), 10f).toFloat(), 0f
            )
        }
        findViewCached(R.id.vEmpty)?.visibility = View.VISIBLE
        (findViewCached(R.id.ivItemChatBubble) as? ImageView)?.visibility = View.VISIBLE
        mObjectAnimator?.duration = 600
        mObjectAnimator?.repeatCount = 8
        mObjectAnimator?.interpolator = LinearInterpolator()
        // The animator can be reused across renders, so old listeners are dropped here; otherwise
        // the end handler would run once per earlier call.
        mObjectAnimator?.removeAllListeners()
        mObjectAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                Logz.e("ChatChatPlaySayHiView onAnimationRepeat")
            }

            // Android's Animator also calls onAnimationEnd after cancel, so a stop on click or
            // detach marks the message as played too.
            override fun onAnimationEnd(animation: Animator) {
                Logz.e("ChatChatPlaySayHiView onAnimationEnd")
                setPlayedAnimExtra()
                (findViewCached(R.id.ivItemChatBubble) as? ImageView)?.visibility = View.GONE
                findViewCached(R.id.vEmpty)?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                Logz.e("ChatChatPlaySayHiView onAnimationCancel")
            }

            override fun onAnimationStart(animation: Animator) {
                Logz.e("ChatChatPlaySayHiView onAnimationStart")

            }

        })
        mObjectAnimator?.start()
    }

    private fun stopAnim() {
        if (mObjectAnimator?.isRunning == true) {
            Logz.e("ChatChatPlaySayHiView stopAnim")
            mObjectAnimator?.cancel()
            mObjectAnimator = null
            (findViewCached(R.id.ivItemChatBubble) as? ImageView)?.visibility = View.GONE
            findViewCached(R.id.vEmpty)?.visibility = View.GONE
        }
    }

    /**
     * Math.random is in [0,1), so for 3 greetings a value of 0.7 gives 2.1, which truncates to 2.
     * With an empty list the clamp yields -1, so callers must check the size first.
     */
    private fun getRandonIndex(): Int {
        var index: Int = (Math.random() * hiListStringList.size).toInt()
        //为了避免出现小于0的情况
        if (index < 0) {
            index = 0
        }
        if (index >= hiListStringList.size) {
            index = hiListStringList.size - 1
        }
        return index
    }

    /**
     * Cancelling here keeps the animator from running against a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mObjectAnimator?.isRunning == true) {
            Logz.d("onDetachedFromWindow stopAnimation")
            stopAnim()
        }
    }

    fun setOnSayHiClicklistenter(listenter: OnSayHiClicklistenter) {
        mOnSayHiClicklistenter = listenter
    }

    interface OnSayHiClicklistenter {
        fun onClick(content: String)
    }

    private fun doSayHiClick() {
        if (hiListStringList.size > 0) {
            val content = hiListStringList[getRandonIndex()]
            mOnSayHiClicklistenter?.onClick(content)
            stopAnim()
        }
    }

    fun render(message: Message) {
        // Messages of any other content type leave the previous state untouched.
        if (message.content == null || message.content !is PlaySayHiToPlayerMsg) {
            return
        }
        stopAnim()
        // The list is cleared before the empty-content return, so empty content leaves the say
        // button doing nothing while the old texts stay shown.
        hiListStringList.clear()
        this.mMessage = message
        val playSayHiToPlayerMsg = message.content as PlaySayHiToPlayerMsg
        val content = playSayHiToPlayerMsg.content
        if (TextUtils.isEmpty(content)) {
            return
        }

        try {
            JSONObject(content).run {
                var title = optString("title", "")
                var contentX = optString("content", "")
                optString("hiTip", "")
                // If hiList is missing, getJSONArray throws, and the catch below skips setting
                // texts and starting the animation. Entries that are not strings are dropped.
                val hiList = getJSONArray("hiList")
                for (i in 0..hiList.length()-1) {
                    val say = hiList.get(i)
                    if (say != null && say is String) {
                        hiListStringList.add(say)
                    }
                }
                (findViewCached(R.id.tvItemChatTitle) as? TextView)?.text = title
                (findViewCached(R.id.tvItemChatContent) as? TextView)?.text = contentX
                (findViewCached(R.id.tvItemChatSay) as? ImageView)?.setOnClickListener {
                    doSayHiClick()
                }
                (findViewCached(R.id.ivItemChatBubble) as? ImageView)?.visibility = View.GONE
                findViewCached(R.id.vEmpty)?.visibility = View.GONE
                // An empty extra means the flag was never written, so the animation plays.
                if (TextUtils.isEmpty(message.extra)) {
                    startAnimation()
                } else {
                    // An extra that is not valid JSON throws here, and the exception is only
                    // logged.
                    val ext = JSONObject(message.extra)
                    if (ext.has("animPlayed") && ext.getBoolean("animPlayed")) stopAnim() else startAnimation()
                }
            }
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Null results are stored too, but a stored null reads as a miss, so absent ids are looked up
     * again on each call.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache?.get(id)
        if (v == null) {
            v = findViewById(id)
            viewCache?.put(id, v)
        }
        return v
    }

    /**
     * Needed if the child views are replaced; otherwise cached references would point at the old
     * views.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}
