/*
 * Gathers the table builders for the app's single on-disk database, opens that database, and
 * builds the storage objects that later code reaches through getters. The constructor records the
 * root path and fills tableMap with one BuildTable per name, including those added by the host,
 * social and live module services. initStorages then creates the needed directories, opens the
 * database with DB_VERSION and that map, registers upload callbacks, assigns every storage field,
 * and finally loads the home cache. The upload callbacks route each library event by media type to
 * the matching local upload record and announce the change on EventBus. The constructor must run
 * before initStorages, and the getters return null until initStorages has run.
 */
package com.dorvinia.cylavik.util.db;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.zalnera.base.utils.FilePathHelper;
import com.zalnera.common.manager.upload.event.UploadProgress;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.events.UploadStateEvent;
import com.dorvinia.cylavik.common.base.events.upload.photo.PhotoFailedEvent;
import com.dorvinia.cylavik.common.base.events.upload.photo.PhotoSuccessEvent;
import com.dorvinia.cylavik.common.base.events.upload.shortaudio.ShortAudioEvent;
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.bean.upload.ShortAudioUpload;
import com.dorvinia.cylavik.common.base.models.cache.AppDirectories;
import com.dorvinia.cylavik.common.base.models.storage.AdvertisementCache;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.models.storage.AppConfigStorage;
import com.dorvinia.cylavik.common.base.models.storage.CollectionStorage;
import com.dorvinia.cylavik.common.base.models.storage.FeedbackVersionStorage;
import com.dorvinia.cylavik.common.base.models.storage.LabelStorage;
import com.dorvinia.cylavik.common.base.models.storage.ListenStorage;
import com.dorvinia.cylavik.common.base.models.storage.LiveStorage;
import com.dorvinia.cylavik.common.base.models.storage.MediaAdStorage;
import com.dorvinia.cylavik.common.base.models.storage.MomentStorage;
import com.dorvinia.cylavik.common.base.models.storage.NearbyProgramStorage;
import com.dorvinia.cylavik.common.base.models.storage.PhotoUploadStorage;
import com.dorvinia.cylavik.common.base.models.storage.PictureManager;
import com.dorvinia.cylavik.common.base.models.storage.H5TokenStorage;
import com.dorvinia.cylavik.common.base.models.storage.PlaylistRepository;
import com.dorvinia.cylavik.common.base.models.storage.ProgramTagStorage;
import com.dorvinia.cylavik.common.base.models.storage.PerformanceStorage;
import com.dorvinia.cylavik.common.base.models.storage.ProductStorage;
import com.dorvinia.cylavik.common.base.models.storage.ProgramStorage;
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;
import com.dorvinia.cylavik.common.base.models.storage.SessionStorage;
import com.dorvinia.cylavik.common.base.models.storage.ShortAudioUploadStorage;
import com.dorvinia.cylavik.common.base.models.storage.SpecialStorage;
import com.dorvinia.cylavik.common.base.models.storage.TicketStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserInfoStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusDetailPropertyStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusExStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserValueCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadStorage;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.UploadNotificationManager;
import com.dorvinia.cylavik.commonbusiness.cache.storage.ThirdAdDao;
import com.dorvinia.cylavik.commonbusiness.page.cache.PageCache;
import com.dorvinia.cylavik.socialbusiness.message.models.db.FriendStorage;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.model.upload.ActivityVoiceUpload;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.PlatformPaths;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageManager;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.uploadlibrary.UploadLibraryManager;
import com.dorvinia.cylavik.uploadlibrary.db.UploadDbStorage;
import com.dorvinia.cylavik.uploadlibrary.listener.OnNotificationUploadListener;
import com.dorvinia.cylavik.uploadlibrary.listener.OnUploadStatusListener;
import com.dorvinia.cylavik.uploadlibrary.model.UploadStatistics;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
import com.dorvinia.cylavik.upload.model.ActivityUploadTask;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;

/**
 * 管理存储
 */
public class DatabaseManager {

    /**
     * Schema version handed to Database.open, together with tableMap, each time initStorages opens
     * the database file.
     */
    public static final int DB_VERSION = 95;

    /**
     * None of the storage fields from here down to liveCardHelper has an initializer, so each
     * stays null until initStorages assigns it; getters called earlier return null.
     */
    private PlaylistRepository playlistStorage;

    private CollectionStorage collectionStorage;/*收藏单库*/

    private ListenStorage listenStorage;

    /**
     * Assigned in initStorages right after SessionManager.init(database), and replaced by
     * reloadAccount with whatever SessionManager.getInstance() returns at that moment.
     */
    private SessionDBHelper sessionHelper;

    private DbStorageManager sqlCache;

    /**
     * Built with new DownloadTask(database), so it is tied to the handle that the last
     * initStorages call opened.
     */
    private DownloadTask tagStorage;

    private SpecialStorage emojiStorage;


    private UserInfoStorage userStorage;/*用户数据库*/

    private FeedStorage feedStorage;

    private UserStorage favoriteStorage;

    private SettingStorage settingStorage;

    private AppConfigStorage appConfigStorage;

    private ProgramTagStorage playerStorage;

    private ShareStorage shareStorage;/*分享*/

    private PageCache pageCache;

    private AdvertisementCache adStorage;

    private FansStorage fansStorage;

    private UserValueCache statStorage;

    private ProductStorage rankStorage;

    private FeedbackVersionStorage recentStorage;

    private PhotoUploadStorage searchStorage;/*图片上传库*/

    private PictureManager ratingStorage;

    private RelatedUsersStorage radioStorageRelated;

    private TicketStorage ticketStorage;

    private PushStorage pushStorage;

    private MomentStorage geoStorage;

    private ReportStorage reportStorage;

    private FollowStorage followStorage;

    private CacheStorage cacheStorage;/*缓存模块*/

    private ActivityVoiceUploadStorage dataStorage;

    private UserPlusStorage stationStorage;

    private UserPlusExStorage scheduleStorage;

    private LabelStorage vipStorage;

    private LiveStorage liveStorage;

    private VoiceUploadStorage messageStorage;

    private MediaAdStorage commentStorage;

    private VoiceStorage voiceStorage;

    private FriendStorage friendStorage;

    /**
     * The currently open handle: null before the first initStorages call and after closeDatabase,
     * and replaced by a fresh Database.create() on each initStorages call.
     */
    private Database database;

    private UserPlusDetailPropertyStorage recordStorage;

    private AnimEffectStorage topicStorage;

    private DownloadManager2 chatStorage;

    /**
     * Taken from UploadLibraryManager rather than built on this object's database handle.
     */
    private UploadDbStorage uploadDb;

    private ThirdAdDao bannerStorage;

    private ProgramStorage programStorage;

    private PushSwitchStorage pushSwitchStorage;

    private UserLevelStorage userLevelStorage;

    private NearbyProgramStorage audienceStorage;

    private SessionStorage sessionStorage;

    private PerformanceStorage performanceStorage;

    private TestAnchorStorage testAnchorStorage;

    private TestConfigStorage testConfigStorage;

    private LiveCardHelper liveCardHelper;

    /**
     * Starts as the constructor argument and changes only through updateRootPath, which
     * ensureExternalPath calls; initStorages creates this directory if it is missing.
     */
    private String rootPath;

    /**
     * Keyed by BuildTable.getName(), so a second put under a name already present replaces the
     * earlier builder and Database.open receives one builder per name.
     */
    private HashMap<String, BuildTable> tableMap = new HashMap<>();

    /**
     * Field initializers run before the constructor body, so these three services are already read
     * from ServiceHolders when the constructor calls initBuildTable on them; later changes to the
     * holders are not seen by this object.
     */
    IHostModuleDBService hostDbService = ServiceHolders.HostService.hostModuleDB;
    ILiveModuleDBService liveDbService = ServiceHolders.LiveService.liveModuleDB;
    ISocialModuleDBService socialDbService = ServiceHolders.SocialService.socialModuleDB;

    /**
     * Opens nothing: it only stores the root path, makes sure the database directory exists, and
     * fills tableMap, which initStorages later passes to Database.open.
     */
    public DatabaseManager(String storageRoot) {

        rootPath = storageRoot;
        File dir = new File(PlatformPaths.dbDir);

        // mkdirs also creates missing parent directories, and its boolean result is ignored here;
        // initStorages repeats the same check before opening the file.
        if (!dir.exists()) {

            dir.mkdirs();
        }
        // The session table and the upload library's table come from static buildTable factories
        // rather than from constructors like the builders below.
        BuildTable sessionTableBuilder = SessionManager.buildTable();

        tableMap.put(sessionTableBuilder.getName(), sessionTableBuilder);
        BuildTable builder = UploadLibraryManager.buildTable();
        tableMap.put(builder.getName(), builder);

        // bt is reused for each builder; put stores the current reference, so reassigning bt
        // afterwards does not change entries already in the map.
        BuildTable bt = new UserStorage.UserTable();
        tableMap.put(bt.getName(), bt);

        bt = new FriendStorage.FriendTable();
        tableMap.put(bt.getName(), bt);

        bt = new FollowStorage.FollowTable();
        tableMap.put(bt.getName(), bt);

        bt = new VoiceStorage.VoiceTable();
        tableMap.put(bt.getName(), bt);


        bt = new VoiceUploadStorage.UploadTableBuilder();
        tableMap.put(bt.getName(), bt);


        bt = new PageCache.PageTable();
        tableMap.put(bt.getName(), bt);


        bt = new SpecialStorage.SpecialTableBuilder();
        tableMap.put(bt.getName(), bt);

        bt = new TicketStorage.TicketTable();
        tableMap.put(bt.getName(), bt);

        bt = new PushStorage.PushTable();
        tableMap.put(bt.getName(), bt);

        bt = new DataStorage.DataTable();
        tableMap.put(bt.getName(), bt);

        //下载任务统计
        bt = new DownloadTask.DownloadTaskTable();
        tableMap.put(bt.getName(), bt);

        //时刻
        bt = new MomentStorage.MomentTable();
        tableMap.put(bt.getName(), bt);

        //图片上传库
        bt = new PhotoUploadStorage.PhotoUploadTable();
        tableMap.put(bt.getName(), bt);

        //图片内存缓存
        bt = new PictureManager.PictureTable();
        tableMap.put(bt.getName(), bt) ;

        //举报存储
        bt = new ReportStorage.ReportTable();
        tableMap.put(bt.getName(), bt);

        //内存缓存
        bt = new CacheStorage.CacheTable();
        tableMap.put(bt.getName(), bt);

        bt = new AdvertisementCache.AdvertisementTable();
        tableMap.put(bt.getName(), bt);

        bt = new LabelStorage.LabelTable();
        tableMap.put(bt.getName(), bt);
        bt = new ConfigStorage.ConfigTable();
        tableMap.put(bt.getName(), bt);

        bt = new UserValueCache.UserValueTable();
        tableMap.put(bt.getName(), bt);

        bt = new ProductStorage.ProductTableBuilder();
        tableMap.put(bt.getName(), bt);

        bt = new LiveCardHelper.LiveCardTable();
        tableMap.put(bt.getName(), bt);

        bt = new FansStorage.FansTable();
        tableMap.put(bt.getName(), bt);

        bt = new ShareStorage.ShareTable();
        tableMap.put(bt.getName(), bt);

        bt = new TestAnchorStorage.TestAnchorTable();
        tableMap.put(bt.getName(), bt);

        bt = new TestConfigStorage.TestConfigTable();
        tableMap.put(bt.getName(), bt);

        bt = new UserInfoStorage.UserInfoTable();
        tableMap.put(bt.getName(), bt);

        bt = new AppConfigStorage.AppConfigTable();
        tableMap.put(bt.getName(), bt);

        bt = new SettingStorage.SettingTable();
        tableMap.put(bt.getName(), bt);

        bt = new CollectionStorage.CollectionTable();
        tableMap.put(bt.getName(), bt);

        bt = new AppConfigStorage.AppConfigTable();
        tableMap.put(bt.getName(), bt);

        bt = new NearbyProgramStorage.NearbyProgramTable();
        tableMap.put(bt.getName(), bt);

        bt = new SessionStorage.SessionTable();
        tableMap.put(bt.getName(), bt);

        bt = new PerformanceStorage.PerformanceTable();
        tableMap.put(bt.getName(), bt);

        bt = new ProgramTagStorage.ProgramTagTableBuilder();
        tableMap.put(bt.getName(), bt);

        bt = new DbStorageManager.DbStorageTable();
        tableMap.put(bt.getName(), bt);

        //动画效果缓存
        bt = new AnimEffectStorage.AnimEffectTable();
        tableMap.put(bt.getName(), bt);

        bt = new MediaAdStorage.MediaAdTable();
        tableMap.put(bt.getName(), bt);

        // 下载管理
        bt = new DownloadManager2.DownloadManagerTable();
        tableMap.put(bt.getName(), bt);

        //newsfeed数据存储
        bt = new FeedStorage.FeedTable();
        tableMap.put(bt.getName(), bt);

        //活动声音上传
        bt = new ActivityVoiceUploadStorage.ActivityVoiceUploadTable();
        tableMap.put(bt.getName(), bt);

        bt = new UserPlusStorage.UserPlusBuildTable();
        tableMap.put(bt.getName(), bt);

        bt = new UserPlusExStorage.UserPlusExTable();
        tableMap.put(bt.getName(), bt);

        bt = new ProgramStorage.ProgramTable();
        tableMap.put(bt.getName(), bt);

        bt = new PushSwitchStorage.PushSwitchTable();
        tableMap.put(bt.getName(), bt);

        bt = new UserLevelStorage.UserLevelTable();
        tableMap.put(bt.getName(), bt);

        bt = new UserPlusDetailPropertyStorage.UserPlusDetailTable();
        tableMap.put(bt.getName(), bt);

        bt = new RelatedUsersStorage.RelatedUsersTable();
        tableMap.put(bt.getName(), bt);
        bt = new PlaylistRepository.PlaylistTable();
        tableMap.put(bt.getName(), bt);

        bt = new ListenStorage.ListenTable();
        tableMap.put(bt.getName(), bt);

        bt = new ThirdAdDao.ThirdAdTable();
        tableMap.put(bt.getName(), bt);

        // The image cache contributes two builders from static factories, main and sub;
        // initStorages later calls ImageCacheStorage.ImageCacheTable.init with the opened
        // database.
        bt = ImageCacheStorage.ImageCacheTable.getMainTable();
        tableMap.put(bt.getName(), bt);

        bt = ImageCacheStorage.ImageCacheTable.getSubTable();
        tableMap.put(bt.getName(), bt);

        bt = new FeedbackVersionStorage.FeedbackVersionTable();
        tableMap.put(bt.getName(), bt);

        bt = new LiveStorage.LiveTable();
        tableMap.put(bt.getName(),bt);

        // The module services get the map only after every local builder is in it, so anything
        // they put under a name that already exists replaces the local builder; they run in the
        // order host, social, live.
        hostDbService.initBuildTable(tableMap);
        socialDbService.initBuildTable(tableMap);
        liveDbService.initBuildTable(tableMap);
    }

    /**
     * 初始化完成后处理
     */
    private void onInitFinish() {
        // Exceptions are caught and logged so that a failure while loading the home cache does not
        // propagate out of initStorages, which calls this method last.
        try {
            Logz.tag("AccountStorage initFinish!!");
        /*首页占位数据缓存*/
            ServiceHolders.SocialService.socialModule.onLoadPlayerHomeCache();
        } catch (Exception e) {
            Logz.error(e);
        }
    }

    /**
     * Installs two listeners through UploadLibraryManager's static setters. Only the status
     * listener is inside the try, so a failure there is logged and the notification listener is
     * still registered afterwards.
     */
    private void registerUploadListeners(){
        try {
        // Every callback dispatches on baseUpload.mediaType: 0 looks up a PhotoUpload in
        // getSearchStorage, 1 a VoiceUpload in getMessageStorage, 2 an ActivityVoiceUpload in
        // getDataStorage, and 4 a ShortAudioUpload in the ShortAudioUploadStorage singleton.
        // Storages are reached through CylaVikCore.getSessionManager() when the event arrives, and
        // a lookup that finds nothing returns without changing any state.
        UploadLibraryManager.setUploadStatusListener(new OnUploadStatusListener() {
            @Override
            public void onCancel(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload,
                                 boolean isDelete) {
                Logger2.debug("onCancel: " + baseUpload);

                // isDelete chooses between removing the local record and resetting it with
                // resetUpload(true); of the four media types, only voice posts an event after the
                // change.
                switch (baseUpload.mediaType) {

                    case 0:
                        PhotoUpload searchUpload = CylaVikCore.getSessionManager().getSearchStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (searchUpload == null) {
                            return;
                        }
                        if (isDelete) {
                            searchUpload.deleteUpload();
                        } else {
                            searchUpload.resetUpload(true);
                        }
                        break;
                    case 1:
                        // Voice records are looked up by upload id first; if that fails, the same
                        // uploadId is tried as a program id. For example, with uploadId 42 and no
                        // record under that id, getUploadByProgramId(42) is tried, and only if
                        // that also returns null does the callback give up.
                        VoiceUpload upload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (upload == null) {
                            upload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (upload == null) {
                                return;
                            }
                        }
                        if (isDelete) {
                            upload.deleteUpload();
                        } else {
                            upload.resetUpload(true);
                        }
                        // Posted after the delete or reset, so subscribers see the record in its
                        // updated state.
                        EventBus.getDefault().post(new UploadStateEvent(upload, 2));
                        break;
                    case 2:
                        ActivityVoiceUpload activityVoiceUpload = (ActivityVoiceUpload) CylaVikCore.getSessionManager().getDataStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (activityVoiceUpload == null) {
                            return;
                        }
                        if (isDelete) {
                            activityVoiceUpload.deleteUpload();
                        } else {
                            activityVoiceUpload.resetUpload(true);
                        }
                        break;
                    case 4:
                        ShortAudioUploadStorage shortAudioUploadStorage = ShortAudioUploadStorage.getInstance();
                        ShortAudioUpload shortAudioUpload = shortAudioUploadStorage
                                .findUploadById(baseUpload.uploadId);
                        if (shortAudioUpload == null) {
                            return;
                        }
                        if (isDelete) {
                            shortAudioUpload.deleteUpload();
                        } else {
                            shortAudioUpload.resetUpload(true);
                        }
                        break;
                }
            }

            @Override
            public void onCheck(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload) {
                Logger2.debug("onCheck: " + baseUpload);
                // For photo, activity voice and short audio, a check only calls checkUpload on the
                // local record; voice is handled differently below.
                switch (baseUpload.mediaType) {
                    case 0:
                        PhotoUpload searchUpload = CylaVikCore.getSessionManager().getSearchStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (searchUpload == null) {
                            return;
                        }
                        searchUpload.checkUpload();
                        break;
                    case 1:
                        VoiceUpload upload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (upload == null) {
                            upload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (upload == null) {
                                return;
                            }
                        }
                        // For voice, a check marks the record as succeeded and posts state 0, the
                        // same value onSuccess posts when it marks a voice upload as succeeded.
                        upload.successUpload();
                        Logger2.e("LzUploadManager VoiceUpload onUploadSuccess isContrution=%s,localId=%s,status=%s,label=%s",
                                upload.isContrution, upload.localId, upload.uploadStatus, upload.label);
                        EventBus.getDefault().post(new UploadStateEvent(upload, 0));
                        break;
                    case 2:
                        ActivityVoiceUpload activityVoiceUpload = (ActivityVoiceUpload) CylaVikCore.getSessionManager().getDataStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (activityVoiceUpload == null) {
                            return;
                        }
                        activityVoiceUpload.checkUpload();
                        break;
                    case 4:
                        ShortAudioUploadStorage shortAudioUploadStorage = ShortAudioUploadStorage.getInstance();
                        ShortAudioUpload shortAudioUpload = shortAudioUploadStorage.findUploadById(baseUpload.uploadId);
                        if (shortAudioUpload == null) {
                            return;
                        }
                        shortAudioUpload.checkUpload();
                        break;
                }
            }

            @Override
            public void onComplete(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload) {
                        // Only logs; the switch has nothing but a default branch, so no media type
                        // triggers further work.
                        Logger2.debug("LzUploadManager onComplete: " + baseUpload);

                        switch (baseUpload.mediaType) {
                            default:
                                break;
                        }
                    }

            @Override
            public void onFailed(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload
                                         baseUpload, boolean isForbiddenFailed, String msg) {
                // Unlike the other callbacks, this one returns early when baseUpload is null.
                Logger2.debug("onFailed: " + baseUpload);
                try {
                    new RuntimeException();
                } catch (Exception e) {
                    Logger2.error(e);
                }
                if (baseUpload == null) {
                    return;
                }
                switch (baseUpload.mediaType) {
                    case 0:
                        PhotoUpload upload = CylaVikCore.getSessionManager().getSearchStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (upload == null) {
                            return;
                        }
                        // The failure event is posted before the record is paused or deleted.
                        // isForbiddenFailed true pauses both the library record and the local one,
                        // while false deletes both.
                        EventBus.getDefault()
                                .post(new PhotoFailedEvent(upload));
                        if (isForbiddenFailed) {
                            baseUpload.pauseUpload();
                            upload.pauseUpload();
                        } else {
                            baseUpload.deleteUpload();
                            upload.deleteUpload();
                        }
                        break;
                    case 1:
                        VoiceUpload voiceUpload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        // The library record is reset before the local lookup, so it is reset even
                        // when no local voice record is found.
                        baseUpload.resetUpload(true);
                        if (voiceUpload == null) {
                            voiceUpload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (voiceUpload == null) {
                                return;
                            }
                        }
                        // When isForbiddenFailed is true, both records are paused. Otherwise the
                        // library record is also added to the failed-upload notification list and
                        // both records are reset.
                        if (isForbiddenFailed) {
                            baseUpload.pauseUpload();
                            voiceUpload.pauseUpload();
                        } else {
                            UploadNotificationManager.addFailedUpload(baseUpload);
                            baseUpload.resetUpload(true);
                            voiceUpload.resetUpload(true);
                        }
                        // State 2 is posted for both the paused case and the reset case.
                        EventBus.getDefault().post(new UploadStateEvent(voiceUpload, 2));
                        break;

                    case 2:
                        // The library record is deleted before the lookup, so it is removed even
                        // if no ActivityVoiceUpload matches the id.
                        baseUpload.deleteUpload();
                        ActivityVoiceUpload activityVoiceUpload = (ActivityVoiceUpload) CylaVikCore.getSessionManager().getDataStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (activityVoiceUpload == null) {
                            return;
                        }
                        // The analytics event is logged only when a local activity voice record
                        // exists.
                        CylaVikCore.getNotificationManager().logEvent("upload_voice_identify_err");

                        if (isForbiddenFailed) {
                            baseUpload.pauseUpload();
                            activityVoiceUpload.pauseUpload();
                        } else {
                            baseUpload.deleteUpload();
                            activityVoiceUpload.deleteUpload();
                        }
                        // Failure for activity voice posts an ActivityUploadTask carrying 2;
                        // onSuccess posts the same event type carrying 1.
                        EventBus.getDefault().post(new ActivityUploadTask(activityVoiceUpload, 2));
                        break;
                    case 4:
                        // As with activity voice, the library record is deleted before the lookup,
                        // and the local record is then paused or deleted depending on
                        // isForbiddenFailed.
                        baseUpload.deleteUpload();
                        ShortAudioUploadStorage shortAudioUploadStorage = ShortAudioUploadStorage.getInstance();
                        ShortAudioUpload shortAudioUpload = shortAudioUploadStorage
                                .findUploadById(baseUpload.uploadId);
                        if (shortAudioUpload == null) {
                            return;
                        }
                        if (isForbiddenFailed) {
                            baseUpload.pauseUpload();
                            shortAudioUpload.pauseUpload();
                        } else {
                            baseUpload.deleteUpload();
                            shortAudioUpload.deleteUpload();
                        }
                        EventBus.getDefault()
                                .post(new ShortAudioEvent(shortAudioUpload, 2));
                        break;

                    // Types 11 to 13 and every unmatched type behave the same way: an
                    // UploadProgress with success false and the failure message. For example,
                    // mediaType 3 reaches the default branch and posts the same event as 12.
                    case 11:
                    case 12:
                    case 13:
                        EventBus.getDefault()
                                .post(new UploadProgress(baseUpload.uploadId, false, msg));
                        break;
                    default:
                        EventBus.getDefault()
                                .post(new UploadProgress(baseUpload.uploadId, false, msg));
                        break;
                }
            }

            @Override
            public void onPause(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload) {

                Logger2.debug("onPause: " + baseUpload);
                // The uploading notification is cancelled for every media type, before any lookup,
                // so it goes away even when no local record matches.
                UploadNotificationManager.cancelUploadingNotification();

                switch (baseUpload.mediaType) {

                    case 0:
                        PhotoUpload photoUpload = CylaVikCore.getSessionManager().getSearchStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (photoUpload == null) {
                            return;
                        }
                        photoUpload.pauseUpload();
                        break;
                    case 1:
                        VoiceUpload voiceUpload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (voiceUpload == null) {
                            voiceUpload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (voiceUpload == null) {
                                return;
                            }
                        }
                        voiceUpload.pauseUpload();
                        // Of the four paused types, only voice announces the change, reusing state
                        // 2.
                        EventBus.getDefault().post(new UploadStateEvent(voiceUpload, 2));
                        break;
                    case 2:
                        ActivityVoiceUpload activityVoiceUpload = (ActivityVoiceUpload) CylaVikCore.getSessionManager().getDataStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (activityVoiceUpload == null) {
                            return;
                        }
                        activityVoiceUpload.pauseUpload();
                        break;
                    case 4:
                        ShortAudioUploadStorage shortAudioUploadStorage = ShortAudioUploadStorage.getInstance();
                        ShortAudioUpload shortAudioUpload = shortAudioUploadStorage
                                .findUploadById(baseUpload.uploadId);
                        if (shortAudioUpload == null) {
                            return;
                        }
                        shortAudioUpload.pauseUpload();
                        break;
                }
            }

            @Override
            public void onPending(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload) {
                Logger2.debug("onPending: --baseUpload=%s", baseUpload);
                // Only voice uploads react to pending; every other media type is logged and
                // ignored.
                if (baseUpload.mediaType == 1) {
                    VoiceUpload upload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                            .findUploadById(baseUpload.uploadId);
                    if (upload == null) {
                        upload = CylaVikCore.getSessionManager().getMessageStorage()
                                .getUploadByProgramId(baseUpload.uploadId);
                        if (upload == null) {
                            return;
                        }
                    }
                    upload.pendingUpload();
                    UploadStateEvent event = new UploadStateEvent(upload, 2);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onProgress(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload
                                           baseUpload, float progress, float speed) {
                // Only voice (1) and type 12 react to progress; other media types are logged and
                // dropped.
                Logger2.debug("onProgress: %s   speed=%s  --baseUpload=%s", progress, speed, baseUpload);

                switch (baseUpload.mediaType) {
                    case 1:
                        VoiceUpload upload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (upload == null) {
                            upload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (upload == null) {
                                return;
                            }
                        }
                        // The library record's currentSize is copied into the local voice record,
                        // and the event then carries progress and speed so listeners need not read
                        // them from the record.
                        upload.offsetUpload(baseUpload.currentSize);
                        UploadStateEvent event = new UploadStateEvent(upload, 2);
                        event.speed = speed;
                        event.progress = progress;
                        EventBus.getDefault().post(event);
                        // The notification uses UploadLibraryManager's context and is refreshed
                        // with false as the force flag on every progress tick.
                        UploadNotificationManager.refreshUploadingNotification(UploadLibraryManager.getInstance().getContext(), upload, false, progress);
                        break;
                    case 12:
                        // Type 12 reports progress through UploadProgress with success false and
                        // an empty message, the same event type that onFailed and onSuccess use
                        // for it.
                        EventBus.getDefault()
                                .post(new UploadProgress(baseUpload.uploadId, false, "", progress));
                }
            }

            @Override
            public void onRetry(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload, int event,
                                boolean isRetry) {
                // Only logs; no media type is handled.
                Logger2.debug("onRetry: " + baseUpload + " isPlatformChange " + isRetry);

                switch (baseUpload.mediaType) {
                    default:
                        break;
                }
            }

            @Override
            public void onStart(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload) {
                Logger2.debug("onStart: " + baseUpload);
                // Each type switches its local record to running via runUpload; only voice also
                // posts state 2.
                switch (baseUpload.mediaType) {
                    case 0:
                        PhotoUpload photoUpload = CylaVikCore.getSessionManager().getSearchStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (photoUpload == null) {
                            return;
                        }
                        photoUpload.runUpload();
                        break;
                    case 1:
                        VoiceUpload upload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (upload == null) {
                            upload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (upload == null) {
                                return;
                            }
                        }
                        upload.runUpload();
                        EventBus.getDefault().post(new UploadStateEvent(upload, 2));
                        break;
                    case 2:
                        ActivityVoiceUpload activityVoiceUpload = (ActivityVoiceUpload) CylaVikCore.getSessionManager().getDataStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (activityVoiceUpload == null) {
                            return;
                        }
                        activityVoiceUpload.runUpload();
                        break;
                    case 4:
                        ShortAudioUploadStorage shortAudioUploadStorage = ShortAudioUploadStorage.getInstance();
                        ShortAudioUpload shortAudioUpload = shortAudioUploadStorage
                                .findUploadById(baseUpload.uploadId);
                        if (shortAudioUpload == null) {
                            return;
                        }
                        shortAudioUpload.runUpload();
                        break;
                }

            }

            @Override
            public void onSuccess(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload, ByteString descriptor) {
            }


            @Override
            public void onSuccess(com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload baseUpload) {
                // The library record is deleted first for every media type, before any lookup, so
                // it is gone even when the local record cannot be found.
                baseUpload.deleteUpload();
                switch (baseUpload.mediaType) {
                    case 0:
                        PhotoUpload upload = CylaVikCore.getSessionManager().getSearchStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (upload == null) {
                            return;
                        }
                        upload.successUpload();
                        // After being marked as succeeded, the photo record is removed from its
                        // storage. Statistics are reported only when platform is not 1: with
                        // platform 0 reportUploadSuccess runs, and with platform 1 it is skipped.
                        CylaVikCore.getSessionManager().getSearchStorage().removeUploadById(upload.uploadId);
                        CylaVikCore.getNotificationManager().logEvent("uploadPictureSuccess");
                        if (baseUpload.platform != 1) {
                            UploadStatistics.reportUploadSuccess();
                        }
                        Logz.debug("UPLOAD_IMAGE onSuccess: %s", upload.toString());
                        EventBus.getDefault().post(new PhotoSuccessEvent(upload));
                        break;
                    case 1:
                        VoiceUpload voiceUpload = (VoiceUpload) CylaVikCore.getSessionManager().getMessageStorage()
                                .findUploadById(baseUpload.uploadId);
                        if (voiceUpload == null) {
                            voiceUpload = CylaVikCore.getSessionManager().getMessageStorage()
                                    .getUploadByProgramId(baseUpload.uploadId);
                            if (voiceUpload == null) {
                                return;
                            }
                        }
                        // A voice upload is marked as succeeded when platform is 1, or otherwise
                        // when its uploadStatus is non-zero. For example, platform 0 with
                        // uploadStatus 0 leaves the record unchanged and posts nothing.
                        if (baseUpload.platform == 1 || voiceUpload.uploadStatus != 0) {
                            voiceUpload.successUpload();
                            Logger2.e("LzUploadManager VoiceUpload onUploadSuccess isContrution=%s,localId=%s,status=%s,label=%s",
                                    voiceUpload.isContrution, voiceUpload.localId, voiceUpload.uploadStatus, voiceUpload.label);
                            EventBus.getDefault().post(new UploadStateEvent(voiceUpload, 0));
                        }
                        break;
                    case 2:
                        // The record is read before removeUploadById, so the event can still carry
                        // it after it has been removed from storage.
                        ActivityVoiceUpload activityVoiceUpload = CylaVikCore.getSessionManager().getDataStorage()
                                .getUploadById(baseUpload.uploadId);
                        CylaVikCore.getSessionManager().getDataStorage().removeUploadById(baseUpload.uploadId);
                        CylaVikCore.getNotificationManager().logEvent("upload_voice_identify_succ");
                        EventBus.getDefault().post(new ActivityUploadTask(activityVoiceUpload, 1));
                        break;
                    case 4:
                        ShortAudioUploadStorage shortAudioUploadStorage = ShortAudioUploadStorage.getInstance();
                        // As with activity voice, the record is read first, then removed, then
                        // sent with ShortAudioEvent carrying 1; onFailed sends 2.
                        ShortAudioUpload shortAudioUpload = shortAudioUploadStorage.findUploadById(baseUpload.uploadId);
                        shortAudioUploadStorage.removeUploadById(baseUpload.uploadId);
                        CylaVikCore.getNotificationManager().logEvent("upload_voice_identify_succ");
                        EventBus.getDefault().post(new ShortAudioEvent(shortAudioUpload, 1));
                        break;

                    // Types 11 to 13 and every unmatched type post an UploadProgress with success
                    // true and an empty message.
                    case 11:
                    case 12:
                    case 13:
                        EventBus.getDefault()
                                .post(new UploadProgress(baseUpload.uploadId, true, ""));
                        break;
                    default:
                        EventBus.getDefault()
                                .post(new UploadProgress(baseUpload.uploadId, true, ""));
                        break;
                }
            }
        });
        } catch (Exception e) {
            // Catches only exceptions from building and registering the status listener; the
            // notification listener below is registered either way.
            Logz.error(e);
        }
        // Each callback forwards its arguments unchanged to the matching static method of
        // UploadNotificationManager.
        UploadLibraryManager.setNotificationUploadListener(new OnNotificationUploadListener() {


            @Override
            public void removeFailedUpload(BaseUpload baseUpload) {
                UploadNotificationManager.removeFailedUpload(baseUpload);
            }

            @Override
            public void refresh() {
                UploadNotificationManager.resetNotifications();
            }

            @Override
            public void removeUploading() {
                UploadNotificationManager.cancelUploadingNotification();
            }

            @Override
            public void showFinishNotification(LinkedList<BaseUpload> linkedList) {
                UploadNotificationManager.showFinishNotification(linkedList);
            }

            @Override
            public void refreshUploadingNotification(LinkedList<BaseUpload> uploadLinkedList, BaseUpload
                    baseUpload, boolean mForceRefreshNotificaiton, int progress) {
                UploadNotificationManager.refreshUploadingNotification(uploadLinkedList, baseUpload,
                        mForceRefreshNotificaiton, progress) ;
            }

        });
    }

    public VoiceStorage getVoiceStorage() {
        return voiceStorage;
    }

    public Database getDatabase() {
        return database;
    }

    public LiveCardHelper getLiveCardHelper() {
        return liveCardHelper;
    }

    public SessionDBHelper getSessionHelper() {
        return sessionHelper;
    }

    /** The account's session as the session manager holds it now (after a login or logout). */
    public SessionDBHelper reloadAccount() {
        // Overwrites the cached field, so later getSessionHelper calls return this instance until
        // initStorages or another reload replaces it.
        sessionHelper = SessionManager.getInstance();
        return sessionHelper;
    }

    public PhotoUploadStorage getSearchStorage() {
        return searchStorage;
    }

    /**
     * Read from the ServerConfig singleton on every call; nothing is cached here, and it works
     * before initStorages.
     */
    public com.dorvinia.cylavik.common.base.models.bean.live.ABTestConfigEntity getAbTestConfig() {
        return com.dorvinia.cylavik.config.ServerConfig.getInstance().getAbTestConfig();
    }

    public DbStorageManager getSqlCache() {
        return sqlCache;
    }

    public PushStorage getPushStorage() {
        return pushStorage;
    }


    public SpecialStorage getEmojiStorage() {
        return emojiStorage;
    }


    public ListenStorage getListenStorage() {
        return listenStorage;
    }


    public UserInfoStorage getUserStorage() {
        return userStorage;
    }


    public SettingStorage getSettingStorage() {
        return settingStorage;
    }


    public FriendStorage getFriendStorage() {
        return friendStorage;
    }

    public TestAnchorStorage getTestAnchorStorage() {
        return testAnchorStorage;
    }

    public TestConfigStorage getTestConfigStorage() {
        return testConfigStorage;
    }

    public FollowStorage getFollowStorage() {
        return followStorage;
    }


    public ThirdAdDao getBannerStorage() {
        return bannerStorage;
    }

    public UserValueCache getStatStorage() {
        return statStorage;
    }

    public String getAccountKey() {
        // Returns the upload directory path from AppDirectories; initStorages creates that
        // directory before it opens the database.
        return AppDirectories.getInstance().getUploadDir();
    }


    public FeedStorage getFeedStorage() {
        return feedStorage;
    }

    public ProgramTagStorage getPlayerStorage() {
        return playerStorage;
    }

    public PlaylistRepository getPlaylistStorage() {
        return playlistStorage;
    }

    public H5TokenStorage getH5TokenStorage() {
        // Returns the singleton directly, so unlike most getters here it does not depend on
        // initStorages having run.
        return H5TokenStorage.getInstance();
    }

    public UserPlusStorage getUserPlusStorage() {
        // Returns the UserPlusStorage singleton that initStorages captured; null before that call.
        return stationStorage;
    }

    public UserStorage getFavoriteStorage() {
        return favoriteStorage;
    }

    public RelatedUsersStorage getHistoryStorage() {
        // Returns the RelatedUsersStorage singleton that initStorages captured; null before that
        // call.
        return radioStorageRelated;
    }

    public VoiceUploadStorage getMessageStorage() {
        return messageStorage;
    }

    /**
     * Sets up everything in a fixed order: directories, then a fresh database opened with
     * tableMap, then upload callbacks, then the session manager, then every storage field, and
     * finally onInitFinish. It needs the constructor's tableMap, and a repeated call closes the
     * previous handle before opening a new one.
     */
    public void initStorages() {
        // The same path that isDbFileExists checks.
        String path = PlatformPaths.getDbFilePath();

        File dir = new File(PlatformPaths.dbDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }


        // Every directory the app later writes to is created before the database opens; the
        // download path is resolved once here, using getDownloadPath's SD-card rule as it stands
        // at this moment.
        File storageRoot = new File(FilePathHelper.INSTANCE.getAppCacheDir());
        if (!storageRoot.exists()) {
            storageRoot.mkdirs();
        }
        File root = new File(rootPath);
        if (!root.exists()) {
            root.mkdirs();
        }
        File downloadPath = new File(getDownloadPath());
        if (!downloadPath.exists()) {
            downloadPath.mkdirs();
        }


        File file = new File(getAccountKey());
        if (!file.exists()) {
            file.mkdirs();
        }

        // Closes and clears any earlier handle, so a second initStorages call does not leave two
        // connections to the same file open.
        closeDatabase();
        database = Database.create();
        Logger2.e("RXD"+database);
        // If open returns false, the RuntimeException stops initialization here: no listener is
        // registered, and the storage fields keep whatever an earlier call assigned.
        if (!database.open(path, null, DB_VERSION, tableMap)) {
            throw new RuntimeException("mSqlDB.openDatebase fail");
        }

        // This runs before the storage fields below are assigned. The callbacks reach storages
        // through `CylaVikCore.getSessionManager()` when an event arrives, not through this
        // object's fields.
        registerUploadListeners();

        // Assigned before SessionManager.init(database); it comes from UserStorage.getInstance()
        // and does not take the handle opened above.
        favoriteStorage = UserStorage.getInstance();

        // SessionManager must be initialized with the open database before getInstance is read on
        // the next line.
        SessionManager.init(database);
        sessionHelper = SessionManager.getInstance();
        // The social module's session callback connects the IM at login and logs it out at logout.
        sessionHelper.addOnSessionUserChangedListener(ServiceHolders.SocialService.socialModule.getOnSessionUserChangedListenerImpl());

        uploadDb = UploadLibraryManager.getInstance().getUploadDbStorage();

        liveStorage = LiveStorage.getInstance();
        // Storages built with new X(database) are bound to the handle opened in this call, whereas
        // those taken from getInstance() are not given it here.
        friendStorage = new FriendStorage(database);

        followStorage = new FollowStorage(database);

        voiceStorage = new VoiceStorage(database);

        messageStorage = VoiceUploadStorage.getInstance();

        pageCache = PageCache.getInstance();

        emojiStorage = SpecialStorage.getInstance();

        ticketStorage = TicketStorage.getInstance();

        pushStorage = new PushStorage(database);

        //下载任务统计
        tagStorage = new DownloadTask(database);

        geoStorage = MomentStorage.getInstance();

        //图片上传库
        searchStorage = PhotoUploadStorage.getInstance();

        //图片内存缓存
        ratingStorage = PictureManager.getInstance() ;

        //举报库
        reportStorage = new ReportStorage(database);

        //缓存
        cacheStorage = new CacheStorage(database);


        adStorage = AdvertisementCache.getInstance();

        vipStorage = LabelStorage.getInstance();

        statStorage = UserValueCache.getInstance();

        rankStorage = ProductStorage.getInstance();

        fansStorage = new FansStorage(database);

        shareStorage = new ShareStorage(database);

        testAnchorStorage = new TestAnchorStorage(database);

        testConfigStorage = new TestConfigStorage(database);

        userStorage = UserInfoStorage.getInstance();

        appConfigStorage = AppConfigStorage.getInstance();

        settingStorage = new SettingStorage(database);

        performanceStorage = new PerformanceStorage(database);

        liveCardHelper = new LiveCardHelper(database);

        collectionStorage = CollectionStorage.getInstance();

        audienceStorage = NearbyProgramStorage.getInstance();

        sessionStorage = SessionStorage.getInstance();

        playerStorage = new ProgramTagStorage(database);

        sqlCache = DbStorageManager.getInstance();

        topicStorage = AnimEffectStorage.getInstance();

        commentStorage = MediaAdStorage.getInstance();

        chatStorage = new DownloadManager2(database);

        feedStorage = new FeedStorage(database);

        dataStorage = new ActivityVoiceUploadStorage(database);

        stationStorage = UserPlusStorage.getInstance();

        scheduleStorage = UserPlusExStorage.getInstance();

        programStorage = ProgramStorage.getInstance();

        pushSwitchStorage = new PushSwitchStorage(database);

        userLevelStorage = new UserLevelStorage(database);

        recordStorage = UserPlusDetailPropertyStorage.getInstance();

        radioStorageRelated = RelatedUsersStorage.getInstance();

        playlistStorage = PlaylistRepository.getInstance();

        listenStorage = ListenStorage.getInstance();

        bannerStorage = new ThirdAdDao(database);

        // Passes the open handle to the image cache tables that the constructor registered in
        // tableMap.
        ImageCacheStorage.ImageCacheTable.init(database) ;

        recentStorage = new FeedbackVersionStorage(database) ;

        /*初始化完成后处理*/
        onInitFinish();
    }

    /**
     * 数据库文件dbFile是否存在
     */
    public boolean isDbFileExists() {
        // Checks only whether the file exists at the database path; it does not open the file, so
        // it returns true whenever a file exists there, whether or not initStorages has run.
        File dbFile = new File(PlatformPaths.getDbFilePath());
        if (dbFile.exists()) {
            Logger2.debug("ykss dbFile has create");
            return true;
        } else {
            Logger2.debug("ykss dbFile not create");
            return false;
        }
    }


    public void closeStorage() {
        // Closes only the database handle; the storage fields keep their references.
        closeDatabase();
    }


    /**
     * Acts through CylaVikCore.getSessionManager() rather than this object's fields. It closes the
     * AnimEffectStorage, pauses all voice uploads, and then gives the upload library the session's
     * SQL database. An exception is logged and skips any remaining steps.
     */
    public void pauseUploads() {
        try {
            if (CylaVikCore.getSessionManager().getTopicStorage() != null) {
                CylaVikCore.getSessionManager().getTopicStorage().close();
            }
            if (CylaVikCore.getSessionManager().getMessageStorage() != null) {
                CylaVikCore.getSessionManager().getMessageStorage().pauseAll();
            }
            if (SessionManager.getInstance() != null) {
                // SessionManager.getInstance() is called twice, once for the null check and once
                // to read its SQL database.
                UploadLibraryManager.getInstance()
                        .setSqlDatabase(SessionManager.getInstance().getSqlDatabase());
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    public boolean ensureExternalPath() {

        // Returns true whenever an SD card is mounted, whether or not the root moved. For example,
        // with rootPath "/data/app" and an externalRootPath that does not prefix it, initPaths
        // runs and its result becomes the new root; without a card, nothing changes and the result
        // is false.
        if (TimeUtils.isSdCardMounted()) {
            // 检查rootPath是否变更
            if (!rootPath.startsWith(PlatformPaths.externalRootPath)) {
                String tempRootPath = CylaVikCore.initPaths();
                updateRootPath(tempRootPath);
            }
            return true;
        } else {
            return false;
        }
    }

    public void closeDatabase() {
        // Safe to call repeatedly: after the first call the field is null and later calls do
        // nothing; getDatabase returns null until initStorages opens a new handle.
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public ActivityVoiceUploadStorage getDataStorage() {
        return dataStorage;
    }

    public DownloadManager2 getChatStorage() {
        return chatStorage;
    }


    public AdvertisementCache getAdStorage() {
        return adStorage;
    }

    public AnimEffectStorage getTopicStorage() {
        return topicStorage;
    }

    public String getDownloadPath() {
        // When a card is mounted, a non-empty external download path from preferences wins, and
        // otherwise the preference download path is used; without a card, the cache download path
        // is used. For example, mounted with an empty external value returns
        // PreferenceHelper.getDownloadPath().
        if (TimeUtils.isSdCardMounted()) {
            // 存在外置SD卡
            String pathExteral = PreferenceHelper.getExternalDownloadPath();
            if (!StringUtils.isEmpty(pathExteral)) {
                return pathExteral;
            } else {
                String  externalPath =   PreferenceHelper.getDownloadPath();
                Log.d("DownLoadPath"," pathExteral externalPath"+externalPath);
                return externalPath;
            }
        } else {
            // This local variable shadows the rootPath field, so the field is neither read nor
            // changed here.
            String rootPath = PreferenceHelper.getCacheDownloadPath();
            Log.d("DownLoadPath"," pathDefine = "+rootPath);
            return rootPath;
        }
    }

    public FeedbackVersionStorage getFeedbackStorage() {
        // Returns the FeedbackVersionStorage built with the database in initStorages; null before
        // that call.
        return recentStorage;
    }

    public TicketStorage getTicketStorage() {
        return ticketStorage;
    }

    public LabelStorage getVipStorage() {
        return vipStorage;
    }

    public MediaAdStorage getCommentStorage() {
        return commentStorage;
    }

    public DownloadTask getTagStorage() {
        return tagStorage;
    }

    public MomentStorage getGeoStorage() {
        return geoStorage;
    }

    public SessionStorage getSessionStorage() {
        return sessionStorage;
    }

    public ReportStorage getReportStorage() {
        return reportStorage;
    }

    public LiveStorage getLiveStorage() {
        return liveStorage;
    }

    public ShareStorage getShareStorage() {
        return shareStorage;
    }

    public PageCache getPageCache() {
        return pageCache ;
    }

    public NearbyProgramStorage getAudienceStorage() {
        return audienceStorage;
    }

    public AppConfigStorage getAppConfigStorage() {
        return appConfigStorage;
    }

    public PictureManager getRatingStorage() {
        return ratingStorage;
    }



    public ProductStorage getProductStorage(){
        // Returns the ProductStorage singleton captured in initStorages; null before that call.
        return rankStorage ;
    }

    public PerformanceStorage getPerformanceStorage() {
        return performanceStorage;
    }

    public CollectionStorage getCollectionStorage() {
        return collectionStorage;
    }

    public FansStorage getFansStorage() {
        return fansStorage;
    }

    public ProgramStorage getMyProgramStorage() {
        return programStorage;
    }

    public PushSwitchStorage getPushSwitchStorage() {
        return pushSwitchStorage;
    }

    public UserLevelStorage getUserLevelStorage() {
        return userLevelStorage;
    }

    public CacheStorage getCacheStorage() {
        return cacheStorage;
    }

    public void updateRootPath(String newRoot) {
        // newRoot must not be null, since equalsIgnoreCase is called on it. The comparison ignores
        // case, so "/SDCARD/app" against a current "/sdcard/app" keeps the old value; a differing
        // path only updates the field and creates no directory.
        if (!newRoot.equalsIgnoreCase(this.rootPath)) {
            this.rootPath = newRoot;
        }
    }
}
