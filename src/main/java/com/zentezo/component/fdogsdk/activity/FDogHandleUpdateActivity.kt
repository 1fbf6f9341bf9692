/*
 * A trampoline activity that takes an intent carried as an extra, launches it and then closes.
 * createIntent puts the payload under EXTRA_UPDATE_INTENT and adds FLAG_ACTIVITY_NEW_TASK.
 * onCreate unwraps the payload. Below Android O it launches the payload at once. From O on, it
 * checks the unknown-sources install permission first, and if that is missing it opens settings
 * and leaves the launch to onActivityResult.
 */
package com.zentezo.component.fdogsdk.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.zentezo.component.fdogsdk.utils.FDogLogger

class FDogHandleUpdateActivity : Activity() {

    /**
     * Holds the unwrapped payload from onCreate until onActivityResult, and stays null until
     * onCreate reads it.
     */
    private var updateIntent: Intent? = null

    // Asks the user to allow installs from unknown sources when not yet permitted
    @TargetApi(Build.VERSION_CODES.O)
    private fun checkAndRequestUnknowSourcePermission(): Boolean {
        try {
            // When this is false, the settings screen is opened and false is returned, so onCreate
            // waits for the result instead of launching.
            var canInstall = packageManager.canRequestPackageInstalls()
            if (!canInstall) {
                val packageUri = Uri.parse("package:" + getPackageName())
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                try {
                    startActivityForResult(intent, REQUEST_CODE_UNKNOWN_SOURCE)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    // If no activity handles the settings request, this screen closes without
                    // launching the payload.
                    finish()
                }
            }
            FDogLogger.debug("can install unknow source:" + canInstall.toString())
            return canInstall
        } catch (e: Exception) {
            FDogLogger.errorTagged(TAG, e)
        }
        // An exception is logged and counted as no permission, so onCreate does not launch the
        // payload.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UNKNOWN_SOURCE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && packageManager.canRequestPackageInstalls()) {
            // Runs only when the user comes back from the unknown-sources settings screen and
            // installs are now permitted; otherwise this screen just closes without launching
            // the wrapped intent.
            startActivity(updateIntent)
        }
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (getIntent() != null && getIntent().hasExtra(EXTRA_UPDATE_INTENT)) {
            // A missing or unreadable extra gives null, which closes the activity and returns from
            // onCreate early.
            updateIntent = getIntent().getParcelableExtra<Intent>(EXTRA_UPDATE_INTENT)
                ?: run {
                    finish()
                    return
                }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startActivity(updateIntent)
                finish()
            } else {
                if (checkAndRequestUnknowSourcePermission()) {
                    startActivity(updateIntent)
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    companion object {
        private const val TAG = "HandleUpdateActivity"
        /**
         * onActivityResult matches this code to tell that the user is returning from the
         * unknown-sources settings screen.
         */
        private const val REQUEST_CODE_UNKNOWN_SOURCE = 0x10
        private const val EXTRA_UPDATE_INTENT = "update_intent"

        fun createIntent(context: Context?, intent: Intent?): Intent? {
            var handleIntent = Intent(context, FDogHandleUpdateActivity::class.java)
            handleIntent.putExtra(EXTRA_UPDATE_INTENT, intent)
            // NEW_TASK lets a context that is not an activity start this activity.
            handleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return handleIntent
        }
    }
}
