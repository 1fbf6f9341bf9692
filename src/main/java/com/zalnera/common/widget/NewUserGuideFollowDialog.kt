/*
 * Shows a follow invitation for one user, but only after a relation lookup finds that user is not
 * already followed. The companion show filters repeated ids and a threshold before building the
 * dialog. The overridden showDialog fetches the relation, stores the returned user and then calls
 * the base show, whose afterShowDialog hook renders the stored user. The follow button sends a
 * follow request, reports an event and closes the dialog.
 */
package com.zalnera.common.widget

import android.widget.ImageView
import android.widget.TextView
import app.im.tracker.EventReporter
import com.zalnera.base.ext.isAboveThreshold
import com.zalnera.base.widgets.SimpleCenterDialog
import com.zalnera.common.biz.CommonBizViewModel
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.network.scene.ITPPFollowUserScene
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.network.NetworkHelper

class NewUserGuideFollowDialog(private val activity: BaseActivity, private val userId: Long, private val pageType: String) : SimpleCenterDialog(activity) {

    private var mUser: PPUserPlus? = null
    companion object {

        /**
         * Ids already passed to show. They live in the companion, so they persist across instances
         * for the life of the process, and nothing here removes them.
         */
        private val showedId by lazy { mutableListOf<String>() }

        fun checkParams(userId: Long, pageType: String) {
        }

        fun show(activity: BaseActivity, userId: Long, id: String?, pageType: String) {
            if (id != null && showedId.contains(id)) {
                return
            }
            // The id is recorded before the threshold check, so an id whose dialog is blocked here
            // still counts as shown. A null id is never recorded and never blocks a later call.
            id?.let { showedId.add(id) }
            if (isAboveThreshold(3)) {
                return
            }
            NewUserGuideFollowDialog(activity, userId, pageType = pageType).showDialog()
        }
    }

    override fun isCanceledOnTouchOutside() = false

    override fun getLayoutId(): Int = R.layout.common_dialog_play_guide_follow

    override fun initView() {
        findViewById<IconFontTextView>(R.id.mPGFClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.mPGFTvFollow).setOnClickListener {
            // The request is sent without waiting for a reply, and the dialog closes at once
            // whatever the outcome.
            val reqBody = ITPPFollowUserScene(1, userId)
            NetworkHelper.getDispatcher().send(reqBody)
            EventReporter.reportElementExposure("", "", pageType = pageType, sectionId = userId.toString(), businessNum = 1)
            dismiss()
        }
    }

    override fun afterShowDialog() {
        renderUser()
    }

    private fun renderUser() {
        // Nothing is rendered when mUser is null, which is the case unless showDialog reached the
        // base show.
        mUser?.let {
            val options = ImageLoaderOptions.Builder()
                    .setPlaceholderResId(R.anim.anim_load_img)
                    .centerCropKeepAspectRatio()
                    .roundedCorners()
                    .setErrorResId(R.drawable.default_user_cover)
                    .setFallbackResId(R.drawable.default_user_cover)
                    .build()
            // A null portrait url leaves only the file part: a null url with file a.jpg loads just
            // a.jpg.
            LZImageLoader.getInstance().displayImage((it.user.portrait.url ?: "") + it.user.portrait.original.file, findViewById<ImageView>(R.id.mPGFIvPortrait), options)
            findViewById<TextView>(R.id.mPGFTvName).text = it.user?.name
            findViewById<GenderAndAgeLayout>(R.id.mPGFGenderAndAge).setAgeSize(8)
            findViewById<GenderAndAgeLayout>(R.id.mPGFGenderAndAge).setGenderIconSize(8)
            findViewById<GenderAndAgeLayout>(R.id.mPGFGenderAndAge).setAge(it.user.age)
            findViewById<GenderAndAgeLayout>(R.id.mPGFGenderAndAge).setGenderIcon(it.user.gender)
        }
    }

    override fun showDialog() {
        CommonBizViewModel.of(activity).fetchUserRelation(userId, 0) { success, user, relation ->
            if (success) {
                // 如果已经关注，不再显示
                if (relation == null || !relation.isFollowed()) {
                    // mUser must be set before super.showDialog, because the base show triggers
                    // afterShowDialog, which reads it. A failed fetch or an already-followed
                    // relation shows nothing and reports nothing.
                    mUser = user
                    super.showDialog()
                    EventReporter.reportViewScreen("", pageType = pageType, sectionId = userId.toString())
                }
            }
        }
    }
}
