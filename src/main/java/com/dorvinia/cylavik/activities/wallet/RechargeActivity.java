/*
 * Shows a three-column grid of coin products and refreshes it when the server answers. onCreate
 * first fills the grid from what ProductStorage already holds, then listens for op 266 and sends a
 * CoinProductsScene. end() redraws from storage once that exact scene succeeds. renderProducts
 * rebuilds the shared item list each time, so the grid mirrors storage and the intent's selected
 * product. The listener added in onCreate is removed in onDestroy.
 */
package com.dorvinia.cylavik.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.wallet.view.LiveProductProvider;
import com.dorvinia.cylavik.common.base.models.bean.CoinProduct;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.net.scene.CoinProductsScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.util.pay.LiveProduct;

import java.util.LinkedList;

import me.drakeet.multitype.Item;

/**
 * The recharge page: the coin products (op 266, kept in ProductStorage under prop 0, type 4) in a
 * grid. Its intent carries the product ("product_key", "product_type_key"), where it was opened
 * from ("from_where_key") and a tip ("multiple_recharge_tip").
 */
public class RechargeActivity extends BaseActivity implements QuasaFenSceneEnd {

    /**
     * Handed to the adapter in onCreate; renderProducts clears and refills this same list rather
     * than replacing it.
     */
    private final LinkedList<Item> items = new LinkedList<>();
    private LZMultiTypeAdapter adapter;
    private CoinProductsScene productsScene;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());

        adapter = new LZMultiTypeAdapter(items);
        adapter.register(LiveProduct.class, new LiveProductProvider());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Drawing before the request goes out shows stored products at once; the grid stays empty
        // only if storage holds none.
        renderProducts();

        // Registered before send, so a reply to the scene sent next already has a listener
        // waiting.
        CylaVikCore.getNetManager().addNetSceneEndListener(266, this);
        productsScene = new CoinProductsScene(getIntent().getIntExtra("product_type_key", 0));
        CylaVikCore.getNetManager().send(productsScene);
    }

    /** Shows the coin products kept from the last reply, the one matching "product_key" selected. */
    private void renderProducts() {
        // With no "product_key" extra the id is 0, so no cell is selected unless a product has id
        // 0.
        long selectedId = getIntent().getLongExtra("product_key", 0L);
        items.clear();
        for (CoinProduct coinProduct : CylaVikCore.getSessionManager().getProductStorage().getCoinProducts(4)) {
            LiveProduct liveProduct = new LiveProduct();
            liveProduct.id = coinProduct.id;
            liveProduct.name = coinProduct.name;
            liveProduct.fee = coinProduct.fee;
            liveProduct.rawData = coinProduct.rawData;
            liveProduct.setSelected(coinProduct.id == selectedId);
            items.add(liveProduct);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Comparing with productsScene ignores op 266 replies to scenes sent elsewhere; any other
        // error type, or an errCode of 246 or above, leaves the grid as it is.
        if (scene == productsScene && (errType == 0 || errType == 4) && errCode < 246) {
            renderProducts();
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the net manager stops calling end() on a finished
        // activity.
        CylaVikCore.getNetManager().removeNetSceneEndListener(266, this);
        super.onDestroy();
    }
}
