/*
 * Sends a phone login request through a PBRxTask and returns an Observable that builds the filled
 * response builder into a login response. The request carries a standard head, the phone number
 * and the value from DeviceInfoUtils.getAppSmId, and the response is delivered on the Android main
 * thread.
 */
package com.zalnera.login.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.login.compoents.LoginVerifyCodeComponent;
import com.zalnera.login.utils.DeviceInfoUtils;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.network.HeadBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VerifyCodeLoginModel extends BaseModel implements LoginVerifyCodeComponent.IMode {


    @Override
    public Observable<ZalneRaBusiness.ResponsePPLogin> requestNewLogin(String phone) {
        BlockTracer2.onMethodEnter(216267);
        ZalneRaBusiness.RequestPPLogin.Builder request = ZalneRaBusiness.RequestPPLogin.newBuilder();
        ZalneRaBusiness.ResponsePPLogin.Builder response = ZalneRaBusiness.ResponsePPLogin.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // Only the phone is sent, with no verification code, and unlike registration no equipment
        // info is attached.
        request.setPhone(phone);
        request.setAppSmId(DeviceInfoUtils.getAppSmId());
        PBRxTask task = new PBRxTask(request, response);
        // The op number selects the remote call; it differs from the values used by the bind and
        // register models.
        task.setOP(12386);
        Observable observable = task.observe().map(builder -> {
            BlockTracer2.onMethodEnter(216268);
            ZalneRaBusiness.ResponsePPLogin build = ((ZalneRaBusiness.ResponsePPLogin.Builder) builder).build();
            BlockTracer2.onMethodExit(216268);
            return build;
        }).observeOn(AndroidSchedulers.mainThread());
        BlockTracer2.onMethodExit(216267);
        return observable;
    }
}
