/*
 * Stores voice uploads in the database table "uploads" through the shared Database instance,
 * turning each row into a VoiceUpload or a lighter Voice and turning a VoiceUpload back into
 * ContentValues. The AbsUploadStorage overrides cast their BaseUpload to VoiceUpload and hand it
 * to the voice-specific methods. Writes call notifyChanged when a row changed and a listener is
 * set. Queries filter by owner (a given jockey, the session user, or jockey 0) and by
 * upload_status, newest _id first, and they leave out rows that deleteSyncUpload marks with status
 * 32. The nested UploadTableBuilder creates the table and adds columns when upgrading from older
 * schema versions.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.events.UploadStateEvent;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.cache.AppDirectories;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.uploadlibrary.db.AbsUploadStorage;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceUploadStorage extends AbsUploadStorage {
  /**
   * These constants name columns of the uploads table, but the queries, fillUpload and
   * toContentValues below spell column names as literals, so changing a constant's value renames
   * nothing; onUpdate is the only place here that reads one (SOUND_TYPE).
   */
  public static final String RADIO_ID = "radio_id";                     //电台ID
  public static final String LABEL_ID = "label_id";                     //标签ID
  public static final String PROGRAM_ID = "program_id";
  public static final String NAME = "name";
  public static final String DURATION = "duration";
  public static final String FILE = "file";
  public static final String FORMATE = "formate";              //文件格式
  public static final String SAMPLE_RATE = "samplerate";
  public static final String BITRATE = "bitrate";
  public static final String STEREO = "stereo";
  public static final String ALBUM_IDS = "album_ids";          //专辑列表
  public static final String PROGRAM_TEXT = "program_text";      //播客描述
  public static final String PROGRAM_IMAGE_URI = "program_image_uri";    //播客封面
  public static final String CONTENT = "content";                  //播客内容
  public static final String IS_CONTRIBUTION = "is_contribution";      //是否作为投稿
  public static final String LABEL = "label";                      //标签名字
  public static final String SOURCE_ID = "source_id";
  public static final String SOUND_TYPE = "sound_type";                 //声音类型
  public static final String STATION_ID = "station_id";                //电台ID
  public static final String PLAYLIST_ID = "playlist_id";                //所属于的播单id
  public static final String PLAYLIST_NAME = "playlist_name";              //播放列表名字
  public static final String VOICE_RECORD_TYPE = "voiceRecordType";          //声音录制的类型

  /**
   * The holder class, and with it the single storage object, is initialised on the first
   * getInstance call, and the JVM runs that class initialisation once even when calls race.
   */
  private static class SingletonHolder {
    private static final VoiceUploadStorage INSTANCE = new VoiceUploadStorage();
  }

  /**
   * Private so getInstance is the only way to obtain the storage. tableName is a superclass field
   * that every query here uses, and it must match the name UploadTableBuilder creates.
   */
  private VoiceUploadStorage() {
    super(Database.getInstance());
    tableName = "uploads";
  }

  public static VoiceUploadStorage getInstance() {
    // Each method brackets its body with BlockTracer2.begin and end using one id and calls end on
    // every return path, early exits included; a new return must keep that pairing.
    BlockTracer2.begin(221948);
    VoiceUploadStorage instance = SingletonHolder.INSTANCE;
    BlockTracer2.end(221948);
    return instance;
  }

  @Override
  public void readFields(BaseUpload baseUpload, Cursor cursor) {
    BlockTracer2.begin(221989);
    // The cast means any other BaseUpload subclass throws ClassCastException; save, insert,
    // remove, update, add and toValues cast the same way.
    fillUpload((VoiceUpload) baseUpload, cursor);
    BlockTracer2.end(221989);
  }

  @Override
  public boolean save(BaseUpload baseUpload) {
    BlockTracer2.begin(221982);
    boolean saved = this.saveVoiceUpload((VoiceUpload) baseUpload);
    BlockTracer2.end(221982);
    return saved;
  }

  @Override
  @Nullable
  public BaseUpload readFirst(Cursor cursor) {
    BlockTracer2.begin(221986);
    // Reads only the first row, and the cursor is closed inside getUploadFromCursor; a null or
    // empty cursor gives null.
    VoiceUpload voiceUpload = this.getUploadFromCursor(cursor);
    BlockTracer2.end(221986);
    return voiceUpload;
  }

  @Override
  public long insert(BaseUpload baseUpload) {
    BlockTracer2.begin(221985);
    long localId = this.insertVoiceUpload((VoiceUpload) baseUpload);
    BlockTracer2.end(221985);
    return localId;
  }

  @Override
  public List<VoiceUpload> readAll(Cursor cursor) {
    BlockTracer2.begin(221956);
    // Returns null rather than an empty list when the cursor is null or a row fails to map; on
    // failure the exception is logged, rows already read are dropped, and finally still closes the
    // cursor.
    if (cursor != null) {
      try {
        List<VoiceUpload> list = new ArrayList<>();
        // Rows are visited by absolute position from 0 to getCount minus 1, so the cursor's
        // starting position does not matter.
        for (int i = 0; i < cursor.getCount(); ++i) {
          cursor.moveToPosition(i);
          VoiceUpload voiceUpload = new VoiceUpload();
          fillUpload(voiceUpload, cursor);
          list.add(voiceUpload);
        }
        BlockTracer2.end(221956);
        return list;
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221956);
    return null;
  }

  @Override
  public BaseUpload findById(long id) {
    BlockTracer2.begin(221987);
    // Null when no row has this _id or the row cannot be mapped.
    VoiceUpload voiceUpload = this.getUploadById(id);
    BlockTracer2.end(221987);
    return voiceUpload;
  }

  @Override
  public boolean remove(BaseUpload baseUpload) {
    BlockTracer2.begin(221981);
    boolean removed = this.removeUpload((VoiceUpload) baseUpload);
    BlockTracer2.end(221981);
    return removed;
  }

  @Override
  public boolean update(BaseUpload baseUpload) {
    BlockTracer2.begin(221983);
    boolean updated = this.updateUpload((VoiceUpload) baseUpload);
    BlockTracer2.end(221983);
    return updated;
  }

  @Override
  public boolean add(BaseUpload baseUpload) {
    BlockTracer2.begin(221984);
    boolean added = this.insertUpload((VoiceUpload) baseUpload);
    BlockTracer2.end(221984);
    return added;
  }

  private String joinIds(List<Long> list) {
    BlockTracer2.begin(221980);
    // Every id is followed by a comma, the last one included, so [3, 5] becomes "3,5,"; a null or
    // empty list gives an empty string.
    if (list != null && !list.isEmpty()) {
      StringBuilder stringBuilder = new StringBuilder();
      int n = list.size();
      for (int i = 0; i < n; ++i) {
        stringBuilder.append(list.get(i));
        stringBuilder.append(",");
      }
      String joined = stringBuilder.toString();
      BlockTracer2.end(221980);
      return joined;
    }
    BlockTracer2.end(221980);
    return "";
  }

  private List<Long> parseIdList(String joined) {
    BlockTracer2.begin(221979);
    List<Long> ids = new ArrayList<>();
    // Null or empty input returns an empty list, never null.
    if (joined != null && !joined.isEmpty()) {
      String[] parts = joined.split(",");
      for (int i = 0; i < parts.length; ++i) {
        long id;
        // String.split drops trailing empty parts, so "3,5,3," gives three parts; blank parts are
        // skipped and repeats kept once, giving [3, 5]. A part that is not a number makes
        // Long.valueOf throw NumberFormatException, which is not caught here.
        if (StringUtils.isBlank(parts[i]) || ids.contains(id = Long.valueOf(parts[i]).longValue())) continue;
        ids.add(id);
      }
      BlockTracer2.end(221979);
      return ids;
    }
    BlockTracer2.end(221979);
    return ids;
  }

  public void fillUpload(VoiceUpload voiceUpload, Cursor cursor) {
    BlockTracer2.begin(221957);
    // super.readFields fills the fields common to all uploads from this same row before the voice
    // columns below; the cursor must already be on the wanted row, and it is not moved or closed
    // here.
    super.readFields(voiceUpload, cursor);
    // The program_id column goes into uploadId, and toContentValues writes uploadId back to
    // program_id; this is not the upload_id column that loadByUploadId matches.
    voiceUpload.uploadId = cursor.getLong(cursor.getColumnIndex("program_id"));
    voiceUpload.radioId = cursor.getLong(cursor.getColumnIndex("radio_id"));
    voiceUpload.name = cursor.getString(cursor.getColumnIndex("name"));
    voiceUpload.duration = cursor.getInt(cursor.getColumnIndex("duration"));
    voiceUpload.format = cursor.getString(cursor.getColumnIndex("formate"));
    voiceUpload.sampleRate = cursor.getInt(cursor.getColumnIndex("samplerate"));
    voiceUpload.bitRate = cursor.getInt(cursor.getColumnIndex("bitrate"));
    // stereo is stored as an integer and only 1 reads as true, matching the 1 or 0 that
    // toContentValues writes.
    voiceUpload.stereo = cursor.getInt(cursor.getColumnIndex("stereo")) == 1;
    voiceUpload.labelId = cursor.getLong(cursor.getColumnIndex("label_id"));
    voiceUpload.text = cursor.getString(cursor.getColumnIndex("program_text"));
    voiceUpload.imageUri = cursor.getString(cursor.getColumnIndex("program_image_uri"));
    voiceUpload.content = cursor.getString(cursor.getColumnIndex("content"));
    voiceUpload.isContrution = cursor.getInt(cursor.getColumnIndex("is_contribution"));
    voiceUpload.label = cursor.getString(cursor.getColumnIndex("label"));
    voiceUpload.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
    voiceUpload.soundType = cursor.getString(cursor.getColumnIndex("sound_type"));
    voiceUpload.playListId = cursor.getInt(cursor.getColumnIndex("playlist_id"));
    voiceUpload.playListName = cursor.getString(cursor.getColumnIndex("playlist_name"));
    voiceUpload.voiceRecordType = cursor.getInt(cursor.getColumnIndex("voiceRecordType"));
    voiceUpload.stationId = cursor.getLong(cursor.getColumnIndex("station_id"));
    BlockTracer2.end(221957);
  }

  public void loadByProgramId(VoiceUpload voiceUpload, long programId) {
    BlockTracer2.begin(221976);
    // Fills the caller's object from the lowest-_id row with this program_id; if none matches, the
    // object is left as it was. Errors are logged, not thrown, and the cursor is closed either
    // way.
    Cursor cursor = database.query(tableName, null, "program_id = " + programId, null, "_id");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          fillUpload(voiceUpload, cursor);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221976);
  }

  public void loadById(VoiceUpload upload, long uploadId) {
    BlockTracer2.begin(221954);
    // Matches the primary key _id, so at most one row can fill the object.
    Cursor cursor = database.query(tableName, null, "_id = " + uploadId, null, "_id");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          fillUpload(upload, cursor);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221954);
  }

  public void loadByUploadId(VoiceUpload voiceUpload, long uploadId) {
    BlockTracer2.begin(221977);
    // Matches the upload_id column, which addSyncColumns adds and which differs from program_id,
    // the column fillUpload maps to uploadId.
    Cursor cursor = database.query(tableName, null, "upload_id = " + uploadId, null, "_id");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          fillUpload(voiceUpload, cursor);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221977);
  }

  public VoiceUpload getUploadById(long uploadId) {
    BlockTracer2.begin(221953);
    // Unlike loadById this builds a new object, and returns null when no row matches or mapping
    // throws.
    Cursor cursor = database.query(tableName, null, "_id = " + uploadId, null, "_id");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          VoiceUpload voiceUpload = new VoiceUpload();
          this.fillUpload(voiceUpload, cursor);
          BlockTracer2.end(221953);
          return voiceUpload;
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221953);
    return null;
  }

  public VoiceUpload getUploadByProgramId(long programId) {
    BlockTracer2.begin(221975);
    // If several rows share a program_id, the lowest _id wins because results are sorted by _id
    // ascending; deleteSyncUpload and deleteUpload rely on this lookup.
    Cursor cursor = database.query(tableName, null, "program_id = " + programId, null, "_id");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          VoiceUpload voiceUpload = new VoiceUpload();
          fillUpload(voiceUpload, cursor);
          BlockTracer2.end(221975);
          return voiceUpload;
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221975);
    return null;
  }

  @Nullable
  public VoiceUpload getUploadFromCursor(Cursor cursor) {
    BlockTracer2.begin(221955);
    // The cursor is closed here whether or not a row is found, so a caller must not use it after
    // this call.
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          VoiceUpload voiceUpload = new VoiceUpload();
          this.fillUpload(voiceUpload, cursor);
          BlockTracer2.end(221955);
          return voiceUpload;
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221955);
    return null;
  }

  public List<VoiceUpload> getUploadsByJockey(long jockeyId) {
    BlockTracer2.begin(221950);
    List<VoiceUpload> uploads = new ArrayList<>();
    // Keeps rows owned by jockeyId or by jockey 0 and skips status 32, newest first; the id is
    // concatenated into the SQL text. On a read error the returned list holds the rows mapped
    // before it, and it is never null.
    Cursor cursor = database.query(tableName, null, "(jockey = " + jockeyId + " OR jockey = 0) and " + "upload_status" + " != " + 32, null, "_id DESC ");
    if (cursor != null) {
      try {
        for (int i = 0; i < cursor.getCount(); ++i) {
          cursor.moveToPosition(i);
          VoiceUpload voiceUpload = new VoiceUpload();
          fillUpload(voiceUpload, cursor);
          uploads.add(voiceUpload);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221950);
    return uploads;
  }

  public List<Long> getUploadIds() {
    BlockTracer2.begin(221973);
    List<Long> ids = new ArrayList<>();
    long uid = SessionManager.getInstance().getSessionUid();
    // The owner is the session user from SessionManager rather than a parameter, and only _id is
    // fetched. A new cursor sits before its first row, so the moveToNext loop visits every row.
    Cursor cursor = database.query(tableName, new String[]{"_id"}, "(jockey = " + uid + " OR " + "jockey = 0) and " + "upload_status" + " != " + 32, null, "_id DESC ");
    if (cursor != null) {
      try {
        int idColumn = cursor.getColumnIndex("_id");
        while (cursor.moveToNext()) {
          ids.add(cursor.getLong(idColumn));
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221973);
    return ids;
  }

  public List<VoiceUpload> getPendingUploads(long jockeyId) {
    BlockTracer2.begin(221949);
    List<VoiceUpload> uploads = new ArrayList<>();
    // Same owner filter, but statuses 8 and 0 are also left out. Since getWaitingUploads keeps
    // statuses 16 and 0, the two lists share only rows with status 16.
    Cursor cursor = database.query(tableName, null, "(jockey = " + jockeyId + " OR jockey = 0) and " + "upload_status" + " != " + 32 + " and " + "upload_status" + " != " + 8 + " and " + "upload_status" + " != " + 0, null, "_id DESC ");
    if (cursor != null) {
      try {
        for (int i = 0; i < cursor.getCount(); ++i) {
          cursor.moveToPosition(i);
          VoiceUpload voiceUpload = new VoiceUpload();
          fillUpload(voiceUpload, cursor);
          uploads.add(voiceUpload);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221949);
    return uploads;
  }

  public List<VoiceUpload> getWaitingUploads(long jockeyId) {
    BlockTracer2.begin(221951);
    List<VoiceUpload> uploads = new ArrayList<>();
    // The parentheses around the two status tests keep the owner condition applying to both;
    // without them a row with status 0 would match for any jockey.
    Cursor cursor = database.query(tableName, null, "(jockey = " + jockeyId + " OR jockey = 0) and " + "(" + "upload_status" + " = " + 16 + " OR " + "upload_status" + " = " + 0 + ")", null, "_id DESC ");
    if (cursor != null) {
      try {
        for (int i = 0; i < cursor.getCount(); ++i) {
          cursor.moveToPosition(i);
          VoiceUpload voiceUpload = new VoiceUpload();
          fillUpload(voiceUpload, cursor);
          uploads.add(voiceUpload);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221951);
    return uploads;
  }

  @Override
  public List<VoiceUpload> loadAll() {
    BlockTracer2.begin(221952);
    List<VoiceUpload> uploads = new ArrayList<>();
    // No owner filter: rows of every jockey are returned, except those with status 32.
    Cursor cursor = database.query(tableName, null, "upload_status" + " != " + 32, null, "_id DESC ");
    if (cursor != null) {
      try {
        for (int i = 0; i < cursor.getCount(); ++i) {
          cursor.moveToPosition(i);
          VoiceUpload voiceUpload = new VoiceUpload();
          fillUpload(voiceUpload, cursor);
          uploads.add(voiceUpload);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221952);
    return uploads;
  }

  public boolean insertUpload(VoiceUpload uploader) {
    BlockTracer2.begin(221959);
    // The superclass result is returned unchanged and notifyIfChanged only adds the notifyChanged
    // call; updateUpload, saveVoiceUpload, removeUpload and resetAll work the same way, so unlike
    // deleteUpload and deleteSyncUpload their return value does not depend on a listener.
    boolean added = this.notifyIfChanged(super.add(uploader));
    BlockTracer2.end(221959);
    return added;
  }

  public boolean updateUpload(VoiceUpload voiceUpload) {
    BlockTracer2.begin(221961);
    boolean updated = this.notifyIfChanged(super.update(voiceUpload));
    BlockTracer2.end(221961);
    return updated;
  }

  public boolean saveVoiceUpload(VoiceUpload voiceUpload) {
    BlockTracer2.begin(221967);
    boolean saved = this.notifyIfChanged(super.save(voiceUpload));
    BlockTracer2.end(221967);
    return saved;
  }

  public boolean removeUpload(VoiceUpload voiceUpload) {
    BlockTracer2.begin(221968);
    boolean removed = this.notifyIfChanged(super.remove(voiceUpload));
    BlockTracer2.end(221968);
    return removed;
  }

  private boolean notifyIfChanged(boolean changed) {
    BlockTracer2.begin(221960);
    // A false result or a null listener means no notification; the argument is returned as given.
    if (changed && this.listener != null) {
      this.notifyChanged();
    }
    BlockTracer2.end(221960);
    return changed;
  }

  public long insertVoiceUpload(VoiceUpload upload) {
    BlockTracer2.begin(221958);
    // The superclass result is stored in upload.localId even when it is not positive, replacing
    // any earlier value; only a positive id triggers notifyChanged. Both branches return the
    // stored value.
    if ((upload.localId = super.insert(upload)) > 0L && this.listener != null) {
      this.notifyChanged();
      long localId = upload.localId;
      BlockTracer2.end(221958);
      return localId;
    }
    long localId = upload.localId;
    BlockTracer2.end(221958);
    return localId;
  }

  /**
   * Matches rows by program_id = upload.uploadId. It posts UploadStateEvent with 0 only when a row
   * changed, a listener is set and upload.jockey is the session user. It never calls notifyChanged.
   */
  public void updateUploadLabel(VoiceUpload upload) {
    BlockTracer2.begin(221969);
    Logger2.info("VoiceUploadStorage updateUploadLabel u=%s", upload.toString());
    ContentValues contentValues = new ContentValues();
    // Only the label column is written; no other field of upload is saved by this method.
    contentValues.put("label", upload.label);
    if (database.update(tableName, contentValues, "program_id = " + upload.uploadId, null) > 0 && this.listener != null && upload.jockey == SessionManager.getInstance().getSessionUid()) {
      Logger2.debug("lkw VoiceUpload post UPLOAD_STATE_ENCODE", new Object[0]);
      // The event goes to the default EventBus; the listener is only tested for null here, never
      // called.
      EventBus.getDefault().post(new UploadStateEvent(upload, 0));
    }
    BlockTracer2.end(221969);
  }

  @Override
  public boolean resetAll() {
    BlockTracer2.begin(221970);
    boolean reset = this.notifyIfChanged(super.resetAll());
    BlockTracer2.end(221970);
    return reset;
  }

  // Sets upload_status to 32, which the queries here exclude, and deletes the local files.
  public boolean deleteSyncUpload(long programID) {
    BlockTracer2.begin(221966);
    // Program ids of 0 or less are rejected before any query runs.
    if (programID <= 0L) {
      BlockTracer2.end(221966);
      return false;
    }
    // The row is found by program_id, but the update targets its _id, so when several rows share
    // the program id only the lowest-_id one is marked.
    BaseUpload upload = this.getUploadByProgramId(programID);
    if (upload == null) {
      BlockTracer2.end(221966);
      return false;
    }
    boolean notified = false;
    ContentValues contentValues = new ContentValues();
    contentValues.put("upload_status", 32);
    // notified becomes true only when a row changed and a listener is set. With no listener the status
    // still changes, but the method returns false.
    if (database.update(tableName, contentValues, "_id=" + upload.localId, null) > 0 && this.listener != null) {
      this.notifyChanged();
      Logger2.verbose("[deleteSyncUpload...]" + upload);
      notified = true;
    }
    // The .prop name is the upload directory joined directly to createTime with no separator added
    // here. These file deletions run whether or not the update changed a row.
    File propFile = new File(AppDirectories.getInstance().getUploadDir() + upload.createTime + ".prop");
    if (propFile.exists()) {
      propFile.delete();
    }
    // The file at upload.uploadPath is deleted too, while the row itself stays in the table with
    // its new status.
    File uploadFile = new File(upload.uploadPath);
    if (uploadFile.exists()) {
      uploadFile.delete();
    }
    BlockTracer2.end(221966);
    return notified;
  }

  public boolean deleteUpload(long programID) {
    BlockTracer2.begin(221971);
    if (programID <= 0L) {
      BlockTracer2.end(221971);
      return false;
    }
    // The lookup only decides whether to go on; its result is not used after the null check.
    VoiceUpload upload = this.getUploadByProgramId(programID);
    if (upload == null) {
      BlockTracer2.end(221971);
      return false;
    }
    boolean notified = false;
    // Deletes every row with this program_id, not just the one looked up. True only when rows were
    // deleted and a listener is set, so with no listener a successful delete still returns false.
    if (database.delete(tableName, "program_id = " + programID, null) > 0 && this.listener != null) {
      Logger2.debug("VoiceUploadStorage deleteUpload", new Object[0]);
      this.notifyChanged();
      notified = true;
    }
    BlockTracer2.end(221971);
    return notified;
  }

  public boolean deleteUploadByPath(String path) {
    BlockTracer2.begin(221965);
    if (StringUtils.isEmpty(path)) {
      BlockTracer2.end(221965);
      return false;
    }
    // findByPath comes from the superclass. The delete binds path as a selection argument rather
    // than concatenating it, so quotes in a path need no escaping.
    VoiceUpload upload = (VoiceUpload) this.findByPath(path);
    if (upload == null) {
      BlockTracer2.end(221965);
      return false;
    }
    boolean notified = false;
    if (database.delete(tableName, "upload_path = ?", new String[]{path}) > 0 && this.listener != null) {
      Logger2.debug("VoiceUploadStorage deleteUpload", new Object[0]);
      this.notifyChanged();
      notified = true;
    }
    BlockTracer2.end(221965);
    return notified;
  }

  public void deleteUploadsByPrograms(List<LZModelsPtlbuf.program> programs) {
    BlockTracer2.begin(221964);
    // Null entries are skipped and each program goes through deleteUpload, so ids of 0 or less are
    // ignored and the listener can be notified once per deleted program.
    if (programs != null && programs.size() > 0) {
      for (int i = 0; i < programs.size(); ++i) {
        LZModelsPtlbuf.program program = programs.get(i);
        if (program == null) continue;
        this.deleteUpload(program.getId());
      }
    }
    BlockTracer2.end(221964);
  }

  public void deleteUploadById(long localId) {
    BlockTracer2.begin(221963);
    // Deletes by row key and notifies only if a row went; the boolean is dropped, so callers
    // cannot tell whether anything was removed.
    this.notifyIfChanged(database.delete(tableName, "_id = " + localId, null) > 0);
    BlockTracer2.end(221963);
  }

  public List<Voice> getVoices() {
    BlockTracer2.begin(221972);
    List<Voice> voices = new ArrayList<>();
    long uid = SessionManager.getInstance().getSessionUid();
    // Same session-user and status filter as getUploadIds, but each row becomes a Voice built by
    // fillVoice instead of a VoiceUpload.
    Cursor cursor = database.query(tableName, null, "(jockey = " + uid + " OR jockey = 0) and " + "upload_status" + " != " + 32, null, "_id DESC ");
    if (cursor != null) {
      try {
        for (int i = 0; i < cursor.getCount(); ++i) {
          cursor.moveToPosition(i);
          Voice voice = new Voice();
          this.fillVoice(voice, cursor);
          voices.add(voice);
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221972);
    return voices;
  }

  public Voice getVoiceByLocalId(long localId) {
    BlockTracer2.begin(221978);
    long l = SessionManager.getInstance().getSessionUid();
    // The session-user and status 32 filters apply on top of the _id match, so a row of another
    // user, or one marked by deleteSyncUpload, gives null even though that _id exists.
    Cursor cursor = database.query(tableName, null, "(jockey = " + l + " OR jockey" + " = 0) AND " + "_id" + " = " + localId + " and " + "upload_status" + " != " + 32, null, "_id DESC ");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          Voice voice = new Voice();
          this.fillVoice(voice, cursor);
          cursor.close();
          BlockTracer2.end(221978);
          return voice;
        }
      } catch (Exception exception) {
        Logger2.error(exception);
      } finally {
        cursor.close();
      }
    }
    BlockTracer2.end(221978);
    return null;
  }

  @Override
  public ContentValues toValues(BaseUpload baseUpload) {
    BlockTracer2.begin(221988);
    ContentValues contentValues = this.toContentValues((VoiceUpload) baseUpload);
    BlockTracer2.end(221988);
    return contentValues;
  }

  public ContentValues toContentValues(VoiceUpload upload) {
    BlockTracer2.begin(221962);
    // Starts from the superclass values for the shared columns, then adds voice columns under the
    // same literal names fillUpload reads; a new field has to be added in both methods to survive
    // a save and reload.
    ContentValues contentValues = super.toValues(upload);
    contentValues.put("radio_id", upload.radioId);
    contentValues.put("label_id", upload.labelId);
    contentValues.put("program_text", upload.text);
    contentValues.put("program_id", upload.uploadId);
    contentValues.put("program_image_uri", upload.imageUri);
    contentValues.put("name", upload.name);
    contentValues.put("formate", upload.format);
    contentValues.put("duration", upload.duration);
    contentValues.put("samplerate", upload.sampleRate);
    contentValues.put("bitrate", upload.bitRate);
    // Written as 1 or 0 so fillUpload's test for 1 reads it back correctly.
    contentValues.put("stereo", upload.stereo ? 1 : 0);
    contentValues.put("content", upload.content);
    contentValues.put("is_contribution", upload.isContrution);
    contentValues.put("label", upload.label);
    contentValues.put("source_id", upload.sourceId);
    contentValues.put("sound_type", upload.soundType);
    contentValues.put("playlist_id", upload.playListId);
    contentValues.put("playlist_name", upload.playListName);
    contentValues.put("voiceRecordType", upload.voiceRecordType);
    contentValues.put("station_id", upload.stationId);
    BlockTracer2.end(221962);
    return contentValues;
  }

  public void fillVoice(Voice voice, Cursor cursor) {
    BlockTracer2.begin(221974);
    // voiceId takes the local row key _id, not program_id. The cursor must also carry jockey,
    // create_time, upload_path and size, which the all-column queries in getVoices and
    // getVoiceByLocalId provide.
    voice.voiceId = cursor.getLong(cursor.getColumnIndex("_id"));
    voice.name = cursor.getString(cursor.getColumnIndex("name"));
    voice.jockeyId = cursor.getLong(cursor.getColumnIndex("jockey"));
    voice.duration = cursor.getInt(cursor.getColumnIndex("duration"));
    voice.createTime = cursor.getInt(cursor.getColumnIndex("create_time"));
    // One stored file, format and size describe the upload, so the high and low band tracks
    // receive identical values from the same columns.
    voice.playProperty.track.highBand.file = voice.playProperty.track.lowBand.file = cursor.getString(cursor.getColumnIndex("upload_path"));
    voice.playProperty.track.highBand.formate = voice.playProperty.track.lowBand.formate = cursor.getString(cursor.getColumnIndex("formate"));
    voice.playProperty.track.highBand.sampleRate = voice.playProperty.track.lowBand.sampleRate = cursor.getInt(cursor.getColumnIndex("samplerate"));
    voice.playProperty.track.highBand.bitRate = voice.playProperty.track.lowBand.bitRate = cursor.getInt(cursor.getColumnIndex("bitrate"));
    voice.playProperty.track.highBand.stereo = voice.playProperty.track.lowBand.stereo = cursor.getInt(cursor.getColumnIndex("stereo")) == 1;
    voice.playProperty.track.highBand.size = voice.playProperty.track.lowBand.size = cursor.getInt(cursor.getColumnIndex("size"));
    BlockTracer2.end(221974);
  }

  public static class UploadTableBuilder
          implements BuildTable {
    /**
     * Must equal the name the storage constructor sets, since both refer to the same table.
     */
    private String tableName = "uploads";

    private void addSyncColumns(Database database) {
      BlockTracer2.begin(221943);
      // Adds six columns in one step, called by onUpdate only when an upgrade crosses version 64;
      // ALTER TABLE ADD COLUMN fails on a column name that already exists, so it must not run
      // twice on one table.
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "upload_id" + " TEXT");
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "platform" + " INT");
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "key" + " TEXT");
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "token" + " TEXT");
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "type" + " INT");
      // The default of 1 gives rows that existed before the upgrade a media_type value.
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "media_type" + " INT  DEFAULT 1");
      BlockTracer2.end(221943);
    }

    private void addPlaylistColumns(Database database) {
      BlockTracer2.begin(221944);
      // Defaults of 0 and an empty name give older rows a defined playlist value.
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "playlist_id" + " INT DEFAULT 0 ");
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "playlist_name" + " TEXT DEFAULT '' ");
      BlockTracer2.end(221944);
    }

    private void addVoiceRecordTypeColumn(Database database) {
      BlockTracer2.begin(221945);
      database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "voiceRecordType" + " INT DEFAULT 0 ");
      BlockTracer2.end(221945);
    }

    private void addStationIdColumn(Database db) {
      BlockTracer2.begin(221946);
      db.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "station_id" + " INT");
      BlockTracer2.end(221946);
    }

    private void addPriorityColumn(Database db) {
      BlockTracer2.begin(221947);
      db.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "priority" + " INT");
      BlockTracer2.end(221947);
    }

    @Override
    public String[] onCreate() {
      BlockTracer2.begin(221941);
      // The fresh-install schema already holds every column the upgrade steps add; a column added
      // later has to go both here and into a new step in onUpdate.
      String[] stringArray = new String[]{"CREATE TABLE IF NOT EXISTS " + this.tableName + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, jockey INT, size INT, current_size INT, create_time INT, last_modify_time INT8, time_out INT8, upload_status INT, upload_path TEXT, type INT, media_type INT, platform INT, key TEXT, upload_id INT, token TEXT, priority INT, program_id INT, radio_id INT, name TEXT, duration INT, file TEXT, formate TEXT, samplerate INT, bitrate INT, stereo INT, album_ids TEXT, program_text TEXT,content TEXT, is_contribution INT, program_image_uri TEXT, source_id TEXT, label TEXT, sound_type TEXT, label_id INT, station_id INT, playlist_id INT, playlist_name TEXT, voiceRecordType INT )"};
      BlockTracer2.end(221941);
      return stringArray;
    }

    @Override
    public void onUpdate(Database database, int oldVersion, int newVersion) {
      BlockTracer2.begin(221942);
      // Cases fall through: the switch enters at oldVersion and runs every later block, each
      // guarded by its own newVersion test. For oldVersion 16 and newVersion 30, the 15 to 17
      // block adds program_text, content, is_contribution and program_image_uri, the 18 to 22
      // block adds label, and all later guards fail. An oldVersion outside 1 to 60 goes to default
      // and adds nothing in the switch.
      switch (oldVersion) {
        default: {
          break;
        }
        case 1:
        case 2:
        case 3:
        case 4: {
          if (newVersion > 4) {
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "time_out" + " INT8");
          }
        }
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14: {
          if (newVersion > 14) {
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "album_ids" + " TEXT");
          }
        }
        case 15:
        case 16:
        case 17: {
          if (newVersion > 17) {
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "program_text" + " TEXT");
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "content" + " TEXT");
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "is_contribution" + " INT");
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "program_image_uri" + " TEXT");
            database.execSQL("UPDATE " + this.tableName + " SET  " + "is_contribution" + " = " + 0);
            // Existing rows get is_contribution 0, and rows whose current_size is 0 get
            // upload_status 0.
            database.execSQL("UPDATE " + this.tableName + " SET  " + "upload_status" + " = " + 0 + " WHERE " + "current_size" + " = " + 0);
          }
        }
        case 18:
        case 19:
        case 20:
        case 21:
        case 22: {
          if (newVersion > 22) {
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "label" + " TEXT");
          }
        }
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47: {
          if (newVersion > 47) {
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "source_id" + " TEXT");
          }
        }
        case 48:
        case 49:
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59: {
          if (newVersion > 59) {
            // SOUND_TYPE resolves to sound_type, the name the other methods use as a literal.
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + SOUND_TYPE + " TEXT");
          }
        }
        case 60: {
          if (newVersion > 60) {
            database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + "label_id" + " INT");
          }
        }
      }
      // These steps test ranges instead of cases and run after the switch for every oldVersion:
      // each fires when the upgrade crosses its version. From 70 to 81 the playlist,
      // voiceRecordType, station_id and priority columns are added, and the sync columns are
      // skipped because 70 is not below 64.
      if (oldVersion < 64 && newVersion >= 64) {
        this.addSyncColumns(database);
      }
      if (oldVersion < 71 && newVersion >= 71) {
        this.addPlaylistColumns(database);
      }
      if (oldVersion < 77 && newVersion >= 77) {
        this.addVoiceRecordTypeColumn(database);
      }
      if (oldVersion < 79 && newVersion >= 79) {
        this.addStationIdColumn(database);
      }
      if (oldVersion < 81 && newVersion >= 81) {
        this.addPriorityColumn(database);
      }
      BlockTracer2.end(221942);
    }

    @Override
    public String getName() {
      return this.tableName;
    }
  }

}
