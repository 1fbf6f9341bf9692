/*
 * Supplies the message module service without any conversation source. Logout handling and the
 * order tip check do nothing, and getRecentlyConv is the only method here that builds a value,
 * timed between tracer calls.
 */
package com.dorvinia.cylavik.common.base.social;

import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.router.provider.social.IMessageModuleService;

import java.util.ArrayList;
import java.util.List;

public class MessageModuleServiceImpl extends BaseModuleService implements IMessageModuleService {
    @Override
    public void onUserLogout() {

    }

    @org.jetbrains.annotations.NotNull
    @Override
    public List<Conversation> getRecentlyConv(int count) {
        // count is not read. Each call returns a new, empty ArrayList, so callers may change it
        // and see zero items whether count is 0, 5 or negative. start and end take the same id so
        // the tracer can pair them.
        BlockTracer2.start(222204);
        ArrayList<Conversation> conversations = new ArrayList<>();
        BlockTracer2.end(222204);
        return conversations;
    }

    @Override
    public void checkUserOrdersForShowTipDialog() {

    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Conversation getConversationStorage() {
        return null;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Intent getIntentForMessage(@org.jetbrains.annotations.NotNull Context context) {
        return null;
    }

}
