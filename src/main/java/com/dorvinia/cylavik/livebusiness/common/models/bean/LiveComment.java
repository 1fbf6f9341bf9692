package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A comment of a live room's broadcast; the lucky-bag notices come as such comments.
 */
public class LiveComment extends LuckBagMessage {
}
