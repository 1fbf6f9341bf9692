package com.dorvinia.cylavik.livebusiness.common.managers;

import com.dorvinia.cylavik.common.base.listeners.live.ILiveUserManagerListener;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live user's state kept for the process: the new-user gift alert the server last asked to
 * show (its action and that action's url) and the listeners of the follow tab's notice.
 */
public class LiveUserManager {

    private final List<ILiveUserManagerListener.IFetchFollowTabNotifyListenter> followTabNotifyListeners =
            new CopyOnWriteArrayList<>();

    private Action alertPrompt;
    private String alertUrl;

    private static class InstanceHolder {
        private static final LiveUserManager INSTANCE = new LiveUserManager();
    }

    public static LiveUserManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addFollowTabNotifyListener(ILiveUserManagerListener.IFetchFollowTabNotifyListenter listener) {
        if (listener != null && !followTabNotifyListeners.contains(listener)) {
            followTabNotifyListeners.add(listener);
        }
    }

    public void removeFollowTabNotifyListener(ILiveUserManagerListener.IFetchFollowTabNotifyListenter listener) {
        followTabNotifyListeners.remove(listener);
    }

    /** Keeps the prompt's action (its JSON form); a prompt without a readable action clears the alert. */
    public synchronized void setAlert(LZModelsPtlbuf.Prompt prompt) {
        alertPrompt = null;
        alertUrl = null;
        if (prompt == null || !prompt.hasAction()) {
            return;
        }
        try {
            alertPrompt = Action.parseJson(new JSONObject(prompt.getAction()), "");
            alertUrl = alertPrompt.url;
        } catch (Exception e) {
            alertPrompt = null;
        }
    }

    public synchronized void clearAlert() {
        alertPrompt = null;
        alertUrl = null;
    }

    public synchronized Action getAlertPrompt() {
        return alertPrompt;
    }

    public synchronized String getAlertUrl() {
        return alertUrl;
    }
}
