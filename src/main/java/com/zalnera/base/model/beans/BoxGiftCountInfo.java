package com.zalnera.base.model.beans;

/**
 * One way to send a box gift: how many boxes go at once and the special box id sent with them.
 */
public class BoxGiftCountInfo {
    public String specialBoxId;
    public int superBoxNum;
}
