/*
 * Holds one friend matched from the address book, filled from the protocol's addressBookFriendInfo
 * message by the static fromProto factory. Fields are public and mutable, so callers read and
 * change them directly.
 */
package com.dorvinia.cylavik.addressbook.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class AddressBookFriend {

    /**
     * 好友昵称
     */
    public String nickname;

    /**
     * 用户头像
     */
    public String avatarIcon;

    /**
     * 通讯录中姓名(备注名)
     */
    public String addressBookName;

    /**
     * 电话号码
     */
    public String phoneNumber;

    /**
     * 与好友的关系
     */
    public int relation;

    /**
     * 好友的id
     */
    public long userId;

    /**
     * 备注
     */
    public String remark;

    /**
     * Builds a new friend and copies each field only when the message reports it present, so
     * absent strings stay null and absent relation or userId stay 0; a null argument throws
     * NullPointerException at the first has-check.
     */
    public static AddressBookFriend fromProto(LZModelsPtlbuf.addressBookFriendInfo addressBookFriendInfo) {
        BlockTracer2.start(230072);
        AddressBookFriend friend = new AddressBookFriend();

        if (addressBookFriendInfo.hasAddressBookName()){
            friend.addressBookName = addressBookFriendInfo.getAddressBookName();
        }

        if (addressBookFriendInfo.hasAvatarIcon()){
            friend.avatarIcon = addressBookFriendInfo.getAvatarIcon();
        }

        if (addressBookFriendInfo.hasNickname()){
            friend.nickname = addressBookFriendInfo.getNickname();
        }

        if (addressBookFriendInfo.hasPhoneNumber()){
            friend.phoneNumber = addressBookFriendInfo.getPhoneNumber();
        }

        if (addressBookFriendInfo.hasRelation()){
            friend.relation = addressBookFriendInfo.getRelation();
        }

        if (addressBookFriendInfo.hasUserId()){
            friend.userId = addressBookFriendInfo.getUserId();
        }

        BlockTracer2.end(230072);
        return friend;
    }
}
