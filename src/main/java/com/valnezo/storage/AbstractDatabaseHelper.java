/*
 * Lazily opens and caches one writable SQLite database under the context's database path, building
 * or upgrading its schema through the subclass hooks onCreate and onUpgrade. getDatabase locks on
 * the helper instance and delegates to openDatabase, which reuses the cached handle while it is
 * open and writable and otherwise opens the file again. When the stored version differs from the
 * requested one, the schema hook and the new version stamp run inside one transaction. The cached
 * handle and the opening flag are shared state, touched only by openDatabase while the lock is
 * held.
 */
package com.valnezo.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;

public abstract class AbstractDatabaseHelper {

    private static final String TAG = "b";
    /**
     * Describes the on-disk representation of the database.
     */
    private final File file;
    /**
     * Name of the database
     */
    private final String name;
    /**
     * Will always be at least 1.
     */
    private final int version;
    /**
     * The cached open database, or null.
     */
    private SQLiteDatabase database;
    /**
     * True while the database is being opened; guards against recursive opening.
     */
    private boolean opening;
    /**
     * Cursor factory for the database.
     */
    private final SQLiteDatabase.CursorFactory factory;

    public AbstractDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        if (version < 1) {
            throw new IllegalArgumentException("Version must be >= 1, was " + version);
        }

        this.file = context.getDatabasePath(name);

        this.name = name;
        this.factory = factory;
        this.version = version;
    }

    /**
     * Both calls pass ownerOnly as true, so read and write permission are set for the owning user
     * only.
     */
    private static void makeAccessible(File file) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1111);
        file.setReadable(true, true);
        file.setWritable(true, true);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1111);
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    private SQLiteDatabase openDatabase() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1113);
        // A cached handle is returned only while it is open and writable; a closed one is dropped
        // and a read-only one is closed, so both fall through to a fresh open.
        if (database != null) {
            if (!database.isOpen()) {
                database = null;
            } else if (!database.isReadOnly()) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
                return database;
            } else {
                database.close();
                database = null;
            }
        }

        // Java monitors are reentrant, so a hook that calls getDatabase on the same thread gets
        // past the lock; this flag turns that re-entry into an exception instead of a nested open.
        if (opening) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
            throw new IllegalStateException("getDatabase called recursively");
        }

        SQLiteDatabase result = null;
        try {
            opening = true;
            if (name == null) {
                // A null name opens an in-memory database, so the file field is never touched.
                result = SQLiteDatabase.create(null);
            } else {
                File f = file.getParentFile();
                // A missing parent directory is created first; if creation fails, the open is
                // reported as an SQLiteException rather than failing inside SQLite.
                if (!f.isDirectory() && !f.mkdirs()) {
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
                    throw new SQLiteException("Can't access database.");
                }

                result = SQLiteDatabase.openDatabase(file.getPath(), factory,
                        SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                makeAccessible(file);
            }

            // A stored version of 0 marks a fresh file and routes to onCreate; a lower nonzero
            // version routes to onUpgrade.
            int version = result.getVersion();
            if (version != this.version) {
                if (result.isReadOnly()) {
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
                    throw new SQLiteException("Can't upgrade read-only database from version " +
                            result.getVersion() + " to " + this.version + ": " + name);
                }

                result.beginTransaction();
                try {
                    if (version == 0) {
                        onCreate(result);
                    } else if (version < this.version) {
                        onUpgrade(result, version, this.version);
                    }
                    // Setting the version inside the transaction commits it together with the
                    // schema work; if a hook throws, endTransaction rolls both back.
                    result.setVersion(this.version);
                    result.setTransactionSuccessful();
                } catch (Throwable t) {
                    com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
                    throw t;
                } finally {
                    result.endTransaction();
                }
            }

            if (result.isReadOnly()) {
                Log.w(TAG, "Opened " + name + " in read-only mode");
            }
            database = result;
        } catch (Throwable t) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
            throw t;
        } finally {
            opening = false;
            // Closes a handle that was opened but never cached, such as when a hook threw before
            // the database field was assigned.
            if (result != null && result != database) {
                result.close();
            }
        }

        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1113);
        return result;
    }


    public SQLiteDatabase getDatabase() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1112);
        try {
            synchronized (this) {
                return openDatabase();
            }
        } finally {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1112);
        }
    }

}
