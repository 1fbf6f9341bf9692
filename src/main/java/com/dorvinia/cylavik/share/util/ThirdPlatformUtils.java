/*
 * Helpers for the share feature. They fetch a fixed set of platforms from the share manager, find
 * and build popup menu items, load enabled platforms from an XML asset, and check the installed QQ
 * package version. Resources, assets and inflation all go through ShareAppContext's context, so it
 * must be available before these methods run. isQqShareAvailable first checks that a version name
 * exists through getPackageVersionName and then parses it in isQqVersionSupported.
 */
package com.dorvinia.cylavik.share.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.R;
import com.dorvinia.cylavik.share.ShareManagerHolder;
import com.dorvinia.cylavik.share.base.config.ShareConfig;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IMemberToThirdPlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ThirdPlatformUtils {
    /**
     * 得到第三方平台信息
     */
    public static ThirdPlatform[] getPlatforms2() {
        BlockTracer2.enter(18643);
        // Asks for ids 22, 23, 24 and 6 in that order; what comes back for each id is decided by
        // the manager.
        ThirdPlatform[] platforms = ShareManagerHolder.getManager().getPlatforms(
                22,
                23,
                24,
                6
        );
        BlockTracer2.exit(18643);
        return platforms;
    }

    /**
     * 获取popupWindow 每个item的布局
     */
    public static LinearLayout getPopupItemLayout(View v, int index) {
        BlockTracer2.enter(18644);
        Resources resources = ShareAppContext.getContext().getResources();
        // Resolves the id by name at runtime, so index 3 looks for share_popwindow_item3;
        // getIdentifier returns 0 when no such id exists.
        LinearLayout layout = (LinearLayout) v.findViewById(resources.getIdentifier("share_popwindow_item" + index, "id",
                ShareAppContext.getContext().getPackageName()));
        BlockTracer2.exit(18644);
        return layout;
    }

    public static View createPopupItem(int topIcon, int id, String name) {
        BlockTracer2.enter(18645);
        TextView textView = (TextView) (LayoutInflater.from(ShareAppContext.getContext())
                .inflate(R.layout.view_sharelib_popwindow_item, null));
        // The icon goes in the top slot only; 0 for the other sides means no drawable there.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, topIcon, 0, 0);
        textView.setText(name);
        // The given id becomes the view id, so the caller can tell items apart later through
        // getId.
        textView.setId(id);
        BlockTracer2.exit(18645);
        return textView;
    }

    /**
     * 从配置文件读取已启用的平台, 没有可用平台或读取失败时返回 null
     */
    public static ThirdPlatform[] loadPlatformsFromXml(IMemberToThirdPlatform iMemberToThirdPlatform) {
        BlockTracer2.enter(18646);
        try {
            List<ThirdPlatform> list = new ArrayList<ThirdPlatform>();
            // Parses the whole asset named by ShareConfig.configFileName and collects every
            // platform element in document order, at any depth.
            NodeList nodes = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder()
                    .parse(ShareAppContext.getContext().getAssets().open(ShareConfig.configFileName))
                    .getElementsByTagName("platform");

            for (int i = 0; i < nodes.getLength(); i++) {
                Node child = nodes.item(i);

                if (child instanceof Element) {
                    Element e = (Element) child;
                    BasePlatform.PlatformConfig conf = new BasePlatform.PlatformConfig(e);

                    // Disabled entries are skipped before the factory is asked, and a null result
                    // from the factory is dropped as well.
                    if (!conf.enabled) {
                        continue;
                    }
                    ThirdPlatform platform = iMemberToThirdPlatform.newPlatform(conf);

                    if (platform != null) {
                        list.add(platform);
                    }
                }
            }

            // An empty list becomes null rather than a zero-length array, so callers must check
            // for null.
            ThirdPlatform[] platforms = list.size() > 0 ? list.toArray(new ThirdPlatform[list.size()]) : null;
            BlockTracer2.exit(18646);
            return platforms;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        BlockTracer2.exit(18646);
        return null;
    }


    /**
     * 获取指定包名应用的版本号
     *
     * @param context
     * @param packageName com.tencent.mobileqq qq包名
     *                    com.tencent.mm 微信包名
     */
    public static String getPackageVersionName(Context context, String packageName) {
        BlockTracer2.enter(18648);
        PackageManager pm = context.getPackageManager();

        try {
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            String versionName = pi.versionName;
            BlockTracer2.exit(18648);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            BlockTracer2.exit(18648);
            return null;
        }
    }


    /**
     * 判断当前QQ的版本是否支持Share
     */
    public static boolean isQqShareAvailable(Context context) {
        BlockTracer2.enter(18647);
        String qqVersion = getPackageVersionName(context, "com.tencent.mobileqq");
        // A null version name ends the check before isQqVersionSupported runs; otherwise that
        // method looks the package up a second time.
        boolean available = qqVersion != null // QQ not installed
                && isQqVersionSupported(context);
        BlockTracer2.exit(18647);
        return available;
    }

    /**
     * 判断QQ的版本是否支持共享: 版本不低于4.1 视为支持
     */
    @Deprecated
    public static boolean isQqVersionSupported(Context context) {
        BlockTracer2.enter(18649);
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;

        // If the package is missing, pi stays null and the method returns false below.
        try {
            pi = pm.getPackageInfo("com.tencent.mobileqq", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            String versionStr = pi.versionName;
            //作下异常防护
            try {
                // Needs at least two dot-separated numeric parts: "8.9.5" gives major 8 and minor
                // 9, while "4" has no second part and throws into the catch.
                String[] splittedStr = versionStr.split("\\.");
                int major = Integer.parseInt(splittedStr[0]);
                int minor = Integer.parseInt(splittedStr[1]);
                // Compares by major and then minor, for example 4.0 and 3.9 fail while 4.1 and 5.0
                // pass.
                boolean supported = major > 4 || major == 4 && minor >= 1;
                BlockTracer2.exit(18649);
                return supported;
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(18649);
                return false;
            }
        } else {
            BlockTracer2.exit(18649);
            return false;
        }
    }
}
