/*
 * Checks whether Xposed-style hooking is active in the process and writes the findings into a
 * JSONObject supplied by the caller. reportHookState looks up the app's package name, reads the
 * XposedHelpers caches and the callback tables of XposedBridge or DexposedBridge by reflection,
 * and has scanHookCache and scanXposedBridges set flags on one shared HookFlags. Those flags are
 * then written under short keys in a nested xp_data object. Each reflective step catches and logs
 * its own exceptions, so a missing class leaves the related flags unset instead of aborting the
 * report.
 */
package com.geetest.onelogin.devicecheck;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.geetest.onelogin.util.LogUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class HookDetector {
    public static void reportHookState(Context context,JSONObject jsonObject){
        BlockTracer2.begin(175574);
        JSONObject xp_data = new JSONObject();
        HookFlags hookFlags = new HookFlags();
        // This may be null if the lookup fails; String.contains(null) then throws inside
        // scanHookCache, so scanning that cache stops at its first key.
        String packageName = getAppPackageName(context);
        Object xposedHelpers = null;
        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class clazz = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            // If this class cannot be loaded or instantiated, the catch skips all three cache
            // scans and the bridge scan in this block.
            xposedHelpers = clazz.newInstance();
            scanHookCache(xposedHelpers,"fieldCache",hookFlags,packageName);
            scanHookCache(xposedHelpers,"methodCache",hookFlags,packageName);
            scanHookCache(xposedHelpers,"constructorCache",hookFlags,packageName);
            scanXposedBridges(hookFlags,packageName);
        }catch (Exception e){
            LogUtils.log(e.toString());
        }
        try {
            // This bridge scan runs outside the block above, so it still happens when loading
            // XposedHelpers fails.
            scanXposedBridges(hookFlags,packageName);
        }catch (Exception e){
            LogUtils.log(e.toString());
        }
        try {
            // Concatenation with an empty string stores each flag as its string form, not as a
            // JSON boolean.
            xp_data.put("xapp",""+hookFlags.isAppHooked());
            xp_data.put("xie",""+hookFlags.isDeviceIdHooked());
            xp_data.put("xser",""+hookFlags.isSerialHooked());
            xp_data.put("xss",""+hookFlags.isSsidHooked());
            xp_data.put("xm",""+hookFlags.isMacAddressHooked());
            xp_data.put("xa",""+hookFlags.isBluetoothAddressHooked());
            xp_data.put("xaid",""+hookFlags.isAndroidIdHooked());
            xp_data.put("xis",""+hookFlags.isSubscriberIdHooked());
            xp_data.put("xla",""+hookFlags.isLatitudeHooked());
            xp_data.put("xlo",""+hookFlags.isLongitudeHooked());

            // xp_data is attached only if every put above succeeds; otherwise jsonObject gets no
            // such key.
            jsonObject.put("xp_data", xp_data);
        }catch (Exception e){
            LogUtils.log(e.toString());
        }
        BlockTracer2.end(175574);
    }

    // 检查 XposedHelpers 缓存中的成员是否涉及本应用或敏感接口
    private static boolean scanHookCache(Object helpers, String filedName, HookFlags hookFlags,String packageName){
        BlockTracer2.begin(175575);
        try {
            Class clazz = helpers.getClass();
            Field field = clazz.getDeclaredField(filedName);
            // setAccessible lets the read succeed even when the field is not public.
            field.setAccessible(true);
            Map map = (Map) field.get(helpers);
            if(!map.isEmpty()){
                Set set = map.keySet();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    // Only this package-name check is case-sensitive; every other check lowercases
                    // both sides.
                    if(key.toString().contains(packageName)){
                        hookFlags.setAppHooked(true);
                    }
                    // Matching is a substring test on each key's toString, so a key such as
                    // "android.telephony.TelephonyManager#getDeviceId" sets the device-id flag.
                    // Flags are only ever set to true, so a match in any one cache stays set.
                    if(key.toString().toLowerCase().contains("getDeviceId".toLowerCase())){
                        hookFlags.setDeviceIdHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("SERIAL".toLowerCase())){
                        hookFlags.setSerialHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("getSSID".toLowerCase())){
                        hookFlags.setSsidHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("getMacAddress".toLowerCase())){
                        hookFlags.setMacAddressHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("BluetoothAdapter#getAddress".toLowerCase())){
                        hookFlags.setBluetoothAddressHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("Secure#getString".toLowerCase())){
                        hookFlags.setAndroidIdHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("getSubscriberId".toLowerCase())){
                        hookFlags.setSubscriberIdHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("getLatitude".toLowerCase())){
                        hookFlags.setLatitudeHooked(true);
                    }
                    if(key.toString().toLowerCase().contains("getLongitude".toLowerCase())){
                        hookFlags.setLongitudeHooked(true);
                    }
                }
            }
        }catch (Exception e){
            LogUtils.log(e.toString());
        }
        BlockTracer2.end(175575);
        // The result is always false; the caller ignores it and reads hookFlags instead.
        return false;
    }

    // 检查 XposedBridge / DexposedBridge 中是否已注册 hook 回调
    private static boolean scanXposedBridges(HookFlags hookFlags,String packageName){
        BlockTracer2.begin(175576);
        // This uses this class's own loader, not the system loader used for XposedHelpers.
        ClassLoader classLoader = HookDetector.class.getClassLoader();
        try {
            Class clazz = classLoader.loadClass("de.robv.android.xposed.XposedBridge");
            Field field = clazz.getDeclaredField("sHookedMethodCallbacks");
            field.setAccessible(true);
            // Passing the Class object works here because the object argument is ignored when the
            // field is static.
            Map map = (Map) field.get(clazz);
            if (!map.isEmpty()) {
                // Any registered callback marks the app as hooked and returns at once, skipping
                // the DexposedBridge checks.
                hookFlags.setAppHooked(true);
                BlockTracer2.end(175576);
                return true;
            }
        }catch (Exception e){
            LogUtils.log(e.toString());
        }
        try {
            // This is reached when XposedBridge is absent, its field cannot be read, or its map is
            // empty.
            Class clazz = classLoader.loadClass("de.robv.android.xposed.DexposedBridge");
            Field field = clazz.getDeclaredField("hookedMethodCallbacks");
            field.setAccessible(true);
            Map map = (Map) field.get(clazz);
            if (!map.isEmpty()) {
                hookFlags.setAppHooked(true);
                BlockTracer2.end(175576);
                return true;
            }
            Field unhookField = clazz.getDeclaredField("allUnhookCallbacks");
            unhookField.setAccessible(true);
            ArrayList unhookCallbacks = (ArrayList) unhookField.get(clazz);
            // A null or empty unhook list falls through to the final false.
            if (unhookCallbacks != null && unhookCallbacks.size() > 0){
                hookFlags.setAppHooked(true);
                BlockTracer2.end(175576);
                return true;
            }
        }catch (Exception e){
            LogUtils.log(e.toString());
        }
        BlockTracer2.end(175576);
        return false;
    }

    /**
     * Returns null if the PackageManager lookup throws or gives no PackageInfo.
     */
    private static String getAppPackageName(Context context) {
        BlockTracer2.begin(175577);
        PackageManager packageManager = null;
        String packageName = null;
        PackageInfo packageInfo = null;
        try {
            packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                packageName = packageInfo.packageName;
            }
        } catch (Exception ex) {
            LogUtils.log(ex.toString());
        }
        BlockTracer2.end(175577);
        return packageName;
    }
}
