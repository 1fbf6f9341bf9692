/*
 * Keeps a process-wide record of registered activities and, separately, of the one last marked as
 * top. Callers add and remove activities explicitly, and lookups and bulk finishing walk the
 * concurrent set by runtime class name. The top activity is set only through setTopActivity and
 * held weakly, so reading it can yield null once that activity is collected.
 */
package com.dorvinia.cylavik.common.managers;

import android.app.Activity;

import androidx.annotation.Nullable;

import io.ktor.util.collections.ConcurrentSet;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Function:Activity栈，用于管理Activity <br/>
 */
public class ActivityStack {
    /**
     * Holds strong references to registered activities until removeActivity is called; as a set,
     * adding the same instance twice keeps one entry.
     */
    private ConcurrentSet<Activity> activities = null;
    private WeakReference<Activity> topActivityRef;

    /**
     * The holder class creates the singleton on the first getInstance call, and class
     * initialization ensures only one instance without locking.
     */
    private static class InstanceHolder {
        private static ActivityStack INSTANCE = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Function:将Activity加入Activity栈 <br/>
     *
     * @param activity Activity
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Function:将Activity移出Activity栈 <br/>
     *
     * @param activity Activity
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    @Nullable
    public Activity getTopActivity() {
        // Null both before any non-null top activity was set and after the referenced activity has
        // been garbage collected.
        return topActivityRef != null ? topActivityRef.get() : null;
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    private ActivityStack() {
        activities = new ConcurrentSet<>();
    }

    /**
     * Compares fully qualified runtime class names, so subclasses of the searched class do not
     * match; the result is an empty list, never null, when nothing matches.
     */
    private List<Activity> findActivitiesByName(String name) {
        List<Activity> activitiesList = new LinkedList<Activity>();
        Activity item = null;
        for (Iterator<Activity> iterator = activities.iterator(); iterator.hasNext(); ) {
            item = iterator.next();
            if (item.getClass().getName().equals(name)) {
                activitiesList.add(item);
            }
        }
        return activitiesList;
    }

    /**
     * Function:查找指定类的Activity <br/>
     *
     * @param cls 查找类名
     * @return 查找结果
     */
    public List<Activity> findActivities(Class<? extends Activity> cls) {
        return findActivitiesByName(cls.getName());
    }

    public String getFirstActivityName() {
        String strActivityName = "";
        // Empty string when nothing is registered; otherwise the class name of whichever element
        // the set's iterator yields first.
        if (activities != null && !activities.isEmpty()) {
            Iterator it = activities.iterator();
            if (it != null) {
                Activity activity = (Activity) it.next();
                if (activity != null) {
                    strActivityName = activity.getClass().getName();
                }
            }
        }
        return strActivityName;
    }

    public void setTopActivity(Activity activity) {
        // A null argument is ignored, leaving the previous top reference in place.
        if (activity != null) {
            topActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Walks the set in its iteration order; after the first element whose class name equals
     * destActivity, every later element with a different name is finished. Matching elements are
     * never finished, nothing happens when no name matches, and finished activities stay
     * registered here.
     */
    public void finishActivitiesAbove(String destActivity){
        Iterator iterator = activities.iterator();
        boolean above = false;
        while (iterator.hasNext()){
            Activity activity = (Activity) iterator.next();
            String current = activity.getClass().getName();
            if(current.equals(destActivity)){
                above = true;
                continue;
            }
            if(above){
                activity.finish();
            }
        }
    }

    public Activity getValidTopActivity() {
        Activity activity = getTopActivity();
        // Also rejects an activity that is still referenced but already destroyed or finishing,
        // returning null instead.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return activity;
        }
        return null;
    }
}
