/*
 * Fetches the lucky-gift list through the model on an IO thread and hands it to the view on the
 * main thread. A successful list is shown and then written to the gift product storage, and rcode
 * 1 makes the presenter read that stored list back instead. A recharge action string from the host
 * module is parsed into an Action on a background executor, both at construction and whenever a
 * response says it has a recharge action. toRechargeAction hands that Action to the view and then
 * reports the last stored count read on a database worker. onDestroy releases the model after the
 * base presenter.
 */
package com.dorvinia.cylavik.livebusiness.gift.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.managers.SessionCountStore;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveLuckyGiftComponet;
import com.dorvinia.cylavik.livebusiness.gift.GiftCountCalculator;
import com.dorvinia.cylavik.livebusiness.gift.models.storage.LiveGiftProductStorage;
import com.dorvinia.cylavik.livebusiness.gift.model.LiveLuckyGiftModel;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LuckyGiftPresenter extends BasePresenter implements LiveLuckyGiftComponet.IPresenter {
    private LiveLuckyGiftComponet.IModel model;
    private LiveLuckyGiftComponet.IView view;
    /**
     * Passed only as the first key when saving. The read in loadCachedGifts does not use it.
     */
    private final long cacheKey = -200211250L;
    /**
     * Volatile because parseRechargeAction writes it on an executor thread while toRechargeAction
     * reads it on the main thread. It stays null until a parse succeeds.
     */
    private volatile Action rechargeAction;

    public LuckyGiftPresenter(LiveLuckyGiftComponet.IView view) {
        this.view = view;
        model = new LiveLuckyGiftModel();
        // Parsing starts here so the action can be ready before the user taps recharge, but it
        // runs asynchronously, so the field may still be null right after construction.
        loadRechargeAction();
    }

    @Override
    public void onDestroy() {
        BlockTracer2.begin(201001);
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        BlockTracer2.end(201001);
    }

    @Override
    public void requestLiveLuckyGifts() {
        BlockTracer2.begin(200999);
        // The network call runs on an IO thread and every callback runs on the main thread, so
        // view calls below need no extra thread hop.
        model.requestLiveLuckyGifts()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ZalneRaBusiness.ResponseLiveLuckeyGiftProducts>(this) {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponseLiveLuckeyGiftProducts response) {
                        BlockTracer2.begin(200983);
                        if (null != response && view != null) {
                            // The action string comes from the host module, not from the response.
                            // The response flag only decides whether to parse it again.
                            if (response.hasRechargeAction()) {
                                String actionStr = ServiceHolders.HostService.hostModule.getNewLuckBeanActionStr();
                                parseRechargeAction(actionStr);
                            }
                            // Only rcode 0 and rcode 1 are handled. Any other rcode leaves the
                            // view without an update.
                            if (response.getRcode() == 0) {
                                List<LZModelsPtlbuf.liveGiftProduct> productList = response.getProductsList();
                                // Example: rcode 0, three products and no group title gives
                                // onUpdateLiveLuckyGift("", list of three) followed by a cache
                                // write. Zero products gives the title with a null list and no
                                // cache write.
                                if (productList != null && response.getProductsCount() > 0) {
                                    List<LiveGiftProduct> productRsps = new ArrayList<>();
                                    for (LZModelsPtlbuf.liveGiftProduct product : response.getProductsList()) {
                                        LiveGiftProduct liveGiftProduct = LiveGiftProduct.from(product, 0);
                                        liveGiftProduct.isLuckyGiftProduct = true;
                                        if (liveGiftProduct != null) {
                                            productRsps.add(liveGiftProduct);
                                        }
                                    }
                                    view.onUpdateLiveLuckyGift(response.hasGroupTitle() ? response.getGroupTitle() : "", productRsps);
                                    // Runs after the view update, and the conversion and save
                                    // happen on IO threads, so showing the list never waits on
                                    // storage.
                                    cacheGiftProducts(response);
                                } else {
                                    view.onUpdateLiveLuckyGift(response.hasGroupTitle() ? response.getGroupTitle() : "", null);
                                }
                            } else if (response.getRcode() == 1) {
                                // rcode 1: show the locally cached list instead
                                loadCachedGifts();
                            }
                        }
                        BlockTracer2.end(200983);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        BlockTracer2.begin(200984);
                        super.onError(e);
                        // A failed request looks to the view like an empty success: an empty title
                        // and a null list.
                        view.onUpdateLiveLuckyGift("", null);
                        BlockTracer2.end(200984);
                    }
                });
        BlockTracer2.end(200999);
    }

    @Override
    public void toRechargeAction() {
        BlockTracer2.begin(201000);
        // The gate checks the raw host string, not the parsed field, so the view can receive a
        // null rechargeAction if the parse has not finished or the JSON was malformed.
        if (ServiceHolders.HostService.hostModule.getNewLuckBeanActionStr() != null && view != null) {
            view.onClickRecharge(rechargeAction);
            syncLuckBeanCount();
        }
        BlockTracer2.end(201000);
    }

    private void loadRechargeAction() {
        BlockTracer2.begin(201005);
        String actionStr = ServiceHolders.HostService.hostModule.getNewLuckBeanActionStr();
        parseRechargeAction(actionStr);
        BlockTracer2.end(201005);
    }

    private void syncLuckBeanCount() {
        BlockTracer2.begin(201006);
        // The stored count is read in getData and reported in onSucceed. A failed read reaches
        // onFail, which does nothing, so nothing is reported.
        RxDB.runAsync(new RxDB.RxGetDBDataListener<Integer>() {
            @Override
            public Integer getData() {
                BlockTracer2.begin(200998);
                Integer data = loadLastStoredCount();
                BlockTracer2.end(200998);
                return data;
            }

            @Override
            public void onSucceed(Integer data) {
                BlockTracer2.begin(200997);
                // Unboxing here means a null count from the store would throw inside onSucceed.
                LiveEventReporter.report(data.intValue());
                BlockTracer2.end(200997);
            }

            @Override
            public void onFail() {
            }

            private Integer loadLastStoredCount() {
                BlockTracer2.begin(200995);
                Integer count = SessionCountStore.getLastStoredCount();
                BlockTracer2.end(200995);
                return count;
            }
        });
        BlockTracer2.end(201006);
    }

    private void cacheGiftProducts(ZalneRaBusiness.ResponseLiveLuckeyGiftProducts rsp) {
        BlockTracer2.begin(201002);
        Logz.d("luckyGiftLog  礼物列表 缓存数据库...");
        if (rsp != null && rsp.getProductsCount() > 0 && rsp.getProductsList() != null) {
            // The list is converted again from the raw response rather than reusing the list
            // already shown. This copy does not set isLuckyGiftProduct, so loadCachedGifts sets it
            // on read.
            io.reactivex.Observable.just(rsp).subscribeOn(Schedulers.io()).map(new Function<ZalneRaBusiness.ResponseLiveLuckeyGiftProducts, List<LiveGiftProduct>>() {
                @Override
                public List<LiveGiftProduct> apply(ZalneRaBusiness.ResponseLiveLuckeyGiftProducts response) throws Exception {
                    BlockTracer2.begin(200988);
                    Logz.logFormat("luckyGiftLog [%s],转换数据", Thread.currentThread().getName());
                    List<LiveGiftProduct> productRsps = new ArrayList<>();
                    for (LZModelsPtlbuf.liveGiftProduct product : response.getProductsList()) {
                        LiveGiftProduct liveGiftProduct = LiveGiftProduct.from(product, 0);
                        if (liveGiftProduct != null) {
                            productRsps.add(liveGiftProduct);
                        }
                    }
                    BlockTracer2.end(200988);
                    return productRsps;
                }
            }).observeOn(Schedulers.io()).subscribe(new Consumer<List<LiveGiftProduct>>() {
                @Override
                public void accept(List<LiveGiftProduct> productRsps) throws Exception {
                    BlockTracer2.begin(200986);
                    if (productRsps != null && !productRsps.isEmpty()) {
                        Logz.logFormat("luckyGiftLog  礼物列表 [%s],开始存储数据库", Thread.currentThread().getName());
                        // Saved with cacheKey and -10088L. loadCachedGifts reads with -10088L and
                        // the same trailing 0.
                        LiveGiftProductStorage.getInstance().saveProducts(cacheKey, -10088L, productRsps, 0);
                    }
                    BlockTracer2.end(200986);
                }
            });
        }
        BlockTracer2.end(201002);
    }

    private void loadCachedGifts() {
        BlockTracer2.begin(201003);
        Logz.logArgs("luckyGiftLog 礼物列表 [%s],读取缓存", new Object[]{Thread.currentThread().getName()});
        // The empty string only starts the chain, so the storage read runs on an IO thread.
        io.reactivex.Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, List<LiveGiftProduct>>() {
            @Override
            public List<LiveGiftProduct> apply(String obj) throws Exception {
                BlockTracer2.begin(200992);
                Logz.logArgs("luckyGiftLog 礼物列表 [%s],读取缓存", new Object[]{Thread.currentThread().getName()});
                List<LiveGiftProduct> productList = LiveGiftProductStorage.getInstance().getProducts(-10088L, 0);
                // A missing cache becomes an empty list, so this path hands the view an empty list
                // where the network path would pass null.
                if (productList == null) {
                    productList = new ArrayList<>();
                }
                for (LiveGiftProduct cached : productList) {
                    if (cached != null) {
                        cached.isLuckyGiftProduct = true;
                    }
                }
                BlockTracer2.end(200992);
                return productList;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<LiveGiftProduct>>() {
            @Override
            public void accept(List<LiveGiftProduct> products) throws Exception {
                BlockTracer2.begin(200990);
                Logz.logArgs("luckyGiftLog 礼物列表 [%s],读取缓存完毕", new Object[]{Thread.currentThread().getName()});
                // No response exists on this path, so the title comes from stored preferences
                // instead of the server.
                String title = LivePreferences.getLuckyGiftGroupTitle();
                view.onUpdateLiveLuckyGift(title, products);
                BlockTracer2.end(200990);
            }
        });
        BlockTracer2.end(201003);
    }

    private void parseRechargeAction(String jsonStr) {
        BlockTracer2.begin(201004);
        // A null or empty string skips parsing and keeps whatever rechargeAction already holds.
        if (TextUtils.isEmpty(jsonStr)) {
            BlockTracer2.end(201004);
            return;
        }
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(200994);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    rechargeAction = Action.parseJson(json, "");
                    // The calculator only receives the action after a successful parse, so it and
                    // the field stay in step.
                    GiftCountCalculator.updateAction(rechargeAction);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BlockTracer2.end(200994);
                return true;
            }
        }, ExecutorPool.getExecutor());
        BlockTracer2.end(201004);
    }
}
