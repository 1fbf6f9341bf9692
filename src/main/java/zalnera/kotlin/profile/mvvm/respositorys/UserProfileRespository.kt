/*
 * Sends five profile-related protobuf requests and hands each reply to a caller-supplied
 * NetResultCallback. Every fetch method follows the same path. It builds a request with a new head
 * from HeadBuilder and fills its fields, then wraps the request and response builders in a
 * PBRxTask tagged with a method-specific op value. One of the nested mapper objects turns the
 * emitted builder into a built message, the stream switches to the Android main thread, and a
 * LifeCycleObserver bound to this repository receives the result. The fetch methods keep only
 * local state, so they can be called in any order.
 */
package zalnera.kotlin.profile.mvvm.respositorys

import com.google.protobuf.ByteString
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import zalnera.kotlin.profile.mvvm.components.UserProfileComponent

/**
 * Each override returns nothing; results reach the caller only through the callback's onNext or
 * onError.
 */
class UserProfileRespository : BaseTcpRpository(), UserProfileComponent.IRespository {

    override fun fetchUserRelationList(
        targetUid: Long,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserRelationCardList>,
    ) {
        var reqBuilder = ZalneRaBusiness.RequestPPUserRelationCardList.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPUserRelationCardList.newBuilder()
        // A new head is built for every call rather than shared between requests.
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setTargetUid(targetUid)
        // The mapper runs before observeOn, so build() happens on the thread the task emits on,
        // while onSuccess and onError run on the main thread and may touch UI.
        PBRxTask(reqBuilder, respBuilder).also {
            // The op value tags the request for the task; each of the five methods passes a
            // different one, so a copied method needs its own value.
            it.setOP(12423)
        }.observe().map(RelationListMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPUserRelationCardList>(this) {
                override fun onSuccess(data: ZalneRaBusiness.ResponsePPUserRelationCardList) {
                    callback.onNext(data)
                }

                override fun onError(e: Throwable) {
                    // super.onError runs the observer's base handling before the caller is told.
                    // Dropping callback.onError would leave the caller with no result at all on
                    // failure.
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchUserSkillList(
        targetUid: Long,
        isIncludeEval: Boolean?,
        callback: NetResultCallback<ZalneRaBusiness.ResponseUserSkillList>,
    ) {
        var reqBuilder = ZalneRaBusiness.RequestUserSkillList.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponseUserSkillList.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setTargetUid(targetUid)
        // A null flag leaves the field unset instead of sending false, so null and false produce
        // different requests.
        isIncludeEval?.let {
            reqBuilder.setIsIncludeEval(it)
        }
        PBRxTask(reqBuilder, respBuilder).also {
            it.setOP(12389)
        }.observe().map(SkillListMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponseUserSkillList>(this) {
                override fun onSuccess(resp: ZalneRaBusiness.ResponseUserSkillList) {
                    callback.onNext(resp)
                }

                override fun onError(e: Throwable) {
                    // Same ordering as the other methods: base handling first, then the caller's
                    // callback.
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchGetWallGiftList(
        targetUserId: Long,
        type: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponseLZPPGetWallGiftList>,
    ) {
        var reqBuilder = ZalneRaBusiness.RequestLZPPGetWallGiftList.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponseLZPPGetWallGiftList.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setType(type)
        reqBuilder.setTargetUserId(targetUserId)
        // Page is fixed at 1, so this method only ever asks for the first page; no parameter
        // exists for later pages.
        reqBuilder.setPage(1)
        PBRxTask(reqBuilder, respBuilder).also {
            it.setOP(12593)
        }.observe().map(WallGiftListMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponseLZPPGetWallGiftList>(this) {
                override fun onSuccess(resp: ZalneRaBusiness.ResponseLZPPGetWallGiftList) {
                    callback.onNext(resp)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchSubmitUserSkillOrder(
        skillId: Long,
        count: Int,
        couponId: Long,
        callback: NetResultCallback<ZalneRaBusiness.ResponseSubmitUserSkillOrder>,
    ) {
        var reqBuilder = ZalneRaBusiness.RequestSubmitUserSkillOrder.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponseSubmitUserSkillOrder.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setSkillId(skillId)
        reqBuilder.setCount(count)
        // A couponId of 0 or any negative value means no coupon, and the field stays unset. For
        // example, couponId = 0 sends only head, skillId and count, while couponId = 7 also sends
        // the coupon.
        if (couponId > 0) {
            reqBuilder.setCouponId(couponId)
        }
        PBRxTask(reqBuilder, respBuilder).also {
            it.setOP(12391)
        }.observe().map(SkillOrderMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponseSubmitUserSkillOrder>(this) {
                override fun onSuccess(resp: ZalneRaBusiness.ResponseSubmitUserSkillOrder) {
                    callback.onNext(resp)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchUserSkillEdit(
        skillId: Long,
        desc: String?,
        cover: ByteString?,
        callback: NetResultCallback<ZalneRaBusiness.ResponseUserSkillEdit>,
    ) {
        var reqBuilder = ZalneRaBusiness.RequestUserSkillEdit.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponseUserSkillEdit.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setSkillId(skillId)
        // A null description is skipped, but an empty string is not checked and is still sent.
        desc?.let {
            reqBuilder.setDesc(it)
        }
        // The cover is attached only when it is non-null and not ByteString.EMPTY; both cases
        // leave the field unset, so an edit can change the description without resending an image.
        if (cover != null && cover != ByteString.EMPTY) {
            reqBuilder.setCover(cover)
        }
        PBRxTask(reqBuilder, respBuilder).also {
            it.setOP(12390)
        }.observe().map(SkillEditMapper).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponseUserSkillEdit>(this) {
                override fun onSuccess(resp: ZalneRaBusiness.ResponseUserSkillEdit) {
                    callback.onNext(resp)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }


    /**
     * Each mapper is a stateless singleton used as the RxJava map function for one response type.
     * It converts the builder emitted by the task into an immutable message by calling build().
     */
    object RelationListMapper :
        Function<ZalneRaBusiness.ResponsePPUserRelationCardList.Builder, ZalneRaBusiness.ResponsePPUserRelationCardList> {
        override fun apply(pbResp: ZalneRaBusiness.ResponsePPUserRelationCardList.Builder): ZalneRaBusiness.ResponsePPUserRelationCardList {
            return pbResp.build()
        }
    }

    object SkillListMapper :
        Function<ZalneRaBusiness.ResponseUserSkillList.Builder, ZalneRaBusiness.ResponseUserSkillList> {
        override fun apply(pbResp: ZalneRaBusiness.ResponseUserSkillList.Builder): ZalneRaBusiness.ResponseUserSkillList {
            return pbResp.build()
        }
    }

    object WallGiftListMapper :
        Function<ZalneRaBusiness.ResponseLZPPGetWallGiftList.Builder, ZalneRaBusiness.ResponseLZPPGetWallGiftList> {
        override fun apply(pbResp: ZalneRaBusiness.ResponseLZPPGetWallGiftList.Builder): ZalneRaBusiness.ResponseLZPPGetWallGiftList {
            return pbResp.build()
        }
    }

    object SkillOrderMapper :
        Function<ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder, ZalneRaBusiness.ResponseSubmitUserSkillOrder> {
        override fun apply(pbResp: ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder): ZalneRaBusiness.ResponseSubmitUserSkillOrder {
            return pbResp.build()
        }
    }

    /**
     * Follows the same pattern as the other mappers; a new request type needs a matching mapper
     * object with its builder and message types.
     */
    object SkillEditMapper :
        Function<ZalneRaBusiness.ResponseUserSkillEdit.Builder, ZalneRaBusiness.ResponseUserSkillEdit> {
        override fun apply(pbResp: ZalneRaBusiness.ResponseUserSkillEdit.Builder): ZalneRaBusiness.ResponseUserSkillEdit {
            return pbResp.build()
        }
    }
}
