/*
 * Turns gestures on the tab strip into strip motion and tab selection. Drags change the strip's
 * scroll offset directly and flings start its scroller, and both then call updateItems. A tap maps
 * its x position to a tab index, selects that tab in the strip and in the keyboard presenter, and
 * posts click events.
 */
package com.valnezo.store.banner.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.valnezo.store.StoreManager;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class TabGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ScrollableTabView tabs;

    TabGestureListener(ScrollableTabView tabView) {
        tabs = tabView;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        BlockTracer2.enter(1955);
        // Stops any running fling or smooth scroll when a finger lands. Returning true makes the
        // detector report the later scroll, fling and tap events.
        tabs.scroller.forceFinished(true);
        BlockTracer2.exit(1955);
        return true;
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        BlockTracer2.enter(1956);
        try {
            synchronized (tabs) {
                // The fling starts at x 0, so lastScrollX is zeroed to match before updateItems
                // reads the first step.
                tabs.lastScrollX = 0;
                tabs.scroller.fling(0, 0, Math.round(velocityX), 0,
                        Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                tabs.updateItems();
            }
        } finally {
            BlockTracer2.exit(1956);
        }
        return true;
    }


    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        BlockTracer2.enter(1957);
        try {
            synchronized (tabs) {
                // distanceX is positive when the finger moves left, so subtracting it makes the
                // tabs follow the finger.
                tabs.scrollOffset -= distanceX;
                tabs.updateItems();
            }
        } finally {
            BlockTracer2.exit(1957);
        }
        return true;
    }


    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        BlockTracer2.enter(1958);
        // Finds the slot under the tap from its distance to the first slot's left edge. With 100px
        // tabs, offset 0 and x=250 this is slot 2.
        int idx = (int) ((e.getX() - tabs.scrollOffset) / tabs.getItemSize());
        // Adds firstItemIndex to get the absolute position, then applies createItem's offset. With
        // the recommend tab and firstItemIndex 0, slot 2 becomes -2, the default tab.
        idx = idx + tabs.firstItemIndex - 1 - tabs.getFixedTabCount();

        // Blank slots and positions past the last package are ignored.
        if ((tabs.hasRecommendTab && idx == -3) ||
                idx == -2 ||
                idx == -1 ||
                (idx >= 0 && tabs.packages != null && tabs.packages.size() > idx)) {

            tabs.setSelectedIndex(idx);
            tabs.keyboard.presenter.selectTab(idx);

            BQMMEventParam params = new BQMMEventParam();
            // The reported index is the tab index plus two plus the fixed tab count. With the
            // recommend tab, that gives 2 for the recommend tab and 5 for the first package.
            params.setIndex(idx + 2 + tabs.getFixedTabCount());
            StoreManager.postEvent(ActionEvents.Action.clickTabAt.toString(), params);

            if (idx == -3) { // 推荐
                StoreManager.postEvent(ActionEvents.Action.clickRecommendTab.toString());

            } else if (idx == -2) { // 默认大表情
                StoreManager.postEvent(ActionEvents.Action.clickDefaultTab.toString());

            } else if(idx == -1){
                StoreManager.postEvent(ActionEvents.Action.clickCollectionTab.toString());
            } else {

                EmojiPackageDetail pkg = tabs.packages.get(idx);

                BQMMEventParam params2 = new BQMMEventParam();
                params2.setPackageId(pkg.guid);
                // A package click carries the package id and a one-based package index.
                params2.setIndex(idx + 1);

                StoreManager.postEvent(ActionEvents.Action.clickDownloadedPackage.toString(), params2);
            }
        }
        BlockTracer2.exit(1958);
        return true;
    }
}
