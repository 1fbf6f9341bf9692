/*
 * Shows a panel over a tappable backdrop with two tabs listing the signed-in user's follows and
 * fans. onCreate sets the slide-in animation and makes the system bars transparent on API 21 and
 * later. It then inflates the layout and reads the user id from the session. After that,
 * initHeadView sizes the panel and wires the close actions, and initViewPagerAndTagLayout builds
 * the two list fragments and binds the tabs to the pager. The finish override plays the same
 * animation pair on every exit.
 */
package zalnera.kotlin.search.views.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.ui.search.fragments.LiveRomeSearchFragment
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity
import com.dorvinia.cylavik.common.base.views.tablayout.TabLayout
import com.dorvinia.cylavik.common.base.views.tablayout.TabViewPagerAdapter
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import kotlinx.android.synthetic.main.activity_search_user.*
import zalnera.kotlin.fans.HomeFollowAndFansFragment

class SearchPlayerActivity : NeedLoginOrRegisterActivity() {

    private var searchUserFragment: LiveRomeSearchFragment? = null
    private var followFragment: HomeFollowAndFansFragment? = null
    private var fansFragment: HomeFollowAndFansFragment? = null
    /**
     * Stays 0 when there is no session; both fragments are built with its current value, so it
     * must be set before initViewPagerAndTagLayout runs.
     */
    private var userId: Long = 0

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchPlayerActivity::class.java))
        }
    }

    private fun initHeadView() {
        // Tapping the backdrop closes the screen through the overridden finish, so the exit
        // animation plays.
        findViewById<View>(R.id.bg_view).setOnClickListener {
            //点击空白处关闭
            finish()
        }
        val mContainer = findViewById<LinearLayout>(R.id.content_container)
        //放大对话框的大小
        val lp = mContainer.layoutParams
        lp.height = DensityUtils.getScreenHeightByRatio(this, 0.9f).toInt()
        // Reassigning layoutParams makes the view request a new layout; changing lp's height alone
        // would not.
        findViewById<LinearLayout>(R.id.content_container).layoutParams = lp
        findViewById<IconFontTextView>(R.id.tv_left).setOnClickListener { finish() }
    }

    /**
     * Set after super.finish so this transition replaces the default one on every close path: the
     * backdrop, the left icon and any other caller of finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.enter_bottomtotop_level_two,
            R.anim.exit_toptobottom_level_two
        )
    }

    private fun initViewPagerAndTagLayout() {
        followFragment = HomeFollowAndFansFragment.newInstance(userId, RelatedUserListScene.TYPE_FOLLOW, false, true)
        fansFragment = HomeFollowAndFansFragment.newInstance(userId, RelatedUserListScene.TYPE_FANS, false, false)
        val viewPagerAdapter = TabViewPagerAdapter(supportFragmentManager)
        // Tab positions follow addTab order: follows at position 0, fans at position 1.
        viewPagerAdapter.addTab(followFragment, getString(R.string.pp_live_recent_follow))
        viewPagerAdapter.addTab(fansFragment, getString(R.string.fansLabel))
        // A limit of 3 is above the two pages, so both fragments stay alive once created and keep
        // their state when the user switches tabs.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = viewPagerAdapter
        //将ViewPager绑定到TapLayout上
        titleTagLayout.setupWithViewPager(viewPager, DensityUtils.dp2px(64f))
        titleTagLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )
        // Selecting a tab moves the pager to match, so tapping the tab at position 1 sets
        // currentItem to 1.
        titleTagLayout.setOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
            override fun onTabSelected(tabx: com.google.android.material.tabs.TabLayout.Tab) {
                viewPager.currentItem = tabx.position
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
        })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set right after super.onCreate so the enter animation replaces the default opening
        // transition.
        overridePendingTransition(
            R.anim.enter_bottomtotop_level_two,
            R.anim.exit_toptobottom_level_two
        )
        // statusBarColor and navigationBarColor exist only from API 21. Clearing the translucent
        // flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the transparent colors take
        // effect, and the layout flags let the content extend under both bars.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        // Must come before initHeadView and initViewPagerAndTagLayout, which look up views from
        // this layout.
        setContentView(R.layout.activity_search_user, false)
        // Guarded so that with no session userId keeps 0 and sessionUid is not read.
        if (LzSession.getSession().hasSession()) {
            userId = LzSession.getSession().sessionUid
        }
        initHeadView()
        initViewPagerAndTagLayout()
    }
}
