/*
 * Event records persist as a queue of append-only files named "<index>.dtlog" under ValneZo/events
 * in the app's files directory, holding at most 200 lines each. The write end is the pair
 * (writeHead file, writePointer line) and the read end is (readHead, readPointer). Both pairs are
 * saved to preferences after every append and every commit. A Cursor reads batches from the read
 * end without moving it. Its compact method then commits the cursor position, deletes fully read
 * files and re-appends the batch records that belong to other users.
 */
package com.valnezo.core.event;

import android.content.Context;
import android.text.TextUtils;

import com.valnezo.app.json.CodecUtils;
import com.valnezo.app.json.PrefsStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class EventStore
{

    /**
     * Index of the file holding the next unread record; readPointer counts the lines of that file
     * already consumed.
     */
    private long readHead;

    /**
     * Index of the file currently being appended to; writePointer counts the lines written to it.
     */
    private long writeHead;

    private int readPointer;

    private int writePointer;

    private static final int MAX_RECORDS_PER_FILE = 200;

    private Context context;

    private File dir;

    EventStore(Context cxt)
    {
        this.context = cxt.getApplicationContext();
        dir = new File(this.context.getFilesDir(), "ValneZo" + File.separator + "events");
        dir.mkdirs();
        final PrefsStore prefsStore = new PrefsStore(this.context);
        readHead = prefsStore.getLong(PrefsStore.PrefKeys.DT_LOG_READ_HEAD, 0L);
        writeHead = prefsStore.getLong(PrefsStore.PrefKeys.DT_LOG_WRITE_HEAD, 0L);
        readPointer = prefsStore.getInt(PrefsStore.PrefKeys.DT_LOG_READ_POINTER, 0);
        writePointer = prefsStore.getInt(PrefsStore.PrefKeys.DT_LOG_WRITE_POINTER, 0);
    }

    int pendingCount()
    {
        // The cast applies to the file difference before multiplying. Example: writeHead 3,
        // readHead 1, readPointer 50 and writePointer 20 give 2*200-50+20 = 370. A negative result
        // is reported as -1.
        int c = (int) (writeHead - readHead) * MAX_RECORDS_PER_FILE - readPointer + writePointer;
        return c >= 0 ? c : -1;
    }

    public void append(EventRecord record)
    {
        if (record == null)
        {
            return;
        }
        // Rotation happens before writing, so a full file is left alone. The 201st record goes to
        // the next index, with writePointer restarting from 0.
        rotateIfFull();
        writeRecord(record);
        saveState();
    }

    private void pruneOldFiles()
    {
        final File[] list = listLogFiles();
        for (File file : list)
        {
            long l = parseIndex(file);
            // Files below readHead are fully consumed. A name without ".dtlog" would parse to
            // Long.MAX_VALUE and never be deleted.
            if (l < readHead)
            {
                file.delete();
            }
        }
    }

    private void saveState()
    {
        final PrefsStore prefsStore = new PrefsStore(context);
        prefsStore.putLong(PrefsStore.PrefKeys.DT_LOG_READ_HEAD, readHead);
        prefsStore.putLong(PrefsStore.PrefKeys.DT_LOG_WRITE_HEAD, writeHead);
        prefsStore.putInt(PrefsStore.PrefKeys.DT_LOG_READ_POINTER, readPointer);
        prefsStore.putInt(PrefsStore.PrefKeys.DT_LOG_WRITE_POINTER, writePointer);
    }

    private File[] listLogFiles()
    {
        return dir.listFiles(new LogFileFilter(this));
    }

    private void rotateIfFull()
    {
        if (writePointer >= MAX_RECORDS_PER_FILE)
        {
            writePointer = 0;
            writeHead++;
        }
    }

    private File fileFor(long index)
    {
        return new File(dir, index + ".dtlog");
    }

    private void writeRecord(EventRecord record)
    {
        final File file = fileFor(writeHead);
        BufferedWriter writer = null;
        try
        {
            // The file is opened in append mode, so earlier lines are kept and a missing file is
            // created.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            // Each field is Base64-encoded and joined by SEP, giving one record per line.
            // readBatch splits on SEP and expects exactly these three parts in this order.
            writer.write(CodecUtils.encodeBase64(record.getAppId()));
            writer.write(SEP);
            writer.write(CodecUtils.encodeBase64(record.getOpenId()));
            writer.write(SEP);
            writer.write(CodecUtils.encodeBase64(record.getEventJson()));
            writer.newLine();
            // A line is counted only when every write above succeeded.
            writePointer++;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (writer != null)
            {
                try
                {
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    private static final String SEP = ",";

    /**
     * The index is the text before the first '.', so "12.dtlog" gives 12.
     */
    private static Long parseIndex(File file)
    {
        final String fileName = file.getName();
        if (fileName.endsWith(".dtlog"))
        {
            return Long.valueOf(fileName.substring(0, fileName.indexOf('.')));
        }
        return Long.MAX_VALUE;
    }

    public Cursor newCursor()
    {
        return new Cursor(this);
    }

    /**
     * Copy of the store's read position that advances on its own. The store is untouched until
     * compact commits the copy.
     */
    static class Cursor
    {
        private final EventStore store;

        int readIndex;

        long fileIndex;

        private Cursor(EventStore store)
        {
            this.store = store;
            readIndex = this.store.readPointer;
            fileIndex = this.store.readHead;
        }

        /**
         * Returns up to limit records, following on into later files. Any exception ends the batch
         * early, and the records gathered so far are still returned.
         */
        List<EventRecord> readBatch(int limit)
        {
            final List<EventRecord> records = new ArrayList<>(limit);

            BufferedReader reader = null;

            try
            {
                File file = store.fileFor(this.fileIndex);
                // The current read file is missing, so its line offset no longer applies. The loop
                // scans forward, at most up to writeHead, for the next existing file.
                if (!file.exists())
                {
                    readIndex = 0;
                    while (fileIndex < store.writeHead)
                    {
                        file = store.fileFor(++fileIndex);
                        if (file.exists())
                        {
                            break;
                        }
                    }
                }
                else
                {
                    reader = new BufferedReader(new FileReader(store.fileFor(this.fileIndex)));

                    // Skip the lines already read from this file.
                    for (int i = readIndex; i > 0; i--)
                    {
                        if (reader.readLine() == null)
                        {
                            break;
                        }
                    }
                }

                // Nothing exists between the read file and writeHead, so the batch is empty.
                if (!file.exists())
                {
                    return records;
                }

                // The reader is null here only after moving to a new file, which is read from its
                // start.
                if (reader == null)
                {
                    reader = new BufferedReader(new FileReader(file));
                }

                while (limit > 0)
                {
                    String readLine = reader.readLine();
                    if (readLine != null)
                    {
                        try
                        {
                            // readIndex and limit advance before decoding. A line that fails to
                            // decode is therefore still consumed and counts toward the limit, but
                            // is not added.
                            final String[] split = readLine.split(SEP);
                            readIndex++;
                            limit--;
                            records.add(new EventRecord(
                                    CodecUtils.decodeBase64(split[0]),
                                    CodecUtils.decodeBase64(split[1]),
                                    CodecUtils.decodeBase64(split[2])
                            ));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        // At the end of a file, reading moves to the next index only if that file
                        // exists. Otherwise readIndex stays at this file's line count.
                        reader.close();
                        final File fileNext = store.fileFor(fileIndex + 1);
                        if (fileNext.exists())
                        {
                            readIndex = 0;
                            fileIndex++;
                            reader = new BufferedReader(new FileReader(fileNext));
                        }
                        else
                        {
                            break;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            return records;
        }

        /**
         * Commits this cursor's position as the store's read end, then deletes the files before
         * it. Records of users other than appId and openId are appended again at the write end, so
         * a later batch reads them again.
         */
        void compact(List<EventRecord> records, String appId, String openId)
        {
            store.readPointer = this.readIndex;
            store.readHead = this.fileIndex;
            store.saveState();

            store.pruneOldFiles();

            for (EventRecord record : records)
            {
                if (TextUtils.equals(record.getOpenId(), openId)
                        && TextUtils.equals(record.getAppId(), appId))
                {
                    // Records of the uploaded user are done; the others are queued again.
                    continue;
                }
                store.append(record);
            }
        }
    }
}
