/*
 * Builds a save-binding request with a standard head and the account, sends it through a PBRxTask,
 * and returns an Observable that turns the filled reply builder into a built response. The
 * response is delivered on the Android main thread.
 */
package com.zalnera.login.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.login.compoents.LoginPhoneBindComponent;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.network.HeadBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PhoneBindModel extends BaseModel implements LoginPhoneBindComponent.IMode {
    @Override
    public Observable<ZalneRaBusiness.ResponsePPSaveBinding> requestPPBind(String account) {
        BlockTracer2.onMethodEnter(216263);
        ZalneRaBusiness.RequestPPSaveBinding.Builder request = ZalneRaBusiness.RequestPPSaveBinding.newBuilder();
        ZalneRaBusiness.ResponsePPSaveBinding.Builder response = ZalneRaBusiness.ResponsePPSaveBinding.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setAccount(account);
        // The empty response builder is handed to the task to fill; the map step below casts the
        // emitted value back to this builder type.
        PBRxTask task = new PBRxTask(request, response);
        task.setOP(12388);
        Observable observable = task.observe().map(builder -> {
            BlockTracer2.onMethodEnter(216264);
            ZalneRaBusiness.ResponsePPSaveBinding build = ((ZalneRaBusiness.ResponsePPSaveBinding.Builder) builder).build();
            BlockTracer2.onMethodExit(216264);
            return build;
        }).observeOn(AndroidSchedulers.mainThread());
        BlockTracer2.onMethodExit(216263);
        return observable;
    }
}
