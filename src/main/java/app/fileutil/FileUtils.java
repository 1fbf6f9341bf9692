/*
 * Static helpers for converting display units, checking for and dispatching to the main thread,
 * and file work: sizing, copying, creating directory chains, deleting trees, MD5 hex hashing and
 * zip extraction. The methods share no state. copyFile and unzip release their streams through
 * closeQuietly, while createDirs and deleteRecursively call themselves on parent or child paths.
 * Each method brackets its work with BlockTracer2.enter and exit using one number of its own, and
 * each early return calls exit first.
 */
package app.fileutil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class FileUtils {

    public static int dpToPx(Context context,int dp){
        BlockTracer2.enter(180106);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds positive results to the nearest pixel, for example 3
        // dp at density 2.75 gives 8.25 + 0.5 = 8.75, which truncates to 8.
        int px = (int) (dp * displayMetrics.density + 0.5f);
        BlockTracer2.exit(180106);
        return px;
    }

    public static long getFileSize(File file){
        BlockTracer2.enter(180108);
        long fileSize = 0;
        try {
            if (file.exists()) {
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    // Takes the byte count the stream reports as readable without blocking. An
                    // absent file, or any exception while opening or querying it, gives 0.
                    fileSize = fileInputStream.available();
                }
            }
        } catch (Exception e) {
          BlockTracer2.exit(180108);
          return 0;
        }
        BlockTracer2.exit(180108);
        return fileSize;
    }

    public static void closeQuietly(Closeable closeable) {
        BlockTracer2.enter(180114);
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
        }
        BlockTracer2.exit(180114);
    }

    public static void runOnUiThread(Runnable task) {
        BlockTracer2.enter(180113);
        Looper mainLooper = Looper.getMainLooper();
        // Off the main thread the task is queued and runs later. On the main thread it runs at
        // once, before this method returns.
        if (Looper.myLooper() != mainLooper) {
            new Handler(mainLooper).post(task);
        } else {
            task.run();
        }
        BlockTracer2.exit(180113);
    }

    public static boolean isMainThread() {
        BlockTracer2.enter(180112);
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        BlockTracer2.exit(180112);
        return isMainThread;
    }

    public static boolean createDirs(String dir) {
        BlockTracer2.enter(180110);
        File file = new File(dir);
        // An existing directory counts as success, but an existing regular file at the path makes
        // the call fail.
        if (file.isDirectory()) {
            BlockTracer2.exit(180110);
            return true;
        }
        if (file.isFile()) {
            BlockTracer2.exit(180110);
            return false;
        }

        String parent = file.getParent();
        // Builds ancestors first by recursion. For /a/b/c with only /a present, /a/b is made, then
        // /a/b/c. A regular file anywhere up the chain stops it with false.
        if (parent != null && !createDirs(parent)) {
            BlockTracer2.exit(180110);
            return false;
        }

        boolean mkdir = file.mkdir();
        BlockTracer2.exit(180110);
        return mkdir;
    }

    public static boolean copyFile(String src, String dst) {
        BlockTracer2.enter(180115);
        File dstFile = new File(dst);
        // An existing destination is reported as a successful copy without comparing it to the
        // source.
        if (dstFile.exists()) {
            BlockTracer2.exit(180115);
            return true;
        }

        File dstDir = dstFile.getParentFile();
        if (!dstDir.exists() && !dstDir.mkdirs()) {
            Log.e("RuntimeCopy", "Make dir failed: " + dstDir.getAbsolutePath());
            BlockTracer2.exit(180115);
            return false;
        }

        File srcFile = new File(src);
        if(!srcFile.exists()){
            Log.e("RuntimeCopy", "File not exist: " + src);
            BlockTracer2.exit(180115);
            return false;
        }

        FileInputStream fin = null;
        FileOutputStream fout = null;
        FileChannel input = null;
        FileChannel output = null;
        try {
            fin = new FileInputStream(srcFile);
            fout = new FileOutputStream(dstFile);
            input = fin.getChannel();
            output = fout.getChannel();
            // Copies from position 0 up to the source size as measured when the call starts. The
            // finally block then closes both streams and both channels.
            input.transferTo(0, input.size(), output);
        } catch (IOException e) {
            Log.e("RuntimeCopy", "File copy failed: " + src + " -> " + dst);
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(fin);
            closeQuietly(input);
            closeQuietly(fout);
            closeQuietly(output);
            BlockTracer2.exit(180115);
        }
        return true;
    }

    public static String md5(String string) {
        BlockTracer2.enter(180109);
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("md5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            BlockTracer2.exit(180109);
            // Without an MD5 provider the input text comes back unhashed.
            return string;
        }
        // Signum 1 keeps the number positive, but toString drops leading zeros. A digest whose
        // first byte is 0x0f prints as 31 hex digits, so the loop prepends one "0" to reach 32.
        String md5 = new BigInteger(1, hash).toString(16);
        while (md5.length() < 32) {
            md5 = "0" + md5;
        }
        BlockTracer2.exit(180109);
        return md5;
    }

    public static boolean unzip(String fromZipPath, String toPath) {
        BlockTracer2.enter(180107);
        File fromZipFile = new File(fromZipPath);
        File toPathDir = new File(toPath);
        boolean status = false;
        ZipFile zipFile = null;
        ZipInputStream inputStream = null;
        try {
            zipFile = new ZipFile(fromZipFile);
            if (!toPathDir.exists()) {
                toPathDir.mkdirs();
            }
            ZipEntry zipEntry;
            String fileName;
            inputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(fromZipFile)));
            String canonicalDir = toPathDir.getCanonicalPath();
            final byte[] bytes = new byte[1024];
            while ((zipEntry = inputStream.getNextEntry()) != null) {
                fileName = zipEntry.getName();
                //过滤MACOS的临时文件夹
                if (fileName.contains("__MACOSX")) {
                    inputStream.closeEntry();
                    continue;
                }
                File entryFile = new File(toPathDir, fileName);
                String canonicalEntry = entryFile.getCanonicalPath();
                // Canonical paths resolve ".." and links before comparing. With target /data/out,
                // the entry ../x resolves to /data/x and raises an IOException, leaving status
                // false. Appending the separator stops /data/outside from passing as a prefix
                // match.
                if (!canonicalEntry.equals(canonicalDir) && !canonicalEntry.startsWith(canonicalDir + File.separator)) {
                    throw new IOException("Entry is outside of the target dir: " + fileName);
                }
                if (zipEntry.isDirectory()) {
                    entryFile.mkdirs();
                } else {
                    File parentDir = entryFile.getParentFile();
                    if (parentDir != null && !parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    final InputStream entryInputStream = zipFile.getInputStream(zipEntry);
                    try (FileOutputStream outputStream = new FileOutputStream(entryFile)) {
                        int readLen;
                        // read returns -1 only at the end of the entry, so the loop copies every
                        // chunk up to 1024 bytes until then.
                        while ((readLen = entryInputStream.read(bytes)) >= 0) {
                            outputStream.write(bytes, 0, readLen);
                        }
                        outputStream.flush();
                        entryInputStream.close();
                    }
                    inputStream.closeEntry();
                }
            }
            zipFile.close();
            // Set only after every entry has been written. Any exception skips it and is printed,
            // so the method returns false.
            status = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            closeQuietly(inputStream);
            BlockTracer2.exit(180107);
        }
        return status;
    }

    public static boolean deleteRecursively(String dir) {
        BlockTracer2.enter(180111);
        File rootFile = new File(dir);
        // A missing path counts as already deleted.
        if (!rootFile.exists()) {
            BlockTracer2.exit(180111);
            return true;
        }
        if (rootFile.isDirectory()) {
            String[] children = rootFile.list();
            // Children are deleted first because File.delete fails on a non-empty directory. The
            // first failure stops the walk and can leave the tree partly deleted.
            for (String child : children) {
                if (!deleteRecursively(new File(rootFile, child).getPath())) {
                    BlockTracer2.exit(180111);
                    return false;
                }
            }
        }
        boolean delete = rootFile.delete();
        BlockTracer2.exit(180111);
        return delete;
    }
}
