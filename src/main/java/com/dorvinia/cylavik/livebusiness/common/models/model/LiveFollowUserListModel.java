/*
 * Builds a RequestMyFollowUserList carrying the stored cursor, sends it as op 4626 through a
 * PBRxTask, and maps each reply to a LiveFollowUserPage. The cursor is the only state shared
 * between calls and is advanced inside map. Pages therefore follow one another only when each
 * load-more is issued after the previous reply has been mapped. Two calls made before either reply
 * would send the same cursor.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.component.LiveFollowUserListComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveFollowUserPage;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Pages through the user's follow list: a refresh starts again from the first page, a load-more
 * continues from the performanceId of the last page.
 */
public class LiveFollowUserListModel extends BaseModel implements LiveFollowUserListComponent.IModel {

    private static final int OP_MY_FOLLOW_USER_LIST = 4626;

    /**
     * Cursor taken from the last reply; the empty string asks for the first page.
     */
    private String performanceId = "";

    @Override
    public Observable<LiveFollowUserPage> requestMyFollowUserList(boolean refresh) {
        if (refresh) {
            performanceId = "";
        }
        LZLiveBusinessPtlbuf.RequestMyFollowUserList.Builder request = LZLiveBusinessPtlbuf.RequestMyFollowUserList.newBuilder()
                .setHead(HeadBuilder.buildHead())
                .setPerformanceId(performanceId);
        PBRxTask<LZLiveBusinessPtlbuf.RequestMyFollowUserList.Builder, LZLiveBusinessPtlbuf.ResponseMyFollowUserList.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseMyFollowUserList.newBuilder());
        task.setOP(OP_MY_FOLLOW_USER_LIST);
        return task.observe().map(builder -> {
            LZLiveBusinessPtlbuf.ResponseMyFollowUserList response = builder.build();
            // The prompt is shown before the rcode check, so a failing reply can still show its
            // message.
            if (response.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
            }
            if (response.getRcode() != 0) {
                // Throwing inside map reaches subscribers as onError, and the cursor is not
                // touched, so a retry asks for the same page again.
                throw new IllegalStateException("follow user list rcode=" + response.getRcode());
            }
            // A reply without a performance id keeps the old cursor, so the next load-more would
            // send the same cursor again.
            if (response.hasPerformanceId()) {
                performanceId = response.getPerformanceId();
            }
            List<LiveFollowUser> users = new ArrayList<>();
            for (LZModelsPtlbuf.liveFollowUser user : response.getUsersList()) {
                users.add(LiveFollowUser.parse(user));
            }
            LiveFollowUserPage page = new LiveFollowUserPage();
            // The caller reads lastPage to know when to stop asking for more.
            page.lastPage = response.getIsLastPage();
            page.users = users;
            return page;
        });
    }
}
