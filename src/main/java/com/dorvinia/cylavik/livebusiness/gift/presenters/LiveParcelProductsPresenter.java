/*
 * Fetches the live parcel item list through the model on an IO thread and delivers it to the view
 * on the Android main thread. requestLiveParcelProducts builds the Rx chain. Its BaseObserver
 * casts each success value to ResponseLiveParcelItems and hands it to handleParcelItems, which
 * turns each protobuf item into a LiveParcelProduct stamped with the response's red value. Errors
 * go first to the base observer, then to the view's error callback.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveParcelProductsComponent;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveParcelProductsModel;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveParcelProductsPresenter extends BasePresenter implements LiveParcelProductsComponent.IPresenter {

  private LiveParcelProductsComponent.IModel model;
  private LiveParcelProductsComponent.IView view;

  public LiveParcelProductsPresenter(LiveParcelProductsComponent.IView iView) {
    this.view = iView;
    model = new LiveParcelProductsModel();
  }


  @Override
  public void requestLiveParcelProducts() {
    BlockTracer2.begin(201031);
    // Guards against a null model reference, so a request can still be built if the field is ever
    // empty.
    if (model == null)
      model = new LiveParcelProductsModel();

    // The model call runs on Schedulers.io and callbacks are observed on the main thread, so every
    // view method below is called on the UI thread.
    model.requestLiveParcelProducts()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver(this) {
          @Override
          public void onSuccess(Object o) {
            BlockTracer2.begin(201030);
            handleParcelItems((LZLiveBusinessPtlbuf.ResponseLiveParcelItems) o);
            BlockTracer2.end(201030);
          }

          @Override
          public void onError(@NonNull Throwable e) {
            BlockTracer2.begin(201029);
            super.onError(e);
            // With no view attached, the error only reaches BaseObserver's own handling.
            if (view != null) {
              view.onGetParcelError();
            }
            BlockTracer2.end(201029);
          }

          public void handleParcelItems(final LZLiveBusinessPtlbuf.ResponseLiveParcelItems result) {
            BlockTracer2.begin(201028);
            if (view != null) {
              // There are three outcomes. A null list gives onUpdateParcel(null). A non-empty list
              // gives the converted products. A null result or an empty list falls to the else
              // branch and also gives null, so the view never receives an empty list (a response
              // with 0 items gives onUpdateParcel(null)).
              if (result != null && result.getItemsList() == null) {
                view.onUpdateParcel(null);
              } else if (result != null && result.getItemsList().size() > 0) {
                List<LZModelsPtlbuf.liveParcelItem> items = result.getItemsList();
                List<LiveParcelProduct> products = new ArrayList<>();
                for (LZModelsPtlbuf.liveParcelItem parcelItem : items) {
                  LiveParcelProduct parcelProduct = LiveParcelProduct.from(parcelItem);
                  // red is taken from the response, not the item, so each product in one response
                  // carries the same value (three items all get result.getRed()).
                  parcelProduct.red = result.getRed();
                  if (parcelProduct != null) {
                    products.add(parcelProduct);
                  }
                }
                // 丢给主线程的view 那边去
                view.onUpdateParcel(products);
              } else {
                view.onUpdateParcel(null);
              }
            }
            BlockTracer2.end(201028);
          }
        });
    BlockTracer2.end(201031);
  }
}
