package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

/**
 * One row of the host seat's operation popup: its title, its display type and the operation it
 * sends back to the presenter.
 */
public class SeatOperation {
    public String title;
    public int type;
    public int operationType;
}
