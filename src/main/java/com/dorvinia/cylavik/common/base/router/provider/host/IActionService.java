/*
 * Host service around Action objects: action runs one in a context, with or without a program
 * string, and getActionIntent returns an Intent instead. isValid checks a type, and the count
 * methods record appearances, the third-ad one with an id, hosts and type.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import android.content.Context;
import android.content.Intent;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.model.ThirdAd;
import java.util.List;

public interface IActionService extends IBaseService {

    boolean action(Action action, Context context, String program);

    Intent getActionIntent(Action action, Context context, String program, int functionType, int opType);

    boolean isValid(int type);

    boolean action(Action action, Context context);

    void countAppare(Action action);

    void countThirdAdAppare(Action action, long id, List<String> host, int type);

    boolean thirdAdAction(Action action, Context context, String program, ThirdAd thirdAd);
}
