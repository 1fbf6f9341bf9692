/*
 * Tracks whether ban mode is on for the current live room and keeps the chat text that was left
 * unsent when it turned on. setView must run before setBanMode, because setBanMode reads from the
 * view when the mode switches on. A null view is replaced by EmptyLiveBanModeView, so later calls
 * never need a null check.
 */
package com.dorvinia.cylavik.livebusiness.live.presenters;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

public class LiveBanModePresenter extends BasePresenter {
    private  ILiveBanModeView view;
    private boolean banMode = false;
    private String unSendText;

    public LiveBanModePresenter() {
    }

    public void setBanMode(boolean isOpen){
        BlockTracer2.start(201421);
        LivePreferences.setBanMode(LivePlayerHelper.getInstance().getLiveId(),isOpen);
        // The flag is written to LivePreferences under the current live id on every call, but the
        // view hears only of real changes. Off to on captures the view's pending text first. On to
        // off hands back the last captured text, or whatever setUnSendText stored.
        if(banMode != isOpen){
            banMode = isOpen;
            if(banMode) {
                unSendText = view.getUnSendText();
            }
            view.onBanModeUpdate(isOpen,unSendText);
        }
        BlockTracer2.end(201421);
    }

    public boolean isBanMode() {
        return banMode;
    }

    public String getUnSendText(){
        return unSendText;
    }

    public void setUnSendText(String text){
        unSendText = text;
    }


    public interface ILiveBanModeView{
        void onBanModeUpdate(boolean isOpen,String unSendText);

        String getUnSendText();
    }

    public void setView(ILiveBanModeView view) {
        BlockTracer2.start(201422);
        this.view = view;
        if(view == null){
            this.view = new EmptyLiveBanModeView();
        }
        BlockTracer2.end(201422);
    }

    public static class EmptyLiveBanModeView implements ILiveBanModeView{

        @Override
        public void onBanModeUpdate(boolean isOpen, String unSendText) {

        }

        @Override
        public String getUnSendText() {
            return null;
        }
    }
}
