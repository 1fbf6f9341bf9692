/*
 * Serves FunMode host management: it loads the host list from its model and passes permission
 * changes on to a guest-management presenter it owns. init creates both the
 * FunManageGuestPresenter and the model. It must run before requestHosts, changeHostPermission or
 * onDestroy, which use them without null checks; onDestroy also destroys the owned guest
 * presenter.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.funmode.model.impl.LiveFunHostModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunHostComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeManageGuestComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.HostUserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveFunHostPresenter extends BasePresenter implements LiveFunHostComponent.IPresenter {

    /**
     * 嘉宾管理
     */
    private LiveFunModeManageGuestComponent.IPresenter manageGuestPresenter;

    /**
     * 数据模型
     */
    private LiveFunHostComponent.IModel hostModel;

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        BlockTracer2.start(198902);
        super.init(context);
        // The guest presenter is initialised with the same context before it is stored, so calls
        // passed on to it find it ready.
        FunManageGuestPresenter guestPresenter = new FunManageGuestPresenter();
        guestPresenter.init(context);
        manageGuestPresenter = guestPresenter;
        hostModel = new LiveFunHostModel();
        BlockTracer2.end(198902);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        BlockTracer2.start(198905);
        super.onDestroy();
        manageGuestPresenter.onDestroy();
        BlockTracer2.end(198905);
    }

    /**
     * 请求主持人列表
     */
    @Override
    public void requestHosts(BaseCallback<List<HostUserBean>> callback) {
        BlockTracer2.start(198903);
        // Subscription and results both use the main thread; the presenter adds no background
        // scheduler here.
        hostModel.requestHosts()
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<LiveUser>>(this) {
            @Override
            public void onSuccess(List<LiveUser> liveUsers) {
                BlockTracer2.start(198901);
                handleHosts(liveUsers);
                BlockTracer2.end(198901);
            }

            public void handleHosts(List<LiveUser> liveUsers) {
                BlockTracer2.start(198900);
                // With a null callback the result is dropped; otherwise each user is wrapped as a
                // HostUserBean with the flag true, in the order received.
                if (callback != null) {
                    List<HostUserBean> hostUserBeens = new ArrayList<>();
                    for (LiveUser temp : liveUsers) {
                        hostUserBeens.add(new HostUserBean(true, temp));
                    }
                    callback.onResponse(hostUserBeens);
                }
                BlockTracer2.end(198900);
            }
        });
        BlockTracer2.end(198903);
    }


    @Override
    public void changeHostPermission(long hostId, boolean yesOrNo, BaseCallback<Boolean> callback) {
        BlockTracer2.start(198904);
        // Handled entirely by the guest presenter, which reports through the given callback.
        manageGuestPresenter.changeHostPermission(hostId, yesOrNo, callback);
        BlockTracer2.end(198904);
    }
}
