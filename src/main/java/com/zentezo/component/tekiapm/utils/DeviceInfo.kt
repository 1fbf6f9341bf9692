package com.zentezo.component.tekiapm.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.zentezo.component.basetool.common.HexUtils
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.tracer.startup.internal.ActivityLifecycleCallbacksAdapter
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

/** The page in front, and device facts for the reports. */
object DeviceInfo {

    @JvmStatic
    val instance: DeviceInfo
        get() = this

    /** Follows the resumed activity; TekiApm.init registers it. */
    @JvmStatic
    val pageTracker = PageTracker()

    class PageTracker internal constructor() : ActivityLifecycleCallbacksAdapter {
        @Volatile
        private var current = "unknown"

        fun getPage(): String = current

        override fun onActivityResumed(activity: Activity) {
            current = activity.javaClass.name
        }
    }

    fun currentPage(): String = pageTracker.getPage()

    @JvmStatic
    fun getCurrentPage(): String = pageTracker.getPage()

    /**
     * Load figures for the reports (each read under several names): the process's CPU use in percent
     * since it started, the memory still available in MB, the free space of the data partition in MB.
     */
    @JvmStatic
    fun cpuRate(): Float {
        val upMs = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        if (upMs <= 0) {
            return 0f
        }
        val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
        return Process.getElapsedCpuTime() * 100f / upMs / cores
    }

    @JvmStatic
    fun memRemain(context: Context?): Long {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return -1L
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return info.availMem / 1024 / 1024
    }

    @JvmStatic
    fun diskSpace(): Long {
        return try {
            StatFs(Environment.getDataDirectory().path).availableBytes / 1024 / 1024
        } catch (e: Exception) {
            -1L
        }
    }

    @JvmStatic
    fun getCpuRate(): Float = cpuRate()

    @JvmStatic
    fun getMemRemain(context: Context?): Long = memRemain(context)

    @JvmStatic
    fun getDiskSpace(): Long = diskSpace()

    private val unknownValue = "未知"

    private val unknownText = "未知"

    private var enabledCache: Boolean? = null

    private var unknownLabel = "未知"

    fun setEnabledCache(value: Boolean?) {
        enabledCache = value
    }

    fun getEnabledCache(): Boolean? {
        return enabledCache
    }

    fun getLocalIp(): String? {
        try {
            for (intf: NetworkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (addr: InetAddress in Collections.list(intf.inetAddresses)) {
                    // This returns the first matching address, which may be IPv4 or IPv6. It returns
                    // null when none is found or on SocketException.
                    if (!addr.isLoopbackAddress && !addr.isLinkLocalAddress) {
                        return addr.hostAddress
                    }
                }
            }
        } catch (exceptForSocket: SocketException) {
            Log.e("localip", exceptForSocket.toString())
        }

        return null
    }

    fun getMemAvailable(): String? {
        return try {
            readMemInfoField("MemAvailable")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 读取 /proc/meminfo 文件到List中
     */
    fun readMemInfo(): MutableList<String?> {
        val stats: MutableList<String?> = ArrayList()
        try {
            val meminfoReader = BufferedReader(FileReader("/proc/meminfo"))
            var line: String?
            while ((meminfoReader.readLine().also { line = it }) != null) {
                stats.add(line)
            }
            meminfoReader.close()
            return stats
        } catch (e: IOException) {
            // On a read error, the lines read so far are still returned.
            e.printStackTrace()
        }
        return stats
    }

    fun getMemTotal(): String? {
        return try {
            readMemInfoField("MemTotal")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun getFirstMemInfoValue(): Long {
        return try {
            BufferedReader(FileReader("/proc/meminfo"), 8192).use { reader ->
                val line = reader.readLine()
                // Only the first line of /proc/meminfo is read. For example, "MemTotal:  3867216 kB"
                // gives 3867216 / 1024 = 3776 MB. A read failure returns -2.
                val capturedValues = line.split(":\\s+".toRegex(), limit = 2).toTypedArray()
                if (capturedValues.isNotEmpty()) {
                    // value is given in kB, converted to MB
                    capturedValues[1].lowercase(Locale.getDefault()).replace("kb", "").trim { it <= ' ' }
                        .toLong() / 1024
                } else {
                    0L
                }
            }
        } catch (e: IOException) {
            -2L
        }
    }

    /**
     * 获取当前的ROM版本信息
     *
     * @return 当前系统的ROM版本的字符串
     */
    fun getRomVersion(): String {
        return Build.DISPLAY
    }

    /**
     * 获取data分区的总容量（单位为MB）
     */
    val dataStorageSizeMb: Long
        get() {
            val dataDir = Environment.getDataDirectory() // 获取存储路径
            val statFs = StatFs(dataDir.path)
            val blockSize: Long =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
                    statFs.blockSizeLong
                else
                    statFs.blockSize.toLong() // 获取block大小
            val blockCount: Long =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
                    statFs.blockCountLong
                else
                    statFs.blockCount.toLong() // 获取block数量
            // For example, 4096-byte blocks × 1,000,000 blocks = 4,096,000,000 bytes, which is 3906
            // MB.
            return (blockSize * blockCount / 1024.0 / 1024.0).toLong() // 计算储存器总容量
        }

    val externalStorageSize: Long
        /**
         * 获取外部总存储空间大小,单位byte
         */
        get() {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            val statFs = StatFs(externalStorageDir.path)
            val blockSize: Long =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                    statFs.blockSizeLong
                else
                    statFs.blockSize.toLong()
            val blockCount: Long =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                    statFs.blockCountLong
                else
                    statFs.blockCount.toLong()
            // This is in bytes, unlike dataStorageSizeMb.
            return blockSize * blockCount
        }

    private var rootedCache: Boolean? = null

    fun getRootedCache(): Boolean? {
        return rootedCache
    }

    /**
     * The result is cached after the first call. Only an integer resource "enableTekiApm" equal to 1
     * turns it off-by-default into enabled; any other value disables it. If the resource is missing,
     * getIdentifier yields 0 and getInteger throws, so the catch caches true.
     */
    fun isTekiApmEnabled(context: Context): Boolean {
        enabledCache?.let {
            return it
        }
        return try {
            val resId = context.resources.getIdentifier(
                "enableTekiApm",
                "integer",
                context.packageName
            )
            (context.resources.getInteger(resId) == 1)
                .also {
                    enabledCache = it
                    if (!it) Logger2.d("TekiApm", "配置 apm 不启动，返回")
                }
        } catch (e: Exception) {
            true.also { enabledCache = it }
        }
    }

    /**
     * 方法用于读取 /proc/meminfo 文件
     */
    @Throws(IOException::class)
    fun readMemInfoField(field: String): String? {
        var retval: String? = null
        BufferedReader(FileReader("/proc/meminfo")).use { meminfoReader ->
            val pattern = Pattern.compile("$field\\s*:\\s*(.*)")
            var line: String?
            while ((meminfoReader.readLine().also { line = it }) != null) {

                val m = pattern.matcher(line)
                if (m.matches()) {
                    retval = m.group(1)
                    break
                }
            }
        }
        return retval
    }

    fun isRooted(): Boolean {
        // 为避免每次都进行命令，使用缓存
        rootedCache?.let {
            return it
        }

        val dirs: Array<String> =
            arrayOf("/system/xbin/", "/system/bin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/")
        try {
            for (value: String in dirs) {
                val file: String = "$value" + "su"
                // The first su found decides the result; later directories are not checked.
                if (File(file).exists()) {
                    var output: String? = runCommand(arrayOf("ls", "-l", file))
                    Log.d("cyb", "isRooted=${output}")
                    // "root" must appear at least twice in the ls -l line (owner and group); zero or
                    // one occurrence, or empty output, counts as not rooted.
                    rootedCache = !(TextUtils.isEmpty(output) || (output?.indexOf("root") == output?.lastIndexOf("root")))
                    return rootedCache!!
                }
            }
            // Caching false on both paths means later calls never run the command again until
            // setRootedCache(null).
            rootedCache = false
        } catch (ex: Exception) {
            ex.printStackTrace()
            rootedCache = false
        }
        return false
    }

    fun setRootedCache(value: Boolean?) {
        rootedCache = value
    }

    fun getDeviceInfoMap(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map["root"] = isRooted()
        map["rom"] = getRomVersion()
        map["brand"] = Build.BRAND
        map["start_t"] = TekiApm.instance.startTime
        return map
    }

    @SuppressLint("WrongConstant")
    fun getHardwareSignature(context: Context): String {
        // The two leading characters stand for camera indices 0 and 1 and become 'Y' when that camera
        // exists. An accelerometer flag and a gyroscope flag follow. For example, one camera with an
        // accelerometer and no gyroscope gives "YXYN".
        return "XX"
            .toMutableList()
            .apply {
                try {
                    val cameraCount = Camera.getNumberOfCameras()
                    val camInfo = Camera.CameraInfo()
                    for (k in 0 until cameraCount) {
                        Camera.getCameraInfo(k, camInfo)
                        if (k < cameraCount) {
                            set(k, 'Y')
                        }
                    }
                } catch (e: Exception) {
                }
                val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
                add(if (sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) 'Y' else 'N')
                add(if (sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) 89.toChar() else 'N')
            }
            .joinToString("")
    }

    private fun runCommand(cmd: Array<String>): String? {
        var output: String? = ""
        ProcessBuilder(*cmd).apply {
            try {
                start().apply {
                    // Lines are joined with no separator. The result starts as "" and stays "" if the
                    // process fails to start.
                    BufferedReader(InputStreamReader(inputStream)).forEachLine { line -> output += line }
                    inputStream.close()
                    destroy()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return output
    }

    fun getFileMd5(filePath: String): String? {
        var inputStream: InputStream? = null
        return try {
            val buffer = ByteArray(1024)
            var len = 0
            inputStream = FileInputStream(filePath)
            val messageDigest = MessageDigest.getInstance("MD5")
            while (len != -1) {
                len = inputStream.read(buffer)
                // A read of 0 bytes is skipped; -1 ends the loop.
                if (len > 0) {
                    messageDigest.update(buffer, 0, len)
                }
            }
            HexUtils.bytesToHex(messageDigest.digest())
        } catch (e: Exception) {
            // Any failure, including a missing file, gives null rather than a hash.
            null
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
            }
        }
    }
}
