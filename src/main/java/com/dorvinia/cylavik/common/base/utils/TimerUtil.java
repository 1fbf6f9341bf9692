/*
 * Formats epoch times and durations into date, clock and relative-day text, and drives one shared
 * sleep countdown. showTimerDialog turns a list position into a duration in milliseconds, and
 * handleTimerChange saves it through TimerPrefs. startCountdown then rebuilds leftTime from the
 * saved start time and runs a one-second java.util.Timer tick. Each tick posts to the main thread,
 * pushes leftTime to the AlarmDialogListner list, and calls runStopPlayerService once the time
 * runs out. The fields timer, timerTask, tickListener and leftTime are shared by cancel,
 * setTickSchedule and start, so setTickSchedule has to run before start. Some static helpers take
 * seconds and multiply by 1000; others take milliseconds directly.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.timer.TimerPrefs;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.timer.TimerCallback;
import com.dorvinia.cylavik.common.base.utils.timer.TimerCodeGenerator;
import com.dorvinia.cylavik.common.base.utils.timer.TimerListener;
import com.dorvinia.cylavik.common.base.utils.timer.TimerManager;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

public class TimerUtil {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile TimerUtil instance = null;
    /**
     * Panels that show the remaining time. notifyListeners calls them in the order they were
     * added.
     */
    private LinkedList<AlarmDialogListner> listeners = new LinkedList();
    /**
     * These formatters are static and shared by every caller, and SimpleDateFormat holds mutable
     * state while it formats.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final int ONE_SECOND = 1000;
    /**
     * The tick period in milliseconds and the delay before the first tick. setTickSchedule stores
     * them and start reads them.
     */
    private int period;
    private long initialDelay;
    private TimerTask timerTask;
    private TimerListener tickListener;
    private Timer timer;
    /**
     * Remaining countdown time in milliseconds. It is recomputed from TimerPrefs on every tick, so
     * it follows wall-clock time rather than the tick count.
     */
    private long leftTime;
    /**
     * The position saved before handleTimerChange overwrites the prefs.
     */
    private int pendingMode;
    /**
     * Incremented once for each countdown that startCountdown actually schedules.
     */
    private long scheduleCount = 0;
    /**
     * Group code from TimerCodeGenerator. start registers this code with TimerManager, and cancel
     * cancels it.
     */
    private int timerId;
    private TimerManager timerManager;
    /**
     * The timer dialog's position for its zero-duration entry.
     */
    public static final int MODE_OFF = 4;

    /**
     * Needs AppContext to be set up already, because TimerManager is built from its context.
     */
    private TimerUtil() {
        this.timerId = TimerCodeGenerator.nextGroupCode();
        this.timerManager = TimerManager.getInstance(AppContext.getContext());
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock after the first call, and
     * the inner check stops two racing threads from both building an instance.
     */
    public static TimerUtil getInstance() {
        if (instance == null) {
            synchronized (TimerUtil.class){
                if (instance == null) {
                    instance = new TimerUtil();
                }
            }
        }

        return instance;
    }

    // Year, month and day of tomorrow, read from the current time.
    public static int[] getNextDate(long time) {
        int[] tomorrow = new int[3];
        String nowText = formatMonthDayTime(System.currentTimeMillis());
        int year;
        int month;
        int day;
        // This branch reads a text with the year first: year from the first three characters,
        // month from characters 5-6, day from 8-9. Here Feb 28 rolls to Mar 1 when the year is not
        // divisible by 4.
        if (nowText.substring(4, 5).equals("年")) {
            int yearTmp = Integer.parseInt(nowText.substring(0, 3));
            int monthTmp = Integer.parseInt(nowText.substring(5, 7));
            int dayTmp = Integer.parseInt(nowText.substring(8, 10));
            year = yearTmp;
            month = monthTmp;
            day = dayTmp + 1;
            // Only month-end days can roll over. Any other day, such as the 15th, just becomes the
            // 16th with the month unchanged.
            switch(dayTmp) {
                case 28:
                    if (monthTmp == 2 && yearTmp % 4 != 0) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
                case 29:
                    if (monthTmp == 2) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
                case 30:
                    if (monthTmp == 4 || monthTmp == 6 || monthTmp == 9 || monthTmp == 11) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
                case 31:
                    if (monthTmp == 1 || monthTmp == 3 || monthTmp == 5 || monthTmp == 7 || monthTmp == 8 || monthTmp == 10 || monthTmp == 12) {
                        day = 1;
                        if (monthTmp == 12) {
                            month = 1;
                            year = yearTmp + 1;
                        } else {
                            month = monthTmp + 1;
                        }
                    } else if (monthTmp == 4 || monthTmp == 6 || monthTmp == 9 || monthTmp == 11) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
            }
        } else {
            // Month comes from characters 0-1 and day from 3-4. No year is known, so year is 0, or
            // 1 when Dec 31 rolls over, and Feb 28 becomes Mar 1 only when this February has 28
            // days. Examples: 05月31日 gives {0,6,1}, 12月31日 gives {1,1,1}.
            int monthTmp = Integer.parseInt(nowText.substring(0, 2));
            int dayTmp = Integer.parseInt(nowText.substring(3, 5));
            year = 0;
            month = monthTmp;
            day = dayTmp + 1;
            switch(dayTmp) {
                case 28:
                    if (monthTmp == 2 && Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) == 28) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
                case 29:
                    if (monthTmp == 2) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
                case 30:
                    if (monthTmp == 4 || monthTmp == 6 || monthTmp == 9 || monthTmp == 11) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
                case 31:
                    if (monthTmp == 1 || monthTmp == 3 || monthTmp == 5 || monthTmp == 7 || monthTmp == 8 || monthTmp == 10 || monthTmp == 12) {
                        if (monthTmp == 12) {
                            day = 1;
                            month = 1;
                            year = 1;
                        } else {
                            day = 1;
                            month = monthTmp + 1;
                        }
                    } else if (monthTmp == 4 || monthTmp == 6 || monthTmp == 9 || monthTmp == 11) {
                        day = 1;
                        month = monthTmp + 1;
                    }
                    break;
            }
        }

        tomorrow[0] = year;
        tomorrow[1] = month;
        tomorrow[2] = day;
        return tomorrow;
    }

    /**
     * Labels a millisecond time as today or tomorrow followed by " HH:mm", or returns the plain
     * MM月dd日 HH:mm text. The result is empty if character 2 is not 月.
     */
    public static String formatRelativeDay(long time) {
        String pTime = formatMonthDayTime(time);
        String relative = new String();
        if (pTime.substring(2, 3).equals("月")) {
            String nowText = formatMonthDayTime(System.currentTimeMillis());
            if (dateFormat.format(time).equals(dateFormat.format(System.currentTimeMillis()))) {
                // substring(6) keeps the leading space, giving text such as "今天 14:30". The full
                // date is compared with today.
                relative = "今天" + pTime.substring(6);
            } else if (isTomorrow(time)) {
                relative = "明天" + pTime.substring(6);
            } else {
                relative = pTime;
            }
        }

        return relative;
    }

    /**
     * Gives text such as "05月31日 14:30". Month is at 0-1, 月 at 2, day at 3-4, and " HH:mm" starts
     * at 6; the other helpers slice on these offsets.
     */
    public static String formatMonthDayTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = new Date(time);
        return formatter.format(date);
    }

    /**
     * Takes milliseconds. Truncating the minute text to 10 characters and parsing it with
     * dateFormat gives midnight of the time's own day, and the level comes from how long ago that
     * midnight was.
     */
    public static int getRelativeTimeLevel(long time) {
        try {
            long elapsed = System.currentTimeMillis() - time;
            String curDay = minuteFormat.format(time).substring(0, 10).trim();
            long dayStart = dateFormat.parse(curDay).getTime();
            long sinceDayStart = System.currentTimeMillis() - dayStart;
            // The day of time started less than 24 h ago, so it is today or later. Future times
            // give a negative elapsed and level 3. Levels: 3 under 5 min, 4 under 1 h, 5 otherwise.
            if (sinceDayStart < 86400000L) {
                return elapsed < 300000L?3:(elapsed >= 300000L && elapsed < 3600000L?4:(elapsed >= 3600000L?5:2));
            }

            // Yesterday is measured by day boundary, not elapsed time. A time at 23:00 read at
            // 00:10 gives sinceDayStart of about 24h10m and level 1.
            if (sinceDayStart >= 86400000L && sinceDayStart < 172800000L) {
                return 1;
            }

            if (sinceDayStart < 172800000L) {
                ;
            } else if (sinceDayStart == 172800000L) {
                ;
            }
        } catch (Exception exception) {
            // A parse failure is logged and falls through to level 2.
            Logger2.debug(exception);
        }

        // Times two or more days back, and failures, give level 2, which callers show as a plain
        // date.
        return 2;
    }

    /**
     * True only when the time's month and day equal those of tomorrow, from getNextDate. Text
     * without 月 at offset 2 gives false.
     */
    public static boolean isTomorrow(long time) {
        boolean ret = true;
        int[] tomorrow = getNextDate(time);
        String beginDay = formatMonthDayTime(time);
        if (beginDay.substring(4, 5).equals("年")) {
            if (Integer.parseInt(beginDay.substring(0, 3)) != tomorrow[0]) {
                ret = false;
            } else if (Integer.parseInt(beginDay.substring(5, 7)) != tomorrow[1]) {
                ret = false;
            } else if (Integer.parseInt(beginDay.substring(8, 10)) != tomorrow[2]) {
                ret = false;
            }
        } else if (beginDay.substring(2, 3).equals("月")) {
            if (Integer.parseInt(beginDay.substring(0, 2)) != tomorrow[1]) {
                ret = false;
            } else if (Integer.parseInt(beginDay.substring(3, 5)) != tomorrow[2]) {
                ret = false;
            }
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Takes seconds. For example, 1 becomes 1000 ms before formatting, and 0 or a negative value
     * gives an empty string.
     */
    public static String formatChineseDateTime(long time) {
        return time <= 0L?"":chineseDateTimeFormat.format(time * 1000L);
    }

    public static String formatTime(long time) {
        // Milliseconds, to the minute: "yyyy-MM-dd HH:mm".
        return minuteFormat.format(time);
    }

    /**
     * Unlike formatChineseDateTime, this takes milliseconds as they are.
     */
    public static String formatDateTime(long time) {
        return time <= 0L?"":dateTimeFormat.format(time);
    }

    /**
     * Called from the dialog with the chosen duration. setAlarm runs only for a positive value, so
     * the 0 and -1 choices skip it.
     */
    private void resetAlarm(Context context, long mills) {
        this.initAlarmManager(context);
        if (mills > 0L) {
            this.setAlarm(context, mills);
        }

    }

    /**
     * Under an hour, durHour holds leftover seconds: 125 gives "00:02:05". 3725 gives hours 1,
     * minutes 2 and seconds 5, so "01:02:05". From 360000 seconds (100 hours) the result is capped
     * at "99:59:59".
     */
    public static String formatElapsedHms(int durSec) {
        if (durSec <= 0) {
            return "00:00:00";
        } else {
            int durMin = durSec / 60;
            int durHour;
            String duration;
            if (durMin < 60) {
                durMin = durSec / 60;
                durHour = durSec % 60;
                duration = "00:" + padTwoDigits(durMin) + ":" + padTwoDigits(durHour);
            } else {
                durHour = durMin / 60;
                if (durHour > 99) {
                    return "99:59:59";
                }

                durMin = durSec / 60 % 60;
                int durSecTemp = durSec - durHour * 3600 - durMin * 60;
                duration = padTwoDigits(durHour) + ":" + padTwoDigits(durMin) + ":" + padTwoDigits(durSecTemp);
            }

            return duration;
        }
    }

    /**
     * Same as formatElapsedHms, except that under an hour it drops the hour field: 125 gives
     * "02:05" and 3725 gives "01:02:05".
     */
    public static String formatElapsedClock(int durSec) {
        if (durSec <= 0) {
            return "00:00:00";
        } else {
            int durMin = durSec / 60;
            int durHour;
            String duration;
            if (durMin < 60) {
                durMin = durSec / 60;
                durHour = durSec % 60;
                duration = padTwoDigits(durMin) + ":" + padTwoDigits(durHour);
            } else {
                durHour = durMin / 60;
                if (durHour > 99) {
                    return "99:59:59";
                }

                durMin = durSec / 60 % 60;
                int durSecTemp = durSec - durHour * 3600 - durMin * 60;
                duration = padTwoDigits(durHour) + ":" + padTwoDigits(durMin) + ":" + padTwoDigits(durSecTemp);
            }

            return duration;
        }
    }

    /**
     * Gives "00:00" for zero or less and MM:SS under an hour; from one hour up it returns H:M:S,
     * for example "01:02:05".
     */
    public static String formatElapsedHm(int durSec) {
        if (durSec <= 0) {
            return "00:00";
        } else {
            int durMin = durSec / 60;
            int durHour;
            String duration;
            if (durMin < 60) {
                durMin = durSec / 60;
                durHour = durSec % 60;
                duration = padTwoDigits(durMin) + ":" + padTwoDigits(durHour);
            } else {
                durHour = durMin / 60;
                if (durHour > 99) {
                    return "99:59:59";
                } else {
                    durMin = durSec / 60 % 60;
                    int durSecTemp = durSec - durHour * 3600 - durMin * 60;
                    duration = padTwoDigits(durHour) + ":" + padTwoDigits(durMin) + ":" + padTwoDigits(durSecTemp);
                    return duration;
                }
            }

            return duration;
        }
    }

    /**
     * Takes seconds. Level 4 shows whole minutes, so 150000 ms elapsed gives "2" plus the
     * minutes-ago string. Level 5 uses whole hours, and level 2 gives yyyy-MM-dd.
     */
    public static String formatRelativeTime(Context context, long time) {
        long millis = time * 1000L;
        String fmt = dateFormat.format(millis);
        long duration = System.currentTimeMillis() - millis;
        int level = getRelativeTimeLevel(millis);
        switch(level) {
            case 1:
                return context.getResources().getString(R.string.chat_time_yesterday);
            case 2:
                return fmt;
            case 3:
                return context.getResources().getString(R.string.chat_time_just_now);
            case 4:
                return duration / 60000L + context.getResources().getString(R.string.chat_time_minutes_ago);
            case 5:
                return duration / 3600000L + context.getResources().getString(R.string.chat_time_hours_ago);
            default:
                return null;
        }
    }

    /**
     * Pads only 0-9: 7 gives "07", while -3 stays "-3" and 123 stays "123".
     */
    public static String padTwoDigits(int n) {
        if (n >= 0 && n < 10) {
            return "0" + Integer.toString(n);
        } else {
            return "" + n;
        }
    }

    /**
     * Builds a new formatter on each call, so it does not share state with the static ones.
     */
    public static String formatHourMinute(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        return formatter.format(date);
    }

    /**
     * Recomputes leftTime as the saved remaining time minus the wall time since it was saved. For
     * MODE_OFF, leftTime keeps its current value.
     */
    private void restoreLeftTime() {
        long currentTime = System.currentTimeMillis();
        long lastTime = TimerPrefs.getLastTime();
        int lastPosition = TimerPrefs.getLastPosition();
        if(lastPosition != MODE_OFF) {
            this.leftTime = TimerPrefs.getLeftTime() - (currentTime - lastTime);
        }

    }

    /**
     * Level 1 adds the HH:mm found at offsets 11-16 of "yyyy-MM-dd HH:mm" to the yesterday label.
     * Level 2 returns the whole minute text.
     */
    public static String formatRelativeTimeWithClock(Context context, long time) {
        long millis = time * 1000L;
        String fmt = minuteFormat.format(millis);
        long duration = System.currentTimeMillis() - millis;
        int level = getRelativeTimeLevel(millis);
        switch(level) {
            case 1:
                fmt = context.getResources().getString(R.string.chat_time_yesterday) + fmt.substring(11, 16);
                return fmt;
            case 2:
                return fmt;
            case 3:
                return context.getResources().getString(R.string.chat_time_just_now);
            case 4:
                return duration / 60000L + context.getResources().getString(R.string.chat_time_minutes_ago);
            case 5:
                return duration / 3600000L + context.getResources().getString(R.string.chat_time_hours_ago);
            default:
                return null;
        }
    }

    /**
     * Creates a new formatter each call, giving text such as "05月31日14时30分".
     */
    public static String formatMonthDayHourMinute(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日HH时mm分");
        return sdf.format(date);
    }

    public static String formatTimeOfDay(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        return formatter.format(date);
    }

    /**
     * Passes leftTime in milliseconds, which can be zero or negative at the end. Listeners run on
     * the calling thread, which is the main thread in the tick path.
     */
    private void notifyListeners() {
        if(this.listeners != null) {
            for(int i = 0; i < this.listeners.size(); ++i) {
                this.listeners.get(i).renderTimerView(this.leftTime);
            }
        }

    }

    /**
     * Takes seconds, like formatChineseDateTime, and gives an empty string for zero or less.
     */
    public static String formatDate(long time) {
        return time <= 0L?"":dateFormat.format(time * 1000L);
    }

    /**
     * Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
     * gives local midnight of today in milliseconds.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTime().getTime();
    }

    /**
     * Clears timer, task and tick listener, so isIdle becomes true, and drops the TimerManager
     * entry set in start. The listener list and leftTime are left as they are.
     */
    public void cancel() {
        if(this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        if(this.timerTask != null) {
            this.timerTask.cancel();
            this.timerTask = null;
        }

        if(this.tickListener != null) {
            this.tickListener = null;
        }

        this.timerManager.cancelByRequestCode(this.timerId);

    }

    /**
     * nSeconds is an absolute epoch time in seconds; the text shows how long until it. For 90061
     * seconds left it gives 1 day, 1 hour, 1 minute and 1 second. Day, hour and minute parts that
     * are zero are left out, but seconds always appear.
     */
    public static String formatCountdown(Context context, int nSeconds) {
        if(context == null) {
            return "";
        } else {
            int secondsLeft = nSeconds - (int)(System.currentTimeMillis() / 1000L);
            if(secondsLeft <= 0) {
                return String.format(context.getString(R.string.litchi_countdown_second), new Object[]{Integer.valueOf(0)});
            } else {
                String days = "";
                int daysInt = secondsLeft / 86400;
                if(daysInt > 0) {
                    days = String.format(context.getString(R.string.litchi_countdown_day), new Object[]{Integer.valueOf(daysInt)});
                }

                String hours = "";
                int hoursInt = secondsLeft % 86400 / 3600;
                if(hoursInt > 0) {
                    hours = String.format(context.getString(R.string.litchi_countdown_hour), new Object[]{Integer.valueOf(hoursInt)});
                }

                String minutes = "";
                int minutesInt = secondsLeft % 3600 / 60;
                if(minutesInt > 0) {
                    minutes = String.format(context.getString(R.string.litchi_countdown_minute), new Object[]{Integer.valueOf(minutesInt)});
                }

                int secondsInt = secondsLeft % 60;
                String seconds = String.format(context.getString(R.string.litchi_countdown_second), new Object[]{Integer.valueOf(secondsInt)});
                return (new StringBuffer()).append(days).append(hours).append(minutes).append(seconds).toString();
            }
        }
    }

    /**
     * Same as formatChineseDateTime: takes seconds and gives an empty string for zero or less.
     */
    public static String formatDateTimeSeconds(long second) {
        return second <= 0L?"":chineseDateTimeFormat.format(second * 1000L);
    }

    /**
     * listener must not be null, because its hashCode is logged first. Only the first matching
     * entry is removed.
     */
    public void removeListener(AlarmDialogListner listener) {
        Logger2.debug("jdoe remove listner=%s", new Object[]{Integer.valueOf(listener.hashCode())});
        this.listeners.remove(listener);
    }

    /**
     * Only stores the schedule. Nothing ticks until start reads these fields.
     */
    public void setTickSchedule(long initialDelay, int period, TimerListener listener) {
        this.tickListener = listener;
        this.period = period;
        this.initialDelay = initialDelay;
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice on each notify.
     */
    public void addListener(AlarmDialogListner listener) {
        Logger2.debug("jdoe add listner=%s", new Object[]{Integer.valueOf(listener.hashCode())});
        this.listeners.add(listener);
    }

    /**
     * Builds a daemon Timer whose ticks run on its own thread at a fixed rate. A negative delay or
     * a non-positive period throws IllegalArgumentException, which is logged; then no ticks
     * happen, but the TimerManager entry is still registered.
     */
    public void start() {
        this.timer = new Timer(true);
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                if(TimerUtil.this.tickListener != null) {
                    TimerUtil.this.tickListener.onTimeout();
                }

            }
        };

        try {
            this.timer.scheduleAtFixedRate(this.timerTask, this.initialDelay, this.period);
        } catch (IllegalArgumentException exception) {
            Logger2.debug(exception);
        }

        this.timerManager.setTimer(this.timerId, Long.MAX_VALUE, null, new TimerCallback() {
            @Override
            public void onTimerCallback(int groupCode, int itemCode, long turtleTranTimerInfo, long triggerTime, long intervalTime, Bundle extras) {
            }
        });
    }

    /**
     * Unlike formatRelativeDay, this compares only month and day with now, and ignores the year.
     * The result looks like "今天 14:30 - 15:30".
     */
    public static String formatDateRange(long startTime, long endTime) {
        String pStartTime = formatMonthDayTime(startTime);
        String pEndTime = formatHourMinute(endTime);
        String relative = new String();
        if (pStartTime.substring(2, 3).equals("月")) {
            String tome = formatMonthDayTime(System.currentTimeMillis());
            if (pStartTime.substring(0, 2).equals(tome.substring(0, 2)) && pStartTime.substring(3, 5).equals(tome.substring(3, 5))) {
                relative = "今天" + pStartTime.substring(6);
            } else if (isTomorrow(startTime)) {
                relative = "明天" + pStartTime.substring(6);
            } else {
                relative = pStartTime;
            }
        }

        relative = relative + " - " + pEndTime;
        return relative;
    }

    private void initAlarmManager(Context context) {
        AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
    }

    /**
     * True before any schedule and after cancel; setTickSchedule alone already makes it false.
     */
    public boolean isIdle() {
        return this.timer == null && this.timerTask == null && this.tickListener == null;
    }

    public void showTimerDialog(final Context context, boolean hasCancel) {
        // The cancel variant of the list is chosen by hasCancel. Both lists map positions through
        // the same switch below.
        int resId = hasCancel?R.array.fmradio_player_timer_array_has_cancel:R.array.fmradio_player_timer_array;
        CommonDialog.listDialog(context, context.getString(R.string.fmradio_player_timer_title), resId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Positions 0-3 map to 10, 15, 30 and 60 minutes, and MODE_OFF maps to 0. Any
                // other position keeps -1, which handleTimerChange treats as a cancel.
                int mills = -1;
                switch(which) {
                    case 0:
                        mills = 600000;
                        break;
                    case 1:
                        mills = 900000;
                        break;
                    case 2:
                        mills = 1800000;
                        break;
                    case 3:
                        mills = 3600000;
                        break;
                    case MODE_OFF:
                        mills = 0;
                }

                TimerUtil.this.resetAlarm(context, mills);
                TimerUtil.this.handleTimerChange(context, mills, which);
            }
        }).show();
    }

    public void startCountdown(final Context context) {
        final int lastPosition = TimerPrefs.getLastPosition();
        long currentTime = System.currentTimeMillis();
        long lastTime = TimerPrefs.getLastTime();
        // Position 4 is the dialog's zero-duration entry; for it leftTime is cleared. For other
        // positions, 900000 saved 60000 ms ago gives 840000.
        if(lastPosition != MODE_OFF) {
            this.leftTime = TimerPrefs.getLeftTime() - (currentTime - lastTime);
        } else {
            this.leftTime = 0L;
        }

        // Stops any earlier Timer before scheduling, so only one countdown ticks at a time.
        getInstance().cancel();
        if(this.leftTime > 0L) {
            // First tick after one second, then one every second.
            getInstance().setTickSchedule(1000L, 1000, new TimerListener() {
                @Override
                public void onTimeout() {
                    if(lastPosition != MODE_OFF) {
                        TimerUtil.this.leftTime -= 1000L;
                    }

                    // Minutes are not wrapped into hours, so 3600000 ms gives "60:00".
                    final String msg = String.format("%02d:%02d", new Object[]{Long.valueOf(TimerUtil.this.leftTime / 60000L), Long.valueOf(TimerUtil.this.leftTime / 1000L % 60L)});
                    // The tick runs on the Timer thread, so the leftTime check, the stop call and
                    // the listener updates are moved to the main thread.
                    MainThreadHandler.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger2.info("TimerUtil leftTime:%d, msg:%s", new Object[]{Long.valueOf(TimerUtil.this.leftTime), msg});
                            // This overwrites the one-second decrement with the time saved in
                            // prefs minus the wall time since then, so a delayed tick does not
                            // drift.
                            TimerUtil.this.restoreLeftTime();
                            // When time runs out the countdown stops. The player is stopped only
                            // if a real duration was chosen, not MODE_OFF.
                            if(TimerUtil.this.leftTime <= 0L) {
                                TimerUtil.getInstance().cancel();
                                if(lastPosition != MODE_OFF) {
                                    Logger2.info("TimerUtil will run StopPlayerService now");
                                    ServiceHolders.HostService.hostModule.runStopPlayerService(context);
                                }
                            }

                            TimerUtil.this.notifyListeners();
                        }
                    });
                }
            });
            ++this.scheduleCount;
            getInstance().start();
            // Saves with the current time and the recomputed leftTime, so that later restores
            // measure from this moment.
            TimerPrefs.save(currentTime, this.leftTime, lastPosition);
            this.notifyListeners();
        } else {
            // No time left: listeners get the zero or negative leftTime, and the prefs are reset
            // with position 0.
            this.notifyListeners();
            TimerPrefs.save(0L, 0L, 0);
        }

    }

    /**
     * pendingMode keeps the position from before this change. A position of 0 or more saves the
     * new duration as starting now. For example, 900000 at position 1 gives leftTime of about
     * 900000 in startCountdown, and 0 from MODE_OFF reaches startCountdown, which clears it.
     */
    private void handleTimerChange(Context context, int timeMills, int position) {
        this.pendingMode = TimerPrefs.getLastPosition();
        long currentTime = System.currentTimeMillis();
        if(position >= 0) {
            TimerPrefs.save(currentTime, (long)timeMills, position);
        }

        if(timeMills >= 0) {
            this.startCountdown(context);
        } else {
            // The -1 case: stop ticking, tell listeners zero, and reset the saved state.
            this.cancel();
            this.leftTime = 0L;
            this.notifyListeners();
            TimerPrefs.save(0L, 0L, 0);
        }

    }

    /**
     * Gives total minutes, not hours. 3725 gives 60 minutes plus the remaining 125 seconds, so
     * "62:05"; 3600 gives "60:00", and 65 gives "1:05".
     */
    public static String formatSeconds(int sec) {
        int min = 0;
        int other = sec % 3600;
        if(sec > 3600) {
            int hour = sec / 3600;
            min = hour * 60;
            if(other != 0) {
                if(other >= 60) {
                    min += other / 60;
                    other = other % 60;
                    if(other == 0) {
                        other = 0;
                    }
                }
            } else {
                other = 0;
            }
        } else {
            min = sec / 60;
            other = sec % 60;
            if(other == 0) {
                other = 0;
            }
        }

        return min + ":" + (other < 10?"0":"") + other;
    }

    private void setAlarm(Context context, long time) {
    }

    /**
     * Gets the remaining countdown time in milliseconds from notifyListeners.
     */
    public interface AlarmDialogListner {
        void renderTimerView(long leftTime);
    }
}
