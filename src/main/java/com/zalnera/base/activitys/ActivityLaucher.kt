/*
 * Lets a FragmentActivity start an activity through a helper fragment and hand a Callback along
 * with the intent. Construction finds the fragment tagged "ActivityLaucher" in the activity's
 * support FragmentManager, or adds and commits a new one, so every launcher on the same activity
 * shares one fragment. startActivity then forwards the intent and callback to that fragment, and
 * only while it is added. Callback declares onResult with a result code and an optional data
 * intent.
 */
package com.zalnera.base.activitys

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.fragments.CallbackDelegatFragment

class ActivityLaucher(context: FragmentActivity) {
    private val TAG = "ActivityLaucher"
    private var activity: FragmentActivity = context
    /**
     * Set once in init and never cleared; getCallbackDelegatFragment never returns null, so this
     * is non-null after construction.
     */
    private var callbackDelegatFragment: CallbackDelegatFragment? = null

    companion object {
        fun create(context: FragmentActivity): ActivityLaucher {
            BlockTracer2.enter(226723)
            val laucher = ActivityLaucher(context)
            BlockTracer2.exit(226723)
            return laucher
        }
    }

    init {
        // Runs after the activity property above is assigned, because Kotlin runs initializers and
        // init blocks in declaration order.
        callbackDelegatFragment = getCallbackDelegatFragment()
    }

    // Reuse the tagged fragment if present, otherwise attach a new one
    private fun getCallbackDelegatFragment(): CallbackDelegatFragment {
        BlockTracer2.enter(226725)
        var fragment: CallbackDelegatFragment? = findCallbackDelegatFragment()
        if (fragment == null) {
            fragment = CallbackDelegatFragment()
            val fragmentActivity: FragmentActivity = activity
            val fragmentManager: FragmentManager = fragmentActivity.getSupportFragmentManager()
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            ft.add(fragment!!, TAG).commitAllowingStateLoss()
            // Runs the add at once, so findFragmentByTag sees the fragment and a second launcher
            // on the same activity reuses it instead of adding a duplicate.
            fragmentManager.executePendingTransactions()
        }
        BlockTracer2.exit(226725)
        return fragment!!
    }

    fun startActivity(intent: Intent, callback: ActivityLaucher.Callback) {
        BlockTracer2.enter(226724)
        // If the fragment is not added, the intent is not started and the callback is never
        // called.
        if (callbackDelegatFragment != null && callbackDelegatFragment!!.isAdded) {
            callbackDelegatFragment!!.startActivity(intent, callback)
        }
        BlockTracer2.exit(226724)
    }

    private fun findCallbackDelegatFragment(): CallbackDelegatFragment? {
        BlockTracer2.enter(226726)
        val fragment: Fragment? = activity.getSupportFragmentManager().findFragmentByTag(TAG)
        if (fragment == null) {
            BlockTracer2.exit(226726)
            // The null result tells the caller to create the fragment.
            return fragment
        }
        BlockTracer2.exit(226726)
        // Throws ClassCastException if some other fragment type holds the same tag.
        return fragment as CallbackDelegatFragment
    }

    interface Callback {
        fun onResult(resultCode: Int, data: Intent?)
    }
}
