/*
 * Runs off the UI thread to delete one package's cached files, its GIF preference entry and its
 * database records, then marks it as deleted and passes the package to the adapter's handler so
 * the row is removed on that handler's thread.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.os.Message;

import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.ixdetec.baseframe.util.FileUtils;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.File;

class DeletePackageTask implements Runnable {

    final DeleteClickListener listener;
    final EmojiPackageDetail pkg;

    DeletePackageTask(DeleteClickListener listener, EmojiPackageDetail pkg) {
        this.listener = listener;
        this.pkg = pkg;
    }

    @Override
    public void run() {
        BlockTracer2.enter(829);
        // Both cache folders are keyed by the package guid inside the app's files directory.
        FileUtils.deleteInFilesDir(listener.adapter.context, "mmemoji_cache" + File.separator + pkg.guid);
        FileUtils.deleteInFilesDir(listener.adapter.context, "bqmm_gif" + File.separator + pkg.guid);
        SdkPrefs.getInstance().removeGif(pkg.guid);
        listener.adapter.emojiManager.deletePackage(pkg.guid);
        listener.adapter.emojiManager.deleteEmojisByPackage(pkg.guid);
        SdkPrefs.getInstance().addDeletedEmojiPackage(pkg.guid);
        // hand the result back to the adapter's handler
        Message msg = new Message();
        msg.what = 74599;
        // The package object itself is sent, so the handler can remove it from the list with
        // remove(Object).
        msg.obj = pkg;
        listener.adapter.handler.sendMessage(msg);
        BlockTracer2.exit(829);
    }
}
