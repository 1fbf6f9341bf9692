package com.dorvinia.cylavik.livebusiness.funmode.bean;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;

/**
 * A seat of the interactive mode (a host seat and five guest seats); the interactive container turns each seat it gets into one.
 */
public class InteractiveModeSeat extends LiveFunSeat {

    /** An interactive-mode seat holding the given seat's place, occupant and states. */
    public InteractiveModeSeat makeDefalut(LiveFunSeat seat) {
        InteractiveModeSeat modeSeat = new InteractiveModeSeat();
        modeSeat.copyFrom(seat);
        return modeSeat;
    }
}
