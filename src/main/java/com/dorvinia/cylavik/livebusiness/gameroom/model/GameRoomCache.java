/*
 * Keeps one process-wide cache of game room state: the member list, two invite maps, per-user
 * boolean flags, the current FunModeRoom and a set of handled ids. Each invite map is keyed by the
 * receiving user's id and holds the list of user ids that invited them. Each has-check reads the
 * same map that its add method writes. The current-user helpers take the receiving id from
 * SessionManager's session uid.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.model;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.zentezo.seal.model.GameInfo2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GameRoomCache {

    /**
     * Updated in place by setMembers rather than reassigned, so a list returned earlier by
     * getMembers sees later updates.
     */
    private List<GameInfo2> members = new ArrayList<>();
    /**
     * An inviter id can appear more than once in a list, since adds do not check for duplicates;
     * contains still answers correctly.
     */
    private Map<Long, List<Long>> sentInvites = new HashMap<>();
    private Map<Long, List<Long>> receivedInvites = new HashMap<>();

    private FunModeRoom room;
    private Map<Long, Boolean> userFlags = new HashMap<>();
    /** Ids already handled: the game rooms a match was told of, and users on their seats. */
    private Set<Long> ids = new HashSet<>();

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static GameRoomCache instance = new GameRoomCache();

    public static GameRoomCache getInstance(){
        return instance;
    }

    /**
     * A null argument leaves the current members untouched, while an empty list clears them;
     * entries are copied into the existing list.
     */
    public void setMembers(List<GameInfo2> members) {
        BlockTracer2.start(199911);
        if (null != members) {
            this.members.clear();
            this.members.addAll(members);
        }
        BlockTracer2.end(199911);
    }

    public List<GameInfo2> getMembers() {
        return members;
    }

    /**
     * Returns false for a non-positive id on either side or an unknown target, without reading the
     * list.
     */
    public boolean hasSentInvite(long toUserId, long fromUserId) {
        BlockTracer2.start(199913);
        boolean hasSentInvite = false;
        if (toUserId > 0 && fromUserId > 0 && sentInvites.containsKey(toUserId)){
            List<Long> froms = sentInvites.get(toUserId);
            if (null != froms){
                hasSentInvite = froms.contains(fromUserId);
            }
        }
        BlockTracer2.end(199913);
        return hasSentInvite;
    }

    /**
     * Only the inviter id is required to be positive; the target id is used as given, and a repeat
     * call for the same pair appends the inviter again.
     */
    public void addReceivedInvite(long toUserId ,long fromUserId) {
        BlockTracer2.start(199914);
        if(fromUserId > 0 ){
            List<Long> froms = null;
            if (receivedInvites.containsKey(toUserId)){
                froms = receivedInvites.get(toUserId);
            }
            // Covers both a missing key and a key mapped to null, so the put below always stores a
            // real list.
            if (null == froms){
                froms = new ArrayList<>();
            }
            froms.add(fromUserId);
            receivedInvites.put(toUserId,froms);
        }
        BlockTracer2.end(199914);
    }

    public boolean hasReceivedInvite(long toUserId,long fromUserId) {
        BlockTracer2.start(199916);
        boolean hasReceivedInvite = false;
        if (toUserId > 0 && fromUserId > 0 && receivedInvites.containsKey(toUserId)){
            List<Long> froms = receivedInvites.get(toUserId);
            if (null != froms){
                hasReceivedInvite = froms.contains(fromUserId);
            }
        }
        BlockTracer2.end(199916);
        return hasReceivedInvite;
    }

    public void addSentInvite(long toUserId,long fromUserId) {
        BlockTracer2.start(199912);
        if(toUserId > 0 && fromUserId > 0 ){
            List<Long> froms = null;
            if (sentInvites.containsKey(toUserId)){
                froms = sentInvites.get(toUserId);
            }
            if (null == froms){
                froms = new ArrayList<>();
            }
            froms.add(fromUserId);
            sentInvites.put(toUserId,froms);
        }
        BlockTracer2.end(199912);
    }

    public FunModeRoom getRoom() {
        return room;
    }

    public void setRoom(FunModeRoom room) {
        this.room = room;
    }

    /**
     * Removing a user who has no flag does nothing.
     */
    public void removeUserFlag(long userId) {
        BlockTracer2.start(199921);
        if (userFlags.containsKey(userId)){
            userFlags.remove(userId);
        }
        BlockTracer2.end(199921);
    }

    /**
     * Null flags and non-positive ids are ignored, so getUserFlag returns null for them just as
     * for unknown users.
     */
    public void putUserFlag(long userId, Boolean flag) {
        BlockTracer2.start(199919);
        if (userId > 0 && null !=flag){
            userFlags.put(userId,flag);
            BlockTracer2.end(199919);
            return;
        }
        BlockTracer2.end(199919);
    }

    public Boolean getUserFlag(long userId) {
        BlockTracer2.start(199920);
        Boolean userFlag = userFlags.get(userId);
        BlockTracer2.end(199920);
        return userFlag;
    }

    /**
     * Reads the received-invite map with the session user as target; for example, with session uid
     * 5 and fromUserId 9, this is true only after addReceivedInvite(5, 9).
     */
    public boolean hasReceivedInviteFromCurrentUser(long fromUserId) {
        BlockTracer2.start(199917);
        boolean hasReceivedInvite = hasReceivedInvite(SessionManager.getInstance().getSessionUid(),fromUserId);
        BlockTracer2.end(199917);
        return hasReceivedInvite;
    }

    /**
     * Writes into the received-invite map, not sentInvites, with the session user as target.
     */
    public void addSentInviteForCurrentUser(long fromUserId) {
        BlockTracer2.start(199915);
        addReceivedInvite(SessionManager.getInstance().getSessionUid() ,fromUserId);
        BlockTracer2.end(199915);
    }

    /**
     * Drops only the session user's received invites; sentInvites and other users' entries remain,
     * while every user flag is cleared.
     */
    public void clearInvitesForCurrentUser() {
        BlockTracer2.start(199918);
        long userId = SessionManager.getInstance().getSessionUid();
        if (receivedInvites.containsKey(userId)){
            receivedInvites.remove(userId);
        }
        userFlags.clear();
        BlockTracer2.end(199918);
    }

    /**
     * Set semantics make repeated adds of one id harmless, and removing an absent id does nothing.
     */
    public void add(long id) {
        ids.add(id);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }

    public void remove(long id) {
        ids.remove(id);
    }
}
