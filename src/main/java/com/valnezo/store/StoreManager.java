/*
 * Process-wide singleton that owns the store's shared state: context, collection manager, package
 * store and send-message listener. It runs work on the looper of TaskDispatcher.backgroundHandler.
 * init stores the context and wires the SDKs, themes and listeners. The post and queue methods
 * send Runnables to a private Handler on that looper as message 202, and requestReset sends 201.
 * Before acting on any message, handleMessage initialises the event reporter and makes sure the
 * collection manager exists. The resource methods hand a lazily built object to a consumer: they
 * run inline when already on the background looper and post the work otherwise.
 */
package com.valnezo.store;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valnezo.core.event.EventUploader;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.SdkFacade;
import com.valnezo.sdk.callback.ImageCallback;
import com.valnezo.sdk.image2.ResourceConsumer;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.widget.DTImageView;
import com.valnezo.store.api.ApiService;
import com.valnezo.store.collection.overlay.EditViewManager;
import com.valnezo.store.theme.DownloadButtonTheme;
import com.valnezo.store.theme.TabTheme;
import com.valnezo.store.banner.ui.ProgressBarView;
import com.valnezo.store.banner.ui.widget.TabIconView;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.collect.EmojiPackageStore;
import com.valnezo.store.collect.ResourceIds;
import com.valnezo.store.collect.ThemeColors;
import com.valnezo.store.visible.callback.CollectionExistsCallback;
import com.valnezo.store.visible.config.DTStoreCollectionManagerConfigProvider;
import com.valnezo.store.visible.config.DTStoreDefaultCollectionManagerConfigProvider;
import com.valnezo.store.visible.messaging.DTStoreSendMessageListener;
import com.valnezo.store.widget.DTStoreEditView;
import com.valnezo.store.widget.DTStoreKeyboard;
import com.valnezo.store.widget.ViewBinder;
import com.ixdetec.bqmmsdk.parser.EmojiListener;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.ixdetec.bqmmsdk.event.report.EventReporter;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

public class StoreManager implements Handler.Callback {
    /**
     * Created at class load, and every static method works on it. Its initializer builds the
     * Handler from TaskDispatcher.backgroundHandler, so that handler must already exist when
     * StoreManager is first used.
     */
    static final StoreManager instance = new StoreManager();
    /**
     * Starts as a default provider, and StoreFacade.setCollectionConfigProvider only ever replaces
     * it with a non-null one.
     */
    static DTStoreCollectionManagerConfigProvider configProvider = new DTStoreDefaultCollectionManagerConfigProvider();
    /**
     * Built in init from SdkCore.getTracker(); getCache returns null until init has run.
     */
    private static ApiClient cache;

    /**
     * Built in init from the same tracker. Both tracker methods hand this field over unchanged, so
     * consumers receive null before init.
     */
    private static ApiService trackerResource;
    /**
     * Bound to the background looper with this object as its callback, so every message sent
     * through it reaches handleMessage on that thread.
     */
    private final Handler handler;
    private final ImageCallback imageCallback;
    private final EmojiListener emojiListener;
    /**
     * Set by setSendMessageListener from any thread and cleared by resetState on the background
     * thread; ImageSendAdapter reads it when an image is ready.
     */
    DTStoreSendMessageListener sendMessageListener;
    /**
     * Created lazily by getStoreResource and set back to null by resetState under the class lock.
     * The queued collection tasks read it directly.
     */
    CollectionManager collectionManager;
    private Context context;
    /**
     * Created lazily by provideUserResource; resetState leaves it in place.
     */
    private EmojiPackageStore emojiPackageStore;
    /**
     * Set by attachEditView, and resetState does not clear it. Once it is true, every later
     * keyboard or edit-view attachment calls initProvider.
     */
    private boolean editViewAttached;

    {
        handler = new Handler(TaskDispatcher.backgroundHandler.getLooper(), this);
        imageCallback = new ImageSendAdapter(this);
        emojiListener = new BqmmListenerAdapter(this);
        editViewAttached = false;
    }

    public static ApiClient getCache() {
        return cache;
    }

    private static void provideStoreResource(ResourceConsumer<CollectionManager> consumer) {
        // Reached only through postStoreResource, so getStoreResource and any lazy creation run on
        // the background looper thread.
        consumer.useResource(getStoreResource());
    }

    private static void provideUserResource(ResourceConsumer<EmojiPackageStore> consumer) {
        // Lazy creation without a lock. The only caller, postUserResource, runs this on the
        // background looper, so every creation happens on that one thread.
        if (instance.emojiPackageStore == null) {
            instance.emojiPackageStore = new EmojiPackageStore(instance.context);
        }
        consumer.useResource(instance.emojiPackageStore);
    }

    private static void provideTrackerResource(ResourceConsumer<ApiService> consumer) {
        consumer.useResource(trackerResource);
    }

    /**
     * Creates the manager lazily from context on the caller's thread and returns the shared
     * instance; provideStoreResource and handleMessage create it through here.
     */
    public static synchronized CollectionManager getStoreResource() {
        // Holds the class lock, the same lock resetState takes when nulling the field, so a reset
        // and a lazy creation cannot interleave. The first call after a reset builds a new
        // manager.
        if (instance.collectionManager == null) {
            instance.collectionManager = new CollectionManager(instance.context);
        }
        return instance.collectionManager;
    }

    private static void releaseBqmmResources() {
        // False until attachEditView has run, so a keyboard attached before any edit view does not
        // trigger initProvider.
        if (instance.editViewAttached) {
            EmojiSdk.getInstance().initProvider();
        }
    }

    static void clearState() {

    }

    private void resetState() {
        // Runs only from message 201 on the background thread. Because handleMessage calls
        // getStoreResource before every message, the next message of any kind builds a fresh
        // collection manager.
        SdkFacade.clearUser();
        sendMessageListener = null;
        // getStoreResource is static synchronized and can be called from other threads, so the
        // field is nulled under the same class lock.
        synchronized (StoreManager.class) {
            collectionManager = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Both calls run for every message before the switch, so 202 tasks can use
        // collectionManager without a null check. For 201, the manager is looked up or created
        // just before resetState nulls it.
        EventReporter.INSTANCE.init(instance.context);
        getStoreResource();
        // 201 resets the state, 202 runs the posted task
        switch (msg.what) {
            case 201:
                resetState();
                break;
            case 202:
                // The cast is unchecked, so a 202 message must carry a Runnable. Every sender in
                // this class passes a task class or a lambda cast to Runnable.
                final Runnable runnable = (Runnable) msg.obj;
                runnable.run();
                break;
            default:
        }
        // Returning true marks the message as handled even for unknown what values, which are
        // ignored.
        return true;
    }

    /**
     * Runs on the caller's thread and resets nothing. Calling it again replaces cache,
     * trackerResource and the SDK listeners, but keeps any collection manager or package store
     * built from the earlier context.
     */
    static void init(Context appCtx, String appKey, String userKey) {
        StoreManager instance = StoreManager.instance;
        // Stored first because getStoreResource, provideUserResource and handleMessage all build
        // their objects from this context.
        instance.context = appCtx;
        ResourceIds.init(appCtx);
        ThemeColors.init(appCtx);

        SdkFacade.initWithKeys(appCtx, appKey, userKey);
        EventReporter.INSTANCE.setConfig(new EventUploader.UserKey(appKey, userKey));

        DTImageView.setTheme(new SizeConfigProvider());

        SdkFacade.setConfig(new ThemeConfigProvider(appCtx));
        ProgressBarView.setTheme(new DownloadButtonTheme());
        TabIconView.setColorProvider(new TabTheme());
        // Reads SdkCore.appKey and SdkCore.channel, not the appKey parameter, after
        // SdkFacade.initWithKeys above has run.
        EmojiSdk.getInstance().init(appCtx, SdkCore.appKey, SdkCore.channel);
        EmojiSdk.getInstance().setListener(instance.emojiListener);
        SdkFacade.setListener(instance.imageCallback);

        // Until these two assignments run, getCache and the tracker resource methods hand out
        // null.
        cache = new ApiClient(SdkCore.getTracker());
        trackerResource = new ApiService(SdkCore.getTracker());
    }

    public static DTStoreCollectionManagerConfigProvider getConfigProvider() {
        return configProvider;
    }

    public static void postStoreResource(final ResourceConsumer<CollectionManager> consumer) {
        final Runnable runnable = () -> provideStoreResource(consumer);
        // Comparing loopers tells whether the caller is already on the background thread. If so,
        // the consumer runs before this method returns; otherwise it runs later.
        if (Looper.myLooper() == TaskDispatcher.backgroundHandler.getLooper()) {
            runnable.run();
        } else {
            // Posted to TaskDispatcher.backgroundHandler itself, not to handler, so these
            // runnables skip handleMessage and its reporter init and collection-manager setup.
            // Both handlers share the same looper and queue.
            TaskDispatcher.backgroundHandler.post(runnable);
        }
    }

    static void requestReset() {
        // Goes behind earlier messages on the same queue, so tasks already sent still run against
        // the old state.
        instance.handler.obtainMessage(201).sendToTarget();
    }

    public static void postUserResource(ResourceConsumer<EmojiPackageStore> consumer) {
        final Runnable runnable = () -> provideUserResource(consumer);
        if (Looper.myLooper() == TaskDispatcher.backgroundHandler.getLooper()) {
            runnable.run();
        } else {
            TaskDispatcher.backgroundHandler.post(runnable);
        }
    }

    public static DTStoreSendMessageListener getSendMessageListener() {
        return instance.sendMessageListener;
    }

    public static void postApply(String installed) {
        // Returns at once; the task runs on the background thread after the messages already
        // queued.
        instance.handler.obtainMessage(202, new ApplyTask(installed)).sendToTarget();
    }

    static void postPairOutcome(CollectionManager.EmojiType type, String urlOrRawText, DTOutcomeListener listener) {
        // Reached from StoreFacade.postCollectionOutcome; the queued task removes the item instead
        // of adding it.
        instance.handler.obtainMessage(202, new PairOutcomeTask(type, urlOrRawText, listener)).sendToTarget();
    }

    private static void reportEventJson(String eventName, JsonObjectBuilder param) {
        // Called only from the lambda in postEventJson, so it runs on the background thread.
        EventReporter.countEventWithJson(eventName, param);
    }

    public static void postCancel(String eventName) {
        instance.handler.obtainMessage(202, new CancelTask(eventName)).sendToTarget();
    }

    public static Context getContext() {
        return instance.context;
    }

    public static void postTrackerResource(ResourceConsumer<ApiService> consumer) {
        // The inline branch reads trackerResource directly, while the posted branch goes through
        // provideTrackerResource. Both hand over the same field.
        if (Looper.myLooper() == TaskDispatcher.backgroundHandler.getLooper()) {
            consumer.useResource(trackerResource);
        } else {
            TaskDispatcher.backgroundHandler.post(() -> provideTrackerResource(consumer));
        }
    }

    static void setSendMessageListener(DTStoreSendMessageListener sendMessageListener) {
        instance.sendMessageListener = sendMessageListener;
    }

    static void attachKeyboard(DTStoreKeyboard keyboard) {
        // Throws ClassCastException if the keyboard's context is not an Activity.
        Activity activity = (Activity) (keyboard.getContext());
        ActivityPage locationManager = SdkCore.getLocationManager(activity);
        EditViewManager manager = null;
        // If the activity's existing page object is of another type, manager stays null and the
        // keyboard is not bound. If there is none, a new EditViewManager is created and registered
        // through SdkCore.addListener.
        if (locationManager != null) {
            if (locationManager instanceof EditViewManager) {
                manager = (EditViewManager) (locationManager);
            }
        } else {
            manager = new EditViewManager(activity);
            SdkCore.addListener(manager);
        }
        if (manager != null) {
            ViewBinder.bindKeyboard(keyboard, manager);
        }
        // Runs after binding, whether or not a manager was found.
        releaseBqmmResources();
    }

    static void attachEditView(DTStoreEditView editView) {
        EmojiSdk.getInstance().setEditView(editView);
        // Set before the lookup, so the releaseBqmmResources call at the end always calls
        // initProvider on this path.
        instance.editViewAttached = true;
        Activity activity = (Activity) editView.getContext();
        ActivityPage locationManager = SdkCore.getLocationManager(activity);
        EditViewManager manager = null;
        if (locationManager != null) {
            if (locationManager instanceof EditViewManager) {
                manager = (EditViewManager) (locationManager);
            }
        } else {
            manager = new EditViewManager(activity);
            SdkCore.addListener(manager);
        }
        if (manager != null) {
            // The edit view is both registered with the manager and bound through ViewBinder,
            // while the keyboard path only binds.
            manager.addEditView(editView);
            ViewBinder.bindEditView(editView, manager);
        }
        releaseBqmmResources();
    }

    static void checkCollectionExists(CollectionManager.EmojiType type, String urlOrRawText, CollectionExistsCallback callback) {
        instance.handler.obtainMessage(202, new CollectionExistsTask(type, urlOrRawText, callback)).sendToTarget();
    }

    static void addCollectionOutcome(CollectionManager.EmojiType type, String urlOrRawText, DTOutcomeListener listener) {
        instance.handler.obtainMessage(202, new OutcomeTask(type, urlOrRawText, listener)).sendToTarget();
    }

    public static void postRelease(String eventName) {
        instance.handler.obtainMessage(202, new ReleaseTask(eventName)).sendToTarget();
    }

    public static void postEvent(final String eventName) {
        // The cast gives the lambda its Runnable target type, which the unchecked cast in
        // handleMessage relies on.
        instance.handler.obtainMessage(202, (Runnable) () -> EventReporter.countEvent(eventName)).sendToTarget();
    }

    public static void postEvent(final String eventName, final BQMMEventParam param) {
        instance.handler.obtainMessage(202, new EventTask(eventName, param)).sendToTarget();
    }

    public static void postEventJson(final String eventName, final JsonObjectBuilder param) {
        // The lambda captures the builder reference, so changes made to it before the task runs
        // are what gets reported.
        instance.handler.obtainMessage(202, (Runnable) () -> reportEventJson(eventName, param)).sendToTarget();
    }
}
