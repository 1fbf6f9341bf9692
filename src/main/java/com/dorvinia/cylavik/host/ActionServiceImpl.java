/*
 * Adapts the host IActionService interface to ActionEngine: each method fetches
 * ActionEngine.getInstance() on every call and forwards its arguments unchanged, returning the
 * engine's result as is. The class has no fields, so all action state and behaviour live in the
 * engine singleton.
 */
package com.dorvinia.cylavik.host;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.model.ThirdAd;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;

import java.util.List;

public class ActionServiceImpl implements IActionService {

    @Override
    public boolean action(Action action, Context context, String program) {
        return ActionEngine.getInstance().action(action, context, program);
    }

    @Override
    public Intent getActionIntent(Action action, Context context, String program, int functionType, int opType) {
        // Returns whatever Intent the engine builds; functionType and opType pass through
        // untouched, so their meaning is decided in ActionEngine.
        return ActionEngine.getInstance().getActionIntent(action, context, program, functionType, opType);
    }

    @Override
    public boolean isValid(int type) {
        return ActionEngine.getInstance().isValid(type);
    }

    /**
     * This overload has no program argument and calls the engine's two-argument action, rather
     * than the three-argument one.
     */
    @Override
    public boolean action(Action action, Context context) {
        return ActionEngine.getInstance().action(action, context);
    }

    @Override
    public void countAppare(Action action) {
        ActionEngine.getInstance().countAppare(action);
    }

    @Override
    public void countThirdAdAppare(Action action, long id, List<String> host, int type) {
        ActionEngine.getInstance().countThirdAdAppare(action, id, host, type);
    }


    @Override
    public boolean thirdAdAction(Action action, Context context, String program, ThirdAd thirdAd) {
        return ActionEngine.getInstance().thirdAdAction(action, context, program, thirdAd);
    }
}
