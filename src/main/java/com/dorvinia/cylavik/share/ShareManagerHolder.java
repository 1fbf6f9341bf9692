/*
 * Lets an app supply its own manager; getManager falls back to the ShareManager singleton and, on
 * every call, hands whichever manager it returns to ShareBridge.
 */
package com.dorvinia.cylavik.share;

import com.dorvinia.cylavik.share.base.ShareBridge;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;

public class ShareManagerHolder {
	private static IThirdPlatformManager manager;
	
	public static void setManager(IThirdPlatformManager manager)
	{
		ShareManagerHolder.manager = manager;
		ShareBridge.setThirdPlatformManager(manager);
	}
	
	public static IThirdPlatformManager getManager()
	{
		if (manager != null)
		{
			ShareBridge.setThirdPlatformManager(manager);
		}
		else
		{
			ShareBridge.setThirdPlatformManager(ShareManager.getInstance());
		}
		return manager == null ? ShareManager.getInstance() : manager;
	}
}
