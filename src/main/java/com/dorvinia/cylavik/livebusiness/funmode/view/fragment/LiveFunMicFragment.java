/*
 * Shows the fan-mode call controls for one live room. A call button takes its label and colours
 * from a numeric call state, and a mic toggle takes its look and pulsing wave rings from whether
 * the mic is open. Clicks become requests either to the injected list presenter or, when
 * FunModeManager reports the mode enabled and the user in the room, to a FunSeatPlayGamePresenter
 * made on first use. Their callbacks feed back into onCallStatusChanged or updateMicState, which
 * are also public so outside code can push new states. The presenter is supplied through
 * setPresenter, and initData then syncs the button with the presenter's state; most methods are
 * wrapped in BlockTracer2 start/end pairs, with an end before each early return.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallAnalytics;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallLogger;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveFunCallListComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.FunSeatPlayGamePresenter;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class LiveFunMicFragment extends BaseWrapperFragment {

    @BindView(R.id.ent_mode_wave_back)
    View mWaveBack;
    @BindView(R.id.ent_mode_wave_back1)
    View mWaveBack1;
    @BindView(R.id.ent_mode_wave_back2)
    View mWaveBack2;
    @BindView(R.id.client_call_micro_btn)
    ShapeTvTextView mCallBtn;
    @BindView(R.id.live_fun_mic_icon_mic)
    IconFontTextView mFunMicIcon;
    @BindView(R.id.live_fun_mic_icon_mic_layout)
    RoundedImageView mFunMicLayout;
    @BindView(R.id.live_fun_mic_text)
    TextView mFunMicText;

    /**
     * Set only through onCallStatusChanged; the call button treats 0 and 4 as free to request and
     * every other value as cancellable.
     */
    private int callState = 0;    // 当前连麦状态
    /**
     * Filled in initData from the arguments bundle, falling back to 0 when the argument is absent.
     */
    private long liveId;
    private MyLiveFunCallListComponent.IPresenter presenter;
    /**
     * The three ring animations are loaded fresh on each start and nulled on stop, so the delayed
     * starters find null if a stop comes within the delay.
     */
    private Animation waveAnimation = null;
    private Animation waveAnimation1 = null;
    private Animation waveAnimation2 = null;
    /**
     * Keeps a second set of animations from stacking on a running one, and makes a second stop a
     * no-op.
     */
    private boolean waveRunning = false;
    /**
     * Bundle key shared by newInstance and initData.
     */
    private static final String liveIdKey = "LIVE_ID";
    /**
     * True while a mic toggle request waits for its reply, so further clicks are dropped; each
     * callback clears it, as does the branch that sends no request.
     */
    private boolean micSwitching = false;
    /**
     * True while the mic UI shows open; the mic toggle reads it to pick its operation.
     */
    private boolean micOpen = false;

    /**
     * Created on first need by the mic toggle or the cancel dialog, and released in onDestroyView.
     */
    private FunSeatPlayGamePresenter playGameOperation;

    /**
     * The room id goes into the arguments bundle, which the framework keeps when it recreates the
     * fragment, and is read back in initData.
     */
    public static LiveFunMicFragment newInstance(long liveId) {
        BlockTracer2.start(199508);
        LiveFunMicFragment fragment = new LiveFunMicFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(liveIdKey, liveId);
        fragment.setArguments(bundle);
        BlockTracer2.end(199508);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragemnt_live_fun_mic;
    }

    @Override
    protected void initView(View view) {
        BlockTracer2.start(199509);
        super.initView(view);
        BlockTracer2.end(199509);
    }

    @Override
    protected void initData() {
        BlockTracer2.start(199510);
        super.initData();
        liveId = getArguments().getLong(liveIdKey, 0);
        // A presenter set before the view was ready is applied now, so a user already queued sees
        // the waiting label at once.
        if (presenter != null) {
            onCallStatusChanged(presenter.getCallState());
        }
        BlockTracer2.end(199510);
    }


    @OnClick(R.id.client_call_micro_btn)
    void onCallMicroClick() {
        BlockTracer2.start(199515);
        // 状态 0、4 时申请连麦，其余状态弹出取消确认
        if (callState == 0 || callState == 4) {
            // The progress dialog stays up until the reply reaches onCallStatusChanged, which
            // dismisses it first.
            showProgressDialog("", true, null);
            LiveCallAnalytics.reportCallRequest(liveId);
            // Operation 1 asks to join. presenter is used here without a null check, so
            // setPresenter must come before this button can be clicked.
            presenter.requestCallOperation(1, new BaseCallback<Boolean>() {
                @Override
                public void onResponse(Boolean success) {
                    BlockTracer2.start(199499);
                    // Success moves to queued (2) so the button shows the queue position, and
                    // failure returns to 0; the waiting list is polled either way.
                    onCallStatusChanged(success ? 2 : 0);
                    if (presenter != null) {
                        presenter.requestLiveFunModeWaitingUsersPolling();
                    }
                    BlockTracer2.end(199499);
                }
            });
        } else {
            showCancelCallDialog(callState);    // 展示取消连麦弹窗
        }
        BlockTracer2.end(199515);
    }

    public void onCallStatusChanged(int state) {
        BlockTracer2.start(199512);
        // This closes the progress dialog opened by any request whose reply ends up here.
        dismissProgressDialog();
        callState = state;
        // The mic view reads the same number, so only call state 1 shows an open mic; 0, 2, 3 and
        // 4 show it closed and stop the rings.
        updateMicState(state);
        switch (state) {
            case 0:  // 无状态
                mCallBtn.setText(R.string.live_fun_call_request_on_line);
                mCallBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0a404d_ff));
                mCallBtn.setNormalBackgroundColor(R.color.color_91ffc3_ff);
                break;
            case 1:   // 正在连麦中
                mCallBtn.setText(R.string.live_fun_call_request_off_line);
                mCallBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80000000));
                mCallBtn.setNormalBackgroundColor(R.color.color_f5f8fa);
                break;
            case 2:   // 排队中
                mCallBtn.getBackground().setLevel(1);   // 切换背景
                // The index is zero-based: a getCallIndex() of 0 shows position 1.
                mCallBtn.setText(getString(R.string.live_fun_call_waiting, presenter.getCallIndex() + 1));    // 显示排队位置
                mCallBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80000000));
                mCallBtn.setNormalBackgroundColor(R.color.color_f5f8fa);
                break;
            case 3:  // 预下麦
                mCallBtn.setText(R.string.live_fun_call_request_off_line);
                mCallBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_80000000));
                mCallBtn.setNormalBackgroundColor(R.color.color_f5f8fa);
                break;
            // For state 4 or any unknown value, callState and the mic view are still updated
            // above, but the button keeps its previous look.
            default:
                break;
        }
        BlockTracer2.end(199512);
    }

    public void startWaveAnimation() {
        BlockTracer2.start(199517);
        if (waveRunning) {
            BlockTracer2.end(199517);
            return;
        }
        // Each ring gets its own instance of the same animation so the three can run out of step.
        mWaveBack.setVisibility(View.VISIBLE);
        mWaveBack1.setVisibility(View.VISIBLE);
        mWaveBack2.setVisibility(View.VISIBLE);
        waveAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_team_war);
        waveAnimation1 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_team_war);
        waveAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_zoom_team_war);
        mWaveBack.setAnimation(waveAnimation);
        mWaveBack1.setAnimation(waveAnimation1);
        mWaveBack2.setAnimation(waveAnimation2);
        waveAnimation.startNow();
        // Ring 0 starts at once, ring 1 after 300 ms and ring 2 after 600 ms, which gives a
        // staggered pulse.
        mWaveBack1.postDelayed(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.start(199506);
                if (waveAnimation1 != null) {
                    waveAnimation1.startNow();
                }
                BlockTracer2.end(199506);
            }
        }, 300);
        mWaveBack2.postDelayed(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.start(199507);
                if (waveAnimation2 != null) {
                    waveAnimation2.startNow();
                }
                BlockTracer2.end(199507);
            }
        }, 600);
        // If a stop comes before the delayed starts run, it still cancels and nulls all three
        // animations.
        waveRunning = true;
        BlockTracer2.end(199517);
    }

    public void stopWaveAnimation() {
        BlockTracer2.start(199518);
        if (!waveRunning) {
            BlockTracer2.end(199518);
            return;
        }
        if (waveAnimation != null) {
            waveAnimation.cancel();
            waveAnimation = null;
        }
        if (waveAnimation1 != null) {
            waveAnimation1.cancel();
            waveAnimation1 = null;
        }
        if (waveAnimation2 != null) {
            waveAnimation2.cancel();
            waveAnimation2 = null;
        }
        waveRunning = false;
        mWaveBack.setVisibility(View.GONE);
        mWaveBack1.setVisibility(View.GONE);
        mWaveBack2.setVisibility(View.GONE);
        // Detaches the cancelled animations from the now hidden views.
        mWaveBack.clearAnimation();
        mWaveBack1.clearAnimation();
        mWaveBack2.clearAnimation();
        BlockTracer2.end(199518);
    }

    @OnClick({R.id.live_fun_mic_icon_mic_layout, R.id.live_fun_mic_icon_mic, R.id.live_fun_mic_text})
    // 切换开关麦
    @SuppressLint("WrongConstant")
    void onMicIconClick() {
        BlockTracer2.start(199513);
        // 麦克风开启时操作 4（关麦），否则操作 5（开麦）
        int operation;
        if (micOpen) {
            operation = 4;
        } else {
            operation = 5;
        }

        // A toggle still waiting for its reply drops this click.
        if (micSwitching) {
            BlockTracer2.end(199513);
            return;
        }

        micSwitching = true;
        // In fan mode with the user in the room, the request goes to the play-game presenter,
        // which uses its own codes: off (4) becomes 6 and on (5) stays 5.
        if (FunModeManager.getInstance().isFunModeEnabled() && FunModeManager.getInstance().isUserInRoom(liveId)) {
            if (playGameOperation == null) {
                playGameOperation = new FunSeatPlayGamePresenter();
            }
            int playGameOperationType;
            if (operation == 4) {
                playGameOperationType = 6;
            } else {
                playGameOperationType = 5;
            }

            int finalOperation = operation;
            playGameOperation.fetchPlayGameOpreation(liveId, playGameOperationType, new BaseCallback<Boolean>() {
                @Override
                public void onResponse(Boolean data) {
                    BlockTracer2.start(199495);
                    micSwitching = false;
                    // A false reply only releases the lock and leaves the mic view as it was.
                    if (!data) {
                        BlockTracer2.end(199495);
                        return;
                    }
                    // Success pauses fan mode and redraws the mic: request 4 gives state 3
                    // (closed) and request 5 gives state 1 (open), and updateMicState also sets
                    // micOpen for the next click.
                    FunModeManager.getInstance().setPaused(true);
                    updateMicState(finalOperation == 4 ? 3 : 1);
                    BlockTracer2.end(199495);
                }
            });
        } else {
            if (presenter != null) {
                int finalOperation = operation;
                // Same handling of the reply as the fan-mode branch, but the list presenter takes
                // the operation code as it is.
                presenter.requestCallOperation(operation, new BaseCallback<Boolean>() {
                    @Override
                    public void onResponse(Boolean success) {
                        BlockTracer2.start(199497);
                        micSwitching = false;
                        if (!success) {
                            BlockTracer2.end(199497);
                            return;
                        }
                        FunModeManager.getInstance().setPaused(true);
                        updateMicState(finalOperation == 4 ? 3 : 1);
                        BlockTracer2.end(199497);
                    }
                });
                // Logged as soon as the request is sent, whatever the reply.
                if (operation == 4) {
                    LiveCallLogger.logMicOffClick();
                } else {
                    LiveCallLogger.logMicOnClick();
                }
            } else {
                // No presenter means no request and no callback, so the lock is released at once.
                micSwitching = false;
            }
        }
        BlockTracer2.end(199513);
    }

    private void showCancelCallDialog(int state) {
        BlockTracer2.start(199516);
        // A waiting user (state 2) is reported as cancelling the queue, and any other state is
        // logged as going off line; these reports fire when the dialog opens, before the user
        // confirms.
        if (state == 2) {
            LiveEventReporter.reportCancelWaitingClick(getContext(), liveId);
            LiveCallAnalytics.reportWaitingCancel(liveId);
            LiveCallLogger.logCancelWaiting(liveId);
        } else {
            LiveCallLogger.logOffLineClick(liveId, SessionManager.getInstance().getSessionUid());
        }
        // The message follows the same split between cancelling the queue and going off line.
        CommonDialog dialog = CommonDialog.createConfirmDialog(getContext(),
                getString(R.string.warm_tips),
                getString(state == 2
                        ? R.string.live_fun_call_waiting_cancel_confirm
                        : R.string.live_fun_call_off_line_confirm),
                getContext().getResources().getString(R.string.confirm),
                new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.start(199505);
                        // Once the user confirms, fan mode is muted and progress shows until a
                        // reply arrives.
                        showProgressDialog("", true, null);
                        FunModeManager.getInstance().setMuted(true);
                        // Fan mode with the user in the room uses play-game operation 2 for both
                        // cases, then returns so the list presenter is not also called.
                        if (FunModeManager.getInstance().isFunModeEnabled() && FunModeManager.getInstance().isUserInRoom(liveId)) {
                            if (playGameOperation == null) {
                                playGameOperation = new FunSeatPlayGamePresenter();
                            }
                            playGameOperation.fetchPlayGameOpreation(liveId, 2, new BaseCallback<Boolean>() {
                                @Override
                                public void onResponse(Boolean success) {
                                    BlockTracer2.start(199501);
                                    // Success resets to state 0, which also dismisses the progress
                                    // dialog; failure only dismisses it. The seat pending flag is
                                    // cleared either way.
                                    if (success) {
                                        onCallStatusChanged(0);
                                    } else {
                                        dismissProgressDialog();
                                    }
                                    FunModeManager.getInstance().setSeatPending(false);
                                    BlockTracer2.end(199501);
                                }
                            });
                            // Queue cancels skip the off-line log.
                            if (state != 2) {
                                LiveCallLogger.logOffLine(liveId, false);
                            }
                            BlockTracer2.end(199505);
                            return;
                        }

                        // List presenter codes: 2 cancels waiting, 3 goes off line.
                        int operation = (state == 2 ? 2 : 3);
                        if (presenter != null) {
                            presenter.requestCallOperation(operation, new BaseCallback<Boolean>() {
                                @Override
                                public void onResponse(Boolean success) {
                                    BlockTracer2.start(199503);
                                    // On failure the current callState, read when the reply lands,
                                    // is applied again; this closes the progress dialog and
                                    // repaints the unchanged state.
                                    onCallStatusChanged(success ? 0 : callState);
                                    FunModeManager.getInstance().setSeatPending(false);
                                    // Only a successful off-line request (3) while the mode status
                                    // is active closes the host activity. The null check covers
                                    // getHostActivity() returning null.
                                    if (success && operation == 3 && FunModeManager.getInstance().isModeStatusActive()) {
                                        if (getHostActivity() != null) {
                                            getHostActivity().finish();
                                        }
                                    }
                                    BlockTracer2.end(199503);
                                }
                            });
                        }
                        BlockTracer2.end(199505);
                    }
                });
        new CommonDialogShower(getBaseActivity(), dialog).show();
        BlockTracer2.end(199516);
    }

    public void updateMicState(int state) {
        BlockTracer2.start(199514);
        // micOpen follows only this state, so onMicIconClick picks its next operation from
        // whatever was last drawn here.
        micOpen = state == 1;
        if (state == 1) {
            mFunMicLayout.setImageDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_91ffc3_ff)));
            mFunMicIcon.setText(R.string.ic_entmode_open_mic);
            mFunMicIcon.setTextColor(getResources().getColor(R.color.color_0a404d_ff));
            mFunMicText.setText(R.string.live_fun_dialog_to_close_mic);
            mFunMicText.setTextColor(getResources().getColor(R.color.color_0a404d_ff));
            // Both ring methods check waveRunning, so repeated updates with the same state neither
            // restart nor stop the rings twice.
            startWaveAnimation();
        } else {
            mFunMicLayout.setImageDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_f5f8fa)));
            mFunMicIcon.setText(R.string.ic_entmode_close_mic);
            mFunMicIcon.setTextColor(getResources().getColor(R.color.color_ffffff));
            mFunMicText.setText(R.string.live_fun_dialog_to_open_mic);
            mFunMicText.setTextColor(getResources().getColor(R.color.black_50));
            stopWaveAnimation();
        }
        BlockTracer2.end(199514);
    }

    /**
     * May be called before or after the view is created; initData applies the presenter's state
     * only if it is already set.
     */
    public void setPresenter(MyLiveFunCallListComponent.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        BlockTracer2.start(199511);
        // The rings are cancelled before the base teardown, and the play-game presenter is
        // released only if the mic toggle or the cancel dialog created it.
        stopWaveAnimation();
        super.onDestroyView();
        if (playGameOperation != null) {
            playGameOperation.onDestroy();
        }
        BlockTracer2.end(199511);
    }


}
