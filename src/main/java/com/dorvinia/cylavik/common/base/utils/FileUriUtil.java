package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.net.Uri;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.permission.PermissionChecker;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;

/**
 * 文件uri的工具类
 */
public class FileUriUtil {

	private static final String authority = "com.zentezo.zalnera.provider";

	/**
	 * Resolves the URI through PermissionChecker using the application context. The overload
	 * below uses the caller's context instead.
	 */
	public static Uri getUriForFile(File file) {
		BlockTracer2.enter(222331);
		Uri uri = PermissionChecker.getUriForFile(AppContext.getContext(), file);
		BlockTracer2.exit(222331);
		return uri;
	}

	public static Uri getUriForFile(Context context, File file) {
		BlockTracer2.enter(222332);
		Uri uri = PermissionChecker.getUriForFile(context, file);
		BlockTracer2.exit(222332);
		return uri;
	}
}
