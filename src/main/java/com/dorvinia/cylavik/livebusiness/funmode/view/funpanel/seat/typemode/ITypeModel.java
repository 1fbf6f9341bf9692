package com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;

/**
 * The seat type of a fun-mode play: turns a seat from the server into the seat item that play's
 * binder shows.
 */
public interface ITypeModel {

    LiveFunSeat makeDefalut(LiveFunSeat seat);
}
