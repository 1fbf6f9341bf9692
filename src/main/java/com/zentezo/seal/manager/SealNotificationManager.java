/*
 * Receives game callbacks from the Sud game SDK and answers each one through its state handle. It
 * forwards each callback to the channel adapter kept in the static SealManager.channelAdapter.
 * Game and player states are turned into SEAL_ status strings, and the local user's status is
 * stored on that adapter before the adapter's notification protocol is told. Every callback ends
 * in dispatchEvent, which passes the raw command, tagged "sud", to the adapter's notification
 * protocol. An expired code starts an asynchronous token refresh that updates
 * SealManager.currentChannel and the game's app handle.
 */
package com.zentezo.seal.manager;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentezo.quasafen.lthrift.service.ITResponse;
import com.zentezo.quasafen.lthrift.service.MethodCallback;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.report.SealReporter;
import com.dorvinia.cylavik.lzlogan.Logz;

import fm.ocean.seal.protocol.request.RequestRefreshGameToken;
import fm.ocean.seal.protocol.response.ResponseRefreshGameToken;
import fm.ocean.seal.protocol.service.GameConfigServiceClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudFSTAPP;

public class SealNotificationManager implements ISudFSMMG {
  private static final String TAG = "SealNotificationManager";

  @Override
  public void onGetGameViewInfo(ISudFSMStateHandle state, String data) {//获取游戏可视化区域
    try {
      // If building the JSON throws, state.success is not called and the error is reported
      // instead, but the event below is still dispatched.
      String gameViewInfoJson = buildGameViewInfoJson();
      Logz.tag(TAG).d("notifyGameViewInfo:" + gameViewInfoJson);
      state.success(gameViewInfoJson);
    } catch (JSONException e) {
      e.printStackTrace();
      SealReporter.postEvent("EVENT_SUPPORT_SEAL_ERROR",
              SealReporter.buildTagErrorParam("onGetGameViewInfo", e.getMessage()));
    }
    final HashMap<String, Object> param = new HashMap<>();
    param.put("dataJson", data);
    dispatchEvent("onGetGameViewInfo", param);
  }


  @Override
  public void onGameStateChange(ISudFSMStateHandle state, String gameState, String data) {//游戏状态更新
    // A null result means the adapter's status stays as it was and the protocol is not told. That
    // happens for an unknown state name, unparsable data, or a Ready that arrives during play.
    String gameStatus = convertGameState(gameState, data);
    if (gameStatus != null) {
      SealManager.channelAdapter.setGameStatus(gameStatus);
      // Reads the status back from the adapter, which equals gameStatus since it was just set.
      SealManager.channelAdapter.getNotificationProtocol().onGameStateChange(SealManager.channelAdapter.getGameStatus(), data);
    }
    final HashMap<String, Object> param = new HashMap<>();
    param.put("state", gameState);
    param.put("dataJson", data);
    // The game is acknowledged with ret_code 0 even when the state could not be converted.
    state.success("{\"ret_code\": 0, \"ret_msg\": \"success\"}");
    Logz.tag(TAG).d("onGameStateChange sealGameStatus=" + SealManager.channelAdapter.getGameStatus());
    dispatchEvent("onGameStateChange", param);
  }

  @Override
  public void onPlayerStateChange(ISudFSMStateHandle state, String userId, String playerState, String data) {//用户状态更新
    // When userId is the local user, convertPlayerState has already stored the new status on the
    // adapter.
    String playerStatus = convertPlayerState(userId, playerState, data);
    if (playerStatus != null) {
      SealManager.channelAdapter.getNotificationProtocol().onPlayerStateChange(userId, playerStatus, data);
    }
    final HashMap<String, Object> param = new HashMap<>();
    param.put("userId", userId);
    param.put("state", playerState);
    param.put("dataJson", data);
    state.success("{\"ret_code\": 0, \"ret_msg\": \"success\"}");
    Logz.tag(TAG).d("onPlayerStateChange userId=" + userId + ",state=" + playerState + ",sealPlayerStatus=" + playerStatus);
    dispatchEvent("onPlayerStateChange", param);
  }

  @Override
  public void onGetGameCfg(ISudFSMStateHandle state, String data) {//获取游戏配置
    // The game's config request is answered with the adapter's session id.
    state.success(SealManager.channelAdapter.getSessionId());
    final HashMap<String, Object> param = new HashMap<>();
    param.put("dataJson", data);
    dispatchEvent("onGetGameCfg", param);
  }

  @Override
  public void onExpireCode(ISudFSMStateHandle state, String data) {//游戏鉴权码过期
    // The refresh is asynchronous, so the state handle is answered later, from the refresh
    // callback, not here.
    refreshGameToken(state, (ISudFSTAPP) SealManager.channelAdapter.getParamValue());
    final HashMap<String, Object> param = new HashMap<>();
    param.put("dataJson", data);
    dispatchEvent("onExpireCode", param);
  }

  @Override
  public void onGameStarted() {//游戏加载成功回调
    dispatchEvent("onGameStarted", new HashMap<>());
  }

  @Override
  public void onGameLog(String log) {//游戏log
    final HashMap<String, Object> param = new HashMap<>();
    param.put("log", log);
    dispatchEvent("onGameLog", param);
  }

  @Override
  public void onGameDestroyed() {//游戏销毁回调
    // Dispatched before the adapter is cleared, so onGameDestroyed still reaches the notification
    // protocol.
    dispatchEvent("onGameDestroyed", new HashMap<>());
    // Comes after dispatchEvent, because dispatchEvent skips forwarding once the adapter is null.
    SealManager.channelAdapter = null;
  }

  @NonNull
  private String buildGameViewInfoJson() throws JSONException {
    JSONObject rootObj = new JSONObject();
    rootObj.put("ret_code", 0);
    rootObj.put("ret_msg", "success");
    // Width and height are those of the current view, which Android reports as 0 if the view has
    // not been laid out yet.
    View gameView = SealManager.channelAdapter.getView();
    if (gameView != null) {
      JSONObject sizeObj = new JSONObject();
      sizeObj.put("width", gameView.getWidth());
      sizeObj.put("height", gameView.getHeight());
      rootObj.put("view_size", sizeObj);
    }
    // The array is read by position as top, left, bottom, right, so it needs at least four
    // entries. For example, {10, 0, 20, 0} gives top 10, left 0, bottom 20 and right 0.
    float[] abc = SealManager.channelAdapter.getAudioLevels();
    if (abc != null) {
      JSONObject rectObj = new JSONObject();
      rectObj.put("top", abc[0]);
      rectObj.put("left", abc[1]);
      rectObj.put("bottom", abc[2]);
      rectObj.put("right", abc[3]);
      rootObj.put("view_game_rect", rectObj);
    }
    return rootObj.toString();
  }

  private void refreshGameToken(ISudFSMStateHandle state, ISudFSTAPP stapp) {
    GameConfigServiceClient client = new GameConfigServiceClient();
    client.headerProvider(SealManager.userInfo);
    // The token request is keyed by the app id, the adapter's protocol type and the current game's
    // id.
    RequestRefreshGameToken requestRefreshGameToken = new RequestRefreshGameToken(SealManager.gameAppId, SealManager.channelAdapter.getProtocolType(), SealManager.channelAdapter.getGameParams().getGameId());
    client.refreshGameToken(requestRefreshGameToken, new MethodCallback<ITResponse<ResponseRefreshGameToken>>() {
      @Override
      public void onError(Exception exception) {
        // On error the state handle is left unanswered and only logged and reported.
        Logz.tag(TAG).d("onExpireCode.onError errorCode:102003," + exception.getMessage());
        exception.printStackTrace();
        SealReporter.postEvent("EVENT_SUPPORT_SEAL_ERROR", SealReporter.buildTagErrorParam("refreshGameToken", exception.getMessage()));
      }

      @Override
      public void onSuccess(ITResponse<ResponseRefreshGameToken> iTResponse) {
        Logz.tag(TAG).d("onExpireCode.onSuccess:" + iTResponse.code + "," + iTResponse.msg + "," + iTResponse.data.toString());
        // Needs both code 0 and a channel token; otherwise the state handle is not answered.
        if (iTResponse.code == 0 && iTResponse.data.channelToken != null) {
          SealManager.currentChannel = iTResponse.data.channelToken.token;
          if (stapp != null) {
            // Pushes the refreshed token into the running game through its app handle.
            stapp.updateCode(SealManager.currentChannel, null);//更新token
          }
          state.success("{}");
        }
      }
    });
  }

  /**
   * Maps "mg_common_game_state" by its gameState field: 2 becomes PLAYING, 1 becomes LOADING, and
   * any other number becomes IDLE. "mg_common_game_settle" becomes SETTLE, and anything else gives
   * null.
   */
  private String convertGameState(String sudState, String data) {
    String game_status = null;
    switch (sudState) {
      case "mg_common_game_state":
        try {
          JSONObject dataObj = new JSONObject(data);
          int gameState = dataObj.getInt("gameState");
          if (gameState == 1) {// 准备 Ready
             /*
              防止将游戏中切换为准备状态的情况
              */
            if (!TextUtils.equals(SealManager.channelAdapter.getGameStatus(), "SEAL_GAME_STATUS_PLAYING")) {
              game_status = "SEAL_GAME_STATUS_LOADING";
            }
          } else if (gameState == 2) {// 开始 Start
            game_status = "SEAL_GAME_STATUS_PLAYING";
          } else {// 结束 End
            game_status = "SEAL_GAME_STATUS_IDLE";
          }
        } catch (JSONException e) {
          e.printStackTrace();
          SealReporter.postEvent("EVENT_SUPPORT_SEAL_ERROR",
                  SealReporter.buildTagErrorParam("convertGameStatus", e.getMessage()));
        }
        break;
      case "mg_common_game_settle":
        game_status = "SEAL_GAME_STATUS_SETTLE";
        break;
    }
    return game_status;
  }

  /**
   * Turns a player event into a SEAL_ player status. When userId matches SealManager.userId, it
   * also records that status on the adapter. Unknown event names, unparsable data and the
   * suppressed transitions below return null.
   */
  private String convertPlayerState(String userId, String sudState, String data) {
    String player_status = null;
    switch (sudState) {
      case "mg_common_player_in":
        try {
          JSONObject dataObj = new JSONObject(data);
          boolean isIn = dataObj.getBoolean("isIn");
          if (isIn) {// 加入
            player_status = "SEAL_PLAYER_STATUS_JOINED";
          } else { // 退出
            player_status = "SEAL_PLAYER_STATUS_IDLE";
          }
          // Only the local user's status is stored; other players' statuses are just returned.
          if (TextUtils.equals(userId, SealManager.userId)) {
            SealManager.channelAdapter.setPlayerStatus(player_status);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          SealReporter.postEvent("EVENT_SUPPORT_SEAL_ERROR",
                  SealReporter.buildTagErrorParam("convertPlayerState", e.getMessage()));
        }
        break;
      case "mg_common_player_ready":
        try {
          JSONObject dataObj = new JSONObject(data);
          boolean isReady = dataObj.getBoolean("isReady");
          if (isReady) {// 准备
            player_status = "SEAL_PLAYER_STATUS_READY";
            if (TextUtils.equals(userId, SealManager.userId)) {
              // If the local user is already PLAYING, a ready event returns null and leaves the
              // stored status alone. A ready event from any other stored status sets READY.
              if (!TextUtils.equals(SealManager.channelAdapter.getPlayerStatus(),
                      "SEAL_PLAYER_STATUS_PLAYING")) {
                SealManager.channelAdapter.setPlayerStatus("SEAL_PLAYER_STATUS_READY");
              } else {
                // Returning null here also stops onPlayerStateChange from forwarding this event to
                // the protocol.
                player_status = null;
              }
            }
          } else {// 取消准备
            player_status = "SEAL_PLAYER_STATUS_JOINED";
            if (TextUtils.equals(userId, SealManager.userId)) {
              SealManager.channelAdapter.setPlayerStatus(player_status);
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
          SealReporter.postEvent("EVENT_SUPPORT_SEAL_ERROR",
                  SealReporter.buildTagErrorParam("convertPlayerState", e.getMessage()));
        }
        break;
      case "mg_common_player_playing":
        try {
          JSONObject dataObj = new JSONObject(data);
          boolean isPlaying = dataObj.getBoolean("isPlaying");
          if (isPlaying) {// 游戏中
            player_status = "SEAL_PLAYER_STATUS_PLAYING";
            if (TextUtils.equals(userId, SealManager.userId)) {
              // A local user still at JOINED, who has not readied, cannot go straight to PLAYING.
              // The result is null and the stored status is unchanged; from READY or any other
              // status, PLAYING is stored.
              if (!TextUtils.equals(SealManager.channelAdapter.getPlayerStatus(),
                      "SEAL_PLAYER_STATUS_JOINED")) {
                SealManager.channelAdapter.setPlayerStatus(player_status);
              } else {
                player_status = null;
              }
            }
          } else { // 游戏结束
            // The end of play sets IDLE whatever the previous status.
            player_status = "SEAL_PLAYER_STATUS_IDLE";
            if (TextUtils.equals(userId, SealManager.userId)) {
              SealManager.channelAdapter.setPlayerStatus(player_status);
            }
          }
        } catch (JSONException e) {
          SealReporter.postEvent("EVENT_SUPPORT_SEAL_ERROR",
                  SealReporter.buildTagErrorParam("convertPlayerState", e.getMessage()));
          e.printStackTrace();
        }
        break;
    }
    return player_status;
  }

  private void dispatchEvent(String cmd, Map<String, Object> params) {
    // The null check lets events fired after onGameDestroyed, which clears the adapter, still be
    // logged without being forwarded.
    if (SealManager.channelAdapter != null) {
      SealManager.channelAdapter.getNotificationProtocol().
              onGameCallBack(cmd, "sud", params);
    }
    Logz.tag(TAG).d(cmd + ":" + params);
  }
}
