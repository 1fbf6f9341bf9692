/*
 * Loads the user's fan medals, tracks which one is selected, and broadcasts selection changes as
 * MyFansMedalSelectEvent posts. fetchMedals converts the list and tells the view about the medals
 * or an empty guide, the selected jockey id, and the rule text when it changes. selectMedal and
 * unSelectMedal post the new selection at once and send it to the server. If the server rejects
 * it, the last confirmed selectedMedal is pushed back to the view and re-posted. findMedalById
 * searches the list from the last fetch, so it returns null before any non-empty fetch.
 */
package com.dorvinia.cylavik.livebusiness.live.presenters;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.FanMedal;
import com.dorvinia.cylavik.livebusiness.live.component.MyFansMedalComponent;
import com.dorvinia.cylavik.livebusiness.livemain.base.events.MyFansMedalSelectEvent;
import com.dorvinia.cylavik.livebusiness.model.MyFansMedalModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFansMedalPresenter extends BasePresenter implements MyFansMedalComponent.IPresenter {
    private MyFansMedalComponent.IModel model;
    private MyFansMedalComponent.IView view;
    /**
     * Replaced only by a response with at least one medal. An empty response keeps the previous
     * list.
     */
    private List<FanMedal> medals;
    /**
     * The last rule shown, used to skip sending identical rule text to the view again.
     */
    private String rule;

    /**
     * The medal last confirmed as selected, taken from a fetch or a successful select or unselect.
     * The failure path uses it to roll back.
     */
    private FanMedal selectedMedal;

    public MyFansMedalPresenter(MyFansMedalComponent.IView view) {
        this.view = view;
        model = new MyFansMedalModel();
    }

    @Override
    public void fetchMedals() {
        BlockTracer2.start(201445);
        model.fetchMedals()
        .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseMyFanMedals>(this) {
            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseMyFanMedals responseMyFanMedals) {
                BlockTracer2.start(201442);
                handleResponse(responseMyFanMedals);
                BlockTracer2.end(201442);
            }

            public void handleResponse(LZLiveBusinessPtlbuf.ResponseMyFanMedals responseMyFanMedals) {
                BlockTracer2.start(201441);
                // A non-zero rcode ignores the entire response, including selection and rule.
                if (responseMyFanMedals.getRcode() == 0) {
                    if (responseMyFanMedals.getMedalsCount() > 0) {
                        List<FanMedal> list = new ArrayList<>();
                        for (LZModelsPtlbuf.fanMedal e : responseMyFanMedals.getMedalsList()) {
                            list.add(FanMedal.fromProto(e));
                        }
                        medals = list;
                        view.onUpdateMedals(medals);
                    } else {
                        //勋章为空
                        if (responseMyFanMedals.hasEmptyGuide() && !StringUtils.isEmpty(responseMyFanMedals.getEmptyGuide())) {
                            view.onMedalEmpty(responseMyFanMedals.getEmptyGuide());
                            // With an empty guide and a selected id of 0, a deselect event is
                            // posted twice: here and again below.
                            postMedalEvent(false,null);
                        }
                    }
                    //获得当前选中的勋章
                    if (responseMyFanMedals.getSelectedJockeyId() > 0) {
                        view.onSelectMedal(responseMyFanMedals.getSelectedJockeyId());
                        FanMedal medal = findMedalById(responseMyFanMedals.getSelectedJockeyId());
                        if (medal != null) {
                            selectedMedal = medal;
                            postMedalEvent(true, medal);
                        }
                    } else {
                        postMedalEvent(false, null);
                    }

                    //更新当仔规则
                    if (responseMyFanMedals.hasRule() && !StringUtils.isEmpty(responseMyFanMedals.getRule())
                            && !responseMyFanMedals.getRule().equals(rule)) {
                        rule = responseMyFanMedals.getRule();
                        view.onUpdateRuleAction(responseMyFanMedals.getRule());
                    }
                }
                BlockTracer2.end(201441);
            }
        });
        BlockTracer2.end(201445);
    }

    @Override
    public void selectMedal(FanMedal medal) {
        BlockTracer2.start(201446);
        updateMedalSelection(true, medal);
        BlockTracer2.end(201446);
    }

    @Override
    public void unSelectMedal(FanMedal medal) {
        BlockTracer2.start(201447);
        updateMedalSelection(false, medal);
        BlockTracer2.end(201447);
    }

    private void updateMedalSelection(boolean isSelected, FanMedal fanMedal) {
        BlockTracer2.start(201448);
        model.handleMedal(isSelected, fanMedal)
        .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseHandleMyFanMedal>(this) {
            @Override
            public void onSuccess(LZLiveBusinessPtlbuf.ResponseHandleMyFanMedal responseHandleMyFanMedal) {
                BlockTracer2.start(201444);
                handleResponse(responseHandleMyFanMedal);
                BlockTracer2.end(201444);
            }

            public void handleResponse(LZLiveBusinessPtlbuf.ResponseHandleMyFanMedal responseHandleMyFanMedal) {
                BlockTracer2.start(201443);
                // A response without rcode counts as a failure.
                boolean isSuccess = responseHandleMyFanMedal.hasRcode() ? responseHandleMyFanMedal.getRcode() == 0 : false;
                if (isSuccess) {
                    // Stores fanMedal after a select and clears it after an unselect, so it is
                    // the medal the server last confirmed as selected.
                    selectedMedal = isSelected ? fanMedal : null;
                } else {
                    // On failure, the last confirmed medal is shown again. If nothing was ever
                    // confirmed, nothing is reverted and the optimistic event stays. The re-posted
                    // medal comes from the current list and may be null if that list no longer
                    // holds it.
                    if (view != null && selectedMedal != null) {
                        view.onSelectMedal(selectedMedal.medalId);
                        postMedalEvent(true, findMedalById(selectedMedal.medalId));
                    }
                }
                BlockTracer2.end(201443);
            }
        });

        // Posted optimistically right after subscribing. The failure branch above re-posts the
        // confirmed medal to undo it.
        postMedalEvent(isSelected, fanMedal);
        BlockTracer2.end(201448);
    }

    private void postMedalEvent(boolean isSelected, FanMedal medal) {
        BlockTracer2.start(201449);
        EventBus.getDefault().post(new MyFansMedalSelectEvent(isSelected, medal));
        BlockTracer2.end(201449);
    }

    @Nullable
    private FanMedal findMedalById(long medalId) {
        BlockTracer2.start(201450);
        if (medals != null) {
            for (FanMedal medal : medals) {
                if (medal.medalId == medalId) {
                    // The tracer block is ended before this early return, so it is closed on both
                    // exit paths.
                    BlockTracer2.end(201450);
                    return medal;
                }
            }
        }
        BlockTracer2.end(201450);
        return null;
    }
}
