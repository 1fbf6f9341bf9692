/*
 * Loads and updates the current user's VIP privilege switches through a VipPrivilegeModel and
 * pushes the outcome into the view. getUserVipPrivilegeSwitch requests the switch list and, when
 * the return code is 0, converts it for view.showPrivacy. updateUserVipPrivilegeSwitch first
 * reports the switch type to the view, then sends the update and reacts to the reply with a
 * prompt, an error state or both, depending on the return code. Both requests hand the model a
 * BaseCallback built with this presenter, and onDestroy drops the view reference and destroys the
 * model.
 */
package com.zentezo.zalnera.privacy.presenter;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.privacy.PrivacyPrivilegeComponent;
import com.zentezo.zalnera.search.model.VipPrivilegeSwitch;
import com.zentezo.zalnera.vipprivilege.VipPrivilegeModel;
import com.dorvinia.cylavik.EventTracker;
import com.dorvinia.cylavik.common.base.mvp.BaseCallback;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class PrivacyPrivilegePresenter extends BasePresenter
        implements PrivacyPrivilegeComponent.IPresenter {

    /**
     * Set once in the constructor and cleared in onDestroy; callbacks that arrive later read this
     * field as it stands at that moment.
     */
    private PrivacyPrivilegeComponent.IView view;
    /**
     * Always the VipPrivilegeModel created by the constructor.
     */
    private PrivacyPrivilegeComponent.IModel model;

    public PrivacyPrivilegePresenter(PrivacyPrivilegeComponent.IView view) {
        this.view = view;
        model = new VipPrivilegeModel();
    }

    @Override
    public void getUserVipPrivilegeSwitch() {
        BlockTracer.enter(227951);
        if (model != null) {
            // The reply comes back through onSuccess as an untyped Object and is cast to the
            // get-switch response type.
            BaseCallback callback = new BaseCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer.enter(227945);
                    handleSwitchesResponse((ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch) data);
                    BlockTracer.exit(227945);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    BlockTracer.enter(227944);
                    // The base error handling runs first; apart from logging, the view is not
                    // updated, so it keeps whatever it showed before.
                    super.onError(e);
                    Logz.e("getUserVipPrivilegeSwitch：获取vip权限开关失败");
                    BlockTracer.exit(227944);
                }

                public void handleSwitchesResponse(ZalneRaBusiness.ResponseLZPPGetUserVipPrivilegeSwitch responseLZPPGetUserVipPrivilegeSwitch) {
                    BlockTracer.enter(227943);
                    // Only a present return code equal to 0 updates the view; any other code, or a
                    // missing one, drops the response without notice.
                    if (responseLZPPGetUserVipPrivilegeSwitch.hasRcode() && responseLZPPGetUserVipPrivilegeSwitch.getRcode() == 0) {
                        view.showPrivacy(VipPrivilegeSwitch.fromProtoList(responseLZPPGetUserVipPrivilegeSwitch.getSwitchesList()));
                    }
                    BlockTracer.exit(227943);
                }
            };
            model.requestLZPPGetUserVipPrivilegeSwitch(callback);
        }
        BlockTracer.exit(227951);
    }

    @Override
    public void onDestroy() {
        BlockTracer.enter(227953);
        super.onDestroy();
        // Dropping the reference releases the view from this presenter;
        // updateUserVipPrivilegeSwitch checks for null before reporting its event.
        view = null;
        model.onDestroy();
        BlockTracer.exit(227953);
    }

    @Override
    public void updateUserVipPrivilegeSwitch(VipPrivilegeSwitch vipSwitch) {
        BlockTracer.enter(227952);
        // The event is reported before the request is sent, so it fires even when the update later
        // fails.
        if (view != null && vipSwitch != null) {
            view.onCobubEvent(vipSwitch.switchType);
        }
        if (model != null) {
            // The handlers below capture vipSwitch so they can name the switch type in
            // showUpdateError.
            BaseCallback callback = new BaseCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer.enter(227950);
                    handleUpdateResponse((ZalneRaBusiness.ResponseLZPPUpdateUserVipPrivilegeSwitch) data);
                    BlockTracer.exit(227950);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    BlockTracer.enter(227949);
                    super.onError(e);
                    view.showUpdateError(vipSwitch.switchType);
                    BlockTracer.exit(227949);
                }

                public void handleUpdateResponse(ZalneRaBusiness.ResponseLZPPUpdateUserVipPrivilegeSwitch responseLZPPUpdateUserVipPrivilegeSwitch) {
                    BlockTracer.enter(227948);
                    // Return code 3 together with a prompt shows that prompt with two callbacks:
                    // the first passes 1 to EventTracker.buildProgramIdJson and the second passes
                    // 0.
                    if (responseLZPPUpdateUserVipPrivilegeSwitch.hasRcode() && responseLZPPUpdateUserVipPrivilegeSwitch.getRcode() == 3 && responseLZPPUpdateUserVipPrivilegeSwitch.hasPrompt()) {
                        PromptUtil.getInstance().showPromptWithCallbacks(responseLZPPUpdateUserVipPrivilegeSwitch.getPrompt(), new Runnable() {
                            @Override
                            public void run() {
                                BlockTracer.enter(227946);
                                EventTracker.buildProgramIdJson(1);
                                BlockTracer.exit(227946);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                BlockTracer.enter(227947);
                                EventTracker.buildProgramIdJson(0);
                                BlockTracer.exit(227947);
                            }
                        });
                        com.wbtech.ums.b_2.b(AppContext.getContext(),
                                "EVENT_MY_NOBLE_OPEN_TOAST_EXPOSURE");
                    } else if (responseLZPPUpdateUserVipPrivilegeSwitch.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(responseLZPPUpdateUserVipPrivilegeSwitch.getPrompt());
                        Logz.d("updateUserVipPrivilegeSwitch hasPrompt = true");
                    }
                    // This check is independent of the prompt branch above: every code other than
                    // 0, and a missing code, mark the update as failed. For example, code 3 with a
                    // prompt first shows the callback prompt and then calls showUpdateError.
                    if (!(responseLZPPUpdateUserVipPrivilegeSwitch.hasRcode() && responseLZPPUpdateUserVipPrivilegeSwitch.getRcode() == 0)) {
                        view.showUpdateError(vipSwitch.switchType);
                    }
                    BlockTracer.exit(227948);
                }
            };
            model.requestLZPPUpdateUserVipPrivilegeSwitch(callback, vipSwitch);
        }
        BlockTracer.exit(227952);
    }
}
