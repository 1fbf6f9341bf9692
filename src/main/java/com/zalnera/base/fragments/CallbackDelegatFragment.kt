package com.zalnera.base.fragments

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.zalnera.base.activitys.ActivityLaucher

/**
 * Headless fragment of ActivityLaucher: starts an activity for a result and hands the result code
 * and data to the callback given with it.
 */
class CallbackDelegatFragment : Fragment() {

    private val callbacks = SparseArray<ActivityLaucher.Callback>()

    private var nextRequestCode = 1

    fun startActivity(intent: Intent, callback: ActivityLaucher.Callback) {
        val requestCode = nextRequestCode++ and 0xffff
        callbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks.get(requestCode) ?: return
        callbacks.remove(requestCode)
        callback.onResult(resultCode, data)
    }
}
