package com.dorvinia.cylavik.livebusiness.funmode.component;


/**
 * MVP contract: IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveFunModeManageGuestComponent {

    interface IPresenter {
    }
}
