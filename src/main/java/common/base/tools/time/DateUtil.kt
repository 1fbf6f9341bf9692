package common.base.tools.time

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Day names of the log folders ("yyyy-MM-dd", local time) and back.
 */
object DateUtil {

    private const val DAY_PATTERN = "yyyy-MM-dd"

    /** The day of a millisecond time, as its folder name. */
    @JvmStatic
    fun formatDate(timeMillis: Long): String =
        SimpleDateFormat(DAY_PATTERN, Locale.US).format(timeMillis)

    /** The start of the named day in milliseconds; throws ParseException for another name. */
    @JvmStatic
    fun parseDate(dayName: String): Long =
        SimpleDateFormat(DAY_PATTERN, Locale.US).parse(dayName)!!.time
}
