package com.dorvinia.cylavik.socialbusiness.message.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mvvm.observer.BaseObserver;

import com.dorvinia.cylavik.socialbusiness.im.data.repository.PrivateChatRepository;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LoverSceneConfigInfo;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

/**
 * The private chat page's server data: the users' chat decorations and the accompany scene.
 * jumpLiveData carries the answer of a jump into a live room, with the room's id.
 */
public class PrivateChatViewModel extends ViewModel {

    /** A live-room jump answer and the room it is for. */
    public static class JumpLiveData {
        public final ZalneRaBusiness.ResponsePPJumpLive data;
        public final long liveId;

        public JumpLiveData(ZalneRaBusiness.ResponsePPJumpLive data, long liveId) {
            this.data = data;
            this.liveId = liveId;
        }
    }

    public final MutableLiveData<List<ZalneRaBusiness.structPPUserDecoration>> decorationsLiveData = new MutableLiveData<>();
    public final MutableLiveData<LoverSceneConfigInfo> loverSceneConfigData = new MutableLiveData<>();
    public final MutableLiveData<JumpLiveData> jumpLiveData = new MutableLiveData<>();

    private final PrivateChatRepository repository = new PrivateChatRepository();

    public void requestPrivateChatBubble(List<Long> userIds) {
        repository.requestPrivateChatBubble(userIds, new BaseObserver<ZalneRaBusiness.ResponsePPUserDecoration>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPUserDecoration response) {
                if (response.hasRcode() && response.getRcode() == 0) {
                    decorationsLiveData.setValue(response.getDecorationsList());
                }
            }
        });
    }

    /** Only an answer with a scene (rcode 0) is posted; the page keeps its defaults otherwise. */
    public void requestLoverSceneConfig(long userId) {
        repository.fetchLoverSceneConfig(userId, new BaseObserver<ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig response) {
                if (response.hasRcode() && response.getRcode() == 0) {
                    loverSceneConfigData.setValue(LoverSceneConfigInfo.from(response));
                }
            }
        });
    }
}
