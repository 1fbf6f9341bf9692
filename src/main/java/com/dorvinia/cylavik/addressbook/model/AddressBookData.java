/*
 * Plain holder for one address book entry that can be turned into the protocol's addressBookInfo
 * message for sending.
 */
package com.dorvinia.cylavik.addressbook.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class AddressBookData {

    /**
     * 好友姓名
     */
    public String name;

    /**
     * 手机号
     */
    public String phoneNumber;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 备注
     */
    public String remark;

    /**
     * Copies name and phoneNumber into a fresh builder; both must be non-null, because generated
     * protobuf setters throw NullPointerException on null.
     */
    public LZModelsPtlbuf.addressBookInfo toProto(){
        BlockTracer2.start(230071);
        LZModelsPtlbuf.addressBookInfo.Builder builder = LZModelsPtlbuf.addressBookInfo.newBuilder();
        builder.setName(name);
        builder.setPhoneNumber(phoneNumber);

        LZModelsPtlbuf.addressBookInfo info = builder.build();
        BlockTracer2.end(230071);
        return info;
    }
}
