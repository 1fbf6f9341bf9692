package com.ixdetec.bqmmsdk.parser;

import com.valnezo.store.session.SessionToken;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Helpers for parsing message emoji data.
 */
public class EmojiUtils {


    /**
     * Parses a list of emoji codes from message emotion data.
     *
     * @param emotionArr The message emoji codes array
     * @return A list of parsed emoji codes
     */
    public static List<String> parseEmojiCodes(JSONArray emotionArr) {
        // Null input returns null here, while buildMessageContent returns an empty string.
        if (emotionArr == null) {
            return null;
        }
        List<String> emotions = new ArrayList<>();
        try {
            for (int i = 0; i < emotionArr.length(); i++) {
                JSONArray emotionItemArr = emotionArr.getJSONArray(i);
                for (int j = 0; j < emotionItemArr.length(); j++) {
                    // Each item is read as [code, type], and only type "1" or "2" adds the code. A
                    // numeric 1 does not equal the string "1".
                    if (emotionItemArr.get(1).equals("1") || emotionItemArr.get(1).equals("2")) {
                        emotions.add(emotionItemArr.get(0).toString());
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            // On a JSON error, the codes gathered so far are returned.
            LogUtils.logInfo("JSONException when getMsgEmojiCodes");
        }
        return emotions;
    }

    /**
     * Builds a text string from message emoji data with emotion codes in brackets.
     *
     * @param emotionArr The message emoji codes array
     * @return A formatted string containing emotion codes
     */
    public static String buildMessageContent(JSONArray emotionArr) {
        if (emotionArr == null) {
            return "";
        }
        StringBuffer emotions = new StringBuffer();
        try {
            for (int i = 0; i < emotionArr.length(); i++) {
                JSONArray emotionItemArr = emotionArr.getJSONArray(i);
                if (emotionItemArr.length() > 0) {
                    // An item with a single element makes get(1) throw, which stops parsing and
                    // returns the text built so far.
                    if (emotionItemArr.get(1).equals("1") || emotionItemArr.get(1).equals("2")) {
                        // Types "1" and "2" become "[" + payload + "]", and any other type appends
                        // the raw code text.
                        emotions.append("[" + SessionToken.parse(emotionItemArr.get(0).toString()).payload + "]");
                    } else {
                        emotions.append(emotionItemArr.get(0).toString());
                    }
                }
            }
        } catch (JSONException e) {
            LogUtils.logInfo("JSONException when getMsgContentCodeString");
        }
        return emotions.toString();
    }

    /**
     * Parses message text by extracting emoji codes and returning a list of mixed content.
     *
     * @param msgString  The message string containing emoji codes in format [code]
     * @param emojiList  List of {@link Emoji} objects to match against
     * @return A list containing {@link String}, and {@link Emoji} objects
     */
    public static List<Object> parseMessageText(String msgString, List<Emoji> emojiList) {
        List<Object> list = new ArrayList<>();
        Pattern pattern = Pattern.compile("\\[([^\\[\\]]+)\\]", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(msgString);
        int lastIndex = 0;
        // Unmatched bracketed text stays in the output because lastIndex moves only on a match.
        // For example, "hi[smile]x[foo]" with an emoji coded "smile" gives "hi", that Emoji, then
        // "x[foo]".
        while (matcher.find()) {
            for (int i = 0; i < emojiList.size(); i++) {
                if (matcher.group(1).equals(emojiList.get(i).getEmoCode())) {
                    // Empty text between adjacent emojis is not added.
                    if (!msgString.substring(lastIndex, matcher.start()).equals("")) {
                        list.add(msgString.substring(lastIndex, matcher.start()));
                    }
                    list.add(emojiList.get(i));
                    lastIndex = matcher.end();
                    break;
                }
            }
        }
        if (lastIndex < msgString.length()) {
            list.add(msgString.substring(lastIndex));
        }
        return list;
    }
}
