/*
 * Runs a ConversationStorage query on the AsyncTaskLoader's worker thread and keeps the newest
 * cursor, closing each one it replaces. onStartLoading registers a Runnable with the storage, and
 * every notifyChange runs it. The Runnable calls the optional OnChangeContentListner and then
 * onContentChanged, so a started loader reloads at once and a stopped one reloads on its next
 * start. onReset cancels any load, unregisters the Runnable and closes the held cursor.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loads a cursor from the conversation storage off the main thread, and loads again whenever the
 * storage reports a change (notifyChange), telling the OnChangeContentListner first.
 */
public class DBCursorLoader extends AsyncTaskLoader<Cursor> {

    public interface OnChangeContentListner {
        void onChangnContent();
    }

    private final ConversationStorage storage;
    private final String table;
    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final String orderBy;
    private OnChangeContentListner onChangeContentListener;
    private Cursor cursor;

    /**
     * Runs on whichever thread wrote to the storage. onContentChanged then decides whether to
     * force a load now or only flag the change.
     */
    private final Runnable changeObserver = new Runnable() {
        @Override
        public void run() {
            if (onChangeContentListener != null) {
                onChangeContentListener.onChangnContent();
            }
            onContentChanged();
        }
    };

    public DBCursorLoader(Context context, ConversationStorage storage, String table, String[] projection,
                          String selection, String[] selectionArgs, String orderBy) {
        super(context);
        this.storage = storage;
        this.table = table;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.orderBy = orderBy;
    }

    public void setOnChangeContentListener(OnChangeContentListner listener) {
        this.onChangeContentListener = listener;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor result = storage.query(table, projection, selection, selectionArgs, orderBy);
        if (result != null) {
            // Fill the window here, off the main thread.
            result.getCount();
        }
        return result;
    }

    @Override
    public void deliverResult(Cursor data) {
        // A cursor that arrives after reset has no consumer, so it is closed here instead of
        // delivered.
        if (isReset()) {
            if (data != null) {
                data.close();
            }
            return;
        }
        Cursor old = cursor;
        cursor = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        // The old cursor is closed only after the new one has been handed over, so the consumer
        // never holds a closed cursor. The old != data check covers onStartLoading delivering the
        // cursor it already holds.
        if (old != null && old != data && !old.isClosed()) {
            old.close();
        }
    }

    @Override
    protected void onStartLoading() {
        storage.addChangeObserver(changeObserver);
        if (cursor != null) {
            deliverResult(cursor);
        }
        // takeContentChanged returns and clears the flag that a change set while the loader was
        // stopped. A missing cursor also forces the first load.
        if (takeContentChanged() || cursor == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * A load cancelled after it finished still produced a cursor. Closing it here keeps the cursor
     * from leaking.
     */
    @Override
    public void onCanceled(Cursor data) {
        if (data != null && !data.isClosed()) {
            data.close();
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        // Unregisters so the storage no longer runs this loader's observer once the loader is
        // reset.
        storage.removeChangeObserver(changeObserver);
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }
}
