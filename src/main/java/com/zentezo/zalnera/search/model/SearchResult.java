/*
 * Converts a search response message into a plain model of a paging flag, totals, a user list and
 * a live-room list. parse is the only entry point: it copies scalar fields only when the message
 * reports them present, converts each user through PPUserPlus.copyFrom, and builds each
 * SimpleLiveCard field by field. isLastPage then reads the copied paging flag.
 */
package com.zentezo.zalnera.search.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;
import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.ArrayList;
import java.util.List;

public class SearchResult {
    /**
     * Raw paging flag from the response; isLastPage treats only the value 1 as the last page, so 0
     * or any other number means more pages follow.
     */
    public int lastPage;
    public int userTotal;
    public int liveRoomTotal;
    public List<PPUserPlus> users;
    public List<SimpleLiveCard> liveRooms;

    public SearchResult() {

    }

    /**
     * A null response still yields a result, but with all counts 0 and both lists null, because
     * the lists are assigned only inside the non-null branch.
     */
    public static SearchResult parse(ZalneRaBusiness.ResponsePPSearch search) {
        BlockTracer2.begin(227732);
        SearchResult searchResult = new SearchResult();
        if (search != null) {
            if (search.hasIsLastPage()) {
                searchResult.lastPage = search.getIsLastPage();
            }
            if (search.hasUserTotal()) {
                searchResult.userTotal = search.getUserTotal();
            }
            if (search.hasLiveRoomTotal()) {
                searchResult.liveRoomTotal = search.getLiveRoomTotal();
            }
            // Built even when the response carries no users, so a non-null response always gives
            // non-null lists, possibly empty.
            List<PPUserPlus> users = new ArrayList();
            Logz.log("parser ppSearch,users:%d", new Object[]{Integer.valueOf(search == null ? 0 : search.getUsersCount())});
            if (!(search.getUsersList() == null || search.getUsersList().size() <= 0)) {
                for (ZalneRaBusiness.ppUserPlus plus : search.getUsersList()) {
                    users.add(PPUserPlus.copyFrom(plus));
                }
            }
            List<SimpleLiveCard> rooms = new ArrayList();
            Logz.log("parser ppSearch,rooms:%d", new Object[]{Integer.valueOf(search == null ? 0 : search.getLiveRoomsCount())});
            if (!(search.getLiveRoomsList() == null || search.getLiveRoomsList().size() <= 0)) {
                for (ZalneRaBusiness.structLZPPSimpleLiveCard card : search.getLiveRoomsList()) {
                    // Each card starts from SimpleLiveCard defaults; a field missing from the
                    // message keeps that default rather than being overwritten.
                    SimpleLiveCard live = new SimpleLiveCard();
                    if (card.hasImage()) {
                        live.image = card.getImage();
                    }
                    if (card.hasName()) {
                        live.name = card.getName();
                    }
                    if (card.hasState()) {
                        live.state = card.getState();
                    }
                    if (card.hasLiveId()) {
                        live.liveId = card.getLiveId();
                    }
                    if (card.hasTotalListeners()) {
                        live.totalListeners = card.getTotalListeners();
                    }
                    if (card.hasWaveBand()) {
                        live.waveBand = card.getWaveBand();
                    }
                    if (card.hasPreviewTime()) {
                        live.previewTime = card.getPreviewTime();
                    }
                    // gameName is set only when the nested game-room message is present and also
                    // has its own name.
                    if (card.hasGameRoomInfo() && card.getGameRoomInfo().hasName()) {
                        live.gameName = card.getGameRoomInfo().getName();
                    }
                    if (card.hasIsGameRoom()) {
                        live.isGameRoom = card.getIsGameRoom();
                    }
                    rooms.add(live);
                }
            }
            searchResult.users = users;
            searchResult.liveRooms = rooms;
        }
        BlockTracer2.end(227732);
        return searchResult;
    }

    public boolean isLastPage() {
        return this.lastPage == 1;
    }
}
