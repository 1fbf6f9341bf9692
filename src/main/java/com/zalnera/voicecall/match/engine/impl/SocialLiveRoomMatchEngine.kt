/*
 * Runs a timed live-room match and routes the user into the matched room. startMatch checks
 * preconditions, sets the matching flag, may open the match page and schedules mRunnable to run
 * after the configured match time. mRunnable requests a room by the configured gender and either
 * opens the returned live room or reports failure. Every outcome posts a RoomMatch result event
 * and ends in release, which clears the matching state, the listener, the repository and any
 * pending run.
 */
package com.zalnera.voicecall.match.engine.impl

import app.im.tracker.EventReporter
import app.mvvm.observer.BaseObserver
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.engine.SocialMatchEngineBase
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class SocialLiveRoomMatchEngine : SocialMatchEngineBase() {

  companion object {
    private const val TAG = "SocialLiveRoomMatchEngi"
  }

  private fun navLiveRoomActivity(liveId: Long) {
    BlockTracer2.enter(217044)

    // Without a top activity nothing is reset, started or finished.
    getTopActivity()?.let {

      //跳转直播间的时候需要重置页面打点
      ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("match_entertainment")
      ServiceHolders.LiveService.liveModule.startLivestudioActivity(it, liveId)

      it.finish()
    }

    BlockTracer2.exit(217044)
  }

  /**
   * Removing mRunnable keeps a stopped match from sending its request later.
   */
  override fun release() {
    BlockTracer2.enter(217043)

    Logz.tag(TAG).i("release")

    setMatching(false)
    setListener(null)
    mRepository.clear()

    MyTaskExecutor.removeTask(mRunnable)

    BlockTracer2.exit(217043)
  }

  override fun startMatch(): Boolean {
    BlockTracer2.enter(217041)

    if (!checkCanStartMatch()) {
      BlockTracer2.exit(217041)
      return false
    }

    // A missing config fails here, before the matching flag is set.
    if (getConfig() == null) {
      showToast(ColorUtils.getString(R.string.social_match_config_emptry))
      BlockTracer2.exit(217041)
      return false
    }


    setMatching(true)

    getConfig()?.let {

      if (it.needNavPage) {
        openMatchActivity()
      }

      getListener()?.onStartMatchSuccess()

      // matchTime is in seconds, so a matchTime of 5 delays the request by 5000 ms.
      MyTaskExecutor.postDelayedToMainThread(mRunnable, it.menuItem.matchTime * 1000L)

    }


    BlockTracer2.exit(217041)
    return true
  }

  override fun stopMatch() {
    BlockTracer2.enter(217042)

    // After a result, the matching flag is already false, so a stop then reports no second fail
    // event.
    if (isMatching()) {
      postMatchResultEvent("fail")
    }

    release()

    BlockTracer2.exit(217042)
  }

  private var mRunnable: Runnable = object : Runnable {
    override fun run() {
      BlockTracer2.enter(217038)

      Logz.tag(TAG).i("start match")

      mRepository.requestLiveRoomMatch(
        getConfig()?.gender ?: 0,
        object : BaseObserver<ZalneRaBusiness.ResponsePPHomePageRoomMatch>() {

          override fun onNext(data: ZalneRaBusiness.ResponsePPHomePageRoomMatch) {
            BlockTracer2.enter(217035)
            Logz.tag(TAG).i("data.rcode=${data.rcode}，liveId=${data.liveId}")

            setMatching(false)

            // Success needs an rcode that is present and equal to 0 and a present liveId; rcode 0
            // with no liveId goes to the fail branch.
            if (data.hasRcode() && data.rcode == 0 && data.hasLiveId()) {

              getListener()?.onMatchSuccess(data.liveId)

              navLiveRoomActivity(data.liveId)

              postMatchResultEvent("success", data.liveId)
            } else {

              getListener()?.onMatchFail(
                data.rcode,
                ColorUtils.getString(R.string.social_matching_fail)
              )

              postMatchResultEvent("fail")
            }

            release()

            BlockTracer2.exit(217035)
          }

          override fun onError(e: Throwable) {
            BlockTracer2.enter(217037)
            super.onError(e)

            setMatching(false)

            // Errors reach the listener with code 1, since there is no server rcode.
            getListener()?.onMatchFail(1, ColorUtils.getString(R.string.social_matching_fail))

            postMatchResultEvent("fail")

            release()

            BlockTracer2.exit(217037)
          }
        })

      BlockTracer2.exit(217038)
    }
  }

  private fun postMatchResultEvent(isSuccess: String, liveId: Long = 0L) {
    BlockTracer2.enter(217039)

    // Failure events use the default liveId, so matchRoomId is "0".
    EventReporter.reportResultBack(
      "RoomMatch",
      tag = "1",
      matchRoomId = liveId.toString(),
      matchResult = isSuccess,
      reportType = 1
    )

    BlockTracer2.exit(217039)
  }


}
