/*
 * Shows the list of followed live trends. The static start() opens the screen from any Activity.
 * onCreate inflates the layout, makes the back icon close the screen, then puts a
 * FollowZendaVoFragment into flContainer. Each method, including the click lambda, brackets its
 * body with MethodTracer enter/exit calls that share one id.
 */
package zalnera.kotlin.zendavo.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

import kotlinx.android.synthetic.main.activity_follow_live_trend.*

import zalnera.kotlin.zendavo.fragments.FollowZendaVoFragment

/**
 * @Description 关注直播动态列表页
 */
class FollowZendaVoActivity : BaseActivity() {


    companion object {
        fun start(activity: Activity) {
            MethodTracer.enter(232753)
            activity.startActivity(Intent(activity, FollowZendaVoActivity::class.java))
            MethodTracer.exit(232753)
        }
    }

    private fun initFragment() {
        MethodTracer.enter(232749)
        // replace() leaves only this fragment in the container. The transaction is not added to
        // the back stack, so pressing back finishes the activity.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, FollowZendaVoFragment()).commit()
        MethodTracer.exit(232749)
    }

    private fun initListener() {
        MethodTracer.enter(232748)
        iconBack.setOnClickListener {
            MethodTracer.enter(232752)
            finish()
            MethodTracer.exit(232752)
        }
        MethodTracer.exit(232748)
    }


    override fun onCreate(bundle: Bundle?) {
        MethodTracer.enter(232747)
        super.onCreate(bundle)
        // This must run before initListener(), because the iconBack lookup needs the inflated
        // layout.
        setContentView(R.layout.activity_follow_live_trend)
        initListener()
        initFragment()
        MethodTracer.exit(232747)
    }

}
