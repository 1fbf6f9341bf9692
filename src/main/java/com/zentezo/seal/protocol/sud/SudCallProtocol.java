/*
 * Translates the game command interface into calls on the SUD game SDK object held by the shared
 * channel adapter, reading that handle again on every call instead of caching it. Most commands
 * build a small JSON object and send it with notifyStateChange under a fixed state name and a null
 * result listener, so the SDK's answer is not observed. In the command methods a null handle skips
 * the SDK call but still logs. invokeMethodByName dispatches named SDK calls, returns their result
 * and reports each call to the adapter's notification listener.
 */
package com.zentezo.seal.protocol.sud;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.seal.SealManager;
import com.zentezo.seal.callback.ISealCallback;
import com.zentezo.seal.config.Channels;
import com.zentezo.seal.protocol.SealCallProtocol;
import com.zentezo.seal.protocol.SealNotificationProtocol;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

public class SudCallProtocol implements SealCallProtocol {
    private static final String TAG = "SealSudCallProtocolImpl";

    @Override
    public void setHost(String uid) {
        // Begin and end calls with the same id bracket the body for the tracer, so every exit path
        // has to reach the matching end.
        BlockTracer2.begin(39397);
        try {
            JSONObject jsonObject = new JSONObject();
            // For example, setHost("42") sends {"curCaptainUID":"42"}; org.json drops a key that
            // is put with a null value, so setHost(null) sends {}.
            jsonObject.put("curCaptainUID", uid);
            String captainUID = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = ((ISudFSTAPP) SealManager.channelAdapter.getParamValue());
            if (null != ISudFSTAPP) {
                ISudFSTAPP.notifyStateChange("app_common_self_captain", captainUID, null);
            }
        } catch (JSONException e) {
            // Only the JSON building can throw here: the error is printed, nothing is sent, and
            // the log line below still runs.
            e.printStackTrace();
        }
        Logz.tag(TAG).d("setHost:" + uid);
        BlockTracer2.end(39397);
    }

    @Override
    public void joinGame(Map<String, Integer> uidList) {
        BlockTracer2.begin(39392);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isIn", true);
            // Each uid key is copied with its integer value after the flag, so {"42":1} gives
            // {"isIn":true,"42":1} and a key named isIn replaces the flag. A null map throws
            // NullPointerException, which this JSONException catch does not stop.
            for (String uid : uidList.keySet()) {
                jsonObject.put(uid, uidList.get(uid));
            }
            String capacityInfo = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                // cancelJoinGame uses the same state name, so only the isIn flag tells joining
                // apart from leaving; prepare and cancelPrepare pair up the same way through
                // isReady.
                ISudFSTAPP.notifyStateChange("app_common_self_in", capacityInfo, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("joinGame:" + uidList);
        BlockTracer2.end(39392);
    }

    @Override
    public void cancelJoinGame() {
        BlockTracer2.begin(39393);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isIn", false);
            String capacityInfo = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                ISudFSTAPP.notifyStateChange("app_common_self_in", capacityInfo, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("cancelJoinGame");
        BlockTracer2.end(39393);
    }

    @Override
    public void prepare() {
        BlockTracer2.begin(39395);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isReady", true);
            String capacityInfo = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                ISudFSTAPP.notifyStateChange("app_common_self_ready", capacityInfo, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("prepare");
        BlockTracer2.end(39395);
    }

    @Override
    public void cancelPrepare() {
        BlockTracer2.begin(39396);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isReady", false);
            String capacityInfo = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                ISudFSTAPP.notifyStateChange("app_common_self_ready", capacityInfo, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("cancelPrepare");
        BlockTracer2.end(39396);
    }

    @Override
    public void startGame(String extra) {
        BlockTracer2.begin(39388);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isPlaying", true);
            // For example, startGame("r1") sends {"isPlaying":true,"reportGameInfoExtras":"r1"}; a
            // null extra drops that key.
            jsonObject.put("reportGameInfoExtras", extra);
            String capacityInfo = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                ISudFSTAPP.notifyStateChange("app_common_self_playing", capacityInfo, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("startGame");
        BlockTracer2.end(39388);
    }

    @Override
    public void stopGame() {
        BlockTracer2.begin(39391);
        // No JSON is built here, so there is no try block, and the payload is always the literal
        // {}.
        ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
        if (null != ISudFSTAPP) {
            ISudFSTAPP.notifyStateChange("app_common_self_end", "{}", null);
        }
        Logz.tag(TAG).d("stopGame");
        BlockTracer2.end(39391);
    }

    @Override
    public void kickOut(String uid) {
        BlockTracer2.begin(39398);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("kickedUID", uid);
            String kickedUID = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                ISudFSTAPP.notifyStateChange("app_common_self_kick", kickedUID, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("kickOut:" + uid);
        BlockTracer2.end(39398);
    }

    @Override
    public void pauseGame() {
        BlockTracer2.begin(39390);
        ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
        if (null != ISudFSTAPP) {
            // Pausing goes straight to the SDK's pauseMG instead of a state notification, and
            // continueGame mirrors this with playMG.
            ISudFSTAPP.pauseMG();
        }
        Logz.tag(TAG).d("pauseGame");
        BlockTracer2.end(39390);
    }

    @Override
    public void continueGame() {
        BlockTracer2.begin(39389);
        ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
        if (null != ISudFSTAPP) {
            ISudFSTAPP.playMG();
        }
        Logz.tag(TAG).d("continueGame");
        BlockTracer2.end(39389);
    }

    @Override
    public void exitGame() {
        BlockTracer2.begin(39394);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isPlaying", false);
            String capacityInfo = jsonObject.toString();
            ISudFSTAPP ISudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            if (null != ISudFSTAPP) {
                // Same state as startGame but with isPlaying false and no extras key.
                ISudFSTAPP.notifyStateChange("app_common_self_playing", capacityInfo, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logz.tag(TAG).d("exitGame");
        BlockTracer2.end(39394);
    }

    @Override
    public Object invokeMethodByName(String methodName, Object... args) {
        BlockTracer2.begin(39399);
        // Stays null for commands without a result, and whenever an exception is thrown before a
        // result is assigned.
        Object returnValue = null;

        SealNotificationProtocol sealNotificationProtocol = SealManager.channelAdapter.getNotificationProtocol();
        Map<String, Object> data = new HashMap<>();
        try {
            ISudFSTAPP iSudFSTAPP = (ISudFSTAPP) SealManager.channelAdapter.getParamValue();
            // This early return has to close the tracer block itself, because it skips the end
            // call at the bottom; no notification and no log line are produced.
            if (null == iSudFSTAPP) {
                BlockTracer2.end(39399);
                return null;
            }
            // Switching on a null methodName throws, and the catch below swallows that, so the
            // method returns null.
            switch (methodName) {
                case "getGameView":
                    returnValue = iSudFSTAPP.getGameView();
                    data.put(methodName, returnValue);
                    break;
                case "destroyMG":
                    returnValue = iSudFSTAPP.destroyMG();
                    data.put(methodName, returnValue);
                    break;
                case "updateCode":
                    // Expects args = {code, listener}, and either may be null. A missing element
                    // or a wrong type throws before anything is sent, and the catch swallows it.
                    String code = args[0] == null ? null : (String) args[0];
                    ISealCallback.ICommonCallback listener = args[1] == null ? null : (ISealCallback.ICommonCallback) args[1];
                    // The SDK's asynchronous result reaches the listener as
                    // onCallback("onSuccess", s) or onCallback("onFailure", code, msg);
                    // onGameCallBack below runs with empty data and does not wait for that result.
                    iSudFSTAPP.updateCode(code, new ISudListenerNotifyStateChange() {
                        @Override
                        public void onSuccess(String s) {
                            BlockTracer2.begin(39384);
                            if (null != listener) {
                                listener.onCallback("onSuccess", s);
                            }
                            BlockTracer2.end(39384);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            BlockTracer2.begin(39385);
                            if (null != listener) {
                                listener.onCallback("onFailure", code, msg);
                            }
                            BlockTracer2.end(39385);
                        }
                    });
                    break;
                case "getGameState":
                    String stateTag = args[0] == null ? null : (String) args[0];
                    returnValue = iSudFSTAPP.getGameState(stateTag);
                    data.put(methodName, returnValue);
                    break;
                case "getPlayerState":
                    String userId = args[0] == null ? null : (String) args[0];
                    String playerTag = args[1] == null ? null : (String) args[1];
                    returnValue = iSudFSTAPP.getPlayerState(userId, playerTag);
                    data.put(methodName, returnValue);
                    break;
                case "notifyStateChange":
                    String state = args[0] == null ? null : (String) args[0];
                    String changeInfo = args[1] == null ? null : (String) args[1];
                    // Expects args = {state, changeInfo, listener}; the result is forwarded with
                    // the same event names as updateCode.
                    ISealCallback.ICommonCallback listener2 = args[2] == null ? null : (ISealCallback.ICommonCallback) args[2];
                    iSudFSTAPP.notifyStateChange(state, changeInfo, new ISudListenerNotifyStateChange() {
                        @Override
                        public void onSuccess(String s) {
                            BlockTracer2.begin(39386);
                            if (null != listener2) {
                                listener2.onCallback("onSuccess", s);
                            }
                            BlockTracer2.end(39386);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            BlockTracer2.begin(39387);
                            if (null != listener2) {
                                listener2.onCallback("onFailure", code, msg);
                            }
                            BlockTracer2.end(39387);
                        }
                    });
                    break;
                case "startMG":
                    iSudFSTAPP.startMG();
                    break;
                case "stopMG":
                    iSudFSTAPP.stopMG();
                    break;
                case "playMG":
                    iSudFSTAPP.playMG();
                    break;
                case "pauseMG":
                    iSudFSTAPP.pauseMG();
                    break;
                case "pushAudio":
                    ByteBuffer buffer = args[0] == null ? null : (ByteBuffer) args[0];
                    // Expects args = {ByteBuffer, Integer}; a null length becomes -1 before it
                    // reaches pushAudio.
                    int length = args[1] == null ? -1 : (int) args[1];
                    iSudFSTAPP.pushAudio(buffer, length);
                    break;
                default:
                    // Unknown names call nothing on the SDK, yet the notification below still
                    // fires with empty data.
                    break;
            }
            // Every name that reaches this point, known or not, is reported under the SUD channel.
            // If this call throws, the SDK call has already run.
            sealNotificationProtocol.onGameCallBack(methodName, Channels.SUD, data);
        } catch (Exception e) {
            // Swallows every exception, so this method never throws; returnValue keeps whatever
            // was assigned before the failure.
            e.printStackTrace();
        }
        Logz.tag(TAG).d("invokeMethodByName:" + methodName + "," + Arrays.toString(args));
        BlockTracer2.end(39399);
        return returnValue;
    }
}
