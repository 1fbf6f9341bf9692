package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.mvvm.component


/**
 * MVP contract: IViewModel. Members are the ones its implementers and callers use.
 */
interface ControlMoreMenuComponent {

    interface IViewModel {
        fun requestLiveControlMoreMenu(liveId: Long)
    }
}
