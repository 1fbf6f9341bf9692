/*
 * Activity-side delegate that keeps a weak reference to its BaseActivity through BaseDelegate's
 * activity constructor. Its lifecycle hooks are empty, and only onResume and onDestroy are open
 * for subclasses. intent reads the live activity's launch intent.
 */
package com.zalnera.base.delegates

import android.content.Intent
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.lzlogan.Logz

open class BaseActivityDelegate(mActivity: BaseActivity) : BaseDelegate(mActivity) {
    fun onStart() {}

    open fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    open fun onDestroy() {}

    val intent: Intent?
        get() {
            BlockTracer2.enter(226744)
            // Returns null once the activity has been garbage-collected.
            if (activityReference != null && activityReference!!.get() != null && activityReference?.get() != null) {
                val activityIntent = activityReference?.get()?.getIntent()
                BlockTracer2.exit(226744)
                return activityIntent
            }
            BlockTracer2.exit(226744)
            return null
        }

    /**
     * Only logs; all three arguments are ignored.
     */
    fun onActivityResult(requestCode: Int?, resultCode: Int?, data: Intent?) {
        BlockTracer2.enter(226745)
        Logz.d("onActivityResult...")
        BlockTracer2.exit(226745)
    }

    /**
     * Always returns false.
     */
    fun interceptBackPressed(): Boolean {
        return false
    }

    companion object {
        var TAG = "BaseActivityDelegate"
            private set
    }
}
