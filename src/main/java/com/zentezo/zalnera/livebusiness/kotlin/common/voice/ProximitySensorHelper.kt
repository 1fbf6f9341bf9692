/*
 * Turns the screen off while an object is near the proximity sensor, by holding a
 * PROXIMITY_SCREEN_OFF_WAKE_LOCK for a zero reading and releasing it for any other reading. start
 * registers this helper for sensor events, fetching the services, sensor and lock only when they
 * are missing. stop unregisters it, and release also lets go of a held lock. The listening flag
 * turns repeated start or stop calls into no-ops.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.voice

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import com.dorvinia.cylavik.lzlogan.Logz

class ProximitySensorHelper(context: Context) : SensorEventListener {

    var context: Context? = context
    var sensorManager: SensorManager? = null
    var powerManager: PowerManager? = null
    var proximitySensor: Sensor? = null
    var wakeLock: PowerManager.WakeLock? = null
    var listening = false

    fun release() {
        stop()
        // The lock is released only when it is held, because releasing an unheld reference-counted
        // wake lock throws.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        wakeLock = null
        powerManager = null
    }

    /**
     * Starts observing proximity sensor changes.
     */
    @SuppressLint("InvalidWakeLockTag")
    @Synchronized
    fun start() {
        if (listening) {
            return
        }
        listening = true

        // After release clears wakeLock, the next start fetches the services and creates the lock
        // again.
        if (proximitySensor == null || wakeLock == null) {

            // Get an instance of the SensorManager
            sensorManager =
                context!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            proximitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)

            powerManager = context!!.getSystemService(Context.POWER_SERVICE) as PowerManager

            wakeLock = powerManager!!.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "SensorHelper")
        }
        // Registration happens on every real start, even when the sensor and lock were reused.
        sensorManager?.registerListener(
            this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Stops observing proximity sensor changes.
     */
    @Synchronized
    fun stop() {
        if (!listening) {
            return
        }
        listening = false

        sensorManager?.unregisterListener(this)

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event or a missing wake lock throws inside this block and is logged instead of
        // crashing the sensor callback.
        try {
            //0：接近 1：远离
            if (event!!.values[0] == 0.0f) {
                // Checking isHeld keeps acquisitions from stacking on repeated near readings, so
                // one release fully frees the lock.
                if (!wakeLock!!.isHeld) {
                    wakeLock!!.acquire()
                }
            } else {
                if (wakeLock!!.isHeld) {
                    wakeLock!!.release()
                }
            }
        }catch (e: Exception){
            Logz.e(e)
        }
    }
}
