/*
 * Keeps the client-side state of fun-mode live rooms in one process-wide singleton: seat lists per
 * live id in roomStates, the latest queue snapshot in currentGroup, mode flags, and timers for how
 * long the current user stays seated in the foreground. Most seat queries fetch the FunModeRoom
 * stored by putRoomState for a live id, walk its seats and compare them with the session uid from
 * SessionManager. setLiveId must run before updateCurrentGroup, because snapshots for any other
 * live id are dropped. setForeground drives the timing path: markEnterTime on entering, then
 * onBackgroundStop and reportGroupOpenEvent on leaving, which hands the seconds spent to b_2.a.
 * Fields are read and written without locking.
 */
package com.dorvinia.cylavik.livebusiness.funmode.managers;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeConfig;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.GroupSnapshot;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveSpeaker;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.UserCountBean;
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理欢乐模式相关业务
 */

public class FunModeManager {

  /**
   * Room the manager works on. At 0, getSeatByUserId and getSeatByIndex return null, and setLiveId
   * also drops the queue snapshot.
   */
  private long liveId;//当前欢乐模式的房间
  /**
   * Last uniqueId read from a room's funSwitch by resolveAnchorUserId. It is returned as-is when a
   * room has none, and resetState sets it back to 0.
   */
  private long cachedUniqueId = 0L;//缓存的uniqueId

  /**
   * Written as a side effect of isCurrentUserInGroup, so it holds the answer of the last such
   * call.
   */
  private boolean groupMember = false;//当前用户是否在麦序中

  private boolean modeEnabled = false;//模式是否开启
  /**
   * Replaced only through updateCurrentGroup, and only by a strictly newer snapshot for liveId.
   */
  private GroupSnapshot currentGroup;//当前麦序
  private long sessionStartTime = 0L; //当前欢乐模式开始时间

  /**
   * Keyed by live id. Entries come from putRoomState, which ignores null states, and leave through
   * removeRoom or resetState.
   */
  private Map<Long, FunModeRoom> roomStates = new HashMap<>();//房间状态
  private boolean locked = false;// 是否锁麦
  private boolean muted = false;// 是否被禁言
  private boolean paused = false;// 欢乐模式是否暂停
  private int seatCount = 0;//座位数量
  private boolean seatPending = false;//待处理状态
  /**
   * Starts at 0 and becomes -1 on resetModeStatus. canEnterMode refuses when it is 4
   * (isSeatClosed) or 5 (isModeStatusActive).
   */
  private int modeStatus;
  private boolean privateMode = false;//是否是私密房
  private boolean foreground = false;//是否在前台
  /**
   * Non-zero while a foreground stretch is being timed. setForeground starts a new stretch only
   * when it is 0.
   */
  private long foregroundStartTime = 0L;//进入前台的时间
  /**
   * Both times must be positive for reportGroupOpenEvent to send a duration, and that method
   * zeroes them afterwards.
   */
  private long enterTimeMillis;//进入的时间
  private long leaveTimeMillis;//离开的时间
  private long eventDuration = 0L;//上报的时长（秒）
  private LiveModeType liveModeType;

  /**
   * Holder idiom: the JVM creates the instance when InstanceHolder is first loaded, on the first
   * getInstance call, and class initialization makes that happen once even across threads.
   */
  private static class InstanceHolder {
    private static FunModeManager instance = new FunModeManager();
  }


  public static FunModeManager getInstance() {
    BlockTracer2.enter(198518);
    // Every enter(id) in this class is matched by exit(id) with the same id on each return path. Keep
    // that pairing when adding early returns.
    FunModeManager funModeManager = FunModeManager.InstanceHolder.instance;
    BlockTracer2.exit(198518);
    return funModeManager;
  }

  /**
   * Accepts a snapshot only when it is non-null, belongs to liveId and has a timestamp strictly
   * greater than the held one. For example, a held timestamp of 500 rejects 500 and accepts 501.
   * Returns whether the snapshot was stored.
   */
  public boolean updateCurrentGroup(GroupSnapshot snapshot) {
    if (snapshot == null)
      return false;

    if (liveId != snapshot.liveId)
      return false;

    if (currentGroup != null && snapshot.timestamp <= currentGroup.timestamp)
      return false;

    currentGroup = snapshot;
    return true;
  }

  public void clearCurrentGroup() {
    currentGroup = null;
  }

  /**
   * Searches only the room for the current liveId and returns the first seat whose userId matches,
   * else null.
   */
  public LiveFunSeat getSeatByUserId(long userId) {

    BlockTracer2.enter(198521);
    if (liveId == 0) {
      BlockTracer2.exit(198521);
      return null;
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {
      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (userId == seat.userId) {
          BlockTracer2.exit(198521);
          return seat;
        }
      }
    }

    BlockTracer2.exit(198521);
    return null;
  }

  /**
   * Same lookup as getSeatByUserId, matching seatIndex instead of userId.
   */
  public LiveFunSeat getSeatByIndex(long index) {

    BlockTracer2.enter(198522);
    if (liveId == 0) {
      BlockTracer2.exit(198522);
      return null;
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {
      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (index == seat.seatIndex) {
          BlockTracer2.exit(198522);
          return seat;
        }
      }
    }
    BlockTracer2.exit(198522);
    return null;
  }


  /**
   * Returns the speakerId, cast to int, of the first seat whose userId equals the session uid.
   * Returns 0 when a session has uid 0 or no seat matches.
   */
  public int getSeatIndex(long liveId) {

    BlockTracer2.enter(198531);
    long currentUid = 0L;
    if (SessionManager.getInstance().hasSession()) {
      currentUid = SessionManager.getInstance().getSessionUid();
      if (currentUid == 0) {
        BlockTracer2.exit(198531);
        return 0;
      }
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {
      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (currentUid == seat.userId) {
          BlockTracer2.exit(198531);
          return (int) seat.speakerId;
        }
      }
    }

    BlockTracer2.exit(198531);
    return 0;
  }

  public long getLiveId() {
    return this.liveId;
  }


  /**
   * Collects userIds above 0 in seat order. Returns an empty list, never null, when the room or
   * its seats are missing.
   */
  public List<Long> getSeatUserIds(long liveId) {

    BlockTracer2.enter(198524);
    List<Long> seatUserIds = new ArrayList<>();
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (seat.userId > 0) {
          seatUserIds.add(seat.userId);
        }
      }
    }
    BlockTracer2.exit(198524);
    return seatUserIds;
  }


  /**
   * Counts seats with state 3 or 4, the same pair that isCurrentUserSeated, getSeatPosition and
   * hasUserSeated test.
   */
  public int countActiveSeats(long liveId) {

    BlockTracer2.enter(198523);
    int activeSeatCount = 0;
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (seat.state == 3 || seat.state == 4) {
          activeSeatCount++;
        }
      }
    }

    BlockTracer2.exit(198523);
    return activeSeatCount;
  }


  /**
   * Returns 0 when no snapshot is held or the held one belongs to another room.
   */
  public long getGroupTimestamp(long liveId) {

    if (currentGroup != null && currentGroup.liveId == liveId) {
      return currentGroup.timestamp;
    }

    return 0;
  }

  /**
   * Queue length is the size of waitingUserIds, and 0 when there is no snapshot for this room.
   */
  public int getGroupMemberCount(long liveId) {

    BlockTracer2.enter(198519);
    int memberCount = 0;
    if (currentGroup != null && currentGroup.liveId == liveId && currentGroup.waitingUserIds != null) {
      memberCount = currentGroup.waitingUserIds.size();
    }
    BlockTracer2.exit(198519);
    return memberCount;
  }

  /**
   * A session whose uid is 0 returns false before the host seat is looked at.
   */
  public boolean isHostSeatLocked(long liveId) {

    BlockTracer2.enter(198530);
    if (SessionManager.getInstance().hasSession()) {
      if (SessionManager.getInstance().getSessionUid() == 0) {
        BlockTracer2.exit(198530);
        return false;
      }
    }

    // The host seat is locked when its state is 2 (seat state 2 is a locked seat).
    LiveFunSeat hostSeat = getHostSeat(liveId);
    if (hostSeat != null && hostSeat.state == 2) {
      BlockTracer2.exit(198530);
      return true;
    }

    BlockTracer2.exit(198530);
    return false;
  }


  /** The room's host seat (the seat flagged as host), or null. */
  private LiveFunSeat getHostSeat(long liveId) {
    // Unlike the other lookups, this skips null seat entries, and it returns the first seat with
    // isHost set.
    FunModeRoom room = roomStates != null ? roomStates.get(liveId) : null;
    if (room != null && room.seats != null) {
      for (LiveFunSeat seat : room.seats) {
        if (seat != null && seat.isHost) {
          return seat;
        }
      }
    }
    return null;
  }

  public boolean isFunModeEnabled() {
    return this.modeEnabled;
  }

  /**
   * True as soon as any seat has a userId above 0, whatever its state. hasOnlineSeat adds a
   * position limit to the same test.
   */
  public boolean hasActiveSeat(long liveId) {

    BlockTracer2.enter(198540);
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null && roomStates.get(liveId).seats.size() > 0) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (seat.userId > 0) {
          BlockTracer2.exit(198540);
          return true;
        }
      }
    }

    BlockTracer2.exit(198540);
    return false;
  }

  /**
   * Checks only the first entry of the room's seat list, through isFirstSeatUser with the session
   * uid.
   */
  public boolean isUserInRoom(long liveId) {
    BlockTracer2.enter(198527);
    boolean result = isFirstSeatUser(liveId, SessionManager.getInstance().getSessionUid());
    BlockTracer2.exit(198527);
    return result;
  }


  /**
   * Seated means a seat with state 3 or 4 that holds the session uid. A session with uid 0 returns
   * false at once.
   */
  public boolean isCurrentUserSeated(long liveId) {

    BlockTracer2.enter(198528);
    long currentUid = 0L;
    if (SessionManager.getInstance().hasSession()) {
      currentUid = SessionManager.getInstance().getSessionUid();
      if (currentUid == 0) {
        BlockTracer2.exit(198528);
        return false;
      }
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {
      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if ((seat.state == 3 || seat.state == 4) && currentUid == seat.userId) {
          BlockTracer2.exit(198528);
          return true;
        }
      }
    }
    BlockTracer2.exit(198528);
    return false;
  }

  /**
   * Any seat holding the session uid clears currentGroup, whatever its state. True comes back only
   * when that seat's state is 3; otherwise the loop keeps going and the method returns false.
   */
  public boolean releaseSeat(long liveId) {

    BlockTracer2.enter(198534);
    long currentUid = 0L;
    if (SessionManager.getInstance().hasSession()) {
      currentUid = SessionManager.getInstance().getSessionUid();
      if (currentUid == 0) {
        BlockTracer2.exit(198534);
        return false;
      }
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (currentUid == seat.userId) {
          clearCurrentGroup();
          if (seat.state == 3) {
            BlockTracer2.exit(198534);
            return true;
          }
        }
      }
    }
    BlockTracer2.exit(198534);
    return false;
  }

  /**
   * 当前用户在坐席中时清除当前麦序
   */
  public boolean clearSeatOfCurrentUser(long liveId) {

    BlockTracer2.enter(198535);
    long currentUid = 0L;
    if (SessionManager.getInstance().hasSession()) {
      currentUid = SessionManager.getInstance().getSessionUid();
      if (currentUid == 0) {
        BlockTracer2.exit(198535);
        return false;
      }
    }

    // When hasSession() is false, currentUid stays 0. This check keeps it from matching seats whose userId is 0.
    if (currentUid == 0) {
      BlockTracer2.exit(198535);
      return false;
    }

    // Clears currentGroup at the first seat holding the user and ignores seat state, whereas
    // releaseSeat also needs state 3 to return true.
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (currentUid == seat.userId) {
          clearCurrentGroup();
          BlockTracer2.exit(198535);
          return true;
        }
      }
    }
    BlockTracer2.exit(198535);
    return false;
  }

  /**
   * Resets groupMember first so that a missing snapshot yields false, then sets it true at the
   * first queued id equal to the session uid. The result stays readable in groupMember afterwards.
   */
  public boolean isCurrentUserInGroup(long liveId) {
    BlockTracer2.enter(198536);
    groupMember = false;
    long userId = 0;
    if (SessionManager.getInstance().hasSession()) {
      userId = SessionManager.getInstance().getSessionUid();
      if (userId == 0) {
        BlockTracer2.exit(198536);
        return false;
      }
    }

    if (getCurrentGroup() != null && getCurrentGroup().waitingUserIds != null) {
      for (Long id : getCurrentGroup().waitingUserIds) {
        if (userId == id) {
          groupMember = true;
          break;
        } else {
          groupMember = false;
        }
      }
    }

    BlockTracer2.exit(198536);
    return groupMember;
  }


  public boolean isPaused() {
    return paused;
  }

  public boolean isMuted() {
    return muted;
  }

  /**
   * Switching rooms drops the old room's snapshot and membership flag, since updateCurrentGroup
   * only accepts snapshots for the new liveId.
   */
  public void setLiveId(long liveId) {
    this.liveId = liveId;
    groupMember = false;
    currentGroup = null;
  }

  public void setSessionStartTime(long sessionStartTime) {
    this.sessionStartTime = sessionStartTime;
  }

  public void setCachedUniqueId(long id) {
    this.cachedUniqueId = id;
  }

  /**
   * Duration is in whole seconds between enter and leave. For example, enter 10000 ms and leave
   * 75500 ms give 65 s, which is sent with liveId as JSON to b_2.a under EVENT_GROUP_USER_OPEN.
   * Anything under one second truncates to 0, and then nothing is sent.
   */
  public void reportGroupOpenEvent() {
    BlockTracer2.enter(198550);
    if (leaveTimeMillis > 0 && enterTimeMillis > 0) {
      eventDuration = (leaveTimeMillis - enterTimeMillis) / 1000;
      if (eventDuration > 0) {
        JSONObject json = new JSONObject();
        try {
          json.put("eventTime", eventDuration);
          json.put("liveId", liveId);
          b_2.a(AppContext.getContext(), "EVENT_GROUP_USER_OPEN", json.toString());
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
    // Reset on every path, so each enter/leave pair is reported at most once and an old enter time
    // is not reused.
    enterTimeMillis = 0;
    leaveTimeMillis = 0;
    eventDuration = 0;

    BlockTracer2.exit(198550);
  }

  private void resetModeStatus() {
    modeStatus = -1;
  }

  /**
   * Clears per-room data, modeStatus, config and the cached id, but keeps liveId, flags, timers
   * and like data. resetAll calls this and also clears flags.
   */
  public void resetState() {
    BlockTracer2.enter(198545);
    if (roomStates != null) {
      roomStates.clear();
    }
    resetModeStatus();
    modeConfig = null;
    setCachedUniqueId(0);
    BlockTracer2.exit(198545);
  }

  /**
   * Runs from setForeground(false) after foreground is already false. It therefore stamps
   * leaveTimeMillis itself rather than calling markLeaveTime, which does nothing when not in the
   * foreground. Only a seated user is reported.
   */
  public void onBackgroundStop() {
    BlockTracer2.enter(198547);
    try {
      // Zeroing lets the next setForeground(true) start a new timed stretch.
      if (foregroundStartTime > 0) {
        foregroundStartTime = 0;
      }
      if (isCurrentUserSeated(liveId)) {
        leaveTimeMillis = System.currentTimeMillis();
        reportGroupOpenEvent();//进入后台上报欢乐模式连麦时长
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    BlockTracer2.exit(198547);
  }

  /**
   * Unlike the other lookups, a liveId of 0 or below returns null without consulting the map.
   */
  public FunModeRoom getRoomState(long liveId) {
    BlockTracer2.enter(198520);
    if (liveId > 0 && roomStates.containsKey(liveId)) {
      FunModeRoom roomState = roomStates.get(liveId);
      BlockTracer2.exit(198520);
      return roomState;
    }
    BlockTracer2.exit(198520);
    return null;
  }

  /**
   * Returns the position of the session user's seat when its state is 3 or 4. Returns -100086 when
   * the session uid is 0 or no such seat exists.
   */
  public int getSeatPosition(long liveId) {

    BlockTracer2.enter(198529);
    long currentUid = 0L;
    if (SessionManager.getInstance().hasSession()) {
      currentUid = SessionManager.getInstance().getSessionUid();
      if (currentUid == 0) {
        BlockTracer2.exit(198529);
        return -100086;
      }
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if ((seat.state == 3 || seat.state == 4) && currentUid == seat.userId) {
          BlockTracer2.exit(198529);
          return seat.position;
        }
      }
    }
    BlockTracer2.exit(198529);
    return -100086;
  }

  /**
   * True when any seat at a position below 7 holds a userId above 0.
   */
  public boolean hasOnlineSeat(long liveId) {

    BlockTracer2.enter(198541);
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null && roomStates.get(liveId).seats.size() > 0) {

      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if (seat.position < 7 && seat.userId > 0) {
          BlockTracer2.exit(198541);
          return true;
        }
      }
    }
    BlockTracer2.exit(198541);
    return false;
  }

  /**
   * True if any seat's likeMoment reports isSelecting(). getInstance returns this same singleton,
   * so the lookup is getRoomState on this object.
   */
  public boolean isPrivateSeatHolder(long liveId) {

    BlockTracer2.enter(198551);
    FunModeRoom state = FunModeManager.getInstance().getRoomState(liveId);
    if (state != null && state.seats != null) {
      for (LiveFunSeat seat : state.seats) {
        if (seat != null && seat.likeMoment != null && seat.likeMoment.isSelecting()) {
          BlockTracer2.exit(198551);
          return true;
        }
      }
    }
    BlockTracer2.exit(198551);
    return false;
  }

  /**
   * Ignores a liveId of 0 or below and keys that are absent.
   */
  public void removeRoom(long liveId) {
    BlockTracer2.enter(198544);
    if (roomStates != null && liveId > 0 && roomStates.containsKey(liveId)) {
      roomStates.remove(liveId);
    }
    BlockTracer2.exit(198544);
  }


  /**
   * Records the time only while foreground is true. setForeground assigns the flag before calling
   * here, so entering the foreground does record it.
   */
  public void markEnterTime() {
    BlockTracer2.enter(198548);
    if (FunModeManager.getInstance().isForeground()) {
      enterTimeMillis = System.currentTimeMillis();
    }
    BlockTracer2.exit(198548);
  }

  /**
   * Foreground counterpart of onBackgroundStop: it stamps the leave time and reports at once. It
   * does nothing while in the background.
   */
  public void markLeaveTime() {
    BlockTracer2.enter(198549);
    if (FunModeManager.getInstance().isForeground()) {
      leaveTimeMillis = System.currentTimeMillis();
      reportGroupOpenEvent();
    }
    BlockTracer2.exit(198549);
  }

  public long getSessionStartTime() {
    return this.sessionStartTime;
  }

  public boolean isModeStatusActive() {
    return modeStatus == 5;
  }

  /**
   * Refreshes cachedUniqueId from the room's funSwitch when one is present. A later call for a
   * room without a funSwitch returns the last value seen, or 0 after resetState.
   */
  public long resolveAnchorUserId(long liveId) {
    BlockTracer2.enter(198532);
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).funSwitch != null) {
      cachedUniqueId = roomStates.get(liveId).funSwitch.uniqueId;
    }
    long result = cachedUniqueId;
    BlockTracer2.exit(198532);
    return result;
  }


  public GroupSnapshot getCurrentGroup() {
    return this.currentGroup;
  }

  /**
   * Clears mode and lock flags, per-room data, the queue snapshot, membership, mute and
   * seatPending. liveId, paused, foreground timing, privateMode and seatCount are left as they
   * are.
   */
  public void resetAll() {

    BlockTracer2.enter(198542);
    this.modeEnabled = false;
    this.locked = false;
    resetState();
    clearCurrentGroup();
    this.groupMember = false;
    this.muted = false;
    resetSeatPending();
    BlockTracer2.exit(198542);
  }

  /**
   * Same state-3-or-4 test as isCurrentUserSeated, but for any uid and without consulting the
   * session.
   */
  public boolean hasUserSeated(long liveId, long uid) {

    BlockTracer2.enter(198525);
    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null) {
      for (LiveFunSeat seat : roomStates.get(liveId).seats) {
        if ((seat.state == 3 || seat.state == 4) && uid == seat.userId) {
          BlockTracer2.exit(198525);
          return true;
        }
      }
    }

    BlockTracer2.exit(198525);
    return false;
  }


  public int getSeatCount() {
    return this.seatCount;
  }


  public boolean isSeatPending() {
    return seatPending;
  }

  public void setMuted(boolean muted) {
    this.muted = muted;
  }


  public void setPaused(boolean paused) {
    this.paused = paused;
  }


  /**
   * Maps a uid back to a seat. If the host seat's userId is 0x12345, its low 16 bits are 9029, so
   * uid 902999 gives (902999-99)%100 == 0 with quotient 9029 and resolves to the host at index 99.
   * Otherwise the first seat wins where (uid - position)/100, truncated, equals the low 16 bits of
   * its userId; position 3 and uid 902903 give 9029. When nothing matches, only speakerId is set.
   */
  public LiveSpeaker buildSeatAssignment(long liveId, long uid) {

    BlockTracer2.enter(198533);
    LiveSpeaker interactiveInfo = new LiveSpeaker();
    interactiveInfo.speakerId = uid;

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null) {

      // uid 由 (用户id低16位 * 100 + 座位号) 得到，主持位座位号为 99
      boolean ismeHost = false;
      LiveFunSeat hostSeat = getHostSeat(liveId);
      if (hostSeat != null && hostSeat.userId > 0) {
        if ((uid - 99L) % 100L == 0 && ((uid - 99L) / 100L) == (hostSeat.userId & 0xffff)) {
          ismeHost = true;
        }
      }

      if (ismeHost) {
        interactiveInfo.userId = hostSeat.userId;
        interactiveInfo.seatIndex = 99;
      } else if (roomStates.get(liveId).seats != null) {
        for (LiveFunSeat seat : roomStates.get(liveId).seats) {
          if ((uid - seat.position) / 100L == (seat.userId & 0xffff)) {
            interactiveInfo.userId = seat.userId;
            interactiveInfo.seatIndex = seat.position;
            break;
          }
        }
      }
    }
    BlockTracer2.exit(198533);
    return interactiveInfo;
  }


  /**
   * Checks only seats.get(0). A userId of 0 or below is refused first, so it cannot match an empty
   * seat.
   */
  public boolean isFirstSeatUser(long liveId, long userId) {

    BlockTracer2.enter(198526);
    if (userId <= 0) {
      BlockTracer2.exit(198526);
      return false;
    }

    if (roomStates != null && roomStates.containsKey(liveId) && roomStates.get(liveId) != null && roomStates.get(liveId).seats != null && roomStates.get(liveId).seats.size() > 0) {

      if (roomStates.get(liveId).seats.get(0).userId == userId) {
        BlockTracer2.exit(198526);
        return true;
      }
    }

    BlockTracer2.exit(198526);
    return false;
  }

  public void setGroupMember(boolean groupMember) {
    this.groupMember = groupMember;
  }


  public LiveModeType getLiveModeType() {
    return liveModeType;
  }

  public void setSeatCount(int seatCount) {
    this.seatCount = seatCount;
  }


  public int getModeStatus() {
    return modeStatus;
  }

  public boolean isForeground() {
    return foreground;
  }

  public void setSeatPending(boolean seatPending) {
    this.seatPending = seatPending;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setPrivateMode(boolean privateMode) {
    this.privateMode = privateMode;
  }

  public boolean isPrivateMode() {
    return privateMode;
  }

  private FunModeConfig modeConfig;

  public FunModeConfig getModeConfig() {
    return modeConfig;
  }


  /**
   * Only the first switch to foreground since the last reset starts timing; repeated true calls
   * leave foregroundStartTime and enterTimeMillis untouched. Every false call runs
   * onBackgroundStop.
   */
  public void setForeground(boolean foreground) {
    BlockTracer2.enter(198546);
    this.foreground = foreground;

    if (foreground && foregroundStartTime == 0) {
      foregroundStartTime = System.currentTimeMillis();
      markEnterTime();
    }

    if (!foreground) {
      onBackgroundStop();
    }
    BlockTracer2.exit(198546);
  }

  /**
   * 欢乐模式是否允许进入/开启
   *
   * @return true 模式已开启，且模式状态既非4也非5
   */
  public boolean canEnterMode() {
    BlockTracer2.enter(198552);
    boolean ret = isFunModeEnabled()
            && !FunModeManager.getInstance().isSeatClosed()
            && !FunModeManager.getInstance().isModeStatusActive();
    BlockTracer2.exit(198552);
    return ret;
  }


  public boolean isSeatClosed() {
    return modeStatus == 4;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }


  public void resetSeatPending() {
    this.seatPending = false;
  }


  /**
   * Disabling also resets modeStatus to -1 and clears seatPending, which setFunMode does not do.
   */
  public void setModeEnabled(boolean modeEnabled) {
    BlockTracer2.enter(198537);
    this.modeEnabled = modeEnabled;
    if (!modeEnabled) {
      resetModeStatus();
      resetSeatPending();
    }
    BlockTracer2.exit(198537);
  }



  public void setModeConfig(FunModeConfig modeConfig) {
    this.modeConfig = modeConfig;
  }

  /**
   * 检查是否可以离开欢乐模式
   *
   * @param liveId 房间id
   * @return true 可以离开
   * false 已坐席  不可离开，弹窗提示
   */
  public boolean checkLeaveAllowed(BaseActivity activity, long liveId) {
    // A seated user is shown the forbid dialog and gets false. Otherwise nothing changes and the
    // result is true.
    BlockTracer2.enter(198538);
    if (isCurrentUserSeated(liveId)) {
      showLeaveForbidDialog(activity);
      BlockTracer2.exit(198538);
      return false;
    }
    BlockTracer2.exit(198538);
    return true;
  }



  private void showLeaveForbidDialog(Activity activity) {
    BlockTracer2.enter(198539);
    // Only a BaseActivity gets the alert, with the live_fun_leave_forbid text and an iknow button.
    // Any other activity sees nothing.
    if (activity instanceof BaseActivity) {
      CommonDialogShower dialogShower = new CommonDialogShower((BaseActivity) activity,
              CommonDialog.alertDialog(activity,
                      null,
                      activity.getResources().getString(R.string.live_fun_leave_forbid),
                      activity.getResources().getString(R.string.iknow),
                      null));
      dialogShower.show();
    }
    BlockTracer2.exit(198539);

  }

  public void putRoomState(long liveId, FunModeRoom state) {
    BlockTracer2.enter(198543);
    // A null state is ignored, so an entry can be dropped only through removeRoom or resetState. A
    // repeated liveId replaces the stored room.
    if (roomStates != null && state != null) {
      roomStates.put(liveId, state);
    }
    BlockTracer2.exit(198543);
  }

  /**
   * Unlike setForeground(false), this clears the flag without running onBackgroundStop, so no
   * duration is sent.
   */
  public void resetForeground() {
    foreground = false;
    foregroundStartTime = 0;
  }

  public void setModeStatus(int modeStatus) {
    this.modeStatus = modeStatus;
  }

  public void setLiveModeType(LiveModeType liveFunModeType) {
    this.liveModeType = liveFunModeType;
  }

  // ---- names the room's callers use ----

  /** funModeType of an entertainment (seats) fun mode, as LiveFunSwitch sends it. */
  public static final int FUN_MODE_TYPE_ENTERTAINMENT = 1;
  /** funModeType of a game fun mode. */
  public static final int FUN_MODE_TYPE_GAME = 2;

  /**
   * Compared with the FUN_MODE_TYPE constants by isEntertainmentMode and isGameMode, both of which
   * also require the mode to be on.
   */
  private int funModeType;
  private long likeMomentUserId;
  /**
   * Holds one entry per user id. putLikeInfo replaces any earlier entry, and neither reset method
   * clears the map.
   */
  private final Map<Long, UserCountBean> likeInfos = new HashMap<>();

  public FunModeRoom getRoom(long liveId) {
    return getRoomState(liveId);
  }

  public void setRoomState(long liveId, FunModeRoom room) {
    putRoomState(liveId, room);
  }

  public LiveFunSeat getSeat(long userId) {
    return getSeatByUserId(userId);
  }

  public boolean isMyselfOnSeat() {
    return isCurrentUserSeated(liveId);
  }

  /**
   * Sets the flag directly and skips the reset that setModeEnabled(false) performs.
   */
  public void setFunMode(boolean funMode) {
    this.modeEnabled = funMode;
  }

  public boolean isFunMode() {
    return isFunModeEnabled();
  }

  public boolean isInFunMode() {
    return isFunModeEnabled();
  }

  /** The call (mic queue) list is open while the fun mode is on. */
  public boolean isCallListEnabled() {
    return isFunModeEnabled();
  }

  public void setFunModeType(int funModeType) {
    this.funModeType = funModeType;
  }

  public boolean isEntertainmentMode() {
    return isFunModeEnabled() && funModeType == FUN_MODE_TYPE_ENTERTAINMENT;
  }

  public boolean isGameMode() {
    return isFunModeEnabled() && funModeType == FUN_MODE_TYPE_GAME;
  }

  public boolean isGameRoom() {
    return GameRoomManager.getInstance().isGameRoom();
  }

  /** The user hosts the fun mode's room. */
  public boolean isAnchorRole() {
    // Host means that the user's own live id is positive and equals the room this manager tracks.
    long myLiveId = MyLiveManager.getInstance().getLiveId();
    return myLiveId > 0 && myLiveId == liveId;
  }

  public long getMyUserId() {
    return SessionManager.getInstance().getSessionUid();
  }

  /** The user the current like moment went to; 0 when none. */
  public void setLikeMomentUserId(long userId) {
    this.likeMomentUserId = userId;
  }

  /**
   * The moment counts as shown while likeMomentUserId is non-zero; setting 0 hides it.
   */
  public boolean isLikeMomentShown() {
    return likeMomentUserId != 0;
  }

  public void putLikeInfo(long userId, UserCountBean info) {
    likeInfos.put(userId, info);
  }

  /** How many likes the user got in the last like moment, or null. */
  public UserCountBean getLikeInfo(long userId) {
    return likeInfos.get(userId);
  }
}
