package com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;

/**
 * A seat of the play-a-game mode (mode status 4); the seat adapter shows it with the game seat
 * item instead of the plain seat item.
 */
public class PlayGameSeat extends LiveFunSeat implements ITypeModel {

    @Override
    public PlayGameSeat makeDefalut(LiveFunSeat seat) {
        PlayGameSeat gameSeat = new PlayGameSeat();
        gameSeat.copyFrom(seat);
        return gameSeat;
    }
}
