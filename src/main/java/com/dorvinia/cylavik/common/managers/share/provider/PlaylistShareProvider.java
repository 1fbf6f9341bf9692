/*
 * Supplies share data for one playlist, looked up by id in PlaylistRepository, with an editable
 * text box prefilled from the owner's name. getEditShareView fills both the box and shareData.
 * getShareData fills shareData on first use if the view was never requested; otherwise it only
 * refreshes the text from what the user typed. Each getShareData call returns a copy, and destroy
 * detaches the view and empties the map.
 */
package com.dorvinia.cylavik.common.managers.share.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.storage.PlaylistRepository;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.HashMap;

public class PlaylistShareProvider extends ShareDataProvider {

    private Context context;
    private long playlistId;

    private View view;

    //用户输入文字
    private EditText contentView;

    //分享信息
    private HashMap<String, String> shareData;

    public PlaylistShareProvider(Context context, long playlistId) {
        this.context = context;
        this.playlistId = playlistId;

        // Inflation happens right away, so context must be non-null here, unlike the null-tolerant
        // EditShareProvider constructor.
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_share_feed, null);

        contentView = view.findViewById(R.id.edit_share_input_content);

        shareData = new HashMap<>();
    }

    @Override
    public void destroy() {
        BlockTracer2.begin(226474);
        context = null;

        if (view != null && view.getParent() != null) {
            try {
                ((ViewGroup) view.getParent()).removeView(view);
            } catch (Exception e) {
                Logger2.error(e);
            }
        }

        if (shareData != null) {
            shareData.clear();
        }
        BlockTracer2.end(226474);
    }

    @Override
    public View getEditShareView() {
        BlockTracer2.begin(226471);
        loadData(true);
        View editShareView = view;
        BlockTracer2.end(226471);
        return editShareView;
    }

    /**
     * Example: after getEditShareView, if the user types "Great list", the returned copy has text
     * "Great list" while comment and radioIntro keep the owner's name. If loadData returned early,
     * shareData stays empty and an empty copy comes back.
     */
    @Override
    public HashMap<String, String> getShareData(int platformId) {
        BlockTracer2.begin(226473);
        if (shareData.isEmpty()) {
            loadData(false);
        } else {
            String content = contentView.getText().toString();
            shareData.put("text", content);
        }

        // A copy lets callers change the map without altering the cached data.
        HashMap<String, String> backData = new HashMap<>(shareData);
        BlockTracer2.end(226473);
        return backData;
    }

    @Override
    public String getShareMsg(){
        return null;
    }

    @Override
    public String getShareTitle(){
        return null;
    }

    private void loadData(boolean initData) {
        String contentText = "";

        BlockTracer2.begin(226472);
        // An id of zero or below, or an id not found in the repository, leaves shareData and the
        // text box untouched.
        if (playlistId <= 0) {
            BlockTracer2.end(226472);
            return;
        }
        PlayList playlist = PlaylistRepository.getInstance().getPlaylist(playlistId);
        if (playlist == null) {
            BlockTracer2.end(226472);
            return;
        }

        //加载标题
        String title = context.getString(R.string.share_playlist) + "：" + playlist.name;

        //加载解释
        SimpleUser owner = playlist.owner;
        // Without an owner, the text, comment and radioIntro entries are all empty strings.
        if (owner != null) {
            contentText = owner.name;
        }
        // Only the load from getEditShareView writes the box; the getShareData path leaves
        // whatever the user typed.
        if (initData) {
            contentView.setText(contentText);
        }

        shareData.put("keysharetype", "keyshareplaylist");
        shareData.put("SHARE_TYPE", "web");
        shareData.put("title", title);
        shareData.put("titleUrl", playlist.shareUrl);
        shareData.put("comment", contentText);
        shareData.put("text", contentText);
        // The cover wins. A blank cover falls back to the first icon, and with no icons imageUrl
        // is left unset.
        if (!StringUtils.isBlank(playlist.cover)) {
            shareData.put("imageUrl", playlist.cover);
        } else {
            if (!playlist.icons.isEmpty()) {
                shareData.put("imageUrl", playlist.icons.get(0));
            }
        }
        shareData.put("url", playlist.shareUrl);
        shareData.put("radioIntro", contentText);
        shareData.put("site", context.getString(R.string.app_name));
        shareData.put("siteUrl", context.getString(R.string.website));
        shareData.put("id", String.valueOf(playlistId));
        // The redirect runs last, so every URL key set above, including the fallback image, is
        // rewritten.
        redirectUrl(shareData);
        BlockTracer2.end(226472);
    }
}
