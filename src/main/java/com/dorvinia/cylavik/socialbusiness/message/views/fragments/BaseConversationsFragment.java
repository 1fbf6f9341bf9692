/*
 * Abstract fragment that lists stored conversations in a ListView backed by a cursor adapter, with
 * header rows stacked above them: an optional follow-user bar from the live module, a subclass
 * header, a stranger-conversations entry and a new-fans item. onCreateView inflates the subclass
 * layout, onViewCreated builds the list and headers, and onActivityCreated starts a loader on the
 * hosting activity's LoaderManager. Each cursor that loader delivers is swapped into the adapter
 * and passed to the stranger entry, then the onCursorLoaded hook runs. Subclasses supply the
 * layout, loader id, cursor loader and click handling. Helper paths can seed placeholder rows of
 * types 8 and 7 before loading and clear unread status for conversations of types 5, 6 and 7.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.fragments;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.NewFansMsgListActivity;
import com.zalnera.base.fragments.BaseRefreshFragment;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.utils.ClickUtils;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.db.DBCursorLoader;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.StrangerConversationsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.ConversationCursorAdapter;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationListItem;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.NewFansItemHelper;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationItemBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseConversationsFragment extends BaseLazyFragment {
    /**
     * Tag used for the Logz lines written while default conversations are created and the loader
     * starts.
     */
    public static final String LOG_TAG = "SocialBindDef";

    /**
     * Argument key read in initViews; when the key is absent the default is true, so the
     * follow-user bar is added unless a caller passes false.
     */
    public static final String ADD_FOLLOW_USER_BAR_ENABLE_KEY = "add_follow_user_bar_enable";

    protected static final int REQUEST_CODE_FIRST = 1001;

    protected static final int REQUEST_CODE_SECOND = 1002;

    /**
     * Set in initConversationLoader from the activity, not the fragment, so ids from getLoaderId
     * must not collide with other fragments hosted by the same activity; onDestroy uses it to
     * destroy the loader.
     */
    protected LoaderManager loaderManager;

    ListView listView;

    FrameLayout emptyConversationsLayout;

    /**
     * Created in initViews with no cursor; rows appear only once updateCursor hands it a loaded
     * cursor.
     */
    ConversationCursorAdapter conversationAdapter;

    /**
     * Built in addStrangerEntry; every loaded cursor, or null when the result is empty, is passed
     * to it in updateCursor.
     */
    protected ConversationItemBinder strangerEntryHelper;

    private ConversationListItem newFansItem;

    /**
     * Assigned only when the follow-user-bar argument is true, otherwise it stays null.
     */
    protected BaseRefreshFragment followUserBar;

    /**
     * Receives a Conversation rebuilt from the clicked cursor row; header rows and rows that fail
     * to convert never reach it.
     */
    protected abstract void onConversationClick(Conversation conversation);

    protected abstract void onConversationLongClick(Conversation conversation);

    protected abstract void reloadData();

    /**
     * The same id is used to init or restart the loader, to filter finished deliveries and to
     * destroy the loader in onDestroy.
     */
    protected abstract int getLoaderId();

    /**
     * The inflated layout must contain conversations_list_view and empty_conversations_view, which
     * initViews looks up by id.
     */
    protected abstract int getLayoutId();

    protected abstract void refreshConversations();

    /**
     * Called from onCreateLoader only when the LoaderManager has to build a loader for
     * getLoaderId.
     */
    protected abstract DBCursorLoader createCursorLoader();

    /**
     * Hook run after a new cursor has been swapped into the adapter and before the list view is
     * updated.
     */
    protected void onCursorLoaded() {

    }

    /**
     * A non-null header is added to the list, and in that case the empty-conversations layout is
     * never set as the list's empty view.
     */
    protected View getHeaderView() {
        return null;
    }

    /**
     * Builds one placeholder Conversation per requested type; only 7 and 8 are recognised, and any
     * other value is ignored. Each placeholder gets its type as its id, unread count 0 and
     * direction 3, so {8, 7} yields rows with ids 8 and 7. The rows are written through RxDB, and
     * the loader starts whether the write succeeds or fails.
     */
    private void createDefaultConversations(final int... defaultType) {
        BlockTracer2.enter(211049);
        List<Conversation> defaults = new ArrayList<>();
        for (int type : defaultType) {
            switch (type) {
                case 7:
                    Conversation csConversation = new Conversation();
                    csConversation.messageType = 7;
                    csConversation.content = getString(R.string.social_home_conv_empty_tip);
                    csConversation.id = 7L;
                    csConversation.unreadCount = 0;
                    csConversation.direction = 3;
                    defaults.add(csConversation);
                    break;
                case 8:
                    Conversation cardConversation = new Conversation();
                    cardConversation.messageType = 8;
                    cardConversation.content = getString(R.string.social_home_conv_empty_tip);
                    cardConversation.id = 8L;
                    cardConversation.unreadCount = 0;
                    cardConversation.direction = 3;
                    defaults.add(cardConversation);
                    break;
            }
        }
        // With nothing to write, the database task is skipped and the loader starts at once.
        if (defaults.size() > 0) {
            Logz.tag(LOG_TAG).i("create default conversation size:%s ", defaults.size());
            RxDB.runTask(new RxDB.RxDBTask<Boolean>() {

                @Override
                public void onFail() {
                    BlockTracer2.enter(211029);
                    super.onFail();
                    initConversationLoader();
                    BlockTracer2.exit(211029);
                }

                @Override
                public void onSucceed(Boolean aBoolean) {
                    BlockTracer2.enter(211028);
                    super.onSucceed(aBoolean);
                    initConversationLoader();
                    BlockTracer2.exit(211028);
                }

                @Override
                public Boolean setData() {
                    BlockTracer2.enter(211031);
                    Boolean saved = saveDefaults();
                    BlockTracer2.exit(211031);
                    return saved;
                }

                // Writes each placeholder with replaceConversation and reports true no matter what
                // each write did.
                public Boolean saveDefaults() {
                    BlockTracer2.enter(211027);
                    for (Conversation conversation : defaults) {
                        if (conversation != null) {
                            ConversationStorage.getInstance().replaceConversation(conversation);
                        }
                    }
                    BlockTracer2.exit(211027);
                    return true;
                }
            });
        } else {
            initConversationLoader();
        }
        BlockTracer2.exit(211049);
    }

    /**
     * Queries stored rows of types 8 and 7 through RxDB, then creates only the types missing from
     * the result. For example, if only a type 8 row exists, needCreate becomes [7] and
     * createDefaultConversations(7) runs; if both exist, the loader starts directly.
     */
    private void ensureDefaultConversations() {
        BlockTracer2.enter(211048);
        final int[] defaultType = new int[]{8, 7};
        RxDB.runQuery(new RxDB.RxGetDBDataListener<List<Conversation>>() {
            @Override
            public List<Conversation> getData() {
                BlockTracer2.enter(211026);
                List<Conversation> conversationList = loadConversations();
                BlockTracer2.exit(211026);
                return conversationList;
            }

            public List<Conversation> loadConversations() {
                BlockTracer2.enter(211023);
                List<Conversation> conversationList = ConversationStorage.getInstance().getConversationsByTypes(defaultType);
                BlockTracer2.exit(211023);
                return conversationList;
            }

            @Override
            public void onSucceed(List<Conversation> data) {
                BlockTracer2.enter(211025);
                handleConversations(data);
                BlockTracer2.exit(211025);
            }

            private void handleConversations(List<Conversation> defaultConversations) {
                BlockTracer2.enter(211024);
                // A null result is handled the same as an empty one: both default types are
                // created.
                if (defaultConversations != null && !defaultConversations.isEmpty()) {
                    List<Integer> needCreate = new ArrayList<>();
                    for (int o : defaultType) {
                        boolean isDefaultExist = false;
                        for (Conversation conversation : defaultConversations) {
                            if (conversation == null) {
                                continue;
                            }
                            // The inner loop scans every returned row without breaking, so
                            // duplicates or nulls in the result do not change the outcome.
                            if (conversation.messageType == o) {
                                isDefaultExist = true;
                            }
                        }
                        if (!isDefaultExist) {
                            needCreate.add(o);
                        }
                    }
                    if (needCreate.size() > 0) {
                        // Copies the boxed list into an int array because
                        // createDefaultConversations takes int varargs.
                        int[] toType = new int[needCreate.size()];
                        for (int i = 0; i < toType.length; i++) {
                            toType[i] = needCreate.get(i);
                        }
                        createDefaultConversations(toType);
                    } else {
                        Logz.tag(LOG_TAG).i("create default nothing... ");
                        initConversationLoader();
                    }
                } else {
                    Logz.tag(LOG_TAG).i("create all default conversation");
                    createDefaultConversations(defaultType);
                }
                BlockTracer2.exit(211024);
            }

            @Override
            public void onFail() {

            }
        });
        BlockTracer2.exit(211048);
    }

    /**
     * Rebuilds the loader callbacks on every call. An existing loader for the id is restarted so
     * that it reloads and adopts the new callbacks; otherwise initLoader creates one through
     * createCursorLoader. The elapsed time of this setup is logged.
     */
    private void initConversationLoader() {
        BlockTracer2.enter(211050);
        long otime = System.currentTimeMillis();
        Logz.tag(LOG_TAG).i("create default conversation finish,onLoaderInit now!!! ");
        loaderManager = getActivity_().getSupportLoaderManager();
        LoaderManager.LoaderCallbacks cursorLoaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
                BlockTracer2.enter(211032);
                DBCursorLoader loader = createCursorLoader();
                BlockTracer2.exit(211032);
                return loader;
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
                BlockTracer2.enter(211035);
                deliverCursor(loader, cursor);
                BlockTracer2.exit(211035);
            }

            @Override
            public void onLoaderReset(Loader loader) {
                BlockTracer2.enter(211034);
                Logz.d("onLoaderReset");
                BlockTracer2.exit(211034);
            }

            private void deliverCursor(Loader<Cursor> loader, Cursor cursor) {
                BlockTracer2.enter(211033);
                // Because the LoaderManager is shared across the activity, only deliveries from
                // this fragment's loader id are applied.
                if (loader.getId() == getLoaderId()) {
                    updateCursor(cursor);
                    onCursorLoaded();
                    conversationAdapter.updateListView(listView, false);
                }
                BlockTracer2.exit(211033);
            }
        };
        Loader<Cursor> conversationLoader = loaderManager.getLoader(getLoaderId());
        if (null == conversationLoader) {
            loaderManager.initLoader(getLoaderId(), null, cursorLoaderCallbacks);
        } else {
            loaderManager.restartLoader(getLoaderId(), null, cursorLoaderCallbacks);
        }
        Logz.log("BaseConversationsFragment onActivityCreated need time.....%s", System.currentTimeMillis() - otime);
        BlockTracer2.exit(211050);
    }

    private void initViews(View rootView) {
        BlockTracer2.enter(211051);
        listView = rootView.findViewById(R.id.conversations_list_view);
        emptyConversationsLayout = rootView.findViewById(R.id.empty_conversations_view);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        boolean addFollowUserBar = getArguments().getBoolean(ADD_FOLLOW_USER_BAR_ENABLE_KEY, true);
        if (addFollowUserBar) {
            addFollowUserBar();
        }
        // Headers display in the order they are added: follow-user bar, subclass header, stranger
        // entry, then the new-fans item.
        View headerView = getHeaderView();
        if (headerView != null) {
            listView.addHeaderView(headerView);
        } else {
            listView.setEmptyView(emptyConversationsLayout);
        }
        addStrangerEntry();
        addNewFansItem();
        // All headers are added before setAdapter, which older platform versions require for
        // addHeaderView to take effect.
        conversationAdapter = new ConversationCursorAdapter(getActivity_(), null);
        listView.setAdapter(conversationAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                BlockTracer2.enter(211036);
                // The list wraps the adapter to account for headers; a header position yields a
                // null item, so the null check stops header clicks from reaching
                // onConversationClick.
                Cursor cursor = (Cursor) adapterView.getAdapter().getItem(position);
                if (cursor != null) {
                    Conversation conversation = ConversationStorage.fromCursor(cursor);
                    if (conversation != null) {
                        onConversationClick(conversation);
                    }
                }
                BlockTracer2.exit(211036);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                BlockTracer2.enter(211037);
                Cursor cursor = (Cursor) adapterView.getAdapter().getItem(position);
                if (cursor != null) {
                    Conversation conversation = ConversationStorage.fromCursor(cursor);
                    if (conversation != null) {
                        onConversationLongClick(conversation);
                    }
                }
                BlockTracer2.exit(211037);
                // Returning true consumes every long press, including those on header rows, so no
                // regular click follows it.
                return true;
            }
        });
        BlockTracer2.exit(211051);
    }

    /**
     * Adds an empty FrameLayout with a fixed id as a header and places the live module's
     * follow-user fragment into it through the child fragment manager. The first refresh is posted
     * to the main thread rather than called inline, because commit only schedules the transaction.
     */
    private void addFollowUserBar() {
        BlockTracer2.enter(211053);
        FrameLayout frameLayout = new FrameLayout(getActivity_());
        frameLayout.setId(R.id.social_id_follow_user_container);
        listView.addHeaderView(frameLayout);
        followUserBar = ServiceHolders.LiveService.liveModule.getLiveFollowUserBar();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.social_id_follow_user_container, followUserBar);
        transaction.commit();
        MyTaskExecutor.INSTANCE.postToMainThread(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(211038);
                followUserBar.onRefresh();
                BlockTracer2.exit(211038);
            }
        });
        BlockTracer2.exit(211053);
    }

    private void addStrangerEntry() {
        BlockTracer2.enter(211054);
        strangerEntryHelper = new ConversationItemBinder();
        // Clicking the stranger header opens StrangerConversationsActivity.
        listView.addHeaderView(strangerEntryHelper.createItem(listView.getContext(), view -> {
            BlockTracer2.enter(211065);
            startActivity(StrangerConversationsActivity.intentFor(listView.getContext()));
            BlockTracer2.exit(211065);
        }));
        BlockTracer2.exit(211054);
    }

    /**
     * Builds the new-fans header. A click is ignored unless ClickUtils allows the "btn_key_2" key;
     * otherwise it opens the new-fans list and clears the unread count shown on the item. The
     * item's data loads immediately after it is added.
     */
    protected void addNewFansItem() {
        BlockTracer2.enter(211055);
        newFansItem = NewFansItemHelper.INSTANCE.createItem(requireContext(), view -> {
            BlockTracer2.enter(211064);
            if (!ClickUtils.canClick("btn_key_2")) {
                // The tracer is exited before the early return so that enter and exit stay paired.
                BlockTracer2.exit(211064);
                return;
            }
            NewFansMsgListActivity.start(requireActivity());
            NewFansItemHelper.INSTANCE.clearFansUnreadCount(newFansItem, getViewLifecycleOwner());
            BlockTracer2.exit(211064);
        });
        listView.addHeaderView(newFansItem);
        refreshNewFansItem();
        BlockTracer2.exit(211055);
    }

    @Override
    public void onLazyInit() {
        BlockTracer2.enter(211052);
        super.onLazyInit();
        BlockTracer2.exit(211052);
    }

    public ListView getListView() {
        return listView;
    }


    /**
     * Fragment lifecycle runs this after onViewCreated, so listView and conversationAdapter
     * already exist when the first cursor arrives.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(211047);
        super.onActivityCreated(savedInstanceState);
        initConversationLoader();
        BlockTracer2.exit(211047);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(211045);
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied.
        View view = inflater.inflate(getLayoutId(), null);
        BlockTracer2.exit(211045);
        return view;
    }

    /**
     * Closes the adapter's current cursor if it is still open, then destroys the loader. Both
     * conversationAdapter and loaderManager must have been set by this point, so the view and
     * activity setup must have run.
     */
    @Override
    public void onDestroy() {
        BlockTracer2.enter(211060);
        if (conversationAdapter.getCursor() != null && !conversationAdapter.getCursor().isClosed()) {
            conversationAdapter.getCursor().close();
        }
        loaderManager.destroyLoader(getLoaderId());
        super.onDestroy();
        BlockTracer2.exit(211060);
    }

    @Override
    public void onResume() {
        BlockTracer2.enter(211059);
        super.onResume();
        // The isAdded guard keeps the refresh from running while the fragment is detached.
        if (isAdded()) {
            refreshNewFansItem();
        }
        BlockTracer2.exit(211059);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(211046);
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        listView.setVerticalScrollBarEnabled(false);
        BlockTracer2.exit(211046);
    }

    /**
     * Uses getViewLifecycleOwner, so it must only be called while the fragment's view exists.
     */
    protected void refreshNewFansItem() {
        BlockTracer2.enter(211058);
        NewFansItemHelper.INSTANCE.loadNewFansInfo(newFansItem, getViewLifecycleOwner());
        BlockTracer2.exit(211058);
    }

    /**
     * The stranger entry always receives the current result before the adapter swaps it in.
     */
    private void updateCursor(Cursor cursor) {
        BlockTracer2.enter(211056);
        // A null or empty result resets the stranger entry. Every result goes to changeCursor,
        // which swaps it in and closes the previous one.
        if (cursor == null || cursor.getCount() == 0) {
            if (strangerEntryHelper != null) {
                strangerEntryHelper.updateFromCursor(null);
            }
            conversationAdapter.changeCursor(cursor);
        } else {
            if (strangerEntryHelper != null) {
                strangerEntryHelper.updateFromCursor(cursor);
            }
            conversationAdapter.changeCursor(cursor);
        }
        BlockTracer2.exit(211056);
    }

    /**
     * Maps each conversation type to a conversation type for RongMessageUtil: 5 becomes GROUP, 6
     * and 7 become PRIVATE, and any other type stays NONE and is skipped. The conversation id is
     * passed as the target string, so id 123 of type 6 calls clearUnreadStatus(PRIVATE, "123").
     * Only unread status is cleared here; stored rows are left as they are.
     */
    protected void removeRongConversations(Conversation... conversations) {
        BlockTracer2.enter(211062);
        if (conversations.length > 0) {
            for (Conversation conversation : conversations) {
                final long conversationId = conversation.id;
                io.rong.imlib.model.Conversation.ConversationType rongConversationType =
                        io.rong.imlib.model.Conversation.ConversationType.NONE;
                switch (conversation.messageType) {
                    case 5:
                        rongConversationType = io.rong.imlib.model.Conversation.ConversationType.GROUP;
                        break;
                    case 7:
                    case 6:
                        rongConversationType = io.rong.imlib.model.Conversation.ConversationType.PRIVATE;
                        break;
                }
                if (rongConversationType != io.rong.imlib.model.Conversation.ConversationType.NONE) {
                    RongMessageUtil.clearUnreadStatus(rongConversationType, String.valueOf(conversationId));
                }
            }
        }
        BlockTracer2.exit(211062);
    }

    /**
     * Refreshes the new-fans item only on a lazy load while the fragment is attached.
     */
    @Override
    public void onLazyLoad(boolean isLazyLoad) {
        BlockTracer2.enter(211057);
        super.onLazyLoad(isLazyLoad);
        if (isAdded() && isLazyLoad) {
            refreshNewFansItem();
        }
        BlockTracer2.exit(211057);
    }

    /**
     * Reads the matching conversations on the calling thread, then runs an AsyncTask over them.
     * The task shows a progress dialog first, clears unread status through removeRongConversations
     * in the background, and dismisses the dialog in onPostExecute.
     */
    protected void deleteConversationsByType(int... conversationTypes) {
        BlockTracer2.enter(211063);
        final List<Conversation> conversations = ConversationStorage.getInstance().getConversationsByTypes(conversationTypes);
        new AsyncTask<Conversation, Void, Void>() {
            protected Void deleteInBackground(Conversation... conversations) {
                BlockTracer2.enter(211041);
                removeRongConversations(conversations);
                BlockTracer2.exit(211041);
                return null;
            }

            @Override
            protected void onPreExecute() {
                BlockTracer2.enter(211040);
                showProgressDialog("", false,
                        null);
                BlockTracer2.exit(211040);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                BlockTracer2.enter(211043);
                onDeleteFinished(aVoid);
                BlockTracer2.exit(211043);
            }

            protected void onDeleteFinished(Void aVoid) {
                BlockTracer2.enter(211042);
                dismissProgressDialog();
                BlockTracer2.exit(211042);
            }

            @Override
            protected Void doInBackground(Conversation... conversations) {
                BlockTracer2.enter(211044);
                Void aVoid = deleteInBackground(conversations);
                BlockTracer2.exit(211044);
                return aVoid;
            }
        }.execute(conversations.toArray(new Conversation[conversations.size()]));
        BlockTracer2.exit(211063);
    }

    /**
     * Shows a confirm dialog whose message includes tag. On confirm, the conversation with id 7,
     * the placeholder id from createDefaultConversations, routes through
     * deleteConversationsByType(7). Any other conversation has its unread status cleared when its
     * type is 5, 6 or 7, and is then deleted from ConversationStorage by id.
     */
    protected void showDeleteConversationDialog(final Conversation conversation, String tag) {
        BlockTracer2.enter(211061);
        showConfirmDialog(getResources().getString(R.string.delete_conversation), getString(R.string.delete_conversation_msg, tag),
                getString(R.string.cancel), getString(R.string.confirm), new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(211039);
                        // The check uses the id, not messageType, so a type 7 row with any other
                        // id takes the per-row delete branch.
                        if (conversation.id == 7L) {
                            deleteConversationsByType(7);
                        } else {
                            switch (conversation.messageType) {
                                case 5:
                                case 7:
                                case 6:
                                    removeRongConversations(conversation);
                                    break;
                            }
                            ConversationStorage.getInstance().deleteConversation(conversation.id);
                        }
                        BlockTracer2.exit(211039);
                    }
                });
        BlockTracer2.exit(211061);
    }
}
