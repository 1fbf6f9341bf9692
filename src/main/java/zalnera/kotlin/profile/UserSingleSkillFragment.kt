/*
 * Renders one skill card on a user profile: an image banner, the price with an optional coupon, an
 * official certification line, an evaluation summary and a playable voice sample. The host creates
 * it with newInstance and then pushes data in through refreshAllUI for a full render, or through
 * refreshBaseInfo, updateSkillName and updateuId for partial updates. Those calls store skillInfo,
 * targetUid, gender, images and skillLevelName in fields that the click handlers, the banner and
 * the tag adapter read later, when they run. Playback goes through VoicePlayer, and a
 * VoiceListener turns player callbacks into remaining-time text and animPlay calls. Many methods
 * call requireView, so they must run between onViewCreated and onDestroyView.
 */
package zalnera.kotlin.profile

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.huyu.dordalio.R as AppR
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.asString
import com.zalnera.base.ext.click
import com.zalnera.base.ext.dpToPx
import com.zalnera.base.ext.isNotNullOrEmpty
import com.zalnera.base.ext.isVisible
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.utils.AbstractMediaListener
import com.zalnera.common.widget.SkillCouponView
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.common.base.views.widget.flowlayout.FlowLayout
import com.dorvinia.cylavik.common.base.views.widget.flowlayout.TagAdapter
import com.dorvinia.cylavik.common.base.views.widget.flowlayout.TagFlowLayout
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.ConvenientBanner
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.CBViewHolderCreator
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.Holder
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig
import com.dorvinia.cylavik.middleware.imagepicker.model.PreviewMode
import com.dorvinia.cylavik.common.base.utils.ColorUtils

import zalnera.kotlin.profile.bean.SkillEvalTagItem
import zalnera.kotlin.profile.widgets.UserImageBannerHolderView
import zalnera.kotlin.util.SkillEventTracker

/**
 * Fragment for a single skill page. Each field stays at its default (null, 0, -1 or empty) until
 * the host calls one of the refresh or update methods, so clicks that happen earlier do nothing or
 * send default values.
 */
class UserSingleSkillFragment : BaseWrapperFragment() {

    // 技能详情
    private var skillInfo: ZalneRaBusiness.userSkill? = null
    // 当前用户id
    private var targetUid: Long = 0

    // 媒体播放器
    private var voicePlayer: VoicePlayer? = null

    // 是否是第一页
    private var isFirstPage: Boolean = false

    // 图片集合
    private var images: List<String>? = null

    // 性别
    private var gender: Int = -1

    // 等级名称
    private var skillLevelName = ""


    /**
     * Layout that supplies every view id this fragment looks up.
     */
    override fun getLayoutId(): Int {
        return AppR.layout.fragment_user_single_skill
    }

    companion object {
        /**
         * The flag is stored under the key "ISFirstPage", and onViewCreated reads it back with the
         * same key. Both strings must match, or isFirstPage stays false.
         */
        @JvmStatic
        fun newInstance(isFirstPage: Boolean): UserSingleSkillFragment {

            // Each BlockTracer2.enter id is closed by BlockTracer2.exit with the same id before the
            // method exits.
            BlockTracer2.enter(233847)
            val bundle = Bundle().apply {
                putBoolean("ISFirstPage", isFirstPage)
            }

            val fragment = UserSingleSkillFragment()
            fragment.arguments = bundle
            BlockTracer2.exit(233847)
            return fragment
        }
    }

    /**
     * Reads the first-page flag, builds a fresh player and wires the two click areas.
     * initClickListener runs after super so that requireView already has a view to return.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.enter(233811)
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            isFirstPage = it.getBoolean("ISFirstPage")
        }

        // A view that is created again would otherwise leave the earlier player alive, so it is
        // released before it is replaced.
        voicePlayer?.onDestroy()
        // When no context is attached the player stays null, and every later voicePlayer?. call
        // quietly does nothing.
        voicePlayer = this.context?.let {
            VoicePlayer(it)
        }

        initClickListener()
        BlockTracer2.exit(233811)
    }

    /**
     * 播放svga动画
     */
    private fun animPlay(start: Boolean) {
        BlockTracer2.enter(233819)
        // Only gender 0 counts as male here, so the unset default of -1 picks the female
        // drawables. showVoiceUI instead treats anything other than 1 as male.
        val isMale = gender == 0
        if (start) {
            // Playing state: starts the looping SVGA, hides the static background image and
            // switches the button to its pause drawable.
            view?.findViewById<SVGAImageView>(R.id.svgaImageView)?.let {
                // 开启动画
                PPResxManager.playSvga(it, "key_svga_player_voice_play_black")
            }
            view?.findViewById<ImageView>(R.id.svgaImageBg)?.setGone()

            // 按性别修改按钮背景
            if (isMale) {
                view?.findViewById<ImageView>(R.id.play_btn)?.setBackgroundResource(AppR.drawable.tab_user_pause_btn_male_skill)
            } else {
                view?.findViewById<ImageView>(R.id.play_btn)?.setBackgroundResource(AppR.drawable.tab_user_pause_btn_female_skill)
            }
        } else {
            // Idle state: stops the SVGA, shows the static background again and restores the play
            // drawable.
            view?.findViewById<SVGAImageView>(R.id.svgaImageView)?.let {
                // 关闭动画
                it.stopAnimation()
            }

            view?.findViewById<ImageView>(R.id.svgaImageBg)?.setVisible()

            if (isMale) {
                view?.findViewById<ImageView>(R.id.play_btn)?.setBackgroundResource(AppR.drawable.tab_user_play_btn_male_skill)
            } else {
                view?.findViewById<ImageView>(R.id.play_btn)?.setBackgroundResource(AppR.drawable.tab_user_play_btn_female_skill)
            }
        }
        BlockTracer2.exit(233819)
    }

    /**
     * 开始轮播图片
     */
    fun startTurningBanner() {
        BlockTracer2.enter(233815)
        // If the banner already holds more than one page, it resumes turning every 3000 ms.
        // Otherwise it falls back to initBanner, which rebuilds the pages from images. With a
        // single image, the pages are rebuilt on every call and never turn. requireView throws if
        // the view is gone.
        requireView().findViewById<ConvenientBanner>(R.id.convenientBanner).let {
            if (it.data.isNotNullOrEmpty() && it.data.size > 1) {
                it.startTurning(3000)
            } else {
                initBanner()
            }
        }
        BlockTracer2.exit(233815)
    }

    /**
     * 停止轮播图
     */
    fun stopTurningBanner() {
        BlockTracer2.enter(233814)
        // Does nothing when images is null or empty, the case in which initBanner never set up any
        // pages.
        if (!images.isNullOrEmpty()) {
            view?.findViewById<ConvenientBanner>(R.id.convenientBanner)?.stopTurning()
        }
        BlockTracer2.exit(233814)
    }

    /**
     * 停止媒体播放器
     */
    fun stopVoicePlayer() {
        BlockTracer2.enter(233824)
        // Stops playback only when isLoadMedia is true, so calling this while idle leaves the
        // player untouched.
        voicePlayer?.run {
            if (isLoadMedia) {
                reset()
            }
        }
        BlockTracer2.exit(233824)
    }

    /**
     * Releases the player before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        BlockTracer2.enter(233825)
        voicePlayer?.onDestroy()
        super.onDestroy()
        BlockTracer2.exit(233825)
    }

    private fun initClickListener() {
        BlockTracer2.enter(233823)
        // Opens the evaluation details for the current skill, passing the stored targetUid and
        // gender. It does nothing while skillInfo is still null, and the tracking event fires only
        // when a skill name is known.
        requireView().findViewById<LinearLayout>(R.id.click_layout).click {
            // 去评价反馈页面
            skillInfo?.let {
                ServiceHolders.SocialService.socialModule.startEvaluationDetailsActivity(
                        context,
                        it.id,
                        it.cover,
                        it.name,
                        it.playerOrderCount,
                        this@UserSingleSkillFragment.targetUid,
                        this@UserSingleSkillFragment.gender)
            }

            // 点击"评价"埋点
            skillInfo?.name?.let {
                SkillEventTracker.trackSkillClick("评价", targetUid, it, 1)
            }
        }

        // Acts as a play/stop toggle. A loaded player is reset, and an idle one is started. The
        // "语音条" tracking event is sent only when playback starts, not when it stops.
        requireView().findViewById<LinearLayout>(R.id.play_layout).setOnClickListener {
            voicePlayer?.run {
                if (isLoadMedia) {
                    reset()
                } else {
                    start()

                    // 点击"语音条"埋点
                    skillInfo?.name?.let {
                        SkillEventTracker.trackSkillClick("语音条", targetUid, it, 1)
                    }
                }
            }
        }
        BlockTracer2.exit(233823)
    }

    /**
     * Updates the stored state without re-rendering the price, the evaluations or the banner. The
     * level name and the play-button styling change only when skillInfo is non-null. The new
     * images are saved for later banner calls but are not applied now.
     */
    fun refreshBaseInfo(skillInfo: ZalneRaBusiness.userSkill?, skillLevelName: String, targetUid: Long, gender: Int, images: List<String>) {
        BlockTracer2.enter(233813)
        this.skillLevelName = skillLevelName
        this.targetUid = targetUid
        this.gender = gender
        this.images = images

        this.skillInfo = skillInfo
        // 修改艺能名称
        skillInfo?.let {
            updateSkillName(skillLevelName)
            showVoiceUI()
        }
        BlockTracer2.exit(233813)
    }

    /**
     * 填充标准化数据
     */
    fun refreshAllUI(skillInfo: ZalneRaBusiness.userSkill, skillLevelName: String, targetUid: Long, gender: Int, images: List<String>, callback: () -> Unit) {
        BlockTracer2.enter(233812)
        this.skillInfo = skillInfo
        this.skillLevelName = skillLevelName
        this.targetUid = targetUid
        this.gender = gender
        this.images = images

        // Only the first page starts its banner here. The other pages wait until the host calls
        // startTurningBanner.
        if (isFirstPage) {
            startTurningBanner()
        }

        context?.let {
            // The cover loads with a rounded white corner radius of 6. This step is skipped when
            // no context is attached.
            GlideImageLoader.loadRoundedWhite(it, skillInfo.cover, requireView().findViewById(R.id.skillIcon), 6)
        }
        requireView().findViewById<TextView>(R.id.skillName).text = skillInfo.name
        // 是否是优惠券
        if (requireView().findViewById<SkillCouponView>(R.id.skill_coupon_view).isCouponType(skillInfo.coupon)) {
            requireView().findViewById<TextView>(R.id.origin_value).text = if (skillInfo.costVal > 0) {
                "${skillInfo.value}${ColorUtils.getString(AppR.string.common_coin_desc)}/${skillInfo.costVal}${skillInfo.unit}"
            } else {
                "${skillInfo.value}${ColorUtils.getString(AppR.string.common_coin_desc)}/${skillInfo.unit}"
            }
            // Assigning flags replaces every other paint flag with the strike-through flag alone.
            requireView().findViewById<TextView>(R.id.origin_value).paint.run {
                //在代码中动态设置 删除线
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The coupon view receives the same value, costVal and unit, so it can render the
            // discounted price.
            requireView().findViewById<SkillCouponView>(R.id.skill_coupon_view).renderCouponData(skillInfo.coupon, skillInfo.value, skillInfo.costVal, skillInfo.unit)

            // The visibility of all four price views is set in each branch, so switching between
            // coupon and plain price leaves no stale views showing.
            requireView().findViewById<TextView>(R.id.origin_value).setVisible()
            requireView().findViewById<SkillCouponView>(R.id.skill_coupon_view).setVisible()
            requireView().findViewById<FontTextView>(R.id.coin).setGone()
            requireView().findViewById<TextView>(R.id.preTime).setGone()

        } else {

            // Plain case: the number sits in coin and the "<coin text>/costVal unit" suffix in
            // preTime. A costVal of 0 again drops the number.
            requireView().findViewById<FontTextView>(R.id.coin).text = skillInfo.value.toString()
            requireView().findViewById<TextView>(R.id.preTime).text = if (skillInfo.costVal > 0) {
                "${ColorUtils.getString(AppR.string.common_coin_desc)}/${skillInfo.costVal}${skillInfo.unit}"
            } else {
                "${ColorUtils.getString(AppR.string.common_coin_desc)}/${skillInfo.unit}"
            }

            requireView().findViewById<TextView>(R.id.origin_value).setGone()
            requireView().findViewById<SkillCouponView>(R.id.skill_coupon_view).setGone()
            requireView().findViewById<FontTextView>(R.id.coin).setVisible()
            requireView().findViewById<TextView>(R.id.preTime).setVisible()
        }

        // 更新艺能等级名称
        updateSkillName(skillLevelName)


        // 点击认证名称回调
        view?.findViewById<TextView>(R.id.certName)?.setOnClickListener {
            // Forwards clicks on the certification name to the callback from this call. Each
            // refreshAllUI replaces the listener, so only the latest callback is used.
            callback.invoke()
        }

        // The order count is formatted into the service-count string resource.
        requireView().findViewById<TextView>(R.id.serviceCount).text = ColorUtils.getString(AppR.string.str_service_count, skillInfo.playerOrderCount)
        // 修改艺能简介
        requireView().findViewById<TextView>(R.id.introduceText).text = skillInfo.desc

        // 修改评价列表信息
        showEvalUI()

        // 修改语音文件
        if (skillInfo.skillVoice != null) {
            // A duration of 0 is handled like a missing voice: the time shows 0, the player gets
            // an empty url and the play area is hidden.
            if (skillInfo.skillVoice.duration == 0) {
                requireView().findViewById<FontTextView>(R.id.tv_voice_time).text = context?.resources?.getString(AppR.string.voice_time)?.format(0)
                voicePlayer?.setUp("")
                view?.findViewById<LinearLayout>(R.id.play_layout)?.setGone()
            } else {
                // skillVoice.duration is formatted as it is, while onProgress divides the player's
                // remaining value by 1000 before formatting it.
                requireView().findViewById<FontTextView>(R.id.tv_voice_time).text = context?.resources?.getString(AppR.string.voice_time)?.format(skillInfo.skillVoice.duration)
                voicePlayer?.setUp(skillInfo.skillVoice.url)
                view?.findViewById<LinearLayout>(R.id.play_layout)?.setVisible()
                // showVoiceUI runs after the play area is made visible, so its background and
                // button match gender and the current player state.
                showVoiceUI()
                // Each refresh installs a new listener bound to this skillVoice, so a reset or a
                // completed playback shows this voice's own duration again.
                voicePlayer?.setMediaListener(VoiceListener(skillInfo.skillVoice, this, skillLevelName, callback))
                // Only the first page starts playing on its own. Other pages wait for a tap.
                if (isFirstPage) {
                    voicePlayer?.start()
                }
            }
        } else {
            // Uses view?. safe calls, unlike the branches above, so a missing view skips these
            // updates instead of throwing.
            view?.findViewById<FontTextView>(R.id.tv_voice_time)?.text = context?.resources?.getString(AppR.string.voice_time)?.format(0)
            voicePlayer?.setUp("")
            view?.findViewById<LinearLayout>(R.id.play_layout)?.setGone()
        }

        BlockTracer2.exit(233812)
    }

    /**
     * Every gender other than 1, including the unset -1, gets the male background. The button
     * shows pause while isLoadMedia is true and play otherwise.
     */
    private fun showVoiceUI() {
        BlockTracer2.enter(233817)
        if (gender != 1) {
            view?.findViewById<LinearLayout>(R.id.play_layout)
                    ?.setBackgroundResource(AppR.drawable.bg_male_play_layout)
            // 如果播放器不再播放状态的话，显示播放按钮，否则显示暂停按钮
            if (voicePlayer?.isLoadMedia == true) {
                view?.findViewById<ImageView>(R.id.play_btn)
                        ?.setBackgroundResource(AppR.drawable.tab_user_pause_btn_male_skill)
            } else {
                view?.findViewById<ImageView>(R.id.play_btn)
                        ?.setBackgroundResource(AppR.drawable.tab_user_play_btn_male_skill)
            }
        } else {
            view?.findViewById<LinearLayout>(R.id.play_layout)
                    ?.setBackgroundResource(AppR.drawable.bg_female_play_layout)
            if (voicePlayer?.isLoadMedia == true) {
                view?.findViewById<ImageView>(R.id.play_btn)
                        ?.setBackgroundResource(AppR.drawable.tab_user_pause_btn_female_skill)
            } else {
                view?.findViewById<ImageView>(R.id.play_btn)
                        ?.setBackgroundResource(AppR.drawable.tab_user_play_btn_female_skill)
            }
        }
        BlockTracer2.exit(233817)
    }

    /**
     * Builds the banner pages from images. It does nothing when images is null or empty. The first
     * item position is set, the page indicator goes at the bottom right, and the indicator padding
     * is 12 dp.
     */
    private fun initBanner() {
        BlockTracer2.enter(233816)
        if (!images.isNullOrEmpty()) {
            view?.findViewById<ConvenientBanner>(R.id.convenientBanner)?.let { banner ->
                banner.run {
                    setFirstItemPos(true)
                    setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT_BOTTOM)
                    setPageIndicatorPadding(12.dpToPx(), 12.dpToPx())

                    // Each page holder gets its own click listener that opens the full-screen
                    // preview.
                    setPages(object : CBViewHolderCreator {
                        override fun createHolder(itemView: View?): Holder<String> {
                            BlockTracer2.enter(233837)
                            val bannerHolderView = UserImageBannerHolderView(itemView, object : UserImageBannerHolderView.OnImageClickListener {
                                override fun onImageClick(url: String?) {
                                    BlockTracer2.enter(233838)
                                    // images is read when the click happens, so a later refresh
                                    // changes which list the preview shows.
                                    if (ListUtils.isNotEmpty(images)) {
                                        // When url is not in images, indexOf returns -1, and that
                                        // value goes to setPosition as it is.
                                        var checkIndex = images!!.indexOf(url)

                                        // Every url becomes a BaseMedia whose url and path both
                                        // hold the same string, in the order of images.
                                        val selectedList = arrayListOf<BaseMedia>().apply {
                                            images?.forEach {
                                                val baseMedia = BaseMedia().apply {
                                                    this.url = it
                                                    path = it
                                                }

                                                add(baseMedia)
                                            }
                                        }

                                        val functionConfig: FunctionConfig = FunctionConfig.Builder()
                                                .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                                                .setPosition(checkIndex)
                                                .build()

                                        // Opens the previewer at checkIndex over the whole image
                                        // list.
                                        ImagePickerHelper.getInstance().previewMedia(this@UserSingleSkillFragment.context, functionConfig, selectedList)
                                    }

                                    // 点击"图片"埋点
                                    skillInfo?.name?.let {
                                        // The "图片" event is tracked even when images is empty and
                                        // no preview opens.
                                        SkillEventTracker.trackSkillClick("图片", targetUid, it, 1)
                                    }
                                    BlockTracer2.exit(233838)
                                }
                            })
                            BlockTracer2.exit(233837)
                            return bannerHolderView
                        }

                        override fun getLayoutId(): Int {
                            return AppR.layout.item_user_images
                        }

                    }, images)

                    // Turning starts only when there are at least two images. With one image, the
                    // banner shows a static page.
                    if (ListUtils.isNotEmpty(images) && images!!.count() > 1) {
                        startTurning(3000)
                    }
                }
            }
        }
        BlockTracer2.exit(233816)
    }

    /**
     * Both evaluation sections are hidden first and then shown only if they have data. The final
     * check reads those visibilities, so this order decides whether the empty state or the
     * clickable summary appears.
     */
    private fun showEvalUI() {
        BlockTracer2.enter(233818)
        requireView().findViewById<TagFlowLayout>(R.id.mEvaInfoTags).setGone()
        requireView().findViewById<View>(R.id.mEvaComment).setGone()
        // The tag statistics are wrapped as SkillEvalTagItem. A null or empty list leaves the tag
        // layout hidden.
        skillInfo?.evalStatInfo?.evalTagStatsList?.let {
            if (it.isNotNullOrEmpty()) {
                requireView().findViewById<TagFlowLayout>(R.id.mEvaInfoTags).setVisible()
                val tags = arrayListOf<SkillEvalTagItem>()
                it.forEach { tag ->
                    tags.add(SkillEvalTagItem(tag))
                }

                // setTag shows at most 8 tags.
                setTag(requireView().findViewById<TagFlowLayout>(R.id.mEvaInfoTags), tags)
            }
        }

        skillInfo?.let {
            // Only the first evaluation in evalItemsList is shown as the sample comment.
            if (it.evalItemsList.isNullOrEmpty().not()) {
                it.evalItemsList.getOrNull(0)?.let { evalItem ->
                    requireView().findViewById<View>(R.id.mEvaComment).setVisible()
                    val options = ImageLoaderOptions.Builder()
                            .setPlaceholderResId(AppR.anim.anim_load_img)
                            .centerCropKeepAspectRatio()
                            .roundedCorners()
                            .setErrorResId(AppR.drawable.default_user_cover)
                            .setFallbackResId(AppR.drawable.default_user_cover)
                            .build()
                    // The avatar falls back to an empty url when there is no portrait. The
                    // loader's error and fallback drawables then show the default cover.
                    LZImageLoader.getInstance().displayImage(SimpleUser(evalItem.user).portrait?.originUrl
                            ?: "", requireView().findViewById<ImageView>(R.id.mEvaItemUserAvatar), options)
                    // A missing user or name shows an empty string.
                    requireView().findViewById<TextView>(R.id.mEvaItemUserName).text = evalItem.user?.name
                            ?: ""
                    requireView().findViewById<TextView>(R.id.mEvaItemDate).text = TimerUtil.formatDate(evalItem.timestamp)
                    // The small icon is happy or unhappy depending on satisfy.
                    requireView().findViewById<ImageView>(R.id.mEvaItemSatisfy).setImageResource(if (evalItem.satisfy) AppR.drawable.ic_eval_happy_small_icon else AppR.drawable.ic_eval_unhappy_small_icon)
                    // The tags of this one evaluation are joined after the satisfied or
                    // dissatisfied label.
                    setEvalTagsText(requireView().findViewById<TextView>(R.id.mEvaItemTagsText), evalItem.satisfy, evalItem.evalTagsList)
                    requireView().findViewById<TextView>(R.id.mEvaItemComment).text = evalItem.comment ?: ""
                }
            }
        }

        // If either section is visible, the empty-state layout is hidden and the clickable area
        // that opens the details is shown. Otherwise it is the reverse.
        if (requireView().findViewById<View>(R.id.mEvaComment).isVisible() || requireView().findViewById<TagFlowLayout>(R.id.mEvaInfoTags).isVisible()) {
            requireView().findViewById<LinearLayout>(R.id.empty_evaluation_layout).setGone()
            requireView().findViewById<LinearLayout>(R.id.click_layout).setVisible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.empty_evaluation_layout).setVisible()
            requireView().findViewById<LinearLayout>(R.id.click_layout).setGone()
        }
        BlockTracer2.exit(233818)
    }

    /**
     * Builds the label followed by the tags. For example, satisfied with tags ["A","B"] gives the
     * satisfied text followed by "  |  A  B". A null or empty list gives only the label, with no
     * separator.
     */
    private fun setEvalTagsText(textView: TextView, satisfy: Boolean, tags: MutableList<String>?) {
        BlockTracer2.enter(233820)
        val sb = StringBuilder()
        if (ListUtils.isNotEmpty(tags)) {
            sb.append("  |")
            tags?.forEach {
                sb.append("  $it")
            }
        }
        textView.text = if (satisfy) AppR.string.str_eval_satisfied.asString() + sb.toString() else AppR.string.str_eval_dissatisfied.asString() + sb.toString()
        BlockTracer2.exit(233820)
    }

    /**
     * Changes only the fields used by later clicks and styling. Nothing on screen is redrawn until
     * another call reads them.
     */
    fun updateuId(targetUid: Long, gender: Int) {
        this.targetUid = targetUid
        this.gender = gender
    }

    /**
     * 更新等级名称
     */
    fun updateSkillName(skillLevelName: String) {
        BlockTracer2.enter(233821)
        this.skillLevelName = skillLevelName
        // A non-empty name shows the level row with the "官方认证·" prefix. An empty name hides the
        // whole row.
        if (skillLevelName.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.certName)?.text = "官方认证·$skillLevelName"
            view?.findViewById<LinearLayout>(R.id.skill_level_Info)?.setVisible()
        } else {
            view?.findViewById<LinearLayout>(R.id.skill_level_Info)?.setGone()
        }
        BlockTracer2.exit(233821)
    }

    /**
     * Shows at most the first 8 tags. subList gives a view of the caller's list, not a copy. An
     * empty list hides the layout.
     */
    fun setTag(tabTagLayout: TagFlowLayout, tagList: List<SkillEvalTagItem>) {
        BlockTracer2.enter(233822)
        if (ListUtils.isNotEmpty(tagList)) {
            val limitTagList = if (tagList.size > 8) {
                tagList.subList(0, 8)
            } else {
                tagList
            }
            tabTagLayout.setVisible()
            // Margins of 12 at the top and 8 at the right between tags. A max select count of 0
            // turns off selection.
            tabTagLayout.setChildMargin(0, 12, 8, 0)
            tabTagLayout.setMaxSelectCount(0)
            // A tap on any tag opens the same details page and sends the same "评价" event as
            // click_layout. Returning false leaves the flow layout's default handling in place.
            tabTagLayout.setOnTagClickListener { view, position, parent ->
                BlockTracer2.enter(233839)
                skillInfo?.let {
                    ServiceHolders.SocialService.socialModule.startEvaluationDetailsActivity(
                            context,
                            it.id,
                            it.cover,
                            it.name,
                            it.playerOrderCount,
                            this@UserSingleSkillFragment.targetUid,
                            this@UserSingleSkillFragment.gender)
                }
                // 点击"评价"埋点
                skillInfo?.name?.let {
                    SkillEventTracker.trackSkillClick("评价", targetUid, it, 1)
                }
                BlockTracer2.exit(233839)
                false
            }
            tabTagLayout.setAdapter(object : TagAdapter<SkillEvalTagItem>(limitTagList) {
                override fun getView(parent: FlowLayout, position: Int, tag: SkillEvalTagItem): View {
                    BlockTracer2.enter(233840)
                    // Each tag inflates its own item view, attached to tabTagLayout but not added
                    // to it.
                    val customView = LayoutInflater.from(tabTagLayout.context).inflate(AppR.layout.app_item_user_eva_tag_view, tabTagLayout, false)
                    val tagTextView = customView.findViewById<TextView>(AppR.id.evaTagText)
                    val countView = customView.findViewById<TextView>(AppR.id.evaTagCount)
                    tagTextView.text = tag.name
                    // The count is always visible, including a count of 0.
                    countView.text = "${tag.count}"
                    countView.setVisible()
                    BlockTracer2.exit(233840)
                    return customView
                }

                // Returns false, so no tag starts out selected.
                override fun setSelected(position: Int, tag: SkillEvalTagItem): Boolean {
                    BlockTracer2.enter(233842)
                    BlockTracer2.exit(233842)
                    return false
                }
            })
        } else {
            tabTagLayout.setGone()
        }
        BlockTracer2.exit(233822)
    }

    /**
     * Adds a setter for the mMediaListener field inherited from AudioController, so the fragment
     * can swap listeners each time it renders a new voice.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        fun setMediaListener(mediaListener: MediaListener) {
            BlockTracer2.enter(233831)
            mMediaListener = mediaListener
            BlockTracer2.exit(233831)
        }
    }

    // 语音播放状态回调，刷新剩余时长和动画
    private class VoiceListener(
            val media: ZalneRaBusiness.structPPPlayerCommonMedia,
            val fragment: UserSingleSkillFragment,
            val skillLevelName: String,
            val callback: () -> Unit
    ) : AbstractMediaListener() {
        /**
         * Shows the remaining time in whole seconds, rounded down. For example, duration 15000 and
         * position 4300 give 10700, which shows as 10. The rint call does not change a value that
         * is already whole.
         */
        override fun onProgress(percent: Int, position: Long, duration: Long) {
            BlockTracer2.enter(233835)
            super.onProgress(percent, position, duration)
            var seconds = Math.rint((duration - position).toDouble())
            // After the view is destroyed, fragment.view is null and the update is skipped.
            fragment.view?.findViewById<FontTextView>(R.id.tv_voice_time)?.text = fragment.context?.resources?.getString(AppR.string.voice_time)?.format((seconds / 1000).toInt())
            BlockTracer2.exit(233835)
        }

        /**
         * When playback ends by itself, the text goes back to the full stored duration and the
         * idle animation state.
         */
        override fun onAutoCompletion() {
            BlockTracer2.enter(233833)
            super.onAutoCompletion()
            fragment.view?.findViewById<FontTextView>(R.id.tv_voice_time)?.text = fragment.context?.resources?.getString(AppR.string.voice_time)?.format(media.duration)
            fragment.animPlay(false)
            BlockTracer2.exit(233833)
        }

        /**
         * Stopping through reset also restores the full duration and the idle state, so the card
         * looks the same as after a natural finish.
         */
        override fun onReset() {
            BlockTracer2.enter(233834)
            super.onReset()
            fragment.view?.findViewById<FontTextView>(R.id.tv_voice_time)?.text = fragment.context?.resources?.getString(AppR.string.voice_time)?.format(media.duration)
            fragment.animPlay(false)
            BlockTracer2.exit(233834)
        }

        /**
         * Switches the card into the playing state with its animation and pause button.
         */
        override fun onStart() {
            BlockTracer2.enter(233836)
            super.onStart()

            fragment.animPlay(true)
            BlockTracer2.exit(233836)
        }

    }

    /**
     * Only hands off to the superclass. The player is released later, in onDestroy.
     */
    override fun onDestroyView() {
        BlockTracer2.enter(233829)
        super.onDestroyView()
        BlockTracer2.exit(233829)
    }
}
