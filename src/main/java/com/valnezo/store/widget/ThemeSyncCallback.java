package com.valnezo.store.widget;

import android.text.TextUtils;

import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.store.api.DataCallback;
import com.valnezo.store.model.NewEmojiCount;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;

class ThemeSyncCallback extends DataCallback {
    final EmojiStorePresenter presenter;

    ThemeSyncCallback(EmojiStorePresenter emojiStorePresenter, CallbackListener callbackListener) {
        super(callbackListener);
        this.presenter = emojiStorePresenter;
    }

    @Override
    public void deliver(Object obj, long time) {
        BlockTracer2.enter(1864);
        dispatchResult((NewEmojiCount) obj, time);
        BlockTracer2.exit(1864);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        BlockTracer2.enter(1863);
        LogUtils.logInfo("errorcode =" + errorCode + ' ' + msg + " when getErrorCode");
        BlockTracer2.exit(1863);
    }

    public void dispatchResult(NewEmojiCount newEmojiCount, long time) {
        BlockTracer2.enter(1862);
        TaskDispatcher.backgroundHandler.post(() -> applyResult(newEmojiCount));
        BlockTracer2.exit(1862);
    }

    private void applyResult(NewEmojiCount newEmojiCount) {
        BlockTracer2.enter(1865);
        this.presenter.newTabId = newEmojiCount.getTimestamp();
        String prompt = SdkPrefs.getInstance().getNewEmojiPrompt();
        this.presenter.hasNewTab = !TextUtils.equals(this.presenter.newTabId, prompt);
        TaskDispatcher.mainHandler.post(() -> refreshKeyboard());
        BlockTracer2.exit(1865);
    }

    private final void refreshKeyboard() {
        BlockTracer2.enter(1866);
        DTStoreKeyboard keyboard = this.presenter.keyboardRef.get();
        if (keyboard != null) {
            keyboard.showNewTab(this.presenter.hasNewTab);
        }
        BlockTracer2.exit(1866);
    }
}
