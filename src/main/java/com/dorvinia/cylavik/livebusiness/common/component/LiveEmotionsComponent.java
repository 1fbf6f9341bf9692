package com.dorvinia.cylavik.livebusiness.common.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.lifecycle.Lifecycle;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveEmotionsComponent {

    interface IPresenter extends IBasePresenter {
        void getLiveEmotions(long liveId, int strategyType);
    }

    interface IView {
        void init(Context context, AttributeSet attrs, int defStyleAttr);

        void setLiveEmotions(List<EmotionBean> emotionBeans);

        Lifecycle getLifecycle();

        void onFunModeChange(int mode);
    }

    interface IModel {
        Observable getLiveEmotions();

        void reset();
    }
}
