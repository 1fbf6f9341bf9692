package com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;

/**
 * The seat type of the plain plays: the seat stays as the server sent it.
 */
public class DefaultSeatTypeModel implements ITypeModel {

    @Override
    public LiveFunSeat makeDefalut(LiveFunSeat seat) {
        return seat;
    }
}
