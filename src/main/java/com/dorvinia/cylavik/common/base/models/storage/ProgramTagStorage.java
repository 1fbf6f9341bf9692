/*
 * Stores tag rows holding a program id, a tag name and report data in the program_tag table, and
 * reads them back as ProgramTag beans. Both replace methods delete all rows for the id and then
 * insert one row per tag, from protobuf messages or from beans. Unlike the product storage, they
 * run without a transaction. getInstance uses the shared Database, while the public constructor
 * binds a given one. The table declares no key, and its upgrade hook does nothing.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.ProgramTag;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

public class ProgramTagStorage {
    public static String tableName = "program_tag";

    public static String columnProgramId = "program_id";

    /**
     * This column has the same name as the table.
     */
    public static String columnTag = "program_tag";
    public static String columnReportData = "report_data";

    private Database database = Database.getInstance();

    public static ProgramTagStorage getInstance() {
        BlockTracer2.enter(221828);
        ProgramTagStorage programTagStorage = InstanceHolder.instance;
        BlockTracer2.exit(221828);
        return programTagStorage;
    }

    /**
     * Used only by InstanceHolder, so the shared instance keeps the database assigned by the field
     * initializer.
     */
    private ProgramTagStorage() {

    }

    /** A storage bound to the given database (DatabaseManager's); getInstance uses the shared one. */
    public ProgramTagStorage(Database database) {
        this.database = database;
    }

    /**
     * Replaces all tags for an id with the names and report data from protobuf messages.
     */
    public void replaceProtoTags(long jockeyId, List<LZModelsPtlbuf.programTag> programTags) {
        BlockTracer2.enter(221829);
        // The delete runs before the empty check, so a null or empty list clears the id's tags.
        deleteTags(jockeyId);
        if (programTags == null || programTags.isEmpty()) {
            BlockTracer2.exit(221829);
            return;
        }
        for (LZModelsPtlbuf.programTag tag : programTags) {
            insertTag(jockeyId, tag.getName(), tag.getReportData());
        }
        BlockTracer2.exit(221829);
    }

    /**
     * Same replace as replaceProtoTags, but reads name and reportData from ProgramTag beans.
     */
    public void replaceTags(long jockeyId, List<ProgramTag> programTags) {
        BlockTracer2.enter(221830);
        deleteTags(jockeyId);
        if (programTags == null || programTags.isEmpty()) {
            BlockTracer2.exit(221830);
            return;
        }
        for (ProgramTag tag : programTags) {
            insertTag(jockeyId, tag.name, tag.reportData);
        }
        BlockTracer2.exit(221830);
    }

    public void deleteTags(long program_id) {
        BlockTracer2.enter(221832);
        database.delete(tableName, columnProgramId + " = " + program_id, null);
        BlockTracer2.exit(221832);
    }

    /**
     * Rows come back in the order the query returns them, since no ordering is given.
     */
    public List<ProgramTag> getTags(long programId) {
        BlockTracer2.enter(221831);

        List<ProgramTag> list = new ArrayList<ProgramTag>();
        Cursor c = database.query(tableName, null, columnProgramId + " = " + programId, null, null);
        try {
            while (c.moveToNext()) {
                ProgramTag tag = new ProgramTag();
                tag.name = c.getString(c.getColumnIndex(columnTag));
                tag.reportData = c.getString(c.getColumnIndex(columnReportData));
                list.add(tag);
            }
        } catch (Exception e) {
            // Any exception while reading is logged, and the tags read so far are returned.
            Logger2.error(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        BlockTracer2.exit(221831);
        return list;
    }

    /**
     * The table has no primary key or unique column, so repeated tags for one program are stored
     * as separate rows.
     */
    private void insertTag(long programId, String tag, String reportData) {
        BlockTracer2.enter(221833);
        ContentValues cv = new ContentValues();
        cv.put(columnProgramId, programId);
        cv.put(columnTag, tag);
        cv.put(columnReportData, reportData);
        database.replace(tableName, null, cv);
        BlockTracer2.exit(221833);
    }

    public static class ProgramTagTableBuilder implements BuildTable {
        @Override
        public String getName() {
            return tableName;
        }

        @Override
        public String[] onCreate() {
            BlockTracer2.enter(221827);
            // Three plain columns with no constraints, matching what insertTag writes.
            String sql = "CREATE TABLE IF NOT EXISTS " + tableName + " ( " + columnProgramId + " INTEGER , "
                    + columnTag + " TEXT , "
                    + columnReportData +
                    " TEXT )";

            String[] sqls = new String[]{sql};
            BlockTracer2.exit(221827);
            return sqls;

        }

        /**
         * No schema changes exist yet, so upgrades leave the table as created.
         */
        @Override
        public void onUpdate(Database database, int old_version, int new_version) {

        }
    }

    private static class InstanceHolder {
        private static final ProgramTagStorage instance = new ProgramTagStorage();
    }
}
