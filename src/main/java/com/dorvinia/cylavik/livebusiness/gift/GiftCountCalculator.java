package com.dorvinia.cylavik.livebusiness.gift;

import android.content.Context;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * The gift panel's sums: how many gifts the count field asks for, the coins left after sending
 * them, and the "not enough coins" tip and dialog, whose recharge button runs the recharge action
 * the server last sent.
 */
public class GiftCountCalculator {

    private static volatile Action rechargeAction;
    private static volatile String groupTitle = "";

    /** The count the text names; 1 when it names none. */
    public static int getGiftCount(String countText) {
        if (countText != null) {
            try {
                int count = Integer.parseInt(countText.trim());
                if (count > 0) {
                    return count;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return 1;
    }

    /** The count chosen in the panel's count field: its LiveGiftCount tag, else its text. */
    public static int getGiftCount(TextView countView) {
        if (countView == null) {
            return 1;
        }
        Object tag = countView.getTag();
        if (tag instanceof LiveGiftCount && ((LiveGiftCount) tag).count > 0) {
            return ((LiveGiftCount) tag).count;
        }
        return getGiftCount(countView.getText().toString());
    }

    /** The user's coins minus the price of count gifts; negative when the coins don't reach. */
    public static int getBalanceAfter(int count, int price) {
        SessionDBHelper session = SessionManager.getInstance();
        int coin = session.hasSession() ? session.getCoin() : 0;
        return coin - count * price;
    }

    public static String getNotEnoughTip(Context context, int count, String giftName, int balance) {
        String title = groupTitle == null || groupTitle.isEmpty() ? "" : groupTitle + " ";
        return title + context.getString(R.string.pay_money_not_enough) + " (" + giftName + " x" + count + ", " + balance + ")";
    }

    /** Offers to recharge; the button runs the recharge action when the server sent one. */
    public static void showNotEnoughDialog(final BaseActivity activity, long productId, String message, int source) {
        activity.showDialog(activity.getString(R.string.dialog_tip_recharge_confirm_pay), message,
                activity.getString(R.string.lizhi_popu_lizhi_recharge), new Runnable() {
                    @Override
                    public void run() {
                        Action action = rechargeAction;
                        if (action != null) {
                            ServiceHolders.HostService.actionService.action(action, activity, "");
                        }
                    }
                });
    }

    /**
     * Combos of the user's own gifts whose effect package is not on disk yet go through the local
     * effect dispatcher, which hands them back to the effect player a moment later.
     */
    public static boolean isLocalDispatchEnabled() {
        return true;
    }

    public static void updateAction(Action action) {
        rechargeAction = action;
    }

    public static void setGroupTitle(String title) {
        groupTitle = title;
    }
}
