package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A command for one of the live room's widgets: the widget type it is for and the command itself.
 */
public class LiveWidget {
    public String type;
    public String command;
}
