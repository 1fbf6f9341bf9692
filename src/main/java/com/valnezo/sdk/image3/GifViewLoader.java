/*
 * Starts a GIF on a DTImageView from a session token: it parses the token, logs a viewGIF count
 * event with the session and GIF ids, starts showGif, then requests the related ad, whose result
 * GifResultCallback later applies to the same view.
 */
package com.valnezo.sdk.image3;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.codec.SessionToken;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.widget.DTImageView;

import java.util.HashMap;

/**
 * GIF视图加载器，负责加载和显示GIF动画图片
 */
public class GifViewLoader {

    /**
     * 加载GIF图片到指定的DTImageView视图中
     * 
     * @param token 会话令牌
     * @param gifGuid GIF图片的全局唯一标识符
     * @param imageView 用于显示GIF的DTImageView对象
     * @param width 显示宽度
     * @param height 显示高度
     * @param callback 结果回调监听器
     */
    public static void loadGif(final String token, final String gifGuid,
          final DTImageView imageView, final int width, final int height,
          final DTOutcomeListener callback) {
        // 解析会话令牌
        SessionToken parsedToken = SessionToken.parse(token);
        // An unparseable token does nothing at all: no event, no load, and this method never
        // invokes the callback.
        if (parsedToken != null) {

            // The session id serves both as the event's session_id and as the first argument to
            // showGif.
            String memberId = parsedToken.getSessionId();
            HashMap<String, Object> eventParams = new HashMap<>(2);
            eventParams.put("session_id", memberId);
            eventParams.put("gif_id", gifGuid);

            // 记录GIF查看事件
            SdkCore.trackCount("viewGIF", eventParams);

            // 记录加载前视图的序号，随广告结果一并回传给视图
            int currentValue = imageView.getLoadSequence();

            // 加载GIF图片
            imageView.showGif(memberId, parsedToken.getUrl(), gifGuid, width, height,
                  callback);

            // 获取广告信息并处理
            SdkCore.fetchAd(gifGuid, new GifResultCallback(imageView,
                    currentValue));
        }
    }

}
