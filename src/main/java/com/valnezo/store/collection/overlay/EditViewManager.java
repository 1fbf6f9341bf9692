/*
 * A per-activity SearchPopup that tracks the store's edit views and any views recorded as hidden
 * while the popup is disabled, and reacts to clicks on input fields. Callers get it through
 * getInstance, which reuses the page already registered for the activity or creates and registers
 * a new one. When enabled and idle, an input click posts an event, may show a popup, and
 * dispatches the active "openKeyboard" promotion. When disabled, the click drops the view from the
 * hidden set. onPause makes every remaining hidden view visible again and empties the set.
 */
package com.valnezo.store.collection.overlay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.valnezo.promotion.PromotionConfig;
import com.valnezo.promotion.Entrance;
import com.valnezo.promotion2.Promotion;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.SdkDataManager;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.image2.ResourceConsumer;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.overlay.SearchPopup;
import com.valnezo.store.ValnezoStore;
import com.valnezo.store.StoreManager;
import com.valnezo.store.widget.DTStoreEditView;

import java.util.ArrayList;
import java.util.HashSet;

public class EditViewManager extends SearchPopup {
    /**
     * Kept in insertion order without duplicates, because addEditView checks indexOf first, and
     * walked in that order by forEachEditView.
     */
    private final ArrayList<DTStoreEditView> editViews = new ArrayList<>();
    /**
     * Views recorded only while disabled; onPause sets each one back to VISIBLE.
     */
    private final HashSet<View> hiddenViews = new HashSet<>();

    public EditViewManager(Activity activity) {
        super(activity);
    }

    /**
     * Returns null when another kind of page is already registered for the activity.
     */
    public static EditViewManager getInstance(Activity activity) {
        EditViewManager manager;
        // An existing EditViewManager is reused, any other page type yields null, and an empty
        // slot gets a new manager registered with SdkCore.
        ActivityPage page = SdkCore.getLocationManager(activity);
        if (page != null) {
            if (page instanceof EditViewManager) {
                manager = (EditViewManager) page;
            } else {
                manager = null;
            }
        } else {
            manager = new EditViewManager(activity);
            SdkCore.addListener(manager);
        }

        return manager;
    }

    public void addHiddenView(View view) {
        // Calls made while enabled are ignored, so only views hidden during the disabled state are
        // restored later.
        if (!this.enabled) {
            this.hiddenViews.add(view);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Restoring and then clearing means each recorded view is made visible once per pause, not
        // again on the next one.
        for (View view : this.hiddenViews) {
            view.setVisibility(View.VISIBLE);
        }
        this.hiddenViews.clear();
    }

    public void addEditView(DTStoreEditView editView) {
        if (this.editViews.indexOf(editView) < 0) {
            this.editViews.add(editView);
        }
    }

    public void handleInputClick(View view) {
        // If the popup is enabled but not idle, the click does nothing at all.
        if (this.enabled && this.isIdle()) {
            StoreManager.postEvent("clickInput");

            PromotionConfig config = SdkDataManager.getConfig();
            if (config != null) {
                // TextUtils.equals tolerates a null defaultLaunchPage. The popup only opens for
                // "gif", but the promotion check below runs either way.
                if (TextUtils.equals(config.defaultLaunchPage, "gif")) {
                    Activity activity = this.activity;
                    ValnezoStore.showValnezoPopup(activity);
                }

                Entrance entrance = config.getEntrance("openKeyboard");
                if (entrance != null) {
                    Promotion promotion = entrance.getActivePromotion(this.activity);
                    // The promotion needs both itself and its open action. recordDisplay is called
                    // only after an action was dispatched.
                    if (promotion != null && promotion.open != null) {
                        ActionHandler.dispatch(this.activity, promotion.open, promotion.guid, "keyboard", null, null);
                        entrance.recordDisplay(this.activity);
                    }
                }
            }
        } else if (!this.enabled) {
            // Removing the clicked view keeps onPause from turning it visible again.
            this.hiddenViews.remove(view);
        }
    }

    public void forEachEditView(ResourceConsumer<DTStoreEditView> consumer) {
        // The consumer is called for each edit view in the order they were added.
        for (DTStoreEditView view : this.editViews) {
            consumer.useResource(view);
        }
    }
}
