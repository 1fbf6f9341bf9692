/*
 * Router service contract into the message module: a logout hook, recent conversations limited by
 * count, an order tip check, a conversation storage getter, and an Intent builder taking a
 * Context.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;
import android.content.Intent;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import java.util.List;

public interface IMessageModuleService extends IBaseService {

    void onUserLogout();

    List<Conversation> getRecentlyConv(int count);

    void checkUserOrdersForShowTipDialog();

    Conversation getConversationStorage();

    Intent getIntentForMessage(Context context);
}
