/*
 * setData rebuilds the panel as one TextView per item, in list order. Title items show only their
 * name. Menu items also get a click handler, which runs the item's action JSON through the host's
 * action service and then asks the listener to hide the popup. An item of any other type still
 * adds an empty row.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.ControlMoreTitleItemBean;
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.MenuItemBean;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The "more" panel under the live input: section titles and menu rows of the live's control menu.
 * A tap on a row runs its action and asks the host to close the popup holding this panel.
 */
public class LiveControlMoreContainer extends LinearLayout {

    public interface OnControlMoreListener {
        void clickLiveEmotion(EmotionBean emotionBean);

        void hidePupWindow();
    }

    private OnControlMoreListener mListener;
    private long mLiveId;

    public LiveControlMoreContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setListener(OnControlMoreListener listener) {
        mListener = listener;
    }

    public void setLiveId(long liveId) {
        mLiveId = liveId;
    }

    public void setData(ArrayList<ItemBean> items) {
        // Rows from an earlier call are always removed; a null list leaves the panel empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (ItemBean item : items) {
            TextView row = new TextView(getContext());
            if (item instanceof ControlMoreTitleItemBean) {
                row.setText(((ControlMoreTitleItemBean) item).getName());
            } else if (item instanceof MenuItemBean) {
                // It is final so the click handler can use this row's own item.
                final MenuItemBean menuItem = (MenuItemBean) item;
                row.setText(menuItem.getName());
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runAction(menuItem.getAction());
                        // The popup is hidden even when the action failed to parse, because
                        // runAction swallows its errors; a missing listener only skips the hiding.
                        if (mListener != null) {
                            mListener.hidePupWindow();
                        }
                    }
                });
            }
            addView(row);
        }
    }

    private void runAction(String actionJson) {
        try {
            // Malformed JSON throws here and is caught below, and a null result is ignored, so the
            // tap then only hides the popup.
            Action action = Action.parseJson(new JSONObject(actionJson), "");
            if (action != null) {
                ServiceHolders.HostService.actionService.action(action, getContext(), "");
            }
        } catch (Exception e) {
            // A row whose action does not parse does nothing.
        }
    }
}
