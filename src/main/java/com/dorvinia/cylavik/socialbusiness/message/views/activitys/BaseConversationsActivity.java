/*
 * onCreate sets the subclass layout and attaches the optional header before the adapter. It
 * creates the cursor adapter with no cursor and starts the subclass's loader. Each finished load
 * swaps the new cursor into the adapter, refreshes conversationItemBinder and then calls
 * onRefreshConversations. Taps and long presses turn the tapped row into a Conversation for the
 * subclass hooks. The delete helpers clear a conversation's unread state in the IM library before
 * removing its stored row.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.DBCursorLoader;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.ConversationCursorAdapter;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationItemBinder;

import java.util.List;

/**
 * Shared base of the conversation list screens, the activity counterpart of
 * BaseConversationsFragment: a ListView (R.id.conversations_list_view) filled from the subclass's
 * cursor loader, an optional header, and the "more" options (mark all read, clear).
 */
public abstract class BaseConversationsActivity extends BaseActivity {

    protected ListView conversationsListView;
    protected ConversationCursorAdapter conversationAdapter;
    /**
     * Set in initConversationLoader; onDestroy checks it for null in case onCreate stopped before
     * that point.
     */
    protected LoaderManager loaderManager;
    /** The stranger-folder row of a header, kept in step with each load. */
    protected ConversationItemBinder conversationItemBinder;

    /**
     * The layout must contain R.id.conversations_list_view, otherwise the list calls in onCreate
     * fail on a null view.
     */
    protected abstract int getLayoutId();

    /**
     * Called from onCreateLoader, that is, only when no loader with getLoaderId() exists yet.
     */
    protected abstract DBCursorLoader createDBCursorLoader();

    /**
     * Keys the loader within this activity's LoaderManager; the subclasses use 1003 and 1004.
     */
    protected abstract int getLoaderId();

    /**
     * Runs when the "mark read" entry of the more-options dialog is chosen.
     */
    protected abstract void markAllConversationsRead();

    /**
     * Runs when the "clear" entry of the more-options dialog is chosen.
     */
    protected abstract void clearAllConversations();

    /**
     * Default does nothing; the subclasses shown here return early when the conversation is null.
     */
    protected void onConversationClick(Conversation conversation) {
    }

    protected void onConversationLongClick(Conversation conversation) {
    }

    /** A view shown above the rows, or null for none. */
    protected View addHeaderView() {
        return null;
    }

    /** Called after each load of the list. */
    protected void onRefreshConversations() {
    }

    public ListView getConversationsListView() {
        return conversationsListView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        conversationsListView = findViewById(R.id.conversations_list_view);
        View header = addHeaderView();
        // The header is attached before setAdapter, so the list wraps the adapter together with
        // its header.
        if (header != null) {
            conversationsListView.addHeaderView(header);
        }
        // The list starts empty; rows appear after the first onLoadFinished.
        conversationAdapter = new ConversationCursorAdapter(this, null);
        conversationsListView.setAdapter(conversationAdapter);
        conversationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows give no cursor.
                Object item = parent.getAdapter().getItem(position);
                // A cursor adapter returns its cursor moved to the tapped row, so fromCursor reads
                // that row. Positions here include the header.
                if (item instanceof Cursor) {
                    onConversationClick(ConversationStorage.fromCursor((Cursor) item));
                }
            }
        });
        conversationsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getAdapter().getItem(position);
                if (item instanceof Cursor) {
                    onConversationLongClick(ConversationStorage.fromCursor((Cursor) item));
                }
                // Returning true consumes the long press, so the same press does not also count as
                // a tap.
                return true;
            }
        });
        initConversationLoader();
    }

    private void initConversationLoader() {
        loaderManager = LoaderManager.getInstance(this);
        // initLoader reuses a loader that already has this id and delivers its last cursor again,
        // for example after a configuration change.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                return createDBCursorLoader();
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
                // swapCursor hands the cursor to the adapter without closing the previous one.
                conversationAdapter.swapCursor(cursor);
                if (conversationItemBinder != null) {
                    // The header row reads the same cursor that fills the list, so the two stay in
                    // step.
                    conversationItemBinder.updateFromCursor(cursor);
                }
                onRefreshConversations();
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {
                // Drops the adapter's hold on the cursor when the loader resets.
                conversationAdapter.swapCursor(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (loaderManager != null) {
            // Destroys the loader under the same id that getLoaderId() supplied in
            // initConversationLoader.
            loaderManager.destroyLoader(getLoaderId());
        }
        super.onDestroy();
    }

    /**
     * Clears the IM side (unread state) of the stored conversations of these types, before their
     * rows are removed.
     */
    protected void setFilterTypes(int[] types) {
        // Only the unread state is cleared; the stored rows are kept.
        List<Conversation> conversations = ConversationStorage.getInstance().getConversationsByTypes(types);
        for (Conversation conversation : conversations) {
            clearRongConversation(conversation);
        }
    }

    /** Removes the conversations of these types, on the IM side and in the storage. */
    protected void clearConversations(int[] types) {
        List<Conversation> conversations = ConversationStorage.getInstance().getConversationsByTypes(types);
        for (Conversation conversation : conversations) {
            clearRongConversation(conversation);
            // The IM side is cleared first, while the conversation's id and type are still at
            // hand, and then the row is deleted by id.
            ConversationStorage.getInstance().deleteConversation(conversation.id);
        }
    }

    /** Type 5 is a group conversation, types 6 and 7 private ones; other types have no IM side. */
    private void clearRongConversation(Conversation conversation) {
        io.rong.imlib.model.Conversation.ConversationType type;
        // Example: type 6 with id 42 clears a PRIVATE conversation whose target is "42". Type 4
        // returns before any call.
        switch (conversation.messageType) {
            case 5:
                type = io.rong.imlib.model.Conversation.ConversationType.GROUP;
                break;
            case 6:
            case 7:
                type = io.rong.imlib.model.Conversation.ConversationType.PRIVATE;
                break;
            default:
                return;
        }
        RongMessageUtil.clearUnreadStatus(type, String.valueOf(conversation.id));
    }

    protected void showRightMoreOptionsDialog() {
        // Options are matched by their text rather than by index, so their order in the array does
        // not matter. Text that matches neither entry does nothing.
        final String[] optionItems = getResources().getStringArray(R.array.message_more_options);
        Dialog dialog = CommonDialog.createListDialog(this, getString(R.string.radio_list_item_more), optionItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (optionItems[which].equals(getString(R.string.message_more_options_read))) {
                            markAllConversationsRead();
                        } else if (optionItems[which].equals(getString(R.string.message_more_options_clear))) {
                            clearAllConversations();
                        }
                    }
                });
        new CommonDialogShower(this, dialog).show();
    }

    protected void showDeleteConversationDialog(final Conversation conversation, String title) {
        // The Runnable takes the same two steps that clearConversations takes for each
        // conversation, applied to this one conversation.
        showPosiNaviDialog(getString(R.string.delete_conversation), getString(R.string.delete_conversation_msg, title),
                new Runnable() {
                    @Override
                    public void run() {
                        clearRongConversation(conversation);
                        ConversationStorage.getInstance().deleteConversation(conversation.id);
                    }
                });
    }
}
