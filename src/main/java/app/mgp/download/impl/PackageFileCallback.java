/*
 * Receives the OkHttp response for one package download, writes its body to directory/fileName and
 * drives a DownloadCallback as it goes. On a successful response it reports the total size, then
 * progress after every chunk, then success with the file path. Transport errors, non-success
 * status codes and write errors each end in onDownloadFailure instead. These calls run on OkHttp's
 * callback thread.
 */
package app.mgp.download.impl;

import org.jetbrains.annotations.NotNull;
import app.mgp.download.api.MgpPackageManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PackageFileCallback implements Callback {
    public final MgpPackageManager.DownloadCallback callback;
    public final DownloadHolder holder;
    public final String directory;
    public final String fileName;

    public PackageFileCallback(DownloadHolder downloadHolder, MgpPackageManager.DownloadCallback downloadCallback, String directory, String fileName) {
        this.holder = downloadHolder;
        this.callback = downloadCallback;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException exception) {
        BlockTracer.enter(180136);
        // The IOException is reduced to its text, so the caller gets a plain Throwable without the
        // original cause or stack.
        this.callback.onDownloadFailure(new Throwable(exception.toString()));
        BlockTracer.exit(180136);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        BlockTracer.enter(180137);
        if (!response.isSuccessful()) {
            // A non-2xx status reports the HTTP reason phrase as the error. The response is closed
            // here because its body is never read.
            this.callback.onDownloadFailure(new Throwable(response.message()));
            response.close();
            BlockTracer.exit(180137);
            return;
        }
        File file = new File(this.directory, this.fileName);
        final MgpPackageManager.DownloadCallback downloadCallback = this.callback;
        OutputStream outputStream = null;
        InputStream inputStream = Objects.requireNonNull(response.body()).byteStream();
        try {
            // contentLength is -1 when the server sends no length, and that value is passed on
            // unchanged.
            long totalSize = Objects.requireNonNull(response.body()).contentLength();
            long downloaded = 0L;
            downloadCallback.onTotalSize(totalSize);
            outputStream = new FileOutputStream(file);
            // A read can return fewer bytes than this 800 KB buffer, so downloaded is summed from
            // each read count rather than from the buffer size.
            byte[] buffer = new byte[819200];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
                downloaded += (long) read;
                downloadCallback.onProgress(downloaded, totalSize);
            }
            downloadCallback.onDownloadSuccess(file.getPath());
        } catch (IOException e) {
            downloadCallback.onDownloadFailure(new Throwable(e.toString()));
        } finally {
            try {
                // Both streams are closed on every path. A failure while closing is only printed.
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            BlockTracer.exit(180137);
        }
    }
}
