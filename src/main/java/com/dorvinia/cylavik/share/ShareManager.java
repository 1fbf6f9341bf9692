/*
 * Loads the configured third-party share platforms once, indexes them by id and by name, and
 * splits them into client and non-client groups. Every share overload funnels into the
 * six-argument share, which either shares straight to a single platform or opens a pop window
 * whose click handlers route back into sharePlatform. sharePlatform stores the provider in
 * ShareProviderHolder. The success, failure and cancel listeners, which this class registers on
 * every loaded platform, later read it there, report to the callback and destroy it unless
 * retained. The pop window is a static field, and share dismisses any earlier one before opening a
 * new one.
 */
package com.dorvinia.cylavik.share;

import android.app.Activity;
import android.content.Context;
import android.text.ClipboardManager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Gravity;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.activities.EditPageActivity;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.base.utils.ToastHelper;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatIds;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatLogger;
import com.dorvinia.cylavik.share.base.platforms.interfs.IMemberToThirdPlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.base.providers.ShareProviderHolder;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsForSharePopWindow;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow;
import com.dorvinia.cylavik.share.base.views.ThirdPlatformLogoListLayout;
import com.dorvinia.cylavik.share.platform.PlatformFactory;
import com.dorvinia.cylavik.share.util.ThirdPlatformUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 第三方分享单例类
 * 
 */
public class ShareManager implements IThirdPlatformManager, ThirdPlatform.OnSharingListener, ThirdPlatform.OnSharedListener
{
	/**
	 * Filled by initPlatforms; a later platform with the same id overwrites the earlier index, and
	 * the same holds for names below.
	 */
	private SparseIntArray platformIndexById;								//平台在数字数组中的下标
	private Map<String, Integer> platformIndexByName;						//平台在名称数组中的下标
	/**
	 * May contain null entries, which initPlatforms skips when indexing and grouping.
	 */
	private ThirdPlatform allPlatforms[];
	/**
	 * Stays null when no loaded platform falls into this group, and the same holds for
	 * nonClientPlatforms.
	 */
	private ThirdPlatform clientPlatforms[];
	private ThirdPlatform nonClientPlatforms[];
	private ShareViewAndDataProvider shareProvider;							//分享的委托类
	private OnShareCallback shareCallback;									//分享完成后的回调接口
	private OnSharePlatformClickListener sharePlatformClickListener;		//分享平台被点击时的回调接口
	/**
	 * Static, so isSharePopShowing and dismissSharePopWindow work without the instance; share
	 * replaces it whenever a multi-platform pop opens.
	 */
	private static ShareMoreOptionsForSharePopWindow sharePopWindow;		//更多按钮弹出窗口

	/**
	 * When true, pop window clicks go to shortVideoNeedCheckListener instead of sharing.
	 */
	private boolean shortVideoNeedCheck = false;							//是否小视频
	private OnShortVideoNeedCheckListener shortVideoNeedCheckListener;		//小视频分享检查回调
	/**
	 * Used in place of sharePlatform when the clicked platform id is 24 and no check is needed.
	 */
	private OnShortVideoShareDownLoadkListener//小视频下载回调
	shortVideoShareDownloadListener;
	/**
	 * * 设置小视频分享回调
	 * @param shortVideoNeedCheckListener
	 */
	@Override
	public void setOnShortVideoNeedCheckListener(OnShortVideoNeedCheckListener shortVideoNeedCheckListener) 
	{
		this.shortVideoNeedCheckListener = shortVideoNeedCheckListener;
	}
	
	@Override
	public void setOnShortVideoShareDownLoadkListener(
			OnShortVideoShareDownLoadkListener shortVideoShareDownloadListener) {
		this.shortVideoShareDownloadListener = shortVideoShareDownloadListener;
		
	}
	/**
	 * 设置小视频分享是否需要检查
	 * @param needCheck
	 */
	@Override
	public void setOnShortVideoNeedCheck(boolean needCheck)
	{
		this.shortVideoNeedCheck=needCheck;
	}
	/**
	 * The JVM initialises this nested class, and so builds the instance, only on the first
	 * getInstance call, and class initialisation makes that happen once even across threads.
	 */
	private static class ShareMangerHolder
	{
		public final static ShareManager instance = new ShareManager();
	}
	
	private ShareManager()
	{
		// Both maps must exist before initPlatforms, which clears and refills them.
		platformIndexById = new SparseIntArray();
		platformIndexByName = new HashMap<String, Integer>();
		PlatformManager.getInstance().injectAll();
		
		allPlatforms = ThirdPlatformUtils.loadPlatformsFromXml(new PlatformFactory());
		
		initPlatforms();
	}
	
	public static ShareManager getInstance()
	{
		return ShareMangerHolder.instance;
	}
	
	/** 初始化第三方平台 */ 
	private void initPlatforms()
	{
		// With a null or empty platform array the previous indexes and group arrays are left as
		// they were.
		if (hasPlatforms(allPlatforms))
		{
			ArrayList<ThirdPlatform> clientPlatformList = new ArrayList<ThirdPlatform>();
			ArrayList<ThirdPlatform> nonClientPlatformList = new ArrayList<ThirdPlatform>();
			platformIndexById.clear();
			platformIndexByName.clear();
			// Reset so a group that ends up empty is null rather than still holding platforms from
			// an earlier load.
			clientPlatforms = null;
			nonClientPlatforms = null;
			
			for (int i = 0; i < allPlatforms.length; i++)
			{
				if (allPlatforms[i] != null)
				{
					// The stored value is the position in allPlatforms, not in the group lists, so
					// the lookups return allPlatforms[index].
					platformIndexById.put(allPlatforms[i].getId(), i);
					platformIndexByName.put(allPlatforms[i].getName(), i);
					if (allPlatforms[i].isUseClientToShare())
						clientPlatformList.add(allPlatforms[i]);
					else
						nonClientPlatformList.add(allPlatforms[i]);
					// Registering this manager on each platform is what brings the onShared* and
					// onSharing calls back here.
					allPlatforms[i].setOnSharingListener(this);
					allPlatforms[i].setOnSharedListener(this);
				}
			}
			if (clientPlatformList.size() > 0)
				clientPlatforms = clientPlatformList.toArray(new ThirdPlatform[clientPlatformList.size()]);
			if (nonClientPlatformList.size() > 0)
				nonClientPlatforms = nonClientPlatformList.toArray(new ThirdPlatform[nonClientPlatformList.size()]);
		}
		
	}
	
	/**
	 * 重新加载第三方平台
	 * 
	 * @param memberToThirdPlatform 
	 */
	public void reloadPlatforms(IMemberToThirdPlatform memberToThirdPlatform)
	{
		// Rebuilds the platform set from the given mapper instead of the PlatformFactory used at
		// construction, then re-indexes and regroups.
		allPlatforms = ThirdPlatformUtils.loadPlatformsFromXml(memberToThirdPlatform);
		initPlatforms();
	}
	
	/** 分享更多操作是否弹出过*/
	public static boolean isSharePopShowing() {
		if (sharePopWindow != null && sharePopWindow.isShowing())
			return true;
		return false;
	}
	
	/** 第三方平台点击事件 */
	public void notifyPlatformClick(int platformId)
	{
		if (sharePlatformClickListener != null) {
			sharePlatformClickListener.onPlatformClick(platformId);
		}
	}
	
	
	/** 重新更新分享的文案*/
	@Override
    public void update(ShareViewAndDataProvider provider) {
		// Only while the pop window is open: swaps the provider that its click handlers read
		// through shareProvider and refreshes the shown title; otherwise it only logs.
		if (sharePopWindow != null && sharePopWindow.isShowing()) {
			if (provider == null) {
				Logger2.log("Error,Please make sure provider is not null!");
		 		return ;
			}
			
			shareProvider = provider;
			
			sharePopWindow.updateTitle(provider.getShareTitle());
		} else {
			Logger2.log("Warning,Pop is null or is not showing, Please call the function - share first!");
		}
	}
	/** 关闭分享更多操作弹窗 */
	public static void dismissSharePopWindow()
	{
		if (sharePopWindow != null)
		{
			sharePopWindow.dismiss();
			sharePopWindow = null;
		}
	}
	
	/** 所有第三方平台 */ 
	@Override
	public ThirdPlatform[] getAllPlatforms()
	{
		return allPlatforms;
	}
	
	@Override
	public void setOnSharePlatformClickListener(OnSharePlatformClickListener listener)
	{
		sharePlatformClickListener = listener;
	}
	
	/** 第三方平台，过滤掉lizhiFM平台*/ 
	@Override
	public ThirdPlatform[] getPlatforms()
	{
		List<ThirdPlatform> platformList = new ArrayList<ThirdPlatform>();
		for (ThirdPlatform platform : allPlatforms)
		{
			// Platforms with id 0 are left out and the rest keep load order; ids [0, 1, 2] give
			// [1, 2].
			if (platform.getId() != 0)
			{
				platformList.add(platform);
			}
		}
		
		return platformList.toArray(new ThirdPlatform[platformList.size()]);
	}
	
	@Override
	public ThirdPlatform[] getPlatforms(int... ids)
	{
		// Null or empty ids give null, not an empty array. For ids (3, 99, 1) with 99 unknown, the
		// result is platforms 3 then 1 in the requested order, and a repeated id appears twice.
		ThirdPlatform[] platforms = null;
		List<ThirdPlatform> platformList;
		if (ids != null && ids.length > 0)
		{
			platformList = new ArrayList<ThirdPlatform>();
			for (int id : ids)
			{
				// An id never put is skipped.
				int index = platformIndexById.get(id, -1);
				if (index != -1)
				{
					platformList.add(allPlatforms[index]);
				}
			}
			return platformList.toArray(new ThirdPlatform[platformList.size()]);
		}
		return platforms;
	}
	/** 根据是否使用客户端分享来得到第三方平台 */
	@Override
	public ThirdPlatform[] getPlatforms(boolean isUseClient)
	{
		// Either group may be null when no loaded platform fell into it.
		return isUseClient ? clientPlatforms : nonClientPlatforms;
	}
	
	@Override
	public ThirdPlatform getPlatform(String platformName)
	{
		// An unknown name gives null.
		Integer index = platformIndexByName.get(platformName);
		return index == null ? null : allPlatforms[index];
	}
	
	@Override
	public ThirdPlatform getPlatform(int id)
	{
		// An unknown id gives null.
		int index = platformIndexById.get(id, -1);
		return index == -1 ? null : allPlatforms[index];
	}

	/**
	 * 分享实例
	 * 
	 * @param act 页面
	 * @param provider 内容
	 */
	@Override
	public void share(Activity act, ShareViewAndDataProvider provider)
	{
		share(act, provider, false);
	}
	
	/**
	 * 分享实例
	 * 
	 * @param act 页面
	 * @param provider 内容
	 * @param isEdit 是否编辑	
	 */
	@Override
	public void share(Activity act, ShareViewAndDataProvider provider, boolean isEdit)
	{
		// Uses getPlatforms(), so the id-0 platform is never offered here.
		share(act, getPlatforms(), provider, isEdit);
	}
	
	/**
	 * 分享实例
	 * 
	 * @param act 页面
	 * @param thirdPlatforms 第三方平台
	 * @param provider 内容
	 */
	@Override
	public void share(Activity act, ThirdPlatform[] thirdPlatforms, ShareViewAndDataProvider provider)
	{
		share(act, thirdPlatforms, provider, false);	
	}
	
	/**
	 * 分享实例
	 * 
	 * @param act 页面
	 * @param thirdPlatforms 第三方平台
	 * @param provider 内容
	 * @param isEdit 是否编辑
	 */
	@Override
	public void share(Activity act, final ThirdPlatform[] thirdPlatforms, final ShareViewAndDataProvider provider, final boolean isEdit)
	{
		share(act, thirdPlatforms, provider, isEdit, true);
	}
	/**
	 * 分享实例
	 * 
	 * @param act 页面
	 * @param thirdPlatforms 第三方平台
	 * @param provider 内容
	 * @param isEdit 是否编辑
	 * @param needShowTitle　是否显示标题
	 */
	@Override
	public void share(Activity act, final ThirdPlatform[] thirdPlatforms, final ShareViewAndDataProvider provider, final boolean isEdit, boolean needShowTitle)
	{
		// Defaults to showing the copy-link item.
		share(act, thirdPlatforms, provider, isEdit, needShowTitle, true);
	}
	/**
	 * 分享实例
	 * 
	 * @param context 页面
	 * @param thirdPlatforms 第三方平台
	 * @param provider 内容
	 * @param isEdit 是否编辑
	 * @param needShowTitle　是否显示标题
	 * @param needCopyIcon 是否显示复制链接按钮
	 */
	@Override
	public void share(final Activity context, final ThirdPlatform[] thirdPlatforms, final ShareViewAndDataProvider provider, final boolean isEdit, boolean needShowTitle, boolean needCopyIcon)
	{
		// Set first because the pop handlers and sharePlatform read the shareProvider field, not
		// this parameter, so a later update call changes what they share.
		shareProvider = provider;
		final Activity act = context;
		// A null or empty array does nothing further, though shareProvider has already been
		// replaced.
		if (hasPlatforms(thirdPlatforms))
		{
			// A single platform skips the pop window and is shared at once.
			if (thirdPlatforms.length == 1)
			{
				sharePlatform(act, provider, thirdPlatforms[0], thirdPlatforms[0].getId(), isEdit);
			}
			else
			{
				Log.i("share", "pop");
				if(sharePopWindow != null) {
					sharePopWindow.dismiss();
					sharePopWindow = null;
				}
				
				sharePopWindow = new ShareMoreOptionsForSharePopWindow(context, thirdPlatforms, needShowTitle, needCopyIcon, new ShareMoreOptionsForSharePopWindow.OnPlatformClickListener(){

					@Override
					public void onPlatformClick(int id) 
					{
						// In check mode every platform click is handed to the check listener and
						// nothing is shared here.
						if(!shortVideoNeedCheck)
						{
							//如果是小视频
							if(shortVideoShareDownloadListener!=null&&id==24)
							{
								// Passes the provider given to share, not the shareProvider field
								// that update may have replaced since.
								shortVideoShareDownloadListener.OnShortVideoShareDownLoadkListener(getPlatform(id),provider);
							}
							else
							{
								// getPlatform(id) searches all loaded platforms, not only those
								// passed to share.
								sharePlatform(act, shareProvider, getPlatform(id), id, isEdit);
							}
						}
						else
						{
							if(shortVideoNeedCheckListener!=null)
							{
								shortVideoNeedCheckListener.onShortVideoNeedCheckListener(id);
							}
						}
						
					}
					
				}, new ShareMoreOptionsForSharePopWindow.OnCopyUrlItemClickListener() {
					
					@Override
					public void onCopyUrlItemClick() {
						//如果是小视频
						if(shortVideoNeedCheck)
						{
							if (shortVideoNeedCheckListener!=null)
							{
								shortVideoNeedCheckListener.onShortVideoNeedCheckListener(21);	
							}
							return;
						}
						// Copies the "url" entry of the data for id 0, then reports a success
						// under id 21 to the callback and to the click listener.
						ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
						// 将文本内容放到系统剪贴板里。
						cm.setText(shareProvider.getShareData(0).get("url"));							
						ToastHelper.showToast(act, act.getString(R.string.has_copy_url));
						if(shareCallback!=null)
						{
							shareCallback.onShareSucceeded(21, shareProvider, "");
						}
						if (sharePlatformClickListener !=null)
						{
							sharePlatformClickListener.onPlatformClick(21);	
						}
						
					}
				},shareProvider.getShareTitle(), shareProvider.getShareMsg());
				sharePopWindow.setDismissListener(new ShareMoreOptionsPopWindow.OnMoreOptionsPopWindowDismissListener() {
					
					@Override
					public void onMoreOptionsPopWindowDissmiss(boolean successFlag) {						
						// A dismiss without success reports a cancel with id -1.
						if (!successFlag && shareCallback != null)
						{
							shareCallback.onShareCanceled(-1, shareProvider, "");
						}
					}
				});
				// Anchored to the bottom of the activity's content view.
				sharePopWindow.show(act.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
			}
		}
	}
	
	/**
	 * 分享
	 * 
	 * @param act 页面
	 * @param provider 内容
	 * @param thirdPlatform 第三方平台
	 * @param id 平台ID
	 * @param isEdit 是否编辑
	 */
	private void sharePlatform(Activity act, ShareViewAndDataProvider provider, ThirdPlatform thirdPlatform, int id, boolean isEdit)
	{
		// The onShared* listeners get only a platform id, so the provider is parked here for them
		// to find.
		ShareProviderHolder.getInstance().setProvider(provider);
		// Non-client platforms share directly only when valid and isEdit is true; otherwise
		// EditPageActivity opens with the platform id and the isEdit flag.
		if (!thirdPlatform.isUseClientToShare())
		{
			if(thirdPlatform.isValid() && isEdit)
			{
				thirdPlatform.share(act, shareProvider.getShareData(id));
			}
			else
				act.startActivity(EditPageActivity.intentFor(act, thirdPlatform.getId(), isEdit));
		} 
		else if(id == 30 || id == 31)
		{
			// Client platforms with id 30 or 31 only notify the click listener; no share and no
			// stat report happen.
			notifyPlatformClick(id);
			return;
		} else if (thirdPlatform.getId() != 0)
		{
			// Any other client platform with a non-zero id shares the data for its own id.
			thirdPlatform.share(act, shareProvider.getShareData(thirdPlatform.getId()));
		} else
		{
			// Id 0 uses getShareDataForCylaVik and shares nothing when that map is null or empty,
			// yet the click notice and stat below still run.
			HashMap<String, String> map = shareProvider.getShareDataForCylaVik();
			if (map != null && map.size() > 0)
			{
				thirdPlatform.share(act, map);
			}
		}
		// Reached on every path except ids 30 and 31; the stat call logs one event under the
		// primary and secondary ids derived from the platform id.
		notifyPlatformClick(id);
		ShareStatLogger.getInstance().report(ShareStatIds.primaryIdOf(id), ShareStatIds.secondaryIdOf(id), 1, "");
	}
	
	private boolean hasPlatforms(ThirdPlatform[] platform)
	{
		return platform != null && platform.length > 0;
	}

	@Override
	public void onSharedSuccess(int id, String shareId)
	{
		// This is the provider last stored by sharePlatform; the callback receives it even when it
		// is null.
		ShareViewAndDataProvider provider = ShareProviderHolder.getInstance().getProvider();
		if (shareCallback != null)
		{
			shareCallback.onShareSucceeded(id, provider, shareId);
		}
		
		// Destroyed only after the callback has used it, and only if the holder does not mark it
		// retained.
		if (provider != null)
		{
			if (!ShareProviderHolder.getInstance().isRetained())
			{
				provider.destroy();
			}
		}
	}
	
	@Override
	public void onSharedFailed(int id, String message)
	{
		// Same order as onSharedSuccess: the callback gets the stored provider first, then it is
		// destroyed unless retained.
		ShareViewAndDataProvider provider = ShareProviderHolder.getInstance().getProvider();
		
		if (shareCallback != null)
		{
			shareCallback.onShareFailed(id, provider, message);
		}
		
		if (provider != null)
		{
			if (!ShareProviderHolder.getInstance().isRetained())
			{
				provider.destroy();
			}
		}
	}
	
	@Override
	public void onSharedCancel(int id, String message)
	{
		// Same order as onSharedSuccess, with the cancel callback.
		ShareViewAndDataProvider provider = ShareProviderHolder.getInstance().getProvider();
		if (shareCallback != null)
		{
			shareCallback.onShareCanceled(id, provider, message);
		}
		
		if (provider != null)
		{
			if (!ShareProviderHolder.getInstance().isRetained())
			{
				provider.destroy();
			}
		}
	}
	
	@Override
	public void onSharing(ThirdPlatform thirdPlatform, Map<String, String> shareData) { }

	@Override
	public ThirdPlatformLogoListLayout getNotUseClientPlatformsItemVew(Activity act)
	{
		// A new layout is built on every call.
		return new ThirdPlatformLogoListLayout(act);
	}

	@Override
	public ThirdPlatform[] getAuthorizablePlatforms()
	{
		List<ThirdPlatform> platformList = new ArrayList<ThirdPlatform>();
		for (ThirdPlatform platform : allPlatforms)
		{
			// Id 6 is always excluded, as is any platform that cannot authorize.
			if (platform.getId() != 6 && platform.canAuthorize())
			{
				platformList.add(platform);
			}
		}
		
		return platformList.toArray(new ThirdPlatform[platformList.size()]);
	}

	@Override
	public ThirdPlatform[] getAuthorizableUnloginablePlatfroms()
	{
		List<ThirdPlatform> platformList = new ArrayList<ThirdPlatform>();
		for (ThirdPlatform platform : allPlatforms)
		{
			// Together with getAuthorizableLoginablePlatfroms this splits the authorizable set by
			// canLogin.
			if (platform.getId() != 6 && platform.canAuthorize() && !platform.canLogin())
			{
				platformList.add(platform);
			}
		}
		
		return platformList.toArray(new ThirdPlatform[platformList.size()]);
		
	}

	@Override
	public ThirdPlatform[] getAuthorizableLoginablePlatfroms()
	{
		List<ThirdPlatform> platformList = new ArrayList<ThirdPlatform>();
		for (ThirdPlatform platform : allPlatforms)
		{
			if (platform.getId() != 6 && platform.canAuthorize() && platform.canLogin())
			{
				platformList.add(platform);
			}
		}
		
		return platformList.toArray(new ThirdPlatform[platformList.size()]);
	}

	@Override
	public void setOnShareCallback(OnShareCallback shareCallback)
	{
		// There is only one callback; setting it replaces the previous one for all later shares.
		this.shareCallback = shareCallback;
	}
	
	@Override
	public OnShareCallback getOnShareCallback(){
		return this.shareCallback;
	}
}
