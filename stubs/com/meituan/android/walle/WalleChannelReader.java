// Stand-in for Meituan Walle's WalleChannelReader (com.meituan.android.walle), which no registry
// serves. It looks for the Walle channel block (id 0x71777777, JSON with "channel") in the APK
// signing block of the installed APK; it returns null when there is none.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Unlike the Walle library's WalleChannelReader, which also offers getChannelInfo and get(context,
 * key) for the extra values stored next to the channel, this stub gives only the channel name
 * through getChannel.
 */
public class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    public static String getChannel(Context context) {
        try {
            String path = context.getApplicationInfo().sourceDir;
            if (path == null || !new File(path).isFile()) {
                return null;
            }
            String json = readChannelBlock(new File(path));
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelBlock(File apk) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            long len = f.length();
            if (len < 22) {
                return null;
            }
            // Find the end of central directory record (no comment or a short one).
            long eocd = -1;
            for (long p = len - 22; p >= Math.max(0, len - 22 - 0xffff); p--) {
                f.seek(p);
                if (Integer.reverseBytes(f.readInt()) == 0x06054b50) {
                    eocd = p;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            f.seek(eocd + 16);
            long cdOffset = Integer.reverseBytes(f.readInt()) & 0xffffffffL;
            if (cdOffset < 32) {
                return null;
            }
            f.seek(cdOffset - 24);
            byte[] footer = new byte[24];
            f.readFully(footer);
            ByteBuffer fb = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            long blockSize = fb.getLong(0);
            if (fb.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || fb.getLong(16) != APK_SIG_BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > cdOffset) {
                return null;
            }
            long start = cdOffset - blockSize - 8;
            byte[] block = new byte[(int) (blockSize - 24)];
            f.seek(start + 8);
            f.readFully(block);
            ByteBuffer b = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            while (b.remaining() >= 12) {
                long pairLen = b.getLong();
                int id = b.getInt();
                int valueLen = (int) (pairLen - 4);
                if (valueLen < 0 || valueLen > b.remaining()) {
                    return null;
                }
                byte[] value = new byte[valueLen];
                b.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, "UTF-8");
                }
            }
            return null;
        }
    }
}
