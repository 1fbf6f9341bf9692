/*
 * Connects a user home page view to a UserPlusHomeModel that fetches data for a target user id.
 * Each request method builds an anonymous PresenterCallback bound to this presenter and hands it
 * to the matching model call. On success the callback casts the result to the response type for
 * that request, shows any server prompt, and forwards the result to the view. On failure it runs
 * the base onError and, depending on the method, reports a failure or an empty result to the view.
 * The view reference is the shared state: onDestroy clears it, and every callback checks it, so
 * results that arrive after teardown change nothing on screen, though prompts are still shown.
 */
package com.zentezo.zalnera.userplus.presenter;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.component.profile.UserPlusHomeComponent;
import com.zentezo.zalnera.userplus.UserPlusHomeModel;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.mvp.OnLogicFailedException;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterCallback;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * 用户主页 Presenter
 */
public class UserPlusHomePresenter extends BasePresenter implements UserPlusHomeComponent.IPresenter {
    /**
     * Set in the constructor and cleared in onDestroy; callbacks may run after that, so each one
     * checks for null before using it.
     */
    private UserPlusHomeComponent.IView view;
    /**
     * Created once in the constructor and never reassigned or cleared in this class, so the model
     * != null guards pass for the presenter's whole life.
     */
    private UserPlusHomeComponent.IModel model;

    /**
     * The presenter builds and owns its model, and tears it down in onDestroy.
     */
    public UserPlusHomePresenter(UserPlusHomeComponent.IView view) {
        this.view = view;
        model = new UserPlusHomeModel();
    }

    /**
     * Runs base teardown first, then the model's, and only then drops the view.
     */
    @Override
    public void onDestroy() {
        BlockTracer2.enter(227975);
        super.onDestroy();
        model.onDestroy();
        // Pending callbacks can still fire after this; their view != null checks turn them into
        // no-ops apart from prompts.
        view = null;
        BlockTracer2.exit(227975);
    }

    @Override
    public void onStartLogic() {
        BlockTracer2.enter(227974);
        super.onStartLogic();
        BlockTracer2.exit(227974);
    }

    /**
     * Success is forwarded without checking prompt or rcode, and there is no onError override, so
     * a failure gets only the base handling and the view hears nothing.
     */
    @Override
    public void requestTargetInfo(long targetId) {
        BlockTracer2.enter(227977);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227958);
                    // The cast assumes the model delivers a ResponsePPUserTargetInfo for this
                    // request; any other type throws ClassCastException here.
                    handleResponse((ZalneRaBusiness.ResponsePPUserTargetInfo) data);
                    BlockTracer2.exit(227958);
                }

                public void handleResponse(ZalneRaBusiness.ResponsePPUserTargetInfo totalReward) {
                    BlockTracer2.enter(227957);
                    if (view != null) {
                        view.onTargetInfoReceive(totalReward);
                    }
                    BlockTracer2.exit(227957);
                }
            };
            model.requestTargetInfo(callback, targetId);
        }
        BlockTracer2.exit(227977);
    }

    @Override
    public void requestUserPlusInfo(long targetId) {
        BlockTracer2.enter(227976);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227956);
                    handleResponse((ZalneRaBusiness.ResponsePPUserPlusInfo) data);
                    BlockTracer2.exit(227956);
                }

                public void handleResponse(ZalneRaBusiness.ResponsePPUserPlusInfo totalReward) {
                    BlockTracer2.enter(227954);
                    // The prompt is shown before the view check, so it appears even after the
                    // presenter is destroyed.
                    if (totalReward.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(totalReward.getPrompt());
                    }
                    // Only the presence of rcode is tested, not its value, so a response with
                    // rcode 1 is still passed to the view, which must read the code itself.
                    if (totalReward.hasRcode() && view != null) {
                        view.onUserPlusInfoReceive(totalReward);
                    }
                    BlockTracer2.exit(227954);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227955);
                    // Base handling runs first; only an OnLogicFailedException has its errType,
                    // errCode, errMsg and scene passed to the view, and any other Throwable gets
                    // base handling only.
                    super.onError(throwable);
                    if (throwable instanceof OnLogicFailedException && view != null) {
                        view.onUserPlusInfoFailed((((OnLogicFailedException) throwable).errType),
                                ((OnLogicFailedException) throwable).errCode,
                                ((OnLogicFailedException) throwable).errMsg,
                                ((OnLogicFailedException) throwable).scene);
                    }
                    BlockTracer2.exit(227955);
                }
            };
            model.requestUserPlusInfo(callback, targetId);
        }
        BlockTracer2.exit(227976);
    }

    /**
     * The callback captures scene and passes it back on success, so the view can tell which follow
     * action the result belongs to; the model also receives it.
     */
    @Override
    public void requestFollowUserScene(int scene, long targetId) {
        BlockTracer2.enter(227978);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227961);
                    handleResponse((ZalneRaBusiness.ResponsePPFollowUser) data);
                    BlockTracer2.exit(227961);
                }

                public void handleResponse(ZalneRaBusiness.ResponsePPFollowUser pp) {
                    BlockTracer2.enter(227959);
                    if (pp.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(pp.getPrompt());
                    }
                    if (pp.hasRcode() && view != null) {
                        view.onFollowUserSceneSucceedReceive(pp, scene);
                    }
                    BlockTracer2.exit(227959);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227960);
                    super.onError(throwable);
                    if (throwable instanceof OnLogicFailedException && view != null) {
                        view.onFollowUserSceneFailed((((OnLogicFailedException) throwable).errType),
                                ((OnLogicFailedException) throwable).errCode,
                                ((OnLogicFailedException) throwable).errMsg,
                                ((OnLogicFailedException) throwable).scene);
                    }
                    BlockTracer2.exit(227960);
                }
            };
            model.requestFollowUserScene(callback, scene, targetId);
        }
        BlockTracer2.exit(227978);
    }

    @Override
    public void requestPropRankScene(long targetId) {

    }

    @Override
    public void requestRelatedUserScene(long targetId) {
        BlockTracer2.enter(227979);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227964);
                    handleResponse((ZalneRaBusiness.ResponsePPRelatedUserList) data);
                    BlockTracer2.exit(227964);
                }

                // Follows the same rule as user plus info: prompt first, then forward whenever
                // rcode is present, whatever its value.
                public void handleResponse(ZalneRaBusiness.ResponsePPRelatedUserList pp) {
                    BlockTracer2.enter(227962);
                    if (pp.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(pp.getPrompt());
                    }
                    if (pp.hasRcode() && view != null) {
                        view.onRelatedUserReceive(pp);
                    }
                    BlockTracer2.exit(227962);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227963);
                    super.onError(throwable);
                    if (throwable instanceof OnLogicFailedException && view != null) {
                        view.onRelatedUserFailed((((OnLogicFailedException) throwable).errType),
                                ((OnLogicFailedException) throwable).errCode,
                                ((OnLogicFailedException) throwable).errMsg,
                                ((OnLogicFailedException) throwable).scene);
                    }
                    BlockTracer2.exit(227963);
                }
            };
            model.requestRelatedUserScene(callback, targetId);
        }
        BlockTracer2.exit(227979);
    }

    @Override
    public void requestUserRecentlyTrendScene(long targetId) {
        BlockTracer2.enter(227980);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227967);
                    handleResponse((LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend) data);
                    BlockTracer2.exit(227967);
                }

                // Unlike the other handlers, no prompt is shown here; forwarding needs only a
                // present rcode.
                public void handleResponse(LZLiveBusinessPtlbuf.ResponseUserRecentlyTrend data) {
                    BlockTracer2.enter(227965);
                    if (data.hasRcode() && view != null) {
                        view.onUserRecentlyTrendReceive(data);
                    }
                    BlockTracer2.exit(227965);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227966);
                    super.onError(throwable);
                    if (throwable instanceof OnLogicFailedException && view != null) {
                        view.onUserRecentlyTrendFailed((((OnLogicFailedException) throwable).errType),
                                ((OnLogicFailedException) throwable).errCode,
                                ((OnLogicFailedException) throwable).errMsg,
                                ((OnLogicFailedException) throwable).scene);
                    }
                    BlockTracer2.exit(227966);
                }
            };
            model.requestUserRecentlyTrendScene(callback, targetId);
        }
        BlockTracer2.exit(227980);
    }

    /**
     * The view gets onLiveGiftWallReceived on both paths, so it has one entry point for success
     * and failure.
     */
    @Override
    public void requestLiveGiftWallScene(long targetId, int type) {
        BlockTracer2.enter(227981);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227970);
                    handleResponse((ZalneRaBusiness.ResponseLZPPGetWallGiftList) data);
                    BlockTracer2.exit(227970);
                }

                public void handleResponse(ZalneRaBusiness.ResponseLZPPGetWallGiftList pp) {
                    BlockTracer2.enter(227968);
                    if (pp.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(pp.getPrompt());
                    }
                    // Here rcode must also equal 0; a response with rcode 2 shows its prompt but
                    // calls the view not at all, not even with null.
                    if (pp.hasRcode() && pp.getRcode() == 0 && view != null) {
                        // A missing gift total becomes 0, so a response with a gift list but no
                        // total field arrives as (list, 0).
                        view.onLiveGiftWallReceived(pp.getGiftsList(), pp.hasGiftTotal() ? pp.getGiftTotal() : 0);
                    }
                    BlockTracer2.exit(227968);
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227969);
                    super.onError(throwable);
                    if (view != null) {
                        // Errors report (null, 0), which the view receives in place of a list.
                        view.onLiveGiftWallReceived(null, 0);
                    }
                    BlockTracer2.exit(227969);
                }
            };
            model.requestLiveGiftWallScene(callback, targetId, type);
        }
        BlockTracer2.exit(227981);
    }

    @Override
    public void requestLiveUserDoding(long targetId) {
        BlockTracer2.enter(227982);
        if (model != null) {
            PresenterCallback callback = new PresenterCallback(this) {
                @Override
                public void onSuccess(Object data) {
                    BlockTracer2.enter(227973);
                    handleResponse((LZLiveBusinessPtlbuf.ResponseLiveUserDoing) data);
                    BlockTracer2.exit(227973);
                }

                public void handleResponse(LZLiveBusinessPtlbuf.ResponseLiveUserDoing data) {
                    BlockTracer2.enter(227971);
                    // A present rcode of 0 is required; a nonzero rcode leaves the view untouched,
                    // so it keeps whatever it last rendered.
                    if (data.hasRcode() && data.getRcode() == 0) {
                        if (data.getLivefollowuserListCount() > 0) {
                            // Only the first entry is used; with three entries, index 0 is parsed
                            // and the rest are ignored.
                            LZModelsPtlbuf.liveFollowUser followUser = data.getLivefollowuserListList().get(0);
                            if (followUser != null && view != null) {
                                view.renderLiveState(LiveFollowUser.parse(followUser));
                            }
                        } else {
                            // An empty list renders null, the same state the error path renders.
                            if (view != null) {
                                view.renderLiveState(null);
                            }
                        }
                    }
                    BlockTracer2.exit(227971);
                }


                @Override
                public void onError(@NonNull Throwable throwable) {
                    BlockTracer2.enter(227972);
                    super.onError(throwable);
                    if (view != null) {
                        view.renderLiveState(null);
                    }
                    BlockTracer2.exit(227972);
                }
            };
            // The model method name is used exactly as the model interface declares it.
            model.requestUserDoingScenne(callback, targetId);
        }
        BlockTracer2.exit(227982);
    }
}
