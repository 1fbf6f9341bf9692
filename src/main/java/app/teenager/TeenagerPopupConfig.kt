/*
 * Decides whether the teenager-mode popup should appear, using shared state that is partly loaded
 * from preferences, and runs a stored action. The presenter writes server values into these fields
 * and then calls shouldShowPopup. That method checks them in a fixed order and records the current
 * time in preferences when it shows the popup or when the open state is 2. daysBetween supplies
 * the calendar-day gap it compares with showInterval.
 */
package app.teenager

import com.zentezo.zalnera.managers.AppCloudTestManager
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.page.json.model.element.ActionEngine
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.util.PreferenceHelper
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 青少年弹窗展示配置管理器
 * 负责管理弹窗的显示条件和状态
 */
object TeenagerPopupConfig {
    // 状态常量
    const val STATE_SHOW_DAILY = 2
    const val DEFAULT_SHOW_INTERVAL = 1
    private const val KEY_SHOW_DATE = "key_show_date"
    const val KEY_CONFIG_ACTION = "key_config_action"
    const val KEY_STATE_OPEN = "key_state_open"

    /**
     * Held only in memory, so it is false at each start until a config response sets it.
     */
    var userVerified: Boolean = false

    var openState: Int = PreferenceHelper.getIntPref(KEY_STATE_OPEN, 0)

    var configAction: String = PreferenceHelper.getStringPref(KEY_CONFIG_ACTION)

    /**
     * Starts at 1 at each start rather than being read from preferences; the presenter overwrites
     * it when a response carries an interval.
     */
    var showInterval: Int = DEFAULT_SHOW_INTERVAL

    var lastShowDate: String = PreferenceHelper.getStringPref(KEY_SHOW_DATE)

    /**
     * Captured once, when the object is first initialized, so every later check in the same
     * process compares against that moment.
     */
    var todayDate: Date = Date()

    const val KEY_SHOW_INTERVAL = "key_show_interval"

    /**
     * 执行配置的操作
     */
    fun executeConfigAction() {
        // An empty string, the preference default, means no action is configured; malformed JSON
        // is only logged.
        if (configAction != "") {
            try {
                val action = Action.parseJson(JSONObject(configAction), "")
                // 使用ActionEngine执行action
                ActionEngine.getInstance().action(action, AppContext.getContext())
            } catch (e: JSONException) {
                Logz.e(e)
            }
        }
    }

    /**
     * 清除开通状态
     */
    fun clearOpenState() {
        PreferenceHelper.putIntPref(KEY_STATE_OPEN, 0)
        openState = 0
    }

    /**
     * 判断是否应该显示弹窗
     * @return 是否需要显示弹窗
     */
    fun shouldShowPopup(): Boolean {
        try {
            val cloudTestManager = AppCloudTestManager.getInstance()
            val isCloudTest = cloudTestManager.isCloudTest()
            if (isCloudTest) {
                return false
            }

            // 1. 如果间隔为0，直接返回false
            if (showInterval == 0) {
                return false
            }

            // 2. 如果已经认证过不显示弹窗
            if (userVerified) {
                return false
            }


            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // 3. 该状态下只更新本次展示时间，不展示弹窗
            if (openState == STATE_SHOW_DAILY) {
                // While the state is 2 the popup is suppressed but the time is still refreshed, so
                // once the state changes the interval counts from the last check made in that
                // state.
                lastShowDate = sdf.format(todayDate)
                PreferenceHelper.putStringPref(KEY_SHOW_DATE, lastShowDate)
                return false

            }

            if (lastShowDate == "") {
                lastShowDate = sdf.format(todayDate)
                // 4. 从来没有显示过 直接返回true
                PreferenceHelper.putStringPref(KEY_SHOW_DATE, sdf.format(todayDate))
                return true
            }

            // Only calendar days count, not hours: a show late one evening and a check just after
            // midnight gives 1. With interval 3 and a gap of 2, control falls through to false and
            // the old date is kept.
            val date = sdf.parse(lastShowDate)
            // 计算两个日期之间的天数
            val daysBetween = daysBetween(date, todayDate)


            // 5. 根据间隔天数判断，如果大于等于间隔天数，更新日期并返回true
            if (daysBetween >= showInterval) {
                lastShowDate = sdf.format(todayDate)
                PreferenceHelper.putStringPref(KEY_SHOW_DATE, sdf.format(todayDate))
                return true
            }
        } catch (e: Exception) {
            // Parse or other failures are swallowed, so the result falls back to false.
            Logz.e(e)
        }

        return false
    }

    /**
     * 计算两个日期之间的天数差
     * @param date1 第一个日期
     * @param date2 第二个日期
     * @return 两个日期之间的天数差
     */
    fun daysBetween(date1: Date, date2: Date): Int {
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        val day1 = cal1[Calendar.DAY_OF_YEAR]
        val day2 = cal2[Calendar.DAY_OF_YEAR]
        val year1 = cal1[Calendar.YEAR]
        val year2 = cal2[Calendar.YEAR]
        // Within one year the result is the day-of-year difference. Across years, each year from
        // year1 up to but not including year2 adds 365 or 366, and then the day-of-year difference
        // is added. For example, day 360 of a 365-day year to day 5 of the next gives 365 + (5 -
        // 360) = 10.
        if (year1 != year2) { //不同年
            var timeDistance = 0
            var i = year1
            while (i < year2) {
                // Leap year when divisible by 4 but not by 100, or divisible by 400.
                timeDistance += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) { //闰年
                    366
                } else { //不是闰年
                    365
                }
                i++
            }
            timeDistance += day2 - day1
            return timeDistance
        } else { //day2 - day1
            println("判断day2 - day1 : " + (day2 - day1))
            return day2 - day1
        }
    }
}
