package com.dorvinia.cylavik.livebusiness.funmode.bean;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;

/**
 * A seat of the radio mode (one host seat); the radio container turns each seat it gets into one.
 */
public class RadioModeSeat extends LiveFunSeat {

    /** A radio-mode seat holding the given seat's place, occupant and states. */
    public RadioModeSeat makeDefalut(LiveFunSeat seat) {
        RadioModeSeat modeSeat = new RadioModeSeat();
        modeSeat.copyFrom(seat);
        return modeSeat;
    }
}
