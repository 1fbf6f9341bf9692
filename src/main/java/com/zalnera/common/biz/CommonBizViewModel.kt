/*
 * Each request builds a protobuf request with a fresh head, wraps it in a PBRxTask with its
 * response builder and op, builds the response and observes it on the main thread, so every
 * callback runs there. Each observer is constructed with the one shared repository, which
 * onCleared releases when the ViewModel is cleared.
 */
package com.zalnera.common.biz

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.zalnera.common.mvvm.life.TcpBaseObserver
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.zentezo.zalnera.ZalneRaBusiness
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Requests shared by several screens about another user: the block (pull black) state, blocking and
 * unblocking, and the user's profile with the relation to them. One instance per activity; the
 * requests in flight are disposed when the activity is finished.
 */
class CommonBizViewModel : ViewModel() {

    private val repository = BaseTcpRpository()

    companion object {
        // Scoped to the activity, so every caller in the same activity gets the same instance and
        // shares its repository.
        fun of(activity: FragmentActivity): CommonBizViewModel =
            ViewModelProvider(activity).get(CommonBizViewModel::class.java)
    }

    /** Whether the session user has blocked [targetUid], and the relation flag the server keeps with it. */
    fun requestUserRelation(targetUid: Long, callback: (Boolean, Int) -> Unit) {
        val request = ZalneRaBusiness.RequestPPPullBlackState.newBuilder().apply {
            head = HeadBuilder.buildHead()
            this.targetUid = targetUid
        }
        val rxTask = PBRxTask(request, ZalneRaBusiness.ResponsePPPullBlackState.newBuilder())
        rxTask.op = 12411
        rxTask.observe().map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPPullBlackState>(repository) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPPullBlackState) {
                    // The callback runs only when rcode is 0; a non-zero rcode or an error leaves
                    // it uncalled, because only onSuccess refers to it.
                    if (t.rcode == 0) {
                        callback.invoke(t.pullBlackOther, t.relation)
                    }
                }
            })
    }

    /** Blocks ([pullBlack] true) or unblocks [targetUid]; the callback tells whether the server accepted it. */
    fun requestPullBlack(targetUid: Long, pullBlack: Boolean, callback: (Boolean) -> Unit) {
        val request = ZalneRaBusiness.RequestPPPullBlack.newBuilder().apply {
            head = HeadBuilder.buildHead()
            this.targetUid = targetUid
            this.pullBlack = pullBlack
        }
        val rxTask = PBRxTask(request, ZalneRaBusiness.ResponsePPPullBlack.newBuilder())
        rxTask.op = 12410
        rxTask.observe().map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPPullBlack>(repository) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPPullBlack) {
                    // The server's prompt is shown whether or not the request was accepted, before
                    // the callback reports acceptance as rcode 0.
                    if (t.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(t.prompt)
                    }
                    callback.invoke(t.rcode == 0)
                }

                override fun onError(e: Throwable) {
                    // Super runs first to keep the base observer's error handling; the callback
                    // then reports false, so callers hear of errors as well as rejections.
                    super.onError(e)
                    callback.invoke(false)
                }
            })
    }

    /** The profile of [userId] and the session user's relation to them, for the given scene. */
    fun fetchUserRelation(userId: Long, scene: Int, callback: (Boolean, PPUserPlus?, UsersRelation?) -> Unit) {
        val request = ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder().apply {
            head = HeadBuilder.buildHead()
            this.userId = userId
            this.scene = scene
        }
        val rxTask = PBRxTask(request, ZalneRaBusiness.ResponsePPUserPlusInfo.newBuilder())
        rxTask.op = 12338
        rxTask.observe().map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPUserPlusInfo>(repository) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPUserPlusInfo) {
                    // Profile and relation are copied only when rcode is 0 and the field is
                    // present: rcode 0 without a relation gives (true, user, null), and a non-zero
                    // rcode gives (false, null, null) even when the fields are set.
                    val success = t.rcode == 0
                    callback.invoke(
                        success,
                        if (success && t.hasUserPlus()) PPUserPlus.copyFrom(t.userPlus) else null,
                        if (success && t.hasRelation()) UsersRelation.copyFrom(t.relation) else null
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Same (false, null, null) shape as a rejected response, so callers need only
                    // check the first argument.
                    callback.invoke(false, null, null)
                }
            })
    }

    override fun onCleared() {
        // The repository belongs to this ViewModel alone, created with it and released here before
        // the base class clears.
        repository.release()
        super.onCleared()
    }
}
