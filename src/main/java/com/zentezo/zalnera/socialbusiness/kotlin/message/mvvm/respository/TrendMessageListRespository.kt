/*
 * Sends two protobuf requests over TCP through PBRxTask: one fetches a message list, the other
 * follows or unfollows a user. Each response builder is turned into a built message and handed to
 * a NetResultCallback on the Android main thread. On errors, the base observer's onError runs
 * first, then the callback's. A follow response is passed to the callback first and then to a
 * pooled executor. If the response code is 0 and a session user exists, the executor updates local
 * state: it posts a notification, saves a relation, adjusts and saves the target's fans count,
 * posts an EventBus event and changes a session counter in a DB task.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.TrendMessageListComponent
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.life.TcpBaseObserver
import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.events.UserFollowEvent
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage
import com.dorvinia.cylavik.common.base.models.storage.UserPlusExStorage
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool
import io.reactivex.functions.Function
import org.greenrobot.eventbus.EventBus

class TrendMessageListRespository : BaseTcpRpository(), TrendMessageListComponent.IRespository {

    override fun fetchRequestPPGetMessageList(
        type: Int,
        refreshType: Int,
        performanceId: String,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetMessageList>
    ) {
        // The empty response builder goes into PBRxTask with the request builder, and
        // MessageListMapper later builds the filled result from it.
        val reqBuilder = ZalneRaBusiness.RequestPPGetMessageList.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPGetMessageList.newBuilder()
        // Every field, including the head, is set on the request builder before the task is
        // created from it.
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setType(type)
        reqBuilder.setRefreshType(refreshType)
        reqBuilder.setPerformanceId(performanceId)
        val task = PBRxTask(reqBuilder, respBuilder)
        // The task gets its operation code before observe() starts the request.
        task.setOP(12377)
        task.observe()
                .map(MessageListMapper)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPGetMessageList>(this) {

                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPGetMessageList) {
                        callback.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        // The base observer handles the error before the caller's callback is
                        // told.
                        super.onError(e)
                        callback.onError(e)
                    }
                })
    }

    /**
     * doLocalUserFollow treats an opreation of 1 as a follow, and any other value as an unfollow.
     */
    override fun requestPPFollowUser(opreation: Int, userId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>) {
        val reqBuilder = ZalneRaBusiness.RequestPPFollowUser.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPFollowUser.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setUserId(userId)
        reqBuilder.setOperation(opreation)
        reqBuilder.setSource(1)
        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(12340)
        task.observe()
                .map(FollowUserMapper)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FollowUserObserver(callback, opreation, userId, this))
    }

    /**
     * Both mappers are stateless singletons that only call build(), so one instance is shared by
     * every request.
     */
    object MessageListMapper : Function<ZalneRaBusiness.ResponsePPGetMessageList.Builder, ZalneRaBusiness.ResponsePPGetMessageList> {

        override fun apply(it: ZalneRaBusiness.ResponsePPGetMessageList.Builder): ZalneRaBusiness.ResponsePPGetMessageList {
            return it.build()
        }
    }

    object FollowUserMapper : Function<ZalneRaBusiness.ResponsePPFollowUser.Builder, ZalneRaBusiness.ResponsePPFollowUser> {

        override fun apply(it: ZalneRaBusiness.ResponsePPFollowUser.Builder): ZalneRaBusiness.ResponsePPFollowUser {
            return it.build()
        }
    }

    /**
     * It is an inner class so it can reach doLocalUserFollow. The local update uses the operation
     * and userId from the request, not from the response.
     */
    inner class FollowUserObserver(
        private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>,
        private val operation: Int,
        private val userId: Long,
        delegate: ILifeCycleDelgate
    ) : TcpBaseObserver<ZalneRaBusiness.ResponsePPFollowUser>(delegate) {

        override fun onSuccess(t: ZalneRaBusiness.ResponsePPFollowUser) {
            callback.onNext(t)
            // The callback gets the response before the local update is queued, so the caller may
            // run before storage and counters change.
            AsyncTaskRunner.execute(FollowUserTriggerExecutor(t), ExecutorPool.getExecutor())
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            callback.onError(e)
        }

        /**
         * This is an inner class of the observer, so execute() reads the observer's operation and
         * userId directly.
         */
        inner class FollowUserTriggerExecutor(private val user: ZalneRaBusiness.ResponsePPFollowUser) : TriggerExecutor {
            override fun execute(): Boolean {
                doLocalUserFollow(operation, userId, user)
                return true
            }
        }
    }

    private fun doLocalUserFollow(
        operation: Int,
        userId: Long,
        pbResp: ZalneRaBusiness.ResponsePPFollowUser?
    ){
        // A null response, a missing rcode or any nonzero rcode skips every local change below.
        if (pbResp?.hasRcode() == true && pbResp.rcode == 0) {
            val helper = LzSession.getSession()
            val selfId = helper.getSessionUid()
            // Nothing is updated unless the session uid is positive.
            if (selfId > 0) {
                var userPlus: UserPlusExProperty? = null
                val userPlusExStorage = UserPlusExStorage.getInstance()
                // If no stored property exists for userId, userPlus stays null, and the fans count
                // update and save are skipped.
                userPlus = userPlusExStorage.getByUserId(userId)
                if (operation == 1) {
                    NotificationCenter.getInstance().postNotification("follow_user", userId)
                    // The follow branch passes 1 as the third argument to mergeFlag, and the
                    // unfollow branch passes 0. Both pass 1 as the fourth.
                    val relation = UsersRelation.mergeFlag(selfId, userId, 1L.toLong(),
                        1L.toLong()
                    )
                    RelatedUsersStorage.getInstance().saveRelation(relation)
                    if (userPlus != null) {
                        // This changes only the in-memory object. For example, a fansCount of 10
                        // becomes 11 and is persisted by the save further down.
                        userPlus.fansCount = userPlus.fansCount + 1
                    }
                } else {
                    NotificationCenter.getInstance().postNotification("cancel_follow_user", userId)
                    val relation = UsersRelation.mergeFlag(selfId, userId, 0L.toLong(),
                        1L.toLong()
                    )
                    RelatedUsersStorage.getInstance().saveRelation(relation)
                    if (userPlus != null) {
                        // For example, a fansCount of 10 becomes 9 before the save further down.
                        userPlus.fansCount = userPlus.fansCount - 1
                    }
                }

                Logger2.debug("VoiceInfo hasSub operation == OPERATION_FOLLOW ${operation == 1}")
                // The event carries true only for operation 1.
                EventBus.getDefault().post(UserFollowEvent(userId, operation == 1))
                if (userPlus != null) {
                    userPlusExStorage.save(userPlus)
                }

                // The session counter change runs as a separate RxDB task after the storage writes
                // have been issued.
                RxDB.exec(FollowCountTask(operation))
            }
        }
    }

    /**
     * For example, a stored value of 5 becomes 6 when operation is 1, and 4 for any other
     * operation.
     */
    class FollowCountTask(private val operation: Int) : RxDB.RxDBTask<Boolean>() {
        override fun setData(): Boolean? {
            val helper = LzSession.getSession()
            val fCount = helper.getValue(69) as Int
            // session value 69 goes up on follow and down on unfollow
            helper.setValue(69, if (operation == 1) fCount + 1 else fCount - 1)
            // It returns true whatever the counter value was.
            return true
        }
    }
}
