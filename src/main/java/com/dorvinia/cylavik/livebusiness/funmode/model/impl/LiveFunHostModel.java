/*
 * Fetches the host list of the room the player is in (op 4715) and turns each protocol user into a
 * LiveUser with id, name, gender and a portrait address. Callers subscribe to the returned
 * Observable and get the list in the server's order.
 */
package com.dorvinia.cylavik.livebusiness.funmode.model.impl;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunHostComponent;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The room hosts of the current fun-mode room (op 4715) as live users.
 */
public class LiveFunHostModel implements LiveFunHostComponent.IModel {

    private static final int OP_ROOM_HOSTS = 4715;

    @Override
    public Observable<List<LiveUser>> requestHosts() {
        LZLiveBusinessPtlbuf.RequestLiveFunRoomHosts.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunRoomHosts.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // The live id is read from LivePlayerHelper when requestHosts is called, not when the
        // Observable is subscribed. A request made before a room switch still names the earlier
        // room.
        request.setLiveId(LivePlayerHelper.getInstance().getLiveId());
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunRoomHosts.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunRoomHosts.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunRoomHosts.newBuilder());
        task.setOP(OP_ROOM_HOSTS);
        // Maps the reply builder straight to a fresh list. An empty host list in the reply gives
        // an empty list, not an error.
        return task.observe().map(response -> {
            List<LiveUser> hosts = new ArrayList<>();
            for (LZModelsPtlbuf.simpleUser host : response.getHostsList()) {
                LiveUser user = new LiveUser(host.getUserId());
                user.name = host.getName();
                user.gender = host.getGender();
                if (host.hasPortrait()) {
                    // The portrait address is the url prefix joined to the original file name:
                    // prefix "img/" and file "a.png" give "img/a.png". With no url, the file name
                    // alone is kept. A host without a portrait gets no portrait set here.
                    user.portrait = (host.getPortrait().hasUrl() ? host.getPortrait().getUrl() : "")
                            + host.getPortrait().getOriginal().getFile();
                }
                hosts.add(user);
            }
            return hosts;
        });
    }
}
