/*
 * Reads a stored agreement flag from the app's private SharedPreferences file. The file is looked
 * up again through a getter on each read, and the flag defaults to false when it was never
 * written.
 */
package com.zalnera.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.AppContext

object PermissionAgreePrefs {

    private const val KEY_PERMISSION_AGREE = "key_is_permission_agree_new"

    /**
     * This getter is re-evaluated on every access, so the context and file name come from
     * AppContext at call time and no SharedPreferences instance is kept between reads.
     */
    private val perferences: SharedPreferences
        get() = let {
            BlockTracer2.enter(227311)
            val application = AppContext.getContext()
            val preferences: SharedPreferences =
                application.getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
            BlockTracer2.exit(227311)
            preferences
        }

    /**
     * 获取隐私政策是否同意结果
     */
    @JvmStatic
    fun isPermissionAgreed(): Boolean {
        BlockTracer2.enter(227310)
        // A key that was never written reads as false, so a fresh install counts as not agreed.
        val result = getBoolean(KEY_PERMISSION_AGREE, false)
        BlockTracer2.exit(227310)
        return result
    }


    /**
     * 以boolean类型返回指定键的值
     * @param key 键
     * @param defValue 默认值
     * @return 该指定键所对应的值，如果没有相应元素，则返回defValue
     */
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        BlockTracer2.enter(227312)
        val ret = perferences.getBoolean(key, defValue)
        BlockTracer2.exit(227312)
        return ret
    }
}
