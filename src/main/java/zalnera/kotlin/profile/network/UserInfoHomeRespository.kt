/*
 * Sends the profile screen's protobuf requests over TCP and returns the results through
 * NetResultCallback. Each request method builds a request with a fresh head and pairs it with an
 * empty response builder in a PBRxTask that has an op code. A private mapper object turns the
 * filled builder into a built message, and a TcpBaseObserver tied to this repository receives it
 * on the Android main thread. Follow, user-plus and target-info results are first written to local
 * storage and the session, on an executor or through RxDB tasks, before the callback sees them, so
 * listeners read updated local state. A successful follow or unfollow also posts a notification
 * and an EventBus event, and adjusts the cached follower and following counts.
 */
package zalnera.kotlin.profile.network

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.constants.SessionKeys
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.life.TcpBaseObserver
import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.events.UserFollowEvent
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage
import com.dorvinia.cylavik.common.base.models.storage.UserPlusExStorage
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import org.greenrobot.eventbus.EventBus
import zalnera.kotlin.profile.mvvm.components.UserInfoHomeComponent

/**
 * Implements the profile component's repository contract on top of BaseTcpRpository. Every
 * observer gets this repository as its ILifeCycleDelgate.
 */
class UserInfoHomeRespository : BaseTcpRpository(), UserInfoHomeComponent.IRespository {

    /**
     * Deletes one media item, identified by its type and id. The outcome is a Boolean: true only
     * when the server's rcode is 0. A transport or mapping error is reported as onNext(false),
     * never through onError, so callers of this method only need onNext.
     */
    override fun requestPPPlayerMediaDel(media: PlayerCommonMedia, callback: NetResultCallback<Boolean>) {
        val request =  ZalneRaBusiness.RequestPPPlayerMediaDel.newBuilder().also {
            it.head = HeadBuilder.buildHead()
            it.mediaType = media.type
            it.mediaId = media.id
        }

        val delResp =  ZalneRaBusiness.ResponsePPPlayerMediaDel.newBuilder()

        // observe() emits the response builder after the server's reply has filled it, and
        // PlayerMediaDelMapper then builds it into an immutable message.
        val rxTask = PBRxTask(request,delResp)
        rxTask.op = 12405

        val observable = rxTask.observe()
        observable.map(PlayerMediaDelMapper).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            TcpBaseObserver<ZalneRaBusiness.ResponsePPPlayerMediaDel>(this) {
            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
            }
            override fun onSuccess(del: ZalneRaBusiness.ResponsePPPlayerMediaDel) {
                // Any prompt in the response is shown before the result is reported, whether or
                // not rcode is 0.
                if(del  != null && del.hasPrompt()){
                    PromptUtil.getInstance().showCommonPrompt(del.prompt)
                }
                callback?.onNext(del.rcode == 0)
            }
            override fun onError(throwable: Throwable) {
                // The base observer's error handling runs before the caller is told false.
                super.onError(throwable)
                callback?.onNext(false)
            }
        })
    }

    /**
     * Fetches the extended profile of userId for the given scene. Success goes through
     * saveUserPlusInfo, so the callback fires either after the local save or at once for a failed
     * response. Errors are forwarded to onError after the base observer's handling.
     */
    override fun fetchUserPlusInfo(userId: Long, scene: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>) {
        val request = ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder()
            .apply {
                head = HeadBuilder.buildHead()
                this.userId = userId
                this.scene = scene
            }
        val builder = ZalneRaBusiness.ResponsePPUserPlusInfo.newBuilder()
        val rxTask = PBRxTask(request, builder)
        rxTask.op = 12338
        val observable = rxTask.observe()

        observable.map(UserPlusInfoMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPUserPlusInfo>(this) {
                override fun onSuccess(info: ZalneRaBusiness.ResponsePPUserPlusInfo) {
                    saveUserPlusInfo(info, callback)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Asks for the target user's info as seen from the session user: userId is the session uid,
     * targetUserId is the given uid, and flag is fixed at 1. On success the callback only fires
     * after saveUserTargetInfo has stored the user.
     */
    override fun fetchUserTargetInfo(uid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserTargetInfo>) {
        val builder = ZalneRaBusiness.RequestPPUserTargetInfo.newBuilder()
        builder.head = HeadBuilder.buildHead()
        builder.userId = SessionManager.getInstance().sessionUid
        builder.targetUserId = uid
        builder.flag = 1

        val respBuilder = ZalneRaBusiness.ResponsePPUserTargetInfo.newBuilder()
        val rxTask = PBRxTask(builder, respBuilder)
        rxTask.op = 12337
        val observable = rxTask.observe()

        observable.map(UserTargetInfoMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                TcpBaseObserver<ZalneRaBusiness.ResponsePPUserTargetInfo>(this) {
                override fun onSuccess(info: ZalneRaBusiness.ResponsePPUserTargetInfo) {
                    saveUserTargetInfo(info, callback)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Fetches the live status of uid. The response goes straight to the callback with no local
     * storage.
     */
    override fun fetchLiveUserDoing(uid: Long, callback: NetResultCallback<LZLiveBusinessPtlbuf.ResponseLiveUserDoing>) {
        val builder = LZLiveBusinessPtlbuf.RequestLiveUserDoing.newBuilder()
        val respBuilder = LZLiveBusinessPtlbuf.ResponseLiveUserDoing.newBuilder()
        builder.head = HeadBuilder.buildHead()
        builder.userId = uid

        val rxTask = PBRxTask(builder, respBuilder)
        rxTask.op = 4836
        rxTask.observe()
            .map(LiveUserDoingMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<LZLiveBusinessPtlbuf.ResponseLiveUserDoing>(this) {
                override fun onSuccess(doing: LZLiveBusinessPtlbuf.ResponseLiveUserDoing) {
                    callback.onNext(doing)
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Follows or unfollows userId. updateFollowState treats operation 1 as follow and every other
     * value as unfollow, so the same value must be used here and in FollowUserObserver.
     */
    override fun fetchPPFollowUser(operation: Int, userId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>) {
        val builder = ZalneRaBusiness.RequestPPFollowUser.newBuilder()
        val response = ZalneRaBusiness.ResponsePPFollowUser.newBuilder()
        builder.head = HeadBuilder.buildHead()
        builder.operation = operation
        builder.userId = userId

        // When the live module exists and a call is in progress, the request carries that call's
        // id and callType 3. Otherwise both fields stay unset.
        val liveService = ServiceHolders.LiveService.liveCommonModule
        liveService?.also {
            if(it.hasCalling()) {
                builder.callId = it.getCallId()
                builder.callType = 3
            }
        }

        val rxTask = PBRxTask(builder, response)
        rxTask.op = 12340
        // FollowUserObserver keeps operation and userId, so the success path can update local
        // follow state before the callback runs.
        rxTask.observe()
            .map(FollowUserMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FollowUserObserver(callback, operation, userId, this))
    }

    /**
     * Fetches the relation cards for uid and passes the built response straight to the callback.
     */
    override fun requestUserRelationCardList(uid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserRelationCardList>) {
        val builder =  ZalneRaBusiness.RequestPPUserRelationCardList.newBuilder().also {
            it.head = HeadBuilder.buildHead()
            it.userId = uid
        }

        val response = ZalneRaBusiness.ResponsePPUserRelationCardList.newBuilder()
        val rxTask = PBRxTask(builder, response)
        rxTask.op = 12423
        rxTask.observe()
            .map(RelationCardListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPUserRelationCardList>(this){
                override fun onSuccess(list: ZalneRaBusiness.ResponsePPUserRelationCardList) {
                    callback.onNext(list)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Declared without override, so callers reach it through this class and not through the
     * component interface. It fetches the media list of uid and passes it through unchanged.
     */
    fun fetchPlayerMediaList(uid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerMediaList>) {
        val builder = ZalneRaBusiness.RequestPPPlayerMediaList.newBuilder()
        val response = ZalneRaBusiness.ResponsePPPlayerMediaList.newBuilder()
        builder.head = HeadBuilder.buildHead()
        builder.userId = uid

        val rxTask = PBRxTask(builder, response)
        rxTask.op = 12404
        rxTask.observe()
            .map(PlayerMediaListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TcpBaseObserver<ZalneRaBusiness.ResponsePPPlayerMediaList>(this){
                override fun onSuccess(list: ZalneRaBusiness.ResponsePPPlayerMediaList) {
                    callback.onNext(list)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Turns the filled response builder into its immutable message. The other mapper objects below
     * do the same for their own response types.
     */
    private object FollowUserMapper : Function<ZalneRaBusiness.ResponsePPFollowUser.Builder, ZalneRaBusiness.ResponsePPFollowUser> {
        override fun apply(t: ZalneRaBusiness.ResponsePPFollowUser.Builder): ZalneRaBusiness.ResponsePPFollowUser {
            return t.build()
        }
    }

    private object RelationCardListMapper : Function<ZalneRaBusiness.ResponsePPUserRelationCardList.Builder, ZalneRaBusiness.ResponsePPUserRelationCardList> {
        override fun apply(t: ZalneRaBusiness.ResponsePPUserRelationCardList.Builder): ZalneRaBusiness.ResponsePPUserRelationCardList {
            return t.build()
        }
    }


    private object PlayerMediaDelMapper : Function<ZalneRaBusiness.ResponsePPPlayerMediaDel.Builder, ZalneRaBusiness.ResponsePPPlayerMediaDel> {
        override fun apply(t: ZalneRaBusiness.ResponsePPPlayerMediaDel.Builder): ZalneRaBusiness.ResponsePPPlayerMediaDel {
            return t.build()
        }
    }


    private object PlayerMediaListMapper : Function<ZalneRaBusiness.ResponsePPPlayerMediaList.Builder, ZalneRaBusiness.ResponsePPPlayerMediaList> {
        override fun apply(t: ZalneRaBusiness.ResponsePPPlayerMediaList.Builder): ZalneRaBusiness.ResponsePPPlayerMediaList {
            return t.build()
        }
    }

    private object LiveUserDoingMapper : Function<LZLiveBusinessPtlbuf.ResponseLiveUserDoing.Builder,
                LZLiveBusinessPtlbuf.ResponseLiveUserDoing> {
        override fun apply(t: LZLiveBusinessPtlbuf.ResponseLiveUserDoing.Builder): LZLiveBusinessPtlbuf.ResponseLiveUserDoing {
            return t.build()
        }
    }

    /**
     * Observer for follow requests. It is an inner class, so its nested task can call this
     * repository's updateFollowState.
     */
    inner class FollowUserObserver(private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>,
                                   private val operation: Int, private val userId: Long, delegate: ILifeCycleDelgate) : TcpBaseObserver<ZalneRaBusiness.ResponsePPFollowUser>(delegate) {
        /**
         * onSuccess runs for every decoded response, including ones whose rcode is not 0.
         */
        override fun onSuccess(user: ZalneRaBusiness.ResponsePPFollowUser) {
            // The local follow state is updated on an executor; the caller is notified after it, on
            // the main thread, so code reacting in onNext reads the new relation and counts.
            AsyncTaskRunner.execute(FollowUserPostTask(user), ExecutorPool.getExecutor())
        }

        /**
         * Failures skip all local updates and reach the caller only through onError.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            callback.onError(e)
        }

        inner class FollowUserPostTask(private val user: ZalneRaBusiness.ResponsePPFollowUser) : TriggerExecutor {
            override fun execute(): Boolean {
                // updateFollowState ignores responses without rcode 0, yet onNext below still
                // receives them, so callers must check rcode themselves.
                updateFollowState(operation, userId, user)
                // This task runs on an executor, so the callback is posted back to the main
                // thread.
                AndroidSchedulers.mainThread().scheduleDirect { callback.onNext(user) }
                return true
            }
        }
    }

    /**
     * Applies a successful follow change to local state. Nothing happens for a null response, a
     * missing or nonzero rcode, or a session userId that is not positive. Otherwise it posts a
     * notification, saves the merged relation, adjusts the target's cached fansCount, posts
     * UserFollowEvent and queues FollowCountTask for the session user's own count.
     */
    private fun updateFollowState(operation : Int, userId: Long, user : ZalneRaBusiness.ResponsePPFollowUser?){
        user?.also {
            if(it.hasRcode() &&  it.rcode == 0){
                val session = SessionManager.getInstance()
                val myUserId = session.userId
                if(myUserId > 0) {
                    val userExStorage = UserPlusExStorage.getInstance()
                    // The target's cached record may be null. In that case the fansCount change
                    // and the save below are both skipped.
                    val byUserId = userExStorage.getByUserId(userId)
                    if (operation == 1) {
                        NotificationCenter.getInstance().postNotification("follow_user", userId)
                        // The third mergeFlag argument is 1 here and 0 in the unfollow branch. The
                        // fourth argument is 1 in both.
                        RelatedUsersStorage.getInstance().saveRelation(UsersRelation.mergeFlag(myUserId, userId, 1, 1))
                        // Example: a cached fansCount of 10 becomes 11 on follow, or 9 on
                        // unfollow.
                        byUserId?.also { it.fansCount += 1 }
                    } else {
                        NotificationCenter.getInstance().postNotification("cancel_follow_user", userId)
                        RelatedUsersStorage.getInstance().saveRelation(UsersRelation.mergeFlag(myUserId, userId, 0, 1))
                        byUserId?.also { it.fansCount -= 1 }
                    }

                    Logger2.i("VoiceInfo hasSub operation == OPERATION_FOLLOW " + (operation == 1))
                    // The event's flag is true only for operation 1.
                    EventBus.getDefault().post(UserFollowEvent(userId, operation == 1))

                    // The record is saved once after the count change, which covers both branches.
                    byUserId?.also {
                        userExStorage.save(it)
                    }

                    // The session user's own following count is adjusted in a separate RxDB task.
                    RxDB.execute(FollowCountTask(operation))
                }
            }
        }
    }

    // Adjusts the locally stored follow count (session key 69) after a follow or unfollow
    internal class FollowCountTask(private val operation: Int) : RxDB.RxDBTask<Boolean>() {
        /**
         * Reads and rewrites the value that UserPlusSaveTask fills from exProperty.followCount.
         * Example: with 5 stored, operation 1 gives 6 and any other operation gives 4.
         */
        override fun setData(): Boolean? {
            val session = SessionManager.getInstance()
            val followCount = session.getValue(69) as Int
            session.setValue(69, if (operation == 1) followCount + 1 else followCount - 1)
            return true
        }
    }

    /**
     * A null response, a missing or nonzero rcode, or a missing user returns without calling the
     * callback at all. Otherwise the user is stored by an RxDB task, which then notifies the
     * caller.
     */
    private fun saveUserTargetInfo(info: ZalneRaBusiness.ResponsePPUserTargetInfo?, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserTargetInfo>) {
        if (info == null || !info.hasRcode() || info.rcode != 0 || !info.hasUser()) {
            return
        }
        RxDB.execute(UserTargetSaveTask(info, callback))
    }

    /**
     * setData stores the user and returns true. onSucceed forwards the info only for a true
     * result, so the caller hears about it after each completed save.
     */
    class UserTargetSaveTask(private val info: ZalneRaBusiness.ResponsePPUserTargetInfo
                             , private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserTargetInfo>) : RxDB.RxDBTask<Boolean>() {
        override fun onSucceed(result: Boolean) {
            super.onSucceed(result)
            if(result){
                callback.onNext(info)
            }
        }

        override fun setData(): Boolean {
            UserStorage.getInstance().addPlusUser(info.user)
            return true
        }
    }

    /**
     * A non-null response with a missing or nonzero rcode is passed to the callback unchanged, so
     * the caller can inspect rcode. A null response gets no callback.
     */
    private fun saveUserPlusInfo(info: ZalneRaBusiness.ResponsePPUserPlusInfo?, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>) {
        if(info == null || !info.hasRcode() || info.rcode != 0){
            info?.also { callback.onNext(it) }
            return
        }

        // A successful response without userPlus gets no callback, because only UserPlusSaveTask
        // calls onNext on this path.
        if (info.hasUserPlus()) {
            RxDB.execute(UserPlusSaveTask(info, callback))
        }

    }

    class UserPlusSaveTask(private val info: ZalneRaBusiness.ResponsePPUserPlusInfo,
                           private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserPlusInfo>) : RxDB.RxDBTask<Boolean>() {

        /**
         * The caller is notified only after setData has returned true, which it does on every
         * completed run.
         */
        override fun onSucceed(result: Boolean) {
            super.onSucceed(result)
            if(result){
                callback.onNext(info)
            }
        }

        override fun setData(): Boolean {
            // The same userPlus message is saved in two stores: the plus-profile store and the
            // general user store.
            UserPlusStorage.getInstance().saveUserPlusPb(info.userPlus)
            UserStorage.getInstance().addPlusUser(info.userPlus)

            if (info.hasRelation()) {
                // The relation is written only when the response carries one, so an older saved
                // relation stays as it is otherwise.
                RelatedUsersStorage.getInstance().saveRelation(UsersRelation.copyFrom(info.relation))
            }

            if (info.hasUserPlus() && info.userPlus.hasUser()) {
                val userPlus = info.userPlus
                val user = userPlus.user
                // Only the logged-in user's own profile is mirrored into the session
                if (user.userId == SessionManager.getInstance().sessionUid) {
                    // The band and the name go into the session under the numeric keys shown,
                    // replacing earlier values.
                    SessionManager.getInstance().setValue(70, userPlus.band)
                    SessionManager.getInstance().setValue(2, user.name)
                    val portrait = user.portrait
                    val flag = portrait.url
                    val thumbFile = portrait.thumb.file
                    val originizeFile = portrait.original.file
                    // Each portrait path is the URL prefix followed by the file name. For example,
                    // url "a/" and thumb file "t.jpg" give "a/t.jpg". If either part is empty,
                    // that key is left as it was.
                    if (!StringUtils.isEmpty(flag) && !StringUtils.isEmpty(thumbFile)) {
                        SessionManager.getInstance().setValue(4, String.format("%s%s", flag, portrait.thumb.file))
                    }
                    if (!StringUtils.isEmpty(flag) && !StringUtils.isEmpty(originizeFile)) {
                        SessionManager.getInstance().setValue(7, String.format("%s%s", flag, originizeFile))
                    }
                    // The level and count keys are written only when exProperty is present.
                    // Without it, userLevels is ignored as well.
                    if (info.userPlus.hasExProperty()) {
                        val exProperty = userPlus.exProperty
                        if (info.hasUserLevels()) {
                            val levels = info.userLevels
                            if (levels != null && levels.levelsList != null) {
                                // Only type 1 and type 3 entries with a positive level are copied.
                                // A later entry of the same type overwrites an earlier one.
                                // Example: entries (type 1, level 3) and (type 3, level 0) set the
                                // royal level to 3 and leave the wemedia keys unchanged.
                                for (ll in levels.levelsList) {
                                    if (ll.type == 1 && ll.level > 0) {
                                        SessionManager.getInstance().setValue(SessionKeys.SESSION_USER_ROYAL_LEVEL, ll.level)
                                        SessionManager.getInstance().setValue(SessionKeys.SESSION_USER_ROYAL_SCHEME, ll.cover)
                                    }
                                    if (ll.type == 3 && ll.level > 0) {
                                        SessionManager.getInstance().setValue(SessionKeys.SESSION_USER_WEMEDIA_LEVEL, ll.level)
                                        SessionManager.getInstance().setValue(SessionKeys.SESSION_USER_WEMEDIA_SCHEME, ll.cover)
                                    }
                                }
                            }
                        }
                        // The reward, fans and follow counts are always overwritten from
                        // exProperty. The optional fields below are written only when present, so
                        // older session values survive otherwise.
                        SessionManager.getInstance().setValue(SessionKeys.SESSION_USER_REWARD_TOTAL_COUNT, exProperty.rewardCount)
                        SessionManager.getInstance().setValue(68, exProperty.fansCount)
                        SessionManager.getInstance().setValue(69, exProperty.followCount)
                        if (exProperty.hasCrossCount()) {
                            SessionManager.getInstance().setValue(1000, exProperty.crossCount)
                        }
                        if (exProperty.hasBizRole()) {
                            SessionManager.getInstance().setValue(1001, exProperty.bizRole)
                        }
                        if (exProperty.hasRegisterDays()) {
                            SessionManager.getInstance().setValue(1003, exProperty.registerDays)
                        }
                        if (exProperty.hasCustomCount()) {
                            SessionManager.getInstance().setValue(1004, exProperty.customCount)
                        }
                        if (exProperty.hasRegisterDays()) {
                        }
                    }
                }
            }
            return true
        }
    }

    /**
     * Builds the user-plus response for fetchUserPlusInfo.
     */
    private object UserPlusInfoMapper : Function<ZalneRaBusiness.ResponsePPUserPlusInfo.Builder,
            ZalneRaBusiness.ResponsePPUserPlusInfo> {
        override fun apply(t: ZalneRaBusiness.ResponsePPUserPlusInfo.Builder): ZalneRaBusiness.ResponsePPUserPlusInfo {
            return t.build()
        }
    }

    /**
     * Builds the target-info response for fetchUserTargetInfo.
     */
    private object UserTargetInfoMapper : Function<ZalneRaBusiness.ResponsePPUserTargetInfo.Builder, ZalneRaBusiness.ResponsePPUserTargetInfo> {
        override fun apply(t: ZalneRaBusiness.ResponsePPUserTargetInfo.Builder): ZalneRaBusiness.ResponsePPUserTargetInfo {
            return t.build()
        }
    }
}
