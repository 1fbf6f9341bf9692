/*
 * Holds the seat container of a live room's fun mode and forwards lifecycle, gift effects, live
 * id, view status and team-war changes to it. renderSeatContainer builds the container for the
 * given LiveModeType. It replaces and stops any earlier container unless both mode and live id
 * match. Either it or setSeatsView must supply the seat view before the forwarding methods run,
 * since they call it directly. updateSeatLayout then sets the entertainment grid's spacing by
 * viewer role and registers a one-shot layout listener whose measured height getHeight returns;
 * onStop removes that listener if it has not fired yet.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunModeComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSwitch;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunTeamWar;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.BaseFunSeatContainerView;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.EntertainmentSeatContainerView;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.InteractiveSeatContainerView;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.RadioSeatContainerView;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

/**
 * 娱乐模式界面
 */
public class FunModeView implements FunModeComponent.IView {

    private FunModeComponent.IPresenter presenter;
    /**
     * Height in pixels of the current seat container, captured by the layout listener that
     * updateSeatLayout registers; it stays 0 until that listener has fired.
     */
    private int seatHeight;
    private FunSeatComponent.IView seatView;
    /** The room's team war runs: its seats have the team-war look. */
    private boolean teamWar;
    /**
     * Kept so onStop can unregister the one-shot listener if the container is stopped before its
     * next layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private Context context;
    private int seatWidth;

    public FunModeView(Context context) {
        this.context = context;
    }

    @Override
    public int getHeight() {
        return seatHeight;
    }

    @Override
    public IBasePresenter getPresenter() {
        return getFunModePresenter();
    }


    @Override
    public FunSeatComponent.IView getSeatView() {
        return seatView;
    }

    /**
     * The room's team war (polled with its fun data) gives its seats the team-war look as it starts, and takes it as
     * it ends; only on a change, as each call adds the seats' spacing again.
     */
    public void showTeamWar(LiveFunTeamWar war, boolean isMyLive) {
        boolean running = war.state == 1;
        // teamWar starts false, so a first update whose war is not running makes no call; only a
        // switch between running and not running reaches the seat view.
        if (running != teamWar) {
            teamWar = running;
            seatView.setisTeamWar(teamWar, isMyLive);
        }
    }

    @Override
    public void onResume() {
        seatView.onResume();
    }

    @Override
    public void onStop() {
        seatView.onStop();
        // The listener is only ever registered on BaseFunSeatContainerView instances, so other
        // seat views have nothing to remove.
        if (seatView instanceof BaseFunSeatContainerView) {
            if (layoutListener != null) {
                ((BaseFunSeatContainerView) seatView).getViewTreeObserver()
                        .removeOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    @Override
    public void onUpdateGiftEffects(List<LZModelsPtlbuf.liveGiftEffect> effects) {
        seatView.renderEffects(effects);
    }

    public void setLiveId(long liveId) {
        seatView.setLiveId(liveId);
    }

    @Override
    public void setPresenter(IBasePresenter presenter) {
        // Casts to the fun-mode presenter type; any other IBasePresenter passed here fails with a
        // ClassCastException.
        setFunModePresenter((FunModeComponent.IPresenter) presenter);
    }

    @Override
    public void setSeatsView(FunSeatComponent.IView view) {
        this.seatView = view;
    }

    public void setViewStatus(int status) {
        seatView.setViewStatus(status);
    }

    public FunModeComponent.IPresenter getFunModePresenter() {
        return presenter;
    }

    /**
     * 初始化娱乐模式界面，创建对应模式的座位组件
     */
    public void renderSeatContainer(LiveModeType type, long liveId, boolean isJockey) {
        if (seatView != null) {
            BaseFunSeatContainerView containerView = (BaseFunSeatContainerView) seatView;
            // Same mode and same live id means the current container already fits: a second Radio
            // call for the same live keeps the first RadioSeatContainerView, while a different
            // live id or mode builds a new one.
            if (containerView.getSeatLiveModeType() == type && containerView.liveId == liveId) {
                Logz.tag(LiveModeManager.INSTANCE.getTAG()).i("当前已经是此模式的坐席组件，中断渲染！");
                return;
            }
        }
        Logz.tag(LiveModeManager.INSTANCE.getTAG()).i("开始渲染:" + LiveModeType.parseValueForDes(type.getValue()));

        BaseFunSeatContainerView seatView;
        // Interactive and Radio get their own containers; every other mode type, Entertainment
        // included, falls through to the entertainment container.
        switch (type) {
            case Interactive:
                seatView = new InteractiveSeatContainerView(context);
                break;
            case Radio:
                seatView = new RadioSeatContainerView(context);
                break;
            default:
                seatView = new EntertainmentSeatContainerView(context);
                break;
        }
        seatView.setId(R.id.live_fun_seats_container);
        // The previous container is stopped before the new one replaces it, so it does not keep
        // running alongside the new one.
        if (this.seatView != null) {
            this.seatView.onStop();
            this.seatView = null;
        }
        this.seatView = seatView;
        seatView.setLiveId(liveId);
        this.seatView.setIsJockey(isJockey);
    }

    public void updateSeatLayout(LiveFunSwitch lfs, boolean isJockey) {
        if (seatView == null || lfs == null) {
            return;
        }
        // Spacing only changes while fun mode is on and the live mode is Entertainment; the casts
        // to EntertainmentSeatContainerView below rely on that mode having built the entertainment
        // container.
        if (lfs.isFunMode && LiveModeManager.INSTANCE.getMCurrentLiveMode() == LiveModeType.Entertainment) {
            // An audience member (isJockey false) in the entertainment fun type gets the top-right
            // icon, a grid 15dp below the top, and 5dp side and 8dp bottom padding. Every other
            // case, the jockey included, takes the else branch: no background, icon gone, zero
            // margins, and 10dp top and 27dp bottom padding.
            if (lfs.funModeType == FunModeManager.FUN_MODE_TYPE_ENTERTAINMENT && isJockey == false) {
                ((EntertainmentSeatContainerView) seatView).setFunSeatTopRightIconVisible(View.VISIBLE);
                ViewGroup viewGroup = ((BaseFunSeatContainerView) seatView).getRecyclerView();
                FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
                linearLayoutParams.setMargins(0, DensityUtils.dpToPx(15.0f), 0, 0);
                viewGroup.setLayoutParams(linearLayoutParams);
                int bottom = (DensityUtils.dpToPx(8.0f));
                int sideArea = DensityUtils.dpToPx(5.0f);
                viewGroup.setPadding(sideArea, 0, sideArea, bottom);
            } else {
                ((View) seatView).setBackground(null);
                ((EntertainmentSeatContainerView) seatView).setFunSeatTopRightIconVisible(View.GONE);
                ViewGroup viewGroup = ((BaseFunSeatContainerView) seatView).getRecyclerView();
                FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
                linearLayoutParams.setMargins(0, 0, 0, 0);
                viewGroup.setLayoutParams(linearLayoutParams);
                int bottom = (DensityUtils.dpToPx(27.0f));
                int top = (DensityUtils.dpToPx(10.0f));
                viewGroup.setPadding(0, top, 0, bottom);
            }
        }

        if (seatView instanceof BaseFunSeatContainerView) {
            BaseFunSeatContainerView seatContainer = (BaseFunSeatContainerView) seatView;
            // Each call registers a fresh listener and overwrites layoutListener; the listener
            // records the container's size on the next layout pass and removes itself, so
            // getHeight reflects the layout after this update.
            seatContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener =
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    seatHeight = seatContainer.getHeight();
                                    seatWidth = seatContainer.getWidth();
                                    Logger2.debug("[jdoe FunSeatContainerView], width = %d, height = %d.", seatWidth, seatHeight);
                                    seatContainer
                                            .getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                }
                            });
        }
    }

    public void setFunModePresenter(FunModeComponent.IPresenter presenter) {
        this.presenter = presenter;
    }
}
