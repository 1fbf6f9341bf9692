/*
 * Builds paths for cached emoji files and copies, writes and deletes files and directories on
 * local storage. The copy methods call deleteRecursively to clear each destination before writing.
 * copyFileOrDirectory walks directories and hands each regular file to copyFile. copyFile streams
 * the bytes through file channels and then closes both streams through closeQuietly.
 */
package com.ixdetec.baseframe.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Provides general-purpose utilities for Files
 */
public final class FileUtils {

	/**
	 * Every path sits under filesDir/mmemoji_cache/<raise>/. Tag 0 ignores emojiCode and returns
	 * the keyboard icon. With emojiCode "abc", tag 1 gives THUMB_abc.png and tag 2 gives
	 * IMAGE_abc.gif. Any other tag returns an empty string.
	 */
	public static String getEmojiFilePath(Context context, String raise, String emojiCode, int emojiTag){
		String errorResult = "";
		switch(emojiTag){
		case 0:
			return context.getFilesDir() + File.separator + "mmemoji_cache" + File.separator + raise + File.separator + "title_keyboard_icon.png";
		case 1:				
			return context.getFilesDir() + File.separator + "mmemoji_cache" + File.separator + raise + File.separator + "THUMB_" + emojiCode + ".png";
		case 2:					
			return context.getFilesDir() + File.separator + "mmemoji_cache" + File.separator + raise + File.separator + "IMAGE_" + emojiCode + ".gif";
		}		
		return errorResult;		
	}
	
	public static String getEmojiFilePathForApp(String raise, String emojiCode, int emojiTag){
		return getEmojiFilePath(EmojiSdk.getInstance().getContext(), raise, emojiCode, emojiTag);
	}
	
	 /**
	  * filePath is a directory, created with its parents if missing, and iconUrl is the file name
	  * inside it. Errors from opening or writing the stream are printed and not rethrown. An
	  * IOException from createNewFile still propagates to the caller.
	  */
	 public static void saveBitmap(String filePath, Bitmap bitmap, String iconUrl) throws IOException {
		 File dir = new File(filePath);
		 if (!dir.exists()) {
			 dir.mkdirs();
		 }		 

		 File file =new File(dir, iconUrl);
		 if(!file.exists()){
			 file.createNewFile();
		 }		

		 FileOutputStream fos = null;
		 try {
			 fos = new FileOutputStream(file);
			 // PNG is lossless, so the quality value of 90 has no effect.
			 if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
				 fos.flush();
				 fos.close();
			 }
		 } catch (FileNotFoundException e) {
			 e.printStackTrace();
		 }  catch (IOException e) {
			 e.printStackTrace();
		 }	
	}

	/**
	 * 复制文件。 如果删除|复制失败则返回 false
	 * 
	 * @param srcFile
	 *            源文件
	 * @param descFile
	 *            目标文件
	 */
	public static boolean copyFile(final File srcFile, final File descFile) {
		// A null argument or a missing source counts as success, because there is nothing to copy.
		if (srcFile == null || descFile == null || !srcFile.exists()) {
			return true;
		}
		// A source that exists but isn't a regular file, such as a directory, fails here.
		if (!srcFile.isFile()) {
			return false;
		}
		FileInputStream mFileInputStream = null;
		FileOutputStream mFileOutputStream = null;
		try {
			mFileInputStream = new FileInputStream(srcFile);
			// The destination is removed first, even when it is a whole directory. If it can't be
			// deleted, the copy fails without writing anything.
			if (deleteRecursively(descFile)) {
				mFileOutputStream = new FileOutputStream(descFile);
				transferChannel(mFileInputStream, mFileOutputStream);
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// Runs on every path after the input stream is opened. Null streams are skipped.
			closeQuietly(mFileInputStream, mFileOutputStream);
		}
		return true;
	}

	private static void transferChannel(final FileInputStream inputStream,
			final FileOutputStream outputStream) throws IOException {
		final FileChannel mInChannel = inputStream.getChannel();
		final FileChannel mOutChannel = outputStream.getChannel();
		// Copies from position 0 through the source's current size into the output channel.
		mInChannel.transferTo(0, mInChannel.size(), mOutChannel);
	}

	/**
	 * Each close failure is logged on its own, so one failing stream still lets the rest close.
	 */
	private static void closeQuietly(final Closeable... closeables) {
		if (closeables != null && closeables.length > 0) {
			for (final Closeable mCloseable : closeables) {
				try {
					if (mCloseable != null) {
						mCloseable.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Unlike copyFile, a source that is neither a directory nor a file returns false. The loop
	 * stops at the first child that fails, and children that are neither files nor directories are
	 * skipped.
	 */
	public static boolean copyFileOrDirectory(final File srcDir,
			final File destDir) {
		// make sure that there are no files of the same name as our directories
		if (srcDir.isDirectory()) {
			if (!destDir.isDirectory()) {
				// Whatever sits at the destination, such as a plain file with the same name, is
				// deleted before the directory is created.
				if (deleteRecursively(destDir)) {
					if (!destDir.mkdirs()) {
						return false;
					}
				} else {
					return false;
				}
			}
			final File[] fileList = srcDir.listFiles();
			boolean useSuccess = true;
			for (int i = 0, len = fileList.length; i < len && useSuccess; i++) {
				final File element = fileList[i];
				final File mChild = new File(destDir, element.getName());
				if (element.isDirectory()) {
					useSuccess = copyFileOrDirectory(element, mChild);
				} else if (element.isFile()) {
					useSuccess = copyFile(element, mChild);
				}
			}
			return useSuccess;
		} else if (srcDir.isFile()) {
			return copyFile(srcDir, destDir);
		}
		return false;
	}

	/**
	 * 在Files目录下面删除指定路径
	 * 
	 * @param path
	 *            目录
	 */
	public static void deleteInFilesDir(Context context, String path) {
		// path is relative to the app's files directory. Whether the delete succeeded is
		// discarded.
		deleteRecursively(new File(context.getFilesDir() + File.separator + path));
	}

	/**
	 * Children are deleted first because a directory can only be deleted once it is empty. A child
	 * that fails leaves the directory non-empty, so the final delete returns false. A missing path
	 * counts as success.
	 */
	public static boolean deleteRecursively(File src) {
		if (src.exists()) {
			if (src.isDirectory()) {
				File[] files = src.listFiles();
				if (files != null) {
					for (File f : files) {
						deleteRecursively(f);
					}
				}
			}
			return src.delete();
		}else{
			return true;
		}
	}

}
