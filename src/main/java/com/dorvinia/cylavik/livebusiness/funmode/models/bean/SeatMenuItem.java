package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

/**
 * An entry of a seat's action menu: what it does, its title, and the seat state it was built for.
 */
public class SeatMenuItem {
    public int action;
    public String title;
    public int state;
}
