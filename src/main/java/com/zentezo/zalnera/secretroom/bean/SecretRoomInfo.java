/*
 * Converts the protobuf secret room struct into a plain holder. fromSecretRoom copies each field
 * that is present, wraps the appointment user as an AppointmentUser with role 1 and the call
 * channel as a CallChannel, and brackets the work with BlockTracer2 begin and end calls that share
 * one id.
 */
package com.zentezo.zalnera.secretroom.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel;

/**
 * 秘密房间
 */
public class SecretRoomInfo {

    public AppointmentUser appointmentUser;
    public CallChannel callChannel;
    public int uniqueId; // 唯一id
    public long endedTime; // 过期时间
    public long createdTime; // 创建时间

    public static SecretRoomInfo fromSecretRoom(ZalneRaBusiness.structLZPPLiveSecretRoom secretRoom){
        BlockTracer2.begin(193688);
        SecretRoomInfo secretRoomInfo = new SecretRoomInfo();
        // Each field is copied only when its has-check passes, so absent fields stay null for
        // objects and 0 for numbers. For example, a room without an ended time yields endedTime 0.
        if(secretRoom.hasAppointmentUser()){
            secretRoomInfo.appointmentUser = new AppointmentUser(PPUserPlus.copyFrom(secretRoom.getAppointmentUser()), 1);
        }
        if(secretRoom.hasCallChannel()){
            secretRoomInfo.callChannel = new CallChannel(secretRoom.getCallChannel());
        }
        if(secretRoom.hasUniqueId()){
            secretRoomInfo.uniqueId = secretRoom.getUniqueId();
        }
        if(secretRoom.hasEndedTime()){
            secretRoomInfo.endedTime = secretRoom.getEndedTime();
        }
        if(secretRoom.hasCreatedTime()){
            secretRoomInfo.createdTime = secretRoom.getCreatedTime();
        }
        BlockTracer2.end(193688);
        return secretRoomInfo;
    }
}
