/*
 * Sends one device-info request through a DefaultProtocolRequest, carrying a key, a udid, a byte
 * payload and a device model string read from the platform build properties. The constructor
 * captures these values, and encodeRequest and dispatch each copy them onto the wrapped
 * DeviceInfoRequest. encodeRequest returns the serialized bytes without sending, while dispatch
 * sends the request with this scene as the response handler. onResponse logs the outcome and
 * passes it to the base scene's end callback, and timeoutMillis can shorten the timeout within a
 * fixed window.
 */
package com.dorvinia.cylavik.net.scene;

import android.os.Build;

import com.google.protobuf.ByteString;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.requests.DefaultProtocolRequest;
import com.dorvinia.cylavik.net.scene.request.DeviceInfoRequest;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class DeviceInfoScene extends BaseNetScene implements ResponseHandle {

    public long timeoutMillis = 0;
    public DefaultProtocolRequest sceneRequest;
    public String key;
    public String udid;
    public String deviceModel;
    public ByteString payload;

    public DeviceInfoScene(String key,String udid,ByteString payload) {
        sceneRequest = new DefaultProtocolRequest();
        this.key = key;
        this.udid = udid;
        this.payload=payload;
        // Built once here from Build.MANUFACTURER and Build.MODEL joined by a space; e.g. "Acme"
        // and "X1" give "Acme X1".
        deviceModel=Build.MANUFACTURER+" "+Build.MODEL;
    }

    public byte[] encodeRequest() {
        BlockTracer2.enter(226704);
        // The cast assumes the wrapped request is a DeviceInfoRequest and throws
        // ClassCastException otherwise. Public fields changed after construction are still sent,
        // because they are copied on each call.
        DeviceInfoRequest request = (DeviceInfoRequest) sceneRequest.getPbRequest();
        request.key = key;
        request.udid = udid;
        request.payload=payload;
        request.deviceModel=deviceModel;
        byte[] result =  request.write();
        BlockTracer2.exit(226704);
        return result;
    }


    @Override
    public int dispatch() {
        BlockTracer2.enter(226705);
        DeviceInfoRequest request = (DeviceInfoRequest) sceneRequest.getPbRequest();
        request.key = key;
        request.udid = udid;
        request.payload=payload;
        request.deviceModel=deviceModel;
        int result =  dispatch(sceneRequest, this);
        BlockTracer2.exit(226705);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(226706);
        int result =  sceneRequest.getOP();
        BlockTracer2.exit(226706);
        return result;
    }

    @Override
    public long getTimeout() {
        BlockTracer2.enter(226707);
        // An override applies only when it is strictly between 0 and 60000 ms. For example, 30000
        // returns 30000, while 0, a negative value, or 60000 and above fall back to the base
        // timeout.
        if (timeoutMillis > 0 && timeoutMillis < 60000L) {
            long result =  timeoutMillis;
            BlockTracer2.exit(226707);
            return result;
        }
        long result = super.getTimeout();
        BlockTracer2.exit(226707);
        return result;
    }

    @Override
    public void onResponse(int sceneType, int errType, int errCode, String message, ITReqResp resp) {
        BlockTracer2.enter(226708);
        // Logged at error level for every response, successful or not, before the scene is ended.
        Logger2.error("ITFeedBackScene onResponse errType=%s,errCode=%s ,errMsg=%s", errType, errCode, message);
        mEnd.end(errType, errCode, message, this);
        BlockTracer2.exit(226708);
    }


}
