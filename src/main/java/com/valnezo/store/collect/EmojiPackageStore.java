/*
 * Keeps the ordered list of shown emoji package guids, the guids the user removed, and a cache of
 * package details keyed by guid. It tells weakly held listeners about additions, removals and
 * reorders. The constructor restores both lists from preferences, falling back to a legacy JSON
 * order or the database. It then adds the default package, fills the cache from the emoji database
 * and registers for package change broadcasts. fetchPackages requests only uncached guids through
 * the API. The sibling callback classes read and change the package-private fields directly.
 */
package com.valnezo.store.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.valnezo.sdk.image2.ResourceConsumer;
import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.StoreManager;
import com.valnezo.store.api.ApiService;
import com.valnezo.store.api.requests.PackageRequests;
import com.valnezo.store.broadcast.BroadcastHub;
import com.valnezo.store.json.emoji.Category;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.tasks.TaskDispatcher;
import com.ixdetec.baseframe.util.PreferenceUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiPackageParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class EmojiPackageStore {
    private final Context context;
    /**
     * Listeners are held weakly so a registered screen can be collected without unregistering;
     * notifyListeners drops the cleared references.
     */
    private final LinkedList<WeakReference<PackageListener>> listeners = new LinkedList<>();
    private final RecommendPackageLoader loader;
    /**
     * Display order of package guids, front first; saveShownIds writes it under the
     * "showing_emoji_package" preference after each change.
     */
    final ArrayList<String> shownIds = new ArrayList<>();
    /**
     * Filled from the database at construction and extended by API results and add broadcasts;
     * fetchPackages treats any key here as already loaded and does not request it.
     */
    final HashMap<String, EmojiPackageDetail> packagesByGuid = new HashMap<>();
    /**
     * Guids the user removed; ensureDefaultPackage and PackageLoadCallback skip these, so a
     * removed package is not added back.
     */
    final ArrayList<String> deletedIds = new ArrayList<>();

    public EmojiPackageStore(Context context) {
        this.context = context;
        loader = new RecommendPackageLoader(context);

        List<String> unique =
                (List<String>)
                        PreferenceUtils.getObject(
                                context,
                                "showing_emoji_package",
                                "showing_emoji_package_ids");

        // A saved list, even an empty one, wins; the fallbacks below run only when nothing was
        // stored under this key.
        if (unique != null) {
            shownIds.addAll(unique);
        } else {
            // Legacy order stored as a JSON array string
            String old =
                    PreferenceUtils.getString(context, "key_order_file", "key_order");
            boolean migrated = false;
            if (!TextUtils.isEmpty(old)) {
                try {
                    // If the string is not a valid JSON array, the outer catch leaves migrated
                    // false and the database order is used instead.
                    JSONArray arr = new JSONArray(old);
                    for (int i = 0; i < arr.length(); i++) {
                        // A bad element is skipped on its own, so the rest of the array still
                        // migrates.
                        try {
                            shownIds.add(arr.getString(i));
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Once the legacy order is migrated, the packages in the database are not
                    // read for the order.
                    saveShownIds();
                    migrated = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Packages are walked from last to first, so database order [A, B, C] becomes shown
            // order [C, B, A]; a guid already present is not added twice.
            List<EmojiPackage> packages = migrated ? null : EmojiDao.getInstance().loadPackages();
            if (packages != null) {
                for (int i = packages.size() - 1; i >= 0; i--) {
                    EmojiPackage pkg = packages.get(i);
                    if (pkg != null) {
                        String guid = pkg.getGuid();
                        if (!shownIds.contains(guid)) {
                            shownIds.add(guid);
                        }
                    }
                }
            }
            // The list is written even when both fallbacks found nothing, so later starts read the
            // saved list and skip the fallbacks.
            saveShownIds();
        }

        List<String> deletedUnique =
                (List<String>)
                        PreferenceUtils.getObject(
                                context,
                                "deleted_emoji_package",
                                "deleted_emoji_package_ids");
        if (deletedUnique != null) {
            deletedIds.addAll(deletedUnique);
        }
        // Must run after deletedIds is filled, because a default package the user deleted must not
        // be re-added.
        ensureDefaultPackage();

        // Emojis are grouped by package id so each cached detail gets its own emojis; a package
        // with no emojis gets null from get.
        HashMap<String, ArrayList<Emoji>> byPackage = new HashMap<>();
        List<Emoji> emojis = EmojiDao.getInstance().loadAllEmojis();
        if (emojis != null) {
            for (Emoji e : emojis) {
                if (e != null) {
                    String pid = e.getPackageId();
                    List<Emoji> list = byPackage.get(pid);
                    if (list == null) {
                        list = new ArrayList<>();
                        byPackage.put(pid, (ArrayList<Emoji>) list);
                    }
                    list.add(e);
                }
            }
        }

        List<EmojiPackage> all = EmojiDao.getInstance().loadPackages();
        if (all != null) {
            for (EmojiPackage pkg : all) {
                if (pkg != null) {
                    String guid = pkg.getGuid();
                    // Only packages with a non-empty author guid are cached; the others may stay
                    // in shownIds, but fetchPackages will request them from the API.
                    if (!TextUtils.isEmpty(pkg.getAuthorGUID())) {
                        packagesByGuid.put(guid, new EmojiPackageDetail(
                                pkg, byPackage.get(guid)));
                    }
                }
            }
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("notification_package");
        BroadcastReceiver receiver = new PackageChangeReceiver();
        // Add and remove notifications arrive through PackageChangeReceiver, which moves the work
        // onto the background handler.
        BroadcastHub.getInstance(context).registerReceiver(receiver, filter);
    }

    final void saveShownIds() {
        PreferenceUtils.putObject(
                context,
                "showing_emoji_package",
                "showing_emoji_package_ids",
                shownIds);
    }

    /**
     * The new order is accepted only when it is a permutation of the current list, with the same
     * size and the same set. For shownIds [A, B, C], ordered [C, A, B] is stored and announced.
     * [A, A, B] or [A, B] is ignored, and no listener is notified.
     */
    private void reorder(ArrayList ordered) {
        HashSet currentSet = new HashSet(shownIds);
        HashSet orderedSet = new HashSet(ordered);
        if (shownIds.size() == ordered.size() && currentSet.equals(orderedSet)) {
            shownIds.clear();
            shownIds.addAll(ordered);
            saveShownIds();
            notifyListeners((listener) -> notifyOrderChanged(listener));
        }
    }

    /**
     * Appends the default package's guid at the end when it is neither shown nor deleted, and
     * writes that package and its emojis to the database; the list is saved in both cases.
     */
    private void ensureDefaultPackage() {
        EmojiPackage defaultPkg = EmojiPackageParser.loadDefaultPackage();

        boolean found = false;
        for (String id : shownIds) {
            if (TextUtils.equals(id, defaultPkg.getGuid())) {
                found = true;
                break;
            }
        }

        boolean deleted = false;
        for (String id : deletedIds) {
            if (TextUtils.equals(id, defaultPkg.getGuid())) {
                deleted = true;
                break;
            }
        }

        if (!found && !deleted) {
            shownIds.add(shownIds.size(), defaultPkg.getGuid());

            EmojiDao dao = EmojiDao.getInstance();
            dao.savePackage(defaultPkg);
            for (int i = 0; i < defaultPkg.getEmojis().size(); i++) {
                dao.saveEmoji(defaultPkg.getEmojis().get(i));
            }
        }
        saveShownIds();
    }

    private void notifyOrderChanged(PackageListener listener) {
        listener.onOrderChanged(shownIds);
    }

    /**
     * PackageLoadCallback merges the recommended guids into the shown list before calling shown
     * and registering listener.
     */
    public void loadPackages(GotCallback shown, PackageListener listener) {
        loader.loadPackages(new PackageLoadCallback(this, shown, listener));
    }

    /**
     * Only uncached guids are requested. When none are missing, including for an empty ids, the
     * whole cache map is delivered at once on the calling thread, not just the requested entries.
     */
    public void fetchPackages(Collection<String> ids, ResultCallback<HashMap<String, EmojiPackageDetail>> callback) {
        ArrayList missing = new ArrayList();
        for (String id : ids) {
            if (!packagesByGuid.containsKey(id)) {
                missing.add(id);
            }
        }

        if (!missing.isEmpty()) {
            // The API call waits for a tracker resource from StoreManager; MapLoadCallback merges
            // and stores the result, then delivers the whole cache.
            StoreManager.postTrackerResource(
                    (api) -> requestPackages(missing, callback, api));
        } else {
            callback.deliver(packagesByGuid);
        }
    }

    private void requestPackages(ArrayList ids, ResultCallback callback, ApiService api) {
        PackageRequests.fetchPackages(api, ids, new MapLoadCallback(this, callback));
    }

    /**
     * Saves the package built by toEmojiPackage and each of its emojis; a null emoji list saves
     * only the package.
     */
    void savePackageWithEmojis(EmojiDao dao, EmojiPackageDetail detail) {
        EmojiPackage pkg = detail.toEmojiPackage();
        dao.savePackage(pkg);
        List<Emoji> emojis = pkg.getEmojis();
        if (emojis != null) {
            for (int j = 0; j < emojis.size(); j++) {
                dao.saveEmoji(emojis.get(j));
            }
        }
    }

    public void getPackageList(ResultCallback<ArrayList<EmojiPackageDetail>> callback, PackageListener listener) {
        TaskDispatcher.postBackground(
                () -> deliverPackageList(listener, callback));
    }

    private void deliverPackageList(PackageListener listener, ResultCallback callback) {
        // A snapshot, so the list handed back follows the order at request time even if shownIds
        // changes while the fetch runs.
        ArrayList copy = new ArrayList(shownIds);
        // The listener is registered before the result is delivered, so it also hears of changes
        // made during the fetch.
        addListener(listener);
        fetchPackages(copy, new OrderedListCallback(this, copy, callback));
    }

    public void getShownIds(ResourceConsumer<ArrayList<String>> consumer, PackageListener listener) {
        TaskDispatcher.postBackground(
                () -> deliverShownIds(listener, consumer));
    }

    private void deliverShownIds(PackageListener listener, ResourceConsumer consumer) {
        ArrayList copy = new ArrayList(shownIds);
        addListener(listener);
        consumer.useResource(copy);
    }

    public void reorderAsync(ArrayList<String> ordered) {
        // Posted to the same background handler that the broadcast and callback paths use for
        // their list changes.
        TaskDispatcher.backgroundHandler.post(() -> reorder(ordered));
    }

    /**
     * A null listener is ignored; the same listener added twice is held twice and notified twice.
     */
    void addListener(PackageListener listener) {
        if (listener != null) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    // Calls the consumer for each live listener and drops collected references
    private void notifyListeners(ResourceConsumer<PackageListener> consumer) {
        // Cleared references are collected first and removed after the loop, because removing from
        // the LinkedList inside the for-each would throw ConcurrentModificationException.
        ArrayList<WeakReference<PackageListener>> dead = new ArrayList<>();
        for (WeakReference<PackageListener> ref : listeners) {
            PackageListener l = ref.get();
            if (l != null) {
                consumer.useResource(l);
            } else {
                dead.add(ref);
            }
        }
        for (WeakReference<PackageListener> ref : dead) {
            listeners.remove(ref);
        }
    }

    /**
     * Receives the recommended category, or null when loading failed, along with the store's live
     * shownIds list rather than a copy.
     */
    public interface GotCallback {
        void onGot(Category category, ArrayList<String> shownIds);
    }

    private class PackageChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            TaskDispatcher.backgroundHandler.post(() -> handleIntent(intent));
        }

        private void handleIntent(Intent intent) {
            if (!TextUtils.equals(intent.getAction(), "notification_package")) return;

            String type = intent.getStringExtra("notification_package");
            String action = intent.getStringExtra("packagechange_action");

            // Only type "1" is handled. An added package goes to the front, so [A, B] becomes [N,
            // A, B]. It is also cached, so fetchPackages need not request it. A guid that is
            // already shown is ignored.
            if (type.equals("1") && action.equals("packagechange_action_add")) {
                EmojiPackage pkg = (EmojiPackage) intent.getSerializableExtra("packagechange_package");
                if (pkg != null) {
                    String guid = pkg.getGuid();
                    if (guid != null) {
                        boolean exists = false;
                        for (String id : shownIds) {
                            if (TextUtils.equals(id, guid)) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            EmojiPackageDetail detail = new EmojiPackageDetail(pkg);
                            packagesByGuid.put(guid, detail);
                            shownIds.add(0, guid);
                            saveShownIds();
                            notifyListeners((listener) -> notifyAdded(detail, listener));
                        }
                    }
                }
            } else if (type.equals("1") && action.equals("packagechange_action_remove")) {
                EmojiPackage pkg = (EmojiPackage) intent.getSerializableExtra("packagechange_package");
                if (pkg != null) {
                    String guid = pkg.getGuid();
                    // The guid is recorded in deletedIds so later recommendation merges skip it;
                    // this handler writes only shownIds to preferences.
                    shownIds.remove(guid);
                    deletedIds.add(guid);
                    saveShownIds();
                    notifyListeners((listener) -> notifyRemoved(pkg, listener));
                }
            }
        }

        private void notifyAdded(EmojiPackageDetail t, PackageListener listener) {
            listener.onPackageAdded(t);
        }

        private void notifyRemoved(EmojiPackage pkg, PackageListener listener) {
            EmojiPackageDetail detail = new EmojiPackageDetail(pkg);
            listener.onPackageRemoved(detail);
        }
    }

    public interface PackageListener {
        void onPackageAdded(EmojiPackageDetail detail);

        void onOrderChanged(ArrayList<String> ids);

        void onPackageRemoved(EmojiPackageDetail detail);
    }
}
