/*
 * Collects the authorization scopes to report as granted and renders them as a JSON object that
 * maps each scope name to true. Custom scope names are added through addAuthScope, and the four
 * public boolean fields add the standard scopes when set. toJson writes custom scopes first, then
 * the flagged standard ones.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthSetting {

    /**
     * Keeps insertion order; addAuthScope refuses duplicates.
     */
    private List<String> authScopes = new ArrayList<>();

    /**
     *  配置其他授权 scope，例如 scope.unknowKey
     */
    public void addAuthScope(String scope) {
        BlockTracer2.begin(180421);
        // contains is a linear scan, so adding "scope.x" twice stores it once.
        if(!authScopes.contains(scope)) {
            authScopes.add(scope);
        }
        BlockTracer2.end(180421);
    }

    public JSONObject toJson() {
        BlockTracer2.begin(180422);
        JSONObject authSettingDict = new JSONObject();
        try {
            for (String scope:authScopes) {
                // Only true values are written; a scope not granted is absent rather than false.
                authSettingDict.put(scope,true);
            }

            // A custom scope with the same name as a standard one is just overwritten with the
            // same true value.
            if(scope_userInfo) {
                authSettingDict.put("scope.userInfo",true);
            }

            if(scope_userLocation) {
                authSettingDict.put("scope.userLocation",true);
            }

            // This flag maps to the key scope.werun, not scope.run.
            if(scope_run) {
                authSettingDict.put("scope.werun",true);
            }

            if(scope_writePhotosAlbum) {
                authSettingDict.put("scope.writePhotosAlbum",true);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180422);
        return authSettingDict;
    }

    /**
     *  是否授权用户信息
     */
    public boolean scope_userInfo = false;
    /**
     *  是否授权地理位置
     */
    public boolean scope_userLocation = false;
    /**
     * 是否授权微信运动步数
     */
    public boolean scope_run = false;
    /**
     * 是否授权保存到相册
     */
    public boolean scope_writePhotosAlbum = false;
}
