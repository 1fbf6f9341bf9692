package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A lucky-bag notice shown over the live room: its text, background, the SVGA animation (type 1)
 * with its text, and the action (JSON) run when it is tapped, with the extra it reports.
 */
public class LuckBagMessage {
    public int type;
    public String content;
    public String backgroundUrl;
    public String svgaUrl;
    public String svgaText;
    public String action;
    public String extra;
}
