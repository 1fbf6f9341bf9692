/*
 * Shows a waiting screen while SocialMatchManager looks for a match, with a title, a waiting text,
 * scrolling texts and an SVGA animation chosen by the config's type. The SocialMatchConfig comes
 * in as a serializable Intent extra and is read in onMounted. It then drives the view setup, the
 * reported events and any retry. A listener registered with the manager switches the screen
 * between the matching layout and the match-again layout. A match closes the activity, while a
 * failure or timeout asks the view model for recommended live rooms, which onObserver shows in a
 * dialog that can open a room.
 */
package com.zalnera.voicecall.match.mvvm.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.im.tracker.EventReporter
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.base.utils.toast.ToastUtils
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.engine.ISocialMatchStateListener
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.zalnera.voicecall.match.model.bean.SocialMatchConfig
import com.zalnera.voicecall.match.mvvm.viewmodel.SocialViewModel
import com.zalnera.voicecall.ui.widgets.AutoScrollView
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.socket.network.util.NetWorkUtils

/**
 * @Description 匹配中的加载界面（按类型区分语音房、聊天、聊天房、电台的匹配动画），
 *              匹配成功后关闭本Activity，匹配失败或超时后可重新匹配
 *
 */
class SocialMatchActivity : VmV2BaseActivity<SocialViewModel>() {

  /**
   * Null until onMounted reads the Intent extra, and stays null if the extra is missing; then the
   * texts, the animation, the failure request and the retry are all skipped.
   */
  private var config: SocialMatchConfig? = null
  /**
   * Created on first access and returned from getViewModel.
   */
  private val socialViewModel: SocialViewModel by lazy { SocialViewModel() }
  override fun getLayoutReIds(): Int = R.layout.activity_social_match
  override fun getViewModel(): SocialViewModel = socialViewModel

  companion object {

    const val KEY_CONFIG = "config"
    private const val TAG = "SocialMatchActivity"

    /**
     * Stores the config under KEY_CONFIG, the key onMounted reads it back from.
     */
    fun start(
      context: Context,
      config: SocialMatchConfig
    ) {
      val intent = Intent(context, SocialMatchActivity::class.java).apply {
        putExtra(KEY_CONFIG, config)
      }
      context.startActivity(intent)
    }
  }

  /**
   * Registered in initListener and removed in both finish and onDestroy.
   */
  private val stateListener = object : ISocialMatchStateListener {
    // Undoes the failure layout set by handleMatchFail, so after a retry the matching layout and
    // scrolling texts return and scrolling restarts.
    override fun onStartMatchSuccess() {
      Logz.tag(TAG).i("start match success")
      val matchAgainLayout: LinearLayout = findViewById(R.id.llMatchAgain)
      matchAgainLayout.setGone()
      val matchingLayout: LinearLayout = findViewById(R.id.llMatching)
      matchingLayout.setVisible()

      val ascDanMuTest: AutoScrollView = findViewById(R.id.ascDanMuTest)
      ascDanMuTest.onResume()
      ascDanMuTest.setVisible()
    }

    override fun onMatchSuccess(targetId: Long) {
      Logz.tag(TAG).i("onMatchSuccess targetId=$targetId")
      // Goes through the overridden finish, so a match also releases the manager and unregisters
      // this listener.
      finish()
    }

    override fun onMatchFail(errorCode: Int, errorMsg: String) {
      Logz.tag(TAG).i("onMatchFail errorCode=$errorCode")
      handleMatchFail()
    }

    // A timeout is handled the same way as a failure.
    override fun onMatchTimeout() {
      Logz.tag(TAG).i("onMatchTimeout")
      handleMatchFail()
    }
  }

  /**
   * The network toast is only an extra hint; the room request and the layout switch happen whether
   * or not the network is up.
   */
  private fun handleMatchFail() {
    val context = AppContext.getContext()
    if (!NetWorkUtils.isNetWorkAvailable(context)) {
      ToastUtils.showToast(this, ColorUtils.getString(R.string.network_state_error), 0)
    }
    config?.let {
      Logz.tag(TAG).i("onMatchFail cateId=${it.cateId}")
      // The response arrives through mCateMatchLiveInfoLiveData, which onObserver turns into a
      // dialog.
      viewModel.requestRecommendLiveRoom(it.cateId.toString())
    }
    val matchAgainLayout: LinearLayout = findViewById(R.id.llMatchAgain)
    matchAgainLayout.setVisible()
    val matchingLayout: LinearLayout = findViewById(R.id.llMatching)
    matchingLayout.setGone()
    val ascDanMuTest: AutoScrollView = findViewById(R.id.ascDanMuTest)
    // Pausing before hiding stops the scroll while it is invisible; onStartMatchSuccess resumes
    // it.
    ascDanMuTest.onPause()
    ascDanMuTest.setGone()
    postViewScreenEvent()
  }

  private fun initListener(){
    val ftClose: FontTextView = findViewById(R.id.ftClose)
    ftClose.setOnClickListener {
      finish()
    }
    val  tvAgainMatch: TextView = findViewById(R.id.tvAgainMatch)
    tvAgainMatch.setOnClickListener {
      // Copied into a local val so the null check lets the compiler treat it as non-null below.
      val checkConfig = config
      // With no config or an empty cateId the button does nothing and no click event is reported.
      if (checkConfig == null || TextUtils.isEmpty(checkConfig.cateId)) {
        return@setOnClickListener
      }
      // The layouts are not switched here; they switch back only when the manager calls
      // onStartMatchSuccess.
      SocialMatchManager.startMatch(checkConfig.cateId.toString(), checkConfig.gender, checkConfig.menuItem, false)
      EventReporter.reportAppClick(name = "重新匹配",
        position = "匹配界面",
        functionArea = "home",
        entrance = "83",
        reportType = 1
      )
    }
    // Paired with the removal in finish() and onDestroy(); registering without that removal would
    // keep this activity reachable from the manager.
    SocialMatchManager.addMatchStateListener(stateListener)
  }

  private fun postViewScreenEvent(){
    EventReporter.reportViewScreen(name = "重新匹配",
      position = "匹配界面",
      functionArea = "home",
      reportType = 1
    )
  }

  private fun postMatchFailEvent(){
    config?.let {
      // Reports matchingMode as the type minus one, as a string: type 3 gives "2" and type 5 gives
      // "4". Type 1 and any unlisted type give an empty string.
      val type = when (it.type) {
        2 -> {
          "1"
        }
        3 -> {
          "2"
        }
        4 -> {
          "3"
        }
        5 -> {
          "4"
        }
        else ->""
      }
      // Sent once per onMounted, right after the config is read.
      EventReporter.reportMatchPageView(
        position = "匹配界面",
        functionArea = "home",
        matchingMode = type,
        reportType = 1
      )
    }
  }

  private fun initView() {
    // Starts in the matching state whether or not a config is present.
    val matchingLayout: LinearLayout = findViewById(R.id.llMatching)
    matchingLayout.setVisible()
    val matchAgainLayout: LinearLayout = findViewById(R.id.llMatchAgain)
    matchAgainLayout.setGone()
    config?.let {
      val ascDanMuTest: AutoScrollView = findViewById(R.id.ascDanMuTest)
      // floatDesc feeds the scrolling texts, waitDesc the line under the animation, and name the
      // title.
      ascDanMuTest.bindData(it.menuItem.floatDesc)
      val tvMatchingDesc: TextView = findViewById(R.id.tvMatchingDesc)
      tvMatchingDesc.text = it.menuItem.waitDesc
      val tvTitle: TextView = findViewById(R.id.tvTitle)
      tvTitle.text = it.menuItem.name

      // 按匹配类型加载对应的匹配动画
      when (it.type) {
        // Types 1 and 2 share the voice animation; a type outside 1 to 5 loads no animation.
        1,2 -> {
          val svgaMatch: SVGAImageView = findViewById(R.id.svgaMatch)
          PPResxManager.loadSvga(svgaMatch, "key_heart_line_voice_match_loading")
        }
        3 -> {
          val svgaMatch: SVGAImageView = findViewById(R.id.svgaMatch)
          PPResxManager.loadSvga(svgaMatch, "key_heart_line_chat_match_loading")
        }
        4 -> {
          val svgaMatch: SVGAImageView = findViewById(R.id.svgaMatch)
          PPResxManager.loadSvga(svgaMatch, "key_heart_line_chatRoom_match_loading")
        }
        5 -> {
          val svgaMatch: SVGAImageView = findViewById(R.id.svgaMatch)
          PPResxManager.loadSvga(svgaMatch, "key_heart_line_radio_match_loading")
        }
      }
    }
  }

  override fun onMounted() {
    StatusBarHelper.setTransparentStatusBar(this)
    // With a transparent status bar the content starts underneath it, so the title bar's top
    // margin is set to the status bar height; a 24 px status bar gives a 24 px margin.
    val statusBarHeight = DensityUtils.getStatusBarHeight(this)
    val rlTitleBar: RelativeLayout = findViewById(R.id.rlTitleBar)
    val layoutParams = (rlTitleBar.layoutParams as ConstraintLayout.LayoutParams)
    layoutParams.topMargin = statusBarHeight
    // Must run before postMatchFailEvent, initView and initListener, because all three read
    // config.
    config = intent?.getSerializableExtra(KEY_CONFIG) as SocialMatchConfig?
    postMatchFailEvent()
    initView()
    initListener()
  }

  override fun onObserver() {
    // Each emission opens a new dialog. Choosing a room resets the live home report source to
    // "match_fail", opens the live studio, reports the click and closes this screen. The second
    // callback does nothing.
    viewModel.mCateMatchLiveInfoLiveData.observe(this) {
      LiveRoomRecommendDialog(this,
        it,
        { _, liveId ->
          ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("match_fail")
          ServiceHolders.LiveService.liveModule.startLivestudioActivity(this@SocialMatchActivity, liveId)
          EventReporter.reportAppClick(name = "进去看看",
            position = "匹配失败进房引导弹窗",
            functionArea = "home",
            entrance = "82",
            reportType = 1
          )
          finish()
        },
        {

        }).apply {
        showDialog()
      }
    }
  }

   override fun finish() {
    super.finish()
    // The cancel toast appears only while the manager still reports a match in progress, for
    // example when ftClose is tapped during the wait.
    if (SocialMatchManager.isMatching()) {
      ToastUtils.showToast(this, ColorUtils.getString(R.string.social_match_cancel), 0)
    }
    val ascDanMuTest: AutoScrollView = findViewById(R.id.ascDanMuTest)
    ascDanMuTest.release()
    SocialMatchManager.removeMatchStateListener(stateListener)
    // Every exit through finish releases the manager, including a match and a room chosen from the
    // dialog.
    SocialMatchManager.release()
  }

  override fun onPause() {
    super.onPause()
    // Both animations pause while the screen is hidden and restart in onResume.
    val svgaMatch: SVGAImageView = findViewById(R.id.svgaMatch)
    svgaMatch.pauseAnimation()
    val ascDanMuTest: AutoScrollView = findViewById(R.id.ascDanMuTest)
    ascDanMuTest.onPause()

  }

  override fun onResume() {
    super.onResume()
    val ascDanMuTest: AutoScrollView = findViewById(R.id.ascDanMuTest)
    ascDanMuTest.onResume()
    val svgaMatch: SVGAImageView = findViewById(R.id.svgaMatch)
    svgaMatch.startAnimation()

  }

  override fun onDestroy() {
    super.onDestroy()
    // Repeats the removal from finish, so the listener is also dropped when the activity is
    // destroyed without finish being called.
    SocialMatchManager.removeMatchStateListener(stateListener)
  }
}
