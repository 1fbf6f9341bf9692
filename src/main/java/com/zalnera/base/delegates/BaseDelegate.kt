/*
 * Base for delegates that weakly hold either a BaseActivity or a BaseFragment, depending on which
 * constructor ran. The other reference stays null. The getters and both startActivity overloads
 * prefer the fragment while it is alive and fall back to the activity. When both have been
 * collected, startActivity does nothing and the getters return null. The weak references do not
 * keep the host alive.
 */
package com.zalnera.base.delegates

import android.content.Intent
import android.os.Bundle
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment
import java.lang.ref.WeakReference

open class BaseDelegate {
    /**
     * Non-null only when the activity constructor was used.
     */
    protected var activityReference: WeakReference<BaseActivity>? = null

    /**
     * Non-null only when the fragment constructor was used.
     */
    protected var fragmentReference: WeakReference<BaseFragment>? = null

    constructor(mActivity: BaseActivity) {
        activityReference = WeakReference(mActivity)
    }

    constructor(mFragment: BaseFragment) {
        fragmentReference = WeakReference(mFragment)
    }

    val activity: BaseActivity?
        get() {
            BlockTracer2.enter(226746)
            // For a fragment delegate, this branch is the only source of an activity. If the
            // fragment's baseActivity is null, the fallback below finds a null activityReference
            // and the getter returns null.
            if (fragmentReference != null && fragmentReference?.get() != null && fragmentReference?.get()?.baseActivity != null) {
                val activity = fragmentReference?.get()?.baseActivity
                BlockTracer2.exit(226746)
                return activity
            }
            if (activityReference != null && activityReference?.get() != null) {
                val activity = activityReference?.get()
                BlockTracer2.exit(226746)
                return activity
            }
            BlockTracer2.exit(226746)
            return null
        }

    val fragment: BaseFragment?
        get() {
            BlockTracer2.enter(226747)
            val fragment = fragmentReference?.get()
            BlockTracer2.exit(226747)
            return fragment
        }

    fun startActivity(intent: Intent) {
        BlockTracer2.enter(226748)
        // The fragment is tried first, so a fragment delegate starts the activity through
        // Fragment.startActivity.
        val fragment: BaseFragment? = fragmentReference?.get()
        if (fragment != null) {
            fragment.startActivity(intent)
            BlockTracer2.exit(226748)
            return
        }
        val activity: BaseActivity? = activityReference?.get()
        // If neither host is still reachable, the intent is silently dropped.
        activity?.startActivity(intent)
        BlockTracer2.exit(226748)
    }

    /**
     * Same fragment-then-activity order as the overload above, passing the options bundle through.
     */
    fun startActivity(intent: Intent, options: Bundle?) {
        BlockTracer2.enter(226749)
        val fragment: BaseFragment? = fragmentReference?.get()
        if (fragment != null) {
            fragment.startActivity(intent, options)
            BlockTracer2.exit(226749)
            return
        }
        val activity: BaseActivity? = activityReference?.get()
        activity?.startActivity(intent, options)
        BlockTracer2.exit(226749)
    }
}
