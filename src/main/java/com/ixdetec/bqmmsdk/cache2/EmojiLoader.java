/*
 * Resolves a list of encoded emoji tokens into Emoji objects in the same order. Codes whose stored
 * rows and image files are already on the device are served locally, and the rest are fetched from
 * the store. The missing codes go through EmojiRequest and EmojiFetchCallback, and
 * MergingEmojiCallback rejoins them with the cached ones before the caller's callback runs.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.text.TextUtils;

import com.valnezo.store.api.request.EmojiRequest;
import com.valnezo.store.session.SessionToken;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiLoadCallback;
import com.ixdetec.bqmmsdk.parser.EmojiResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class EmojiLoader {

    public static void loadEmojis(List<String> encodings,EmojiLoadCallback callback){
        // An empty list returns without calling the callback at all.
        if(encodings.size() == 0){
            return;
        }
        ArrayList<String> ids = new ArrayList<>(encodings.size());
        for(int i = 0; i < encodings.size(); i++){
            SessionToken token = SessionToken.parse(encodings.get(i));
            ids.add(token.payload);
        }
        EmojiDao dao = EmojiDao.getInstance();
        // Duplicates are dropped before lookup so each code is queried and fetched once; the order
        // is restored later from ids.
        List<String> codes = new ArrayList<String>(new HashSet(ids));
        List<String> toFetch = new ArrayList<>();
        List<Emoji> cachedList = new ArrayList<>();
        for(int i = 0; i < codes.size(); i++){
            String code = codes.get(i);
            List<Emoji> emojis = dao.findEmojisByCode(code);
            if(emojis != null && emojis.size() > 0){
                // the file must be present before using it
                String filePath = emojis.get(0).getPathofImage();
                if(!TextUtils.isEmpty(filePath) && new File(filePath).exists()){
                    cachedList.add(emojis.get(0));
                }else{
                    // image file missing
                    toFetch.add(code);
                }
            }else{
                toFetch.add(code);
            }
        }

        // Each code adds at most one entry to cachedList, so equal sizes mean every distinct code
        // was served locally, and the callback then runs synchronously on the caller's thread.
        if(cachedList.size() == codes.size()){
            // all cached
            callback.onEmojisLoaded(matchEmojis(ids, cachedList));
        }else{
            fetchEmojis(toFetch,new MergingEmojiCallback(cachedList, callback, ids));
        }

    }

    static List<Emoji> matchEmojis(List<String> ids,List<Emoji> emojis){
        List<Emoji> list = new ArrayList<Emoji>();
        // Walks ids with duplicates kept, taking the first emoji whose code matches, or else a
        // placeholder holding only the code. For ids [a, b, a] with only a available, the result
        // is [a, placeholder b, a].
        for(String id : ids){
            boolean found = false;
            for(Emoji emoji : emojis){
                if(TextUtils.equals(emoji.getEmoCode(),id)){
                    list.add(emoji);
                    found = true;
                    break;
                }
            }
            if(!found){
                Emoji emoji = new Emoji();
                emoji.setEmoCode(id);
                list.add(emoji);
            }
        }
        return list;
    }

    private static void fetchEmojis(List<String> ids, EmojiResultCallback callback){
        EmojiRequest api = new EmojiRequest();
        api.fetch(ids,new EmojiFetchCallback(callback));
    }
}
