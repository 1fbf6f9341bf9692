/*
 * Sends a lucky gift to a user in a live room and logs the outcome. requestLiveSendLuckyGift logs
 * the request arguments and passes them to the model, adding fixed values of its own. It
 * subscribes on an IO thread and observes on the main thread. The reply is cast to
 * ResponseLiveGiveLuckeyGift and only logged according to its rcode. No view method is called on
 * success or on failure.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveSendLuckyGiftComponet;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveSendLuckyGiftModel;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LuckyGiftPresenter2 extends BasePresenter implements LiveSendLuckyGiftComponet.IPresenter{

  private LiveSendLuckyGiftComponet.IModel model;
  private LiveSendLuckyGiftComponet.IView view;


  public LuckyGiftPresenter2(LiveSendLuckyGiftComponet.IView iView) {
    this.view = iView;
    model = new LiveSendLuckyGiftModel();
  }

  private LZLiveBusinessPtlbuf.ResponseLiveGiveGift lastGiftResponse;


  @Override
  public void requestLiveSendLuckyGift(long liveId, long toUserId, List<ProductIdCount> productIdCounts, int scene,String countString) {
    BlockTracer2.begin(201035);
    // Logs the list size rather than its contents, and logs 0 when productIdCounts is null.
    Logz.log("luckyGiftLog %s,liveId:%s,targetUserId:%s,productIdCountList:%s,scene:%s,countString:%s","requestLiveSendLuckyGift",liveId,toUserId,productIdCounts!=null?productIdCounts.size():0,scene,countString);
    // The 1 and 0 placed among the caller's arguments are fixed here, so callers cannot vary them.
    model.requestLiveSendLuckyGift(liveId, toUserId,1,productIdCounts,0,scene,countString)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver(this) {
          @Override
          public void onSuccess(Object o) {
            BlockTracer2.begin(201034);
            handleGiveGiftResponse((ZalneRaBusiness.ResponseLiveGiveLuckeyGift) o);
            BlockTracer2.end(201034);
          }

          @Override
          public void onError(@NonNull Throwable e) {
            BlockTracer2.begin(201033);
            super.onError(e);
            // A failure is only logged after BaseObserver's handling; the view is not told.
            Logz.log("luckyGiftLog %s","送礼异常");
            BlockTracer2.end(201033);
          }

          public void handleGiveGiftResponse(final ZalneRaBusiness.ResponseLiveGiveLuckeyGift result) {
            BlockTracer2.begin(201032);
            if(result!=null){
              // rcode 0 and rcode 1 each log their own message. Any other rcode, or a null result,
              // logs nothing.
              if(result.getRcode()==0){
                Logz.log("luckyGiftLog %s","送礼成功");
              }else if(result.getRcode()==1){
                Logz.log("luckyGiftLog %s","余额不足");
              }
            }
            BlockTracer2.end(201032);
          }
        });
    BlockTracer2.end(201035);
  }
}
