/*
 * Acts as the OkHttp callback for one core download. It streams the archive to zipDir/zipName,
 * reporting the total size and then the running byte count. It then unzips the archive into
 * zipDir, copies the core files from its dynamic_load folder into coreDir and reports their sizes.
 * Network errors, non-success statuses, unzip or copy failures and I/O errors all end in
 * onDownloadFailure, and none is thrown to OkHttp.
 */
package game.core.download;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import app.fileutil.FileUtils;

import org.jetbrains.annotations.NotNull;

import game.core.CoreInstaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {

    public final CoreFileCopier fileCopier;
    public final CoreInstaller.DownloadListener listener;
    /**
     * The folder the archive is written to and unpacked into; it is deleted recursively after the
     * unzip step.
     */
    public final String zipDir;
    public final String zipName;
    /**
     * The name of the folder inside dynamic_load that holds the so; SudCoreInstaller passes its
     * fileNameMd5 here.
     */
    public final String basePath;
    public final String coreDir;

    public DownloadCallback(CoreFileCopier fileCopier, CoreInstaller.DownloadListener listener,
                            String zipDir, String zipName, String basePath, String coreDir) {
        this.fileCopier = fileCopier;
        this.listener = listener;
        this.zipDir = zipDir;
        this.zipName = zipName;
        this.basePath = basePath;
        this.coreDir = coreDir;
    }

    /**
     * Only the exception's text is passed on, wrapped in a new Throwable without a cause.
     */
    @Override
    public void onFailure(@NotNull Call call,@NotNull IOException e) {
        BlockTracer2.enter(180154);
        listener.onDownloadFailure(new Throwable(e.toString()));
        BlockTracer2.exit(180154);
    }

    @Override
    public void onResponse(@NotNull Call call,@NotNull Response response){
        BlockTracer2.enter(180155);
        // Non-2xx status: the body is closed and the status message is reported as the failure.
        if (!response.isSuccessful()) {
            response.close();
            listener.onDownloadFailure(new Throwable(response.message()));
            BlockTracer2.exit(180155);
            return;
        }
        File zipFile = new File(zipDir, zipName);
        // 下载 创建输入/输出流
        OutputStream os = null;
        InputStream is = Objects.requireNonNull(response.body()).byteStream();
        try {
            // OkHttp gives -1 when the length is unknown, and that value reaches onTotalSize and
            // every onProgress unchanged.
            long totalSize = Objects.requireNonNull(response.body()).contentLength();
            listener.onTotalSize(totalSize);
            os = new FileOutputStream(zipFile);
            int len;
            long bytesSum = 0;
            // Each read fills at most 819200 bytes and triggers one onProgress. A 2097152-byte
            // body read in full buffers reports 819200, 1638400 and then 2097152.
            byte[] buffer = new byte[800 * 1024];
            // 从输入流中读取到buffer字节数组里
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len); //将buffer字节数组中的数据再写入文件输出流中
                bytesSum += len; //下载的总文件大小变量bytesSum累加
                listener.onProgress(bytesSum, totalSize);
            }
            // 下载完成，解压压缩包
            String unzipPath = zipDir;
            if (!FileUtils.unzip(zipFile.getAbsolutePath(), unzipPath)) {
                listener.onDownloadFailure(new Throwable("unzip file failure"));
            } else {
                String zipFolderName = this.basePath;
                // The archive must unpack into a dynamic_load folder, or the copy fails and the
                // failure path is taken.
                String dynamicPath = unzipPath + "/" + "dynamic_load";
                if (CoreFileCopier.copyCoreFiles(zipFolderName, dynamicPath, this.coreDir)) {
                    // 核心库复制完毕
                    long dexSize = FileUtils.getFileSize(new File(coreDir + "/egret-dex.jar"));
                    long soSize = FileUtils.getFileSize(new File(coreDir + "/libegret.so"));
                    listener.onDownloadSuccess(coreDir, dexSize, soSize);
                } else {
                    listener.onDownloadFailure(new Throwable("download zip file not have SudMGP dex or so"));
                }
            }
            // 删除解压后的文件夹
            FileUtils.deleteRecursively(unzipPath);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onDownloadFailure(new Throwable(e.toString()));
        } finally {
            // Both streams are closed here whatever the outcome; close errors are only printed.
            try {
                // 关闭所有流
                is.close();
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            BlockTracer2.exit(180155);
        }
    }

}
