/*
 * Queues room-entry notices for the animated banner that scrolls across the live room's public
 * screen, and plays them on the view one at a time. receiveNotive filters and merges incoming
 * notices, trims the queue, sorts it, then tries to show the next one. showNextNotice is the
 * single way out of the queue: it runs again from onResume and from onAnimFinish, so each finished
 * animation pulls the next notice. The paused flag and view.isShow() keep a second animation from
 * starting while one is running or the screen is paused.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.livebusiness.common.component.EnterLiveRoomNotiveComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * 进入直播间公屏滚动的动画通知持有类
 */
public class EnterLiveRoomNoticePresenter implements EnterLiveRoomNotiveComponent.IPresenter {
    /**
     * Soft cap on queued notices, checked before each add; with 30, a queue of 31 drops one from
     * the tail and then takes the new notice back to 31.
     */
    public static int maxSize = 30;
    /**
     * 消息列表
     */
    private LinkedList<EnterNotice> notices;
    public EnterLiveRoomNotiveComponent.IView view;
    /**
     * Set by onPause and cleared by onResume; while true, showNextNotice starts nothing, but
     * notices keep queuing.
     */
    public boolean paused = false;

    public EnterLiveRoomNoticePresenter(EnterLiveRoomNotiveComponent.IView view) {
        notices = new LinkedList<EnterNotice>();
        this.view = view;
    }

    @Override
    public void onResume() {
        paused = false;
        showNextNotice();
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void clear() {
        if (notices != null) {
            notices.clear();
        }
    }

    @Override
    public void setIsAnchor(boolean isAnchor) {

    }

    @Override
    public void resetData() {

    }

    /**
     * 接收进直播间通知
     */
    @Override
    public void receiveNotive(List<EnterNotice> notices) {
        Logger2.i("EnterLiveRoomNoticePresenter notices size = %d", notices != null ? notices.size() : 0);
        if (notices == null || notices.isEmpty()) {
            return;
        }
        for (EnterNotice notice : notices) {
            // 己方通知不展示
            if (isOwnNotice(notice)) {
                continue;
            }
            // A merged notice is only added into an existing queued notice's count, so it takes no
            // slot and is not queued itself.
            if (mergeIntoExisting(notice)) {
                continue;
            }
            Logger2.i("EnterLiveRoomNoticePresenter current size = %d", this.notices.size());
            // Trimming removes from the tail, which after the previous sort holds the
            // lowest-ranked notices.
            if (this.notices.size() > maxSize) {
                int removeSize = this.notices.size() - maxSize;
                Logger2.i("EnterLiveRoomNoticePresenter removeSize size = %d", removeSize);
                for (int i = 0; i < removeSize; i++) {
                    this.notices.removeLast();
                    Logger2.i("EnterLiveRoomNoticePresenter removeLast i = %d", i);
                }
            }
            this.notices.add(notice);
        }
        NoticeComparator comparator = new NoticeComparator();
        // Sorting after the whole batch is added means a new high-level notice can jump ahead of
        // older queued ones.
        Collections.sort(this.notices, comparator);
        showNextNotice();
    }

    /**
     * Adds the incoming count onto the first queued notice whose count is positive; for example,
     * queued count 3 plus incoming 2 gives 5 and returns true. Returns false for a non-positive
     * count or when no queued notice has a positive count.
     */
    private boolean mergeIntoExisting(EnterNotice notice) {
        if (notice.count <= 0) {
            return false;
        }
        if (notices.size() == 0) {
            return false;
        }
        for (int i = 0; i < notices.size(); i++) {
            EnterNotice n = notices.get(i);
            if (n.count > 0) {
                n.count += notice.count;
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是自己的进入通知
     */
    private boolean isOwnNotice(EnterNotice notice) {
        // Hidden notices are never treated as the user's own, so they go on to merging and
        // queuing; a userId of 0 never matches the session user.
        if (notice.hidden) {
            return false;
        }
        if (SessionManager.getInstance().hasSession()) {
            long userId = SessionManager.getInstance().getSessionUid();
            if (notice.userId != 0 && notice.userId == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 展示下一条通知
     */
    public void showNextNotice() {
        if (paused) {
            return;
        }
        if (view == null) {
            return;
        }
        if (view.isShow()) {
            return;
        }
        // The view position is reset even when the queue turns out to be empty.
        view.resetViewPosition();
        if (notices.size() == 0) {
            return;
        }
        EnterNotice first = notices.getFirst();
       // 福袋消息状态为 2 时，仅展示座驾等级为 2 的通知
        if (view.getLuckBagMsgStatu() == 2) {
            // If the head has no mount or its level is not 2, it stays at the front and nothing
            // behind it is tried until a later call.
            if (first != null&&first.userMount!=null) {
                if (first.userMount.level==2){
                    view.startAnim(notices.removeFirst());
                }
            }       return;
        }
        view.startAnim(notices.removeFirst());
    }

    @Override
    public void onAnimFinish() {
        showNextNotice();
    }


    /**
     * Orders higher mount level first, then newer timestamp first; two mountless notices go newest
     * first, and a mountless notice sorts ahead of one with a mount. Example: levels 1 and 3 give
     * 3 - 1 = 2, so the level-3 notice comes first.
     */
    public class NoticeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareNotices((EnterNotice) o1, (EnterNotice) o2);
        }

        public int compareNotices(EnterNotice notice1, EnterNotice notice2) {
            long timestamp1 = notice1.timestamp;
            long timestamp2 = notice2.timestamp;
            if (notice1.userMount != null && notice2.userMount != null) {
                if (notice2.userMount.level - notice1.userMount.level != 0) {
                    return notice2.userMount.level - notice1.userMount.level;
                } else {
                    if (timestamp1 > timestamp2) {
                        return -1;
                    } else if (timestamp1 < timestamp2) {
                        return 1;
                    }
                    return 0;
                }
            }
            if (notice1.userMount == null && notice2.userMount == null) {
                if (timestamp1 > timestamp2) {
                    return -1;
                } else if (timestamp1 < timestamp2) {
                    return 1;
                }
                return 0;
            }
            if (notice1.userMount == null) {
                return -1;
            }
            return 1;
        }
    }

}
