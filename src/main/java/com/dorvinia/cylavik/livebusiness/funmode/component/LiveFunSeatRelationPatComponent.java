package com.dorvinia.cylavik.livebusiness.funmode.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * MVP contract: IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveFunSeatRelationPatComponent {

    interface IPresenter extends IBasePresenter {
        void relationShot(long targetUserId, long position, BaseCallback<ZalneRaBusiness.ResponsePPRelationPat> callback);
    }
}
