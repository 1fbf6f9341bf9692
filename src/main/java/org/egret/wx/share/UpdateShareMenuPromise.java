/*
 * Request promise to update the share menu. parseParams reads two flags, an activity id and a list
 * of name/value template parameters into public fields. dispatch then passes the promise to the
 * share listener's onUpdateShareMenu, or to the base dispatch if none is set, and success or fail
 * settles it.
 */
package org.egret.wx.share;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateShareMenuPromise extends BasePromise
{

    public boolean withShareTicket;
    public boolean isUpdatableMessage;
    public String activityId;
    /**
     * Never null after a normal parseParams: an absent or empty list yields a zero-length array.
     */
    public Param[] parameterList;

    public static class Param
    {

        public String name;
        public String value;

        /**
         * The private constructor means only the enclosing class can create a Param, and
         * parseParams builds one per list entry.
         */
        private Param() {}
    }

    @Override
    public void parseParams(JSONObject data) throws JSONException {
        BlockTracer2.enter(180496);
        // getBoolean throws JSONException when withShareTicket is missing; isUpdatableMessage
        // defaults to false and activityId to an empty string.
        withShareTicket = data.getBoolean("withShareTicket");
        isUpdatableMessage = data.optBoolean("isUpdatableMessage");
        activityId = data.optString("activityId");
        // parameterList is read from templateInfo when present, else from the top level
        JSONObject templateInfo = data.optJSONObject("templateInfo");
        JSONArray parameterList;
        // When templateInfo exists, the top-level list is never consulted: {"templateInfo":{},
        // "parameterList":[...]} yields an empty array.
        if (templateInfo != null) {
            parameterList = templateInfo.optJSONArray("parameterList");
        } else {
            parameterList = data.optJSONArray("parameterList");
        }
        if (parameterList != null && parameterList.length() > 0) {
            this.parameterList = new Param[parameterList.length()];
            for (int i = 0; i < parameterList.length(); i++) {
                JSONObject param = parameterList.optJSONObject(i);
                Param parameter = new Param();
                // name and value are both required; if either is missing, JSONException stops the
                // parse.
                parameter.name = param.getString("name");
                parameter.value = param.getString("value");
                this.parameterList[i] = parameter;
            }
        } else {
            this.parameterList = new Param[0];
        }
        BlockTracer2.exit(180496);
    }

    @Override
    public void dispatch() {
        BlockTracer2.enter(180497);
        ShareListener shareListener = getGame().getShareListener();
        if (shareListener != null) {
            shareListener.onUpdateShareMenu(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180497);
    }

    public void success() {
        BlockTracer2.enter(180494);
        this.resolve(null);
        BlockTracer2.exit(180494);
    }

    public void fail() {
        BlockTracer2.enter(180495);
        this.reject(null);
        BlockTracer2.exit(180495);
    }
}
