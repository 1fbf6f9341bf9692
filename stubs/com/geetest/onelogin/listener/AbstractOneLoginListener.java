// Stand-in for Geetest OneLogin's listener base (com.geetest.onelogin.listener), which no registry
// serves: every answer of the one-tap login comes to onResult as JSON ("status" 200 is success).
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);
}
