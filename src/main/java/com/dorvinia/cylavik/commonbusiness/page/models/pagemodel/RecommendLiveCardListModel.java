/*
 * Parses titled items into two parallel lists, then builds a vertical layout once, with a title
 * text and an empty container for each item. The card fragments are not added while building. An
 * attach listener posts a task that runs once the layout is in a window and the page fragment is
 * added. The task adds one LiveHomeListFragmentV2 per container in a single child-fragment
 * transaction. releaseSelf drops the layout, so a later request builds fresh containers that get
 * their own fragments when attached.
 */
package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments.LiveHomeListFragmentV2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "recommendLiveCardList" part of a page: for each of its "items" (title, exId) a title and
 * the live cards of that exId, shown by the live home's card list.
 */
public class RecommendLiveCardListModel extends BasePageModel {

    /**
     * titles and exIds stay the same length and aligned by index: parse adds one of each per item,
     * and getViewInternal reads both at the same index.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<String> exIds = new ArrayList<>();
    private LinearLayout layout;

    @Override
    public void parse(JSONObject object) throws JSONException {
        super.parse(object);
        JSONArray items = object.optJSONArray("items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                // getJSONObject throws when an entry is not an object, which ends the parse with a
                // JSONException; missing fields are read with optString's default.
                JSONObject item = items.getJSONObject(i);
                titles.add(item.optString("title"));
                exIds.add(item.optString("exId"));
            }
        }
    }

    @Override
    boolean isParseLayoutParams() {
        return true;
    }

    /**
     * The card lists are added to the page's fragment once this view is in the page's window: the
     * fragment manager looks their containers up in the page's view.
     */
    @Override
    protected View getViewInternal() {
        if (layout == null && mContext != null && mContext.getContext() != null) {
            Context context = mContext.getContext();
            final LinearLayout lists = new LinearLayout(context);
            lists.setOrientation(LinearLayout.VERTICAL);
            final List<FrameLayout> containers = new ArrayList<>();
            for (int i = 0; i < exIds.size(); i++) {
                TextView title = new TextView(context);
                title.setText(titles.get(i));
                lists.addView(title);
                FrameLayout cards = new FrameLayout(context);
                // Each container needs its own generated id, because the transaction places each
                // fragment by container id.
                cards.setId(View.generateViewId());
                lists.addView(cards, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                containers.add(cards);
            }
            lists.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // post runs the task on a later main-thread pass, after the attach callback
                    // returns. The run checks attachment again because the view may have been
                    // detached in between.
                    lists.post(new Runnable() {
                        @Override
                        public void run() {
                            // mContext.isAdded guards getChildFragmentManager, which throws when
                            // the fragment has no host.
                            if (!containers.isEmpty() && lists.isAttachedToWindow() && mContext != null && mContext.isAdded()) {
                                FragmentTransaction transaction = mContext.getChildFragmentManager().beginTransaction();
                                for (int i = 0; i < containers.size(); i++) {
                                    // The item at index i gets its exId, its title and its
                                    // position i.
                                    transaction.add(containers.get(i).getId(),
                                            LiveHomeListFragmentV2.Companion.newInstance(exIds.get(i), titles.get(i), i));
                                }
                                // The list is cleared before commit, so a later re-attach finds it
                                // empty and adds no second set of fragments.
                                containers.clear();
                                // Runs the adds at once and does not throw if the fragment's state
                                // has already been saved; such adds may then be missing after a
                                // restore.
                                transaction.commitNowAllowingStateLoss();
                            }
                        }
                    });
                }

                // Detach does nothing, and the added fragments are left in place.
                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            layout = lists;
        }
        return layout;
    }

    @Override
    protected void releaseSelf() {
        // Only the layout reference is dropped; the parsed titles and exIds stay, so the next
        // getViewInternal builds containers for the same items.
        layout = null;
    }
}
