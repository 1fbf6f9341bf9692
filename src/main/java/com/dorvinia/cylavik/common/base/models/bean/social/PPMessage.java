/*
 * Converts the protocol's interaction messages into plain PPMessage objects, one per message,
 * keeping the list order.
 */
package com.dorvinia.cylavik.common.base.models.bean.social;

import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;

public class PPMessage {
    public String action;
    public String content;
    public long createTime;
    public int relation;
    public String source;
    public String trendImage;
    public String trendText;
    public SimpleUser user;

    public PPMessage() {
    }

    /** One interaction message (comment, like, new fan) as the message list response carries it. */
    public PPMessage(ZalneRaBusiness.structPPMessage message) {
        // These fields are read without presence checks, so absent ones take the protobuf defaults
        // (empty strings, zero).
        action = message.getAction();
        content = message.getContent();
        createTime = message.getCreateTime();
        relation = message.getRelation();
        source = message.getSource();
        trendImage = message.getTrendImage();
        trendText = message.getTrendText();
        // The user is built only when the message has one; otherwise user stays null.
        if (message.hasUser()) {
            user = new SimpleUser(message.getUser());
        }
    }

    /**
     * Returns a new list of the same size as the input; an empty input gives an empty list.
     */
    public static List<PPMessage> from(List<ZalneRaBusiness.structPPMessage> messages) {
        List<PPMessage> result = new ArrayList<>();
        for (ZalneRaBusiness.structPPMessage message : messages) {
            result.add(new PPMessage(message));
        }
        return result;
    }
}
