package com.dorvinia.cylavik.net.scene.request;

import com.dorvinia.cylavik.protocol.CylaVikPtlbuf;
import com.google.protobuf.ByteString;

/**
 * The default request body (op 8): the device's key, udid, model and a payload. Unset strings and
 * payload are left out.
 */
public class DeviceInfoRequest extends PbRequest {

    public String key;
    public String udid;
    public ByteString payload;
    public String deviceModel;

    @Override
    public byte[] write() {
        CylaVikPtlbuf.RequestDeviceInfo.Builder builder = CylaVikPtlbuf.RequestDeviceInfo.newBuilder();
        builder.setHead(getPbHead());
        if (key != null) {
            builder.setKey(key);
        }
        if (udid != null) {
            builder.setUdid(udid);
        }
        if (payload != null) {
            builder.setPayload(payload);
        }
        if (deviceModel != null) {
            builder.setDeviceModel(deviceModel);
        }
        return builder.build().toByteArray();
    }
}
