// Stand-in for the event tracking library's reporter (tracking.data.event.report), an in-house
// library that no registry serves: element events go to the log, as the analytics stand-in does.
package tracking.data.event.report;

import android.util.Log;

import java.util.Arrays;

public class EventTracker {

    private static final String TAG = "EventTracker";

    public static final EventTracker instance = new EventTracker();

    /** An element event: the element's title, its page and business slots, and the report flag. */
    public void reportElementEvent(String title, String pageTitle, String pageBusinessType, String pageBusinessId,
                                   String elementBusinessType, String elementBusinessId, String elementContent,
                                   String position, String status, String toUserId, String extra1, String extra2,
                                   String extra3, String extra4, int flag) {
        Log.i(TAG, "element " + Arrays.asList(title, pageTitle, pageBusinessType, pageBusinessId, elementBusinessType,
                elementBusinessId, elementContent, position, status, toUserId, extra1, extra2, extra3, extra4) + " flag=" + flag);
    }

    /** The same event with one more slot. */
    public static void reportElement(String title, String pageTitle, String pageBusinessType, String pageBusinessId,
                                     String elementBusinessType, String elementBusinessId, String elementContent,
                                     String position, String status, String toUserId, String extra1, String extra2,
                                     String extra3, String extra4, String extra5, int flag) {
        Log.i(TAG, "element " + Arrays.asList(title, pageTitle, pageBusinessType, pageBusinessId, elementBusinessType,
                elementBusinessId, elementContent, position, status, toUserId, extra1, extra2, extra3, extra4, extra5)
                + " flag=" + flag);
    }
}
