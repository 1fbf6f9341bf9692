/*
 * Assembles a register-user request from an account, a user profile and third-party auth, each
 * optional, and adds device identifiers. It sends the request through a PBRxTask and returns the
 * reply as an Observable, built into a response message and observed on the Android main thread.
 */
package com.zalnera.login.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.login.compoents.LoginRegisterUserInfoComponent;
import com.zalnera.login.utils.DeviceInfoUtils;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.network.HeadBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterUserInfoModel extends BaseModel implements LoginRegisterUserInfoComponent.IModel {
    @Override
    public Observable<ZalneRaBusiness.ResponsePPRegisterUser> requestPPNewRegister(String account, ZalneRaBusiness.ppUserPlus userPlus, ZalneRaBusiness.structThirdPartyAuth structThirdPartyAuth) {
        BlockTracer2.onMethodEnter(216265);
        ZalneRaBusiness.RequestPPRegisterUser.Builder request = ZalneRaBusiness.RequestPPRegisterUser.newBuilder();
        ZalneRaBusiness.ResponsePPRegisterUser.Builder response = ZalneRaBusiness.ResponsePPRegisterUser.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // Each field is set only when it is non-null, so the request can carry any subset, for
        // example a phone registration with no third-party auth.
        if (null != account) {
            request.setAccount(account);
        }
        if (null != userPlus) {
            request.setUserPlus(userPlus);
        }
        if (null != structThirdPartyAuth) {
            request.setThirdPartyAuth(structThirdPartyAuth);
        }
        // Device identifiers are always attached, unlike the optional fields above.
        request.setAppSmId(DeviceInfoUtils.getAppSmId());
        request.setEquipmentInfo(DeviceInfoUtils.getEquipmentInfo());
        PBRxTask task = new PBRxTask(request, response);
        task.setOP(12385);
        // The cast assumes the task emits the same response builder passed in; observeOn moves
        // only downstream delivery to the main thread.
        Observable observable = task.observe().map(builder -> {
            BlockTracer2.onMethodEnter(216266);
            ZalneRaBusiness.ResponsePPRegisterUser build = ((ZalneRaBusiness.ResponsePPRegisterUser.Builder) builder).build();
            BlockTracer2.onMethodExit(216266);
            return build;
        }).observeOn(AndroidSchedulers.mainThread());
        BlockTracer2.onMethodExit(216265);
        return observable;
    }

}
