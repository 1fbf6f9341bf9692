package com.dorvinia.cylavik.livebusiness.livehome.components;


/**
 * MVP contract: IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveHomePageComponent {

    interface IView {
    }

    interface IModel {
    }
}
