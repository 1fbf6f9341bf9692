/*
 * Serializes a partial profile update into a RequestPPChangeUserInfo message. Only the fields that
 * pass each check are set, so unset values stay out of the request.
 */
package com.dorvinia.cylavik.common.user.request;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class ChangeUserInfoRequest extends PbRequest {

    // a negative gender is left out of the request
    public int gender = -1;
    public String name;
    public ByteString avatar;
    public long birthday;
    public String city;
    public String country;
    public String school;
    public String signature;
    public String bio;
    public String location;
    public ZalneRaBusiness.structPPUserTag userTag;

    @Override
    public byte[] write() {
        BlockTracer.begin(226557);
        ZalneRaBusiness.RequestPPChangeUserInfo.Builder builder = ZalneRaBusiness.RequestPPChangeUserInfo.newBuilder();
        builder.setHead(getPbHead());
        if (gender >= 0) {
            builder.setGender(gender);
        }
        // Null and empty names are both skipped, unlike city, country, school and signature below,
        // which are sent even when empty and skipped only when null.
        if (!TextUtils.isEmpty(name)) {
            builder.setName(name);
        }
        if (avatar != null) {
            builder.setAvatar(avatar);
        }
        // birthday defaults to 0, which passes this check, so a request built without touching
        // birthday still sends 0; only a negative value leaves it out.
        if (birthday >= 0) {
            builder.setBirthday(birthday);
        }

        if (city != null) {
            builder.setCity(city);
        }
        if (country != null) {
            builder.setCountry(country);
        }
        if (school != null) {
            builder.setSchool(school);
        }
        if (signature != null) {
            builder.setSignature(signature);
        }
        if (userTag != null) {
            builder.setUserTag(userTag);
        }
        byte[] body = builder.build().toByteArray();
        BlockTracer.end(226557);
        return body;
    }
}
