/*
 * Chat input bar with a text field, a send button and three panels: emoji/sticker keyboard, a grid
 * of extra options and a voice-recording board. All three panels share one container, whose height
 * is set to the measured soft-keyboard height when a panel shows and to zero when one is hidden.
 * The show and hide methods also switch the window between pan and resize soft-input modes, then
 * report the combined visible state to the keyboard listener. A global-layout listener, registered
 * by bindValnezoStore, measures the keyboard once and then unregisters itself. Typed text, gifs
 * and stickers are all sent through the one send listener; recording callbacks drive a small state
 * machine for the wave views and hint text.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.model.DTImage;
import com.valnezo.store.ValnezoStore;
import com.valnezo.store.visible.messaging.DTStoreSendMessageListener;
import com.valnezo.store.visible.messaging.DTStoreSticker;
import com.valnezo.store.widget.DTStoreKeyboard;
import com.google.gson.Gson;
import com.zalnera.common.views.RecordWaveView;
import com.zalnera.common.views.RecordingButton;
import com.dorvinia.cylavik.common.base.models.bean.social.msg.ChatExtendedFunction;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.commonbusiness.base.utils.ImVoiceRecorder;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.R2;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZBQMMGif;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ChatExtendedFunctionStorage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ChatMsgEditorView extends LinearLayout
        implements ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener, ImVoiceRecorder.OnVoiceRecordListener,
        RecordingButton.OnRecordingDragListener {

    /**
     * Also divides the screen width in initView, so each column is a quarter of the screen wide.
     */
    private static final int MORE_OPTION_COLUMNS = 4;

    // 录音状态
    private static final int STATE_IDLE = 0;
    private static final int STATE_RECORDING = 1;
    /**
     * Entered when the drag listener reports reach=true. While in this state, RECORDING updates in
     * updateRecordingState return early and leave the release hint shown.
     */
    private static final int STATE_PENDING = 2;
    private static final int STATE_CANCEL = 2;
    // 剩余时间提醒阀值
    private static final int COUNTDOWN_THRESHOLD = 5;

    /**
     * Byte-limited input. getLeftWordsCount goes negative once the text is over the limit, and the
     * send logic checks that value.
     */
    @BindView(R2.id.editor_content)
    FixBytesBQMMEditView editorContent;

    @BindView(R2.id.all_emoji_keyboard_layout)
    DTStoreKeyboard editorEmojiKeyboard;

    @BindView(R2.id.editor_more_circle_btn_layout)
    FrameLayout editorMoreCircleBtnLayout;

    @BindView(R2.id.editor_send_btn)
    View editorSendBtn;

    @BindView(R2.id.editor_more_btn_newest_count_view)
    TextView editorMoreBtnNewestCountView;

    /**
     * Holds all three panels. Its layout height, either zero or keyboardHeight, is what
     * isEditorKeyboardShown reads as "a panel is open".
     */
    @BindView(R2.id.all_keyboards_layout)
    FrameLayout editorKeyboardLayout;

    @BindView(R2.id.fl_input)
    FrameLayout flInput;

    @BindView(R2.id.iv_editor_emoji_btn)
    View ivEmojiBtn;

    @BindView(R2.id.stv_editor_more_btn)
    View stvMoreBtn;

    @BindView(R2.id.left_wave)
    RecordWaveView leftWave;

    @BindView(R2.id.right_wave)
    RecordWaveView rightWave;

    @BindView(R2.id.record)
    IconFontTextView record;

    @BindView(R2.id.recording_button)
    RecordingButton recordButton;

    @BindView(R2.id.recording_container)
    RelativeLayout recordingContainer;

    @BindView(R2.id.recording_tips)
    TextView recordingTips;

    /**
     * Shown only through setOnlyShowVoiceBtn(true). Tapping it opens the recording board, but only
     * when the container is closed.
     */
    @BindView(R2.id.coveredRecordLayout)
    LinearLayout mCoveredRecordLayout;

    @BindView(R2.id.more_options_view)
    GridView moreOptionsView;

    /**
     * These listeners may be null. Every call site checks for null, so an unset listener just
     * drops its events.
     */
    private OnExpandBoardShowListenter expandBoardListener;
    private OnMsgViewKeyBoardListener keyBoardListener;
    private OnMoreOptionItemClickListener moreOptionClickListener;
    private OnSendBtnClickListener sendBtnClickListener;

    /**
     * Holds the last state passed to updateRecordingState. onReachBottle(false) also writes
     * RECORDING here directly, without any UI update.
     */
    private int recordState = STATE_IDLE;
    /**
     * Changes only when an expand listener is set and accepts the new value. With no listener it
     * stays false.
     */
    private boolean expandBoardShown;
    private boolean sendBtnEnabled = true;
    private boolean moreBtnRotated = false;
    /**
     * True while the idle fade-out runs. It keeps a second idle update from restarting the fade
     * before onAnimationEnd hides the waves.
     */
    private boolean waveAnimating = false;
    private boolean onlyShowVoiceBtn = false;

    /**
     * Starts at 250dp in initView. onGlobalLayout replaces it with the measured keyboard height,
     * and later panel shows and newly inflated grid cells use the new value.
     */
    private int keyboardHeight = 0;
    /**
     * Kept unique by function id through addOrUpdateItem. The adapter reads this list directly, so
     * any change needs notifyDataSetChanged.
     */
    private List<MoreOptionItem> moreOptionItems = new ArrayList<>();
    private MoreOptionsAdapter moreOptionsAdapter = new MoreOptionsAdapter();

    public ChatMsgEditorView(Context context) {
        super(context);
        // Every constructor ends in the same initView call, so inflation and view binding are done
        // before any other method can run.
        initView(context, null);
    }

    public ChatMsgEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public ChatMsgEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChatMsgEditorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, null);
    }

    private void setExpandBoardShown(boolean expandShown) {
        // The listener can veto the change: if it returns false, or there is no listener,
        // expandBoardShown keeps its old value.
        if (expandBoardListener != null && expandBoardListener.onExpandBoardShowResult(expandShown)) {
            expandBoardShown = expandShown;
        }
    }

    public boolean isEditorKeyboardShown() {
        // Hidden panels set the height to 0 and shown panels set it to keyboardHeight, so the 10px
        // threshold separates them. For example, 0 gives false and a 750px keyboard height gives
        // true.
        return editorKeyboardLayout.getLayoutParams().height > 10;
    }

    public boolean isExpandBoardShown() {
        return expandBoardShown;
    }

    public EditText getEditText() {
        return editorContent;
    }

    public FrameLayout getInputContainer() {
        return flInput;
    }

    public OnMsgViewKeyBoardListener getOnMsgViewKeyBoardListener() {
        return keyBoardListener;
    }

    public RecordingButton getRecordButton() {
        return recordButton;
    }

    public void refreshNewestCountBadge() {
        boolean showBadge = false;
        // Any one item flagged new shows the dot on the more button. An empty list, or no flagged
        // item, hides it.
        if (moreOptionItems.size() > 0) {
            for (MoreOptionItem itm : moreOptionItems) {
                if (itm.item.isNewTimestamp) {
                    showBadge = true;
                }
            }
        }
        if (showBadge) {
            editorMoreBtnNewestCountView.setVisibility(VISIBLE);
        } else {
            editorMoreBtnNewestCountView.setVisibility(GONE);
        }
    }

    /** The editor's gift view opens the chat's gift panel through onClickListener. */
    public void setGiftPanelViewClick(View.OnClickListener onClickListener) {
        findViewById(R.id.editor_gift_btn).setOnClickListener(onClickListener);
    }

    public void bindValnezoStore(Activity activity) {

        // Keyboard measurement starts only after this registration. onGlobalLayout removes the
        // listener once it has a height, and release removes it as well.
        getViewTreeObserver().addOnGlobalLayoutListener(this);

        // The store keyboard, search popup and send callbacks are wired up only when both flags
        // are set; otherwise the emoji button is hidden.
        if (RongMessageUtil.emojiEnabled && RongMessageUtil.isPPTVA) {
            ValnezoStore.setKeyboard(editorEmojiKeyboard);
            ValnezoStore.setEditText(editorContent);
            ValnezoStore.setupSearchPopupAboveView(this, editorContent);
            ValnezoStore.setSendMessageListener(new DTStoreSendMessageListener() {
                @Override
                public void onSendDTImage(DTImage dtImage) {
                    // The gif is copied into the local model and serialized with Gson, and the
                    // JSON string becomes the message text. Afterwards the emoji board is hidden
                    // with false, so expandBoardShown is left unchanged.
                    LZBQMMGif mmGif = LZBQMMGif.copyFrom(dtImage);
                    String text = new Gson().toJson(mmGif);
                    Logger2.debug("ChatMsgEditorView onSendBQMMGif, gifMessage:%s", text);

                    sendGifMsg(text);
                    // 更新状态
                    hideEmojiBoardOf(false);
                    hideSoftInput();
                }

                @Override
                public void onSendSticker(DTStoreSticker dtStoreSticker) {
                    // Sticker sends pass a codes array and the bracketed text with type
                    // "facetype". Unlike the gif path, they leave the panels and soft input as
                    // they are.
                    JSONArray msgCodes = buildFaceCodes(dtStoreSticker.code, dtStoreSticker.text);
                    sendFaceMsg(wrapWithBrackets(dtStoreSticker.text), msgCodes, "facetype");
                }
            });
            ivEmojiBtn.setVisibility(VISIBLE);
        } else {
            ivEmojiBtn.setVisibility(GONE);
        }
    }

    public void removeRecordingDragListener(RecordingButton.OnRecordingDragListener l) {
        recordButton.removeOnRecordingDragListener(l);
    }

    public void addRecordingDragListener(RecordingButton.OnRecordingDragListener l) {
        recordButton.addOnRecordingDragListener(l);
    }

    public void showKeyboard() {
        // The listener is told true before the IME request, because the keyboard may appear only
        // after this method returns.
        notifyKeyboardState(true);

        editorContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editorContent, InputMethodManager.SHOW_FORCED);
    }

    /**
     * The more button's rotation is reset, the container is sized to the keyboard height, and pan
     * mode stops the window from resizing under the panel. Notifying last means the visible emoji
     * board reports true.
     */
    public void showEmojiKeyboard() {
        rotateMoreButton(true);

        editorKeyboardLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, keyboardHeight));
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        editorEmojiKeyboard.setVisibility(VISIBLE);
        setExpandBoardShown(true);

        notifyKeyboardState();
    }

    public void hideSoftInput() {
        // Reports false for the soft input itself. The listener still receives true if any panel
        // is visible.
        notifyKeyboardState(false);

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editorContent.getWindowToken(), 0);
    }

    public void hideRecordingBoard() {
        hideRecordingBoard(true);
    }

    /**
     * The soft-input mode and visibility are reset only if the board was showing. The container is
     * zeroed in every case, which also collapses any other panel inside it. Passing setStatu=false
     * leaves expandBoardShown untouched.
     */
    public void hideRecordingBoard(boolean setStatu) {
        if (recordingContainer.getVisibility() == VISIBLE) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            recordingContainer.setVisibility(INVISIBLE);
            if (setStatu) {
                setExpandBoardShown(false);
            }
        }
        rotateMoreButton(true);
        editorKeyboardLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        notifyKeyboardState();
    }

    public void hideEmojiBoard() {
        hideEmojiBoardOf(true);
    }

    /**
     * Same as the recording variant, but for the emoji board. The gif send path calls it with
     * false so the expand flag is not reported as closed.
     */
    public void hideEmojiBoardOf(boolean setStatu) {
        if (editorEmojiKeyboard.getVisibility() == VISIBLE) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            editorEmojiKeyboard.setVisibility(INVISIBLE);
            if (setStatu) {
                setExpandBoardShown(false);
            }
        }
        rotateMoreButton(true);
        editorKeyboardLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        notifyKeyboardState();
    }

    public void hideMoreOptions() {
        hideMoreOptionsBoard(true);
    }

    /**
     * Unlike the emoji and recording variants, this resets the more button's rotation only when
     * the grid was visible. The container is still zeroed every time.
     */
    public void hideMoreOptionsBoard(boolean setStatu) {
        if (moreOptionsView.getVisibility() == VISIBLE) {
            rotateMoreButton(true);
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            moreOptionsView.setVisibility(INVISIBLE);
            if (setStatu) {
                setExpandBoardShown(false);
            }
        }
        editorKeyboardLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        notifyKeyboardState();
    }

    public void showMoreOptions() {
        // The more button turns to 45° while the options grid is open, and any other show or hide
        // snaps it back to 0.
        rotateMoreButton(false);
        editorKeyboardLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, keyboardHeight));
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        moreOptionsView.setVisibility(VISIBLE);
        setExpandBoardShown(true);

        notifyKeyboardState();
    }

    public void showRecordingBoard() {
        rotateMoreButton(true);
        editorKeyboardLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, keyboardHeight));
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        recordingContainer.setVisibility(VISIBLE);
        setExpandBoardShown(true);
        notifyKeyboardState();
    }

    public void setMaxBytes(int maxBytes) {
        // Delegates the byte limit to the edit view, which feeds getLeftWordsCount and
        // getMaxWordsCount.
        editorContent.setMaxBytes(maxBytes);
    }

    public void setOnExpandBoardShowListenter(OnExpandBoardShowListenter expandBoardListener) {
        this.expandBoardListener = expandBoardListener;
    }

    public void setOnMoreOptionItemClickListener(OnMoreOptionItemClickListener listener) {
        this.moreOptionClickListener = listener;
    }

    public void setOnMsgViewKeyBoardListener(OnMsgViewKeyBoardListener l) {
        this.keyBoardListener = l;
    }

    public void setOnSendBtnClick(OnSendBtnClickListener listener) {
        this.sendBtnClickListener = listener;
    }

    public void setOnlyShowVoiceBtn(boolean onlyShowVoiceBtn) {
        this.onlyShowVoiceBtn = onlyShowVoiceBtn;
        if (onlyShowVoiceBtn) {
            mCoveredRecordLayout.setVisibility(VISIBLE);
        } else {
            mCoveredRecordLayout.setVisibility(GONE);
        }
    }

    /**
     * The stored flag gates the text watcher. The button itself changes now only when the text is
     * non-blank and within the limit; otherwise it keeps its current enabled state.
     */
    public void setSendBtnEnabled(boolean enabled) {
        sendBtnEnabled = enabled;
        if (editorContent.getText().toString().trim().length() > 0
                && editorContent.getLeftWordsCount() >= 0) {
            editorSendBtn.setEnabled(enabled);
        }
    }

    @OnClick({R2.id.iv_editor_emoji_btn, R2.id.stv_editor_more_btn, R2.id.record, R2.id.coveredRecordLayout})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_editor_emoji_btn) {
            if (!isEditorKeyboardShown()) {
                showEmojiKeyboard();
                moreOptionsView.setVisibility(INVISIBLE);
                recordingContainer.setVisibility(INVISIBLE);
                hideSoftInput();
            } else {
                rotateMoreButton(true);
                moreOptionsView.setVisibility(INVISIBLE);
                recordingContainer.setVisibility(INVISIBLE);

                // Switching panels inside an open container only swaps visibility. Height,
                // soft-input mode and the expand flag stay as they were.
                if (editorEmojiKeyboard.getVisibility() != VISIBLE) {
                    editorEmojiKeyboard.setVisibility(VISIBLE);
                } else {
                    // The keyboard is requested first and the panel collapses 150 ms later, so the
                    // container keeps its space while the IME opens.
                    showKeyboard();
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideEmojiBoard();
                        }
                    }, 150);
                }
            }
        } else if (id == R.id.stv_editor_more_btn) {
            if (!isEditorKeyboardShown()) {
                showMoreOptions();
                editorEmojiKeyboard.setVisibility(INVISIBLE);
                recordingContainer.setVisibility(INVISIBLE);
                hideSoftInput();
            } else {
                editorEmojiKeyboard.setVisibility(INVISIBLE);
                recordingContainer.setVisibility(INVISIBLE);

                if (moreOptionsView.getVisibility() != VISIBLE) {
                    moreOptionsView.setVisibility(VISIBLE);
                    // The options grid is the only panel that rotates the more button, so it turns
                    // when swapped in here.
                    rotateMoreButton(false);
                } else {
                    showKeyboard();
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideMoreOptions();
                        }
                    }, 150);
                }
            }
        } else if (id == R.id.record) {
            if (!isEditorKeyboardShown()) {
                showRecordingBoard();
                editorEmojiKeyboard.setVisibility(INVISIBLE);
                moreOptionsView.setVisibility(INVISIBLE);
                hideSoftInput();
            } else {
                rotateMoreButton(true);
                editorEmojiKeyboard.setVisibility(INVISIBLE);
                moreOptionsView.setVisibility(INVISIBLE);

                if (recordingContainer.getVisibility() != VISIBLE) {
                    recordingContainer.setVisibility(VISIBLE);
                } else {
                    showKeyboard();
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideRecordingBoard();
                        }
                    }, 150);
                }
            }
        } else if (id == R.id.coveredRecordLayout && !isEditorKeyboardShown()) {
            showRecordingBoard();
            editorEmojiKeyboard.setVisibility(INVISIBLE);
            moreOptionsView.setVisibility(INVISIBLE);
            hideSoftInput();
        }
    }

    private void rotateMoreButton(boolean reset) {
        // A reset snaps the button to 0° at once; otherwise it animates from 0° to 45° over 300
        // ms.
        if (reset) {
            moreBtnRotated = false;
            stvMoreBtn.setRotation(0);
        } else {
            moreBtnRotated = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(stvMoreBtn, "rotation", 0f, 45f);
            animator.setDuration(300);
            animator.start();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        if (getContext() instanceof Activity) {
            Rect r = new Rect();
            Activity activity = (Activity) getContext();
            View decorView = activity.getWindow().getDecorView();
            decorView.getWindowVisibleDisplayFrame(r);
            int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
            int heightDifference = screenHeight - r.bottom;
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            int displayHeight = screenHeight - point.y;
            if (heightDifference > displayHeight) {
                keyboardHeight = heightDifference - displayHeight;
                // The listener is removed first so the measurement happens only once, then the
                // emoji and recording panels are collapsed to zero height.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                hideEmojiBoard();
                hideRecordingBoard();
            }
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // The layout must be inflated before ButterKnife.bind, because binding looks up the child
        // views by id.
        inflate(context, R.layout.view_chat_msg_editor, this);
        ButterKnife.bind(this);

        /** 配置DTStore */
        ValnezoStore.setUserInfo(String.valueOf(SessionManager.getInstance().getSessionUid()), "sampleapp",
                DTGender.MALE, "", "", "", null);

        // Fallback height used until onGlobalLayout measures the real keyboard.
        keyboardHeight = DensityUtils.dpToPx(context, 250.0f);
        editorContent.setRightMargin(DensityUtils.dpToPx(context, 8.0f));
        editorContent.setShowLeftWordsWhenLessThanZero(true);
        editorContent.setUnicodeEmojiSpanSizeRatio(1.5f);
        // The send button stays disabled until the text watcher sees non-blank text within the
        // limit.
        editorSendBtn.setEnabled(false);
        editorSendBtn.setOnClickListener(sendClickListener);

        editorContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field opens the IME, and after 150 ms all three panels are hidden,
                // which zeroes the container.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideEmojiBoard();
                        hideRecordingBoard();
                        hideMoreOptions();
                    }
                }, 150L);
            }
        });

        editorContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                notifyKeyboardState();
            }
        });

        editorContent.addTextChangedListener(new TextWatcher() {
            // Length of the text before this change. It lets the over-limit toast fire only when
            // the text grew, not when the user deletes characters.
            int length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When sending is disabled the watcher changes nothing, but it still updates
                // length at the end.
                if (sendBtnEnabled) {
                    // Non-blank text within the limit swaps the more button for the send button.
                    // Blank or over-limit text swaps them back.
                    if (s.toString().trim().length() > 0 && editorContent.getLeftWordsCount() >= 0) {
                        editorSendBtn.setEnabled(true);
                        editorSendBtn.setVisibility(VISIBLE);
                        editorMoreCircleBtnLayout.setVisibility(INVISIBLE);
                    } else {
                        editorSendBtn.setEnabled(false);
                        editorSendBtn.setVisibility(INVISIBLE);
                        editorMoreCircleBtnLayout.setVisibility(VISIBLE);
                        if (length < s.length()) {
                            // 提示字数大于限制
                            if (editorContent.getLeftWordsCount() < 0) {
                                ToastUtils.showToast(getContext(),
                                        getContext().getString(R.string.almost_input_how_much_words,
                                                editorContent.getMaxWordsCount()));
                            }
                        }
                    }
                }

                length = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        moreOptionsView.setNumColumns(MORE_OPTION_COLUMNS);
        moreOptionsView.setColumnWidth(DensityUtils.getScreenWidth(context) / MORE_OPTION_COLUMNS);
        moreOptionsView.setAdapter(moreOptionsAdapter);
        // This view receives drag callbacks from its own recording button. Other listeners can be
        // added through addRecordingDragListener.
        recordButton.addOnRecordingDragListener(this);
    }

    public void release(Activity activity) {
        // Removes the layout listener even if the measurement already removed it, detaches the
        // send handler, then clears and destroys the store.
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (editorSendBtn != null && sendClickListener != null) {
            editorSendBtn.setOnClickListener(null);
        }

        ValnezoStore.setSendMessageListener(null);
        ValnezoStore.destroy();
    }

    /**
     * Field initializers run before the constructor body calls initView, so this listener already
     * exists when initView attaches it.
     */
    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (sendBtnClickListener != null) {
                // Sends the raw text without trimming, with null codes and type. The text is
                // cleared even when no listener is set, and clearing runs the watcher, which
                // disables the button again.
                sendBtnClickListener.onSendBtnClick(editorContent.getText().toString(),
                        null, null);
            }
            editorContent.setText("");
        }
    };

    @Override
    public void onError(String msg) {
        // A failed recording returns to idle and tells the button the recording did not finish
        // successfully.
        updateRecordState(STATE_IDLE);
        recordButton.onRecordFinished(false);
    }

    @Override
    public void onRecording(int duration, int maxDuration) {
        // Float division gives the progress fraction; for example 15 of 60 gives 0.25.
        recordButton.setProgress((float) duration / maxDuration);
        updateRecordingState(STATE_RECORDING, duration, maxDuration);
    }

    @Override
    public void onSuccess(String audioFile, long duration) {
        updateRecordState(STATE_IDLE);
        recordButton.onRecordFinished(true);
    }

    @Override
    public void onStarted(View view) {
        updateRecordState(STATE_RECORDING);
    }

    @Override
    public void onDone(View view) {
        updateRecordState(STATE_IDLE);
    }

    @Override
    public void onCancel(View view) {
        updateRecordState(STATE_IDLE);
    }

    @Override
    public void onReachBottle(View view, boolean reach) {
        if (reach) {
            updateRecordState(STATE_PENDING);
        } else {
            recordState = STATE_RECORDING;
        }
    }

    public void updateRecordState(int states) {
        // Passing 0,0 makes the RECORDING case show the plain swipe hint instead of a countdown.
        updateRecordingState(states, 0, 0);
    }

    public void updateRecordingState(int states, int duration, int maxDuration) {
        switch (states) {
            case STATE_IDLE:
                // The fade-out starts only if none is already running. The waves are set to GONE
                // when it ends, and that lets a later RECORDING state fade them in again.
                if (!waveAnimating) {
                    leftWave.clearAnimation();
                    rightWave.clearAnimation();
                    AlphaAnimation animation = new AlphaAnimation(1, 0);
                    animation.setDuration(300);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            leftWave.setVisibility(GONE);
                            rightWave.setVisibility(GONE);
                            waveAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    waveAnimating = true;
                    leftWave.startAnimation(animation);
                    rightWave.startAnimation(animation);
                }

                recordButton.setProgress(0);
                recordingTips.setText(getResources().getString(R.string.record_press_hint));
                recordingTips.setTextColor(getResources().getColor(R.color.color_000000_30));
                break;
            case STATE_RECORDING:
                // The early return also skips the final assignment, so recordState stays PENDING
                // until the drag listener clears it.
                if (recordState == STATE_PENDING) {
                    // 已经是取消状态, 跳过所有的更新
                    return;
                }

                // The waves fade in only when both are gone. Resetting waveAnimating here lets the
                // next idle update start a fade-out.
                if (leftWave.getVisibility() == GONE && rightWave.getVisibility() == GONE) {
                    leftWave.setVisibility(VISIBLE);
                    rightWave.setVisibility(VISIBLE);

                    leftWave.clearAnimation();
                    rightWave.clearAnimation();
                    AlphaAnimation animation = new AlphaAnimation(0, 1);
                    animation.setDuration(300);
                    waveAnimating = false;
                    leftWave.startAnimation(animation);
                    rightWave.startAnimation(animation);
                }

                // 传入进度为0时, 不做剩余时间提醒
                if (0 == duration && 0 == maxDuration) {
                    recordingTips.setTextColor(getResources().getColor(R.color.color_000000_30));
                    recordingTips.setText(getResources().getString(R.string.record_swipe_cancel_hint));
                } else {
                    // Example: a maximum of 60 and a duration of 56 give 4, which is within the
                    // threshold of 5, so the time-left text shows 4. A duration of 50 gives 10 and
                    // the swipe hint.
                    int ceilRemain = maxDuration - duration;
                    if (ceilRemain <= COUNTDOWN_THRESHOLD) {
                        recordingTips.setTextColor(getResources().getColor(R.color.color_000000_30));
                        recordingTips.setText(String.format(
                                getResources().getString(R.string.recording_time_left), ceilRemain));
                    } else {
                        recordingTips.setTextColor(getResources().getColor(R.color.color_000000_30));
                        recordingTips.setText(getResources().getString(R.string.record_swipe_cancel_hint));
                    }
                }
                break;
            case STATE_PENDING:
                recordingTips.setText(getResources().getString(R.string.record_release_hint));
                recordingTips.setTextColor(getResources().getColor(R.color.color_B3FF7357));
                break;
        }
        // Records the state after an IDLE, RECORDING or PENDING update. The pending early return
        // never reaches this line.
        recordState = states;
    }

    /**
     * Wraps one function record. holder is set by each bind and changes as grid cells are
     * recycled.
     */
    public static class MoreOptionItem {
        public MoreOptionsAdapter.ViewHolder holder;
        public ChatExtendedFunction item;

        public MoreOptionItem(ChatExtendedFunction item) {
            this.item = item;
        }
    }

    class MoreOptionsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return moreOptionItems.size();
        }

        @Override
        public MoreOptionItem getItem(int position) {
            return moreOptionItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the function's id, the same key indexOfItem uses.
            return getItem(position).item.id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled cells reuse the holder stored in the view's tag by the ViewHolder
            // constructor.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(getContext(),
                        R.layout.view_chat_editor_more_option, null);
                holder = new ViewHolder(convertView);
                // Half the keyboard height, so two rows fill the panel; for example 800 gives 400
                // per cell. The value is read at inflation, so cells created before the
                // measurement keep the default.
                convertView.setMinimumHeight(keyboardHeight / 2);
            }
            holder.bind(getItem(position));
            // The click handler is reattached on every bind, so the recycled view reports the
            // holder's current item.
            convertView.setOnClickListener(holder);
            return convertView;
        }

        class ViewHolder implements View.OnClickListener {
            @BindView(R2.id.option_img)
            ImageView optionImg;
            @BindView(R2.id.option_img_local)
            ImageView optionImgLocal;
            @BindView(R2.id.option_title)
            TextView optionTitle;
            @BindView(R2.id.option_newest_count_view)
            TextView optionNewestCountView;

            MoreOptionItem item;

            ViewHolder(View v) {
                ButterKnife.bind(this, v);
                // Stores the holder on the view so getView can get it back when the view is
                // recycled.
                v.setTag(this);
            }

            void bind(MoreOptionItem item) {
                this.item = item;
                item.holder = this;
                // A null function returns early, and the recycled view keeps the previous item's
                // contents.
                if (item.item == null) {
                    return;
                }
                if (!StringUtils.isNullOrEmpty(item.item.iconUrl)) {
                    optionImg.setVisibility(VISIBLE);
                    optionImgLocal.setVisibility(GONE);
                    LZImageLoader.getInstance().displayImage(item.item.iconUrl, optionImg,
                            ImageOptions.defaultImageOptions);
                }
                // This check runs after the remote-icon check, so when both apply, the local
                // drawable wins and the remote image is hidden. A negative value skips it.
                if (item.item.localIconRes >= 0) {
                    optionImgLocal.setVisibility(VISIBLE);
                    optionImg.setVisibility(GONE);
                    optionImgLocal.setImageDrawable(
                            ContextCompat.getDrawable(getContext(), item.item.localIconRes));
                }
                optionTitle.setText(item.item.title);
                if (item.item.isNewTimestamp) {
                    optionNewestCountView.setVisibility(VISIBLE);
                } else {
                    optionNewestCountView.setVisibility(GONE);
                }
            }

            @Override
            public void onClick(View v) {
                // The listener is called before the new flag is cleared. The cleared flag is then
                // stored, the cell's dot is hidden, and the badge on the more button is recomputed
                // from all items.
                if (moreOptionClickListener != null && item != null) {
                    Logger2.info("ChatMsgEditorView click MoreOptionItem [%d, %s]",
                            item.item.id, item.item.title);
                    moreOptionClickListener.onMoreOptionItemClick(item);
                    if (item.item.isNewTimestamp) {
                        item.item.isNewTimestamp = false;
                        ChatExtendedFunctionStorage.getInstance().update(item.item);
                        optionNewestCountView.setVisibility(GONE);

                        refreshNewestCountBadge();
                    }
                }
            }
        }
    }

    public interface OnSendBtnClickListener {
        /**
         * Typed text passes null for both msgCodes and msgType; gif and sticker sends fill in
         * msgType.
         */
        void onSendBtnClick(String msgString, JSONArray msgCodes, String msgType);
    }

    public interface OnExpandBoardShowListenter {
        /**
         * The return value decides whether expandBoardShown takes the new value.
         */
        boolean onExpandBoardShowResult(boolean isShow);
    }

    public interface OnMoreOptionItemClickListener {
        void onMoreOptionItemClick(MoreOptionItem item);
    }

    public interface OnMsgViewKeyBoardListener {
        /**
         * Receives true while the field is focused or the soft input is being shown, or while any
         * panel is visible.
         */
        void onKeyBoard(boolean isShow);
    }

    /**
     * Each item goes through the same filter and id lookup. The adapter is notified and the badge
     * refreshed once, after the whole batch.
     */
    public void addItems(MoreOptionItem... items) {
        for (MoreOptionItem item : items) {
            addOrUpdateItem(item);
        }
        moreOptionsAdapter.notifyDataSetChanged();

        refreshNewestCountBadge();
    }

    public void removeItem(MoreOptionItem item) {
        if (item == null || item.item == null) {
            return;
        }

        // Matches by function id, so a different wrapper with the same id removes the stored one.
        int index = indexOfItem(item);
        if (index >= 0) {
            moreOptionItems.remove(index);
            moreOptionsAdapter.notifyDataSetChanged();
        }
    }

    public void clearMoreOptions(boolean update) {
        if (moreOptionItems.size() > 0) {
            moreOptionItems.clear();
        }
        // update=false clears the list without redrawing; the grid updates on the next
        // notifyDataSetChanged, for example from addItems.
        if (update) {
            moreOptionsAdapter.notifyDataSetChanged();
        }
    }

    private int indexOfItem(MoreOptionItem item) {
        // Linear search by function id, returning -1 if not found. Callers check that item.item is
        // non-null first.
        for (int i = 0; i < moreOptionItems.size(); i++) {
            if (moreOptionItems.get(i).item.id == item.item.id) {
                return i;
            }
        }
        return -1;
    }

    private void addOrUpdateItem(MoreOptionItem item) {
        if (item == null || item.item == null) {
            return;
        }

        // 类型为0且没有可用的action时不添加
        if (item.item.type == 0 &&
                (StringUtils.isNullOrEmpty(item.item.action) || item.item.getActionModel() == null)) {
            return;
        }

        int index = indexOfItem(item);
        // Replacing an existing entry keeps its position, so updates do not reorder the grid.
        if (index >= 0) {
            moreOptionItems.set(index, item);
        } else {
            moreOptionItems.add(item);
        }
    }

    private void sendGifMsg(String msgString) {
        Logger2.info("ChatMsgEditorView sendGifMsg msgString = %s", msgString);
        if (sendBtnClickListener != null) {
            // Unlike typed text, the message type is set, and codes stay null.
            sendBtnClickListener.onSendBtnClick(msgString, null, String.valueOf(7));
        }
    }

    private void sendFaceMsg(String msgString, JSONArray msgCodes, String msgType) {
        Logger2.info("ChatMsgEditorView sendFaceText msgString = %s, msgCodes = %s, msgType = %s",
                msgString, msgCodes, msgType);
        if (sendBtnClickListener != null) {
            // Passes the sticker's codes and type through unchanged.
            sendBtnClickListener.onSendBtnClick(msgString, msgCodes, msgType);
        }
    }

    private void sendFaceText(String msgString) {
        Logger2.info("ChatMsgEditorView sendFaceText msgString = %s", msgString);
        if (sendBtnClickListener != null) {
            // Same null codes and type as a typed message.
            sendBtnClickListener.onSendBtnClick(msgString, null, null);
        }
    }

    protected void notifyKeyboardState() {
        if (keyBoardListener != null) {
            // Focus stands in for the soft input here, joined with the visibility of the three
            // panels.
            keyBoardListener.onKeyBoard(
                    editorContent.hasFocus() ||
                            (moreOptionsView.getVisibility() == VISIBLE) ||
                            (recordingContainer.getVisibility() == VISIBLE) ||
                            (editorEmojiKeyboard.getVisibility() == VISIBLE));
        }
    }

    protected void notifyKeyboardState(boolean isShowSoftInput) {
        if (keyBoardListener != null) {
            // Used when the soft input is shown or hidden on purpose, where focus may not yet
            // match the keyboard's real state.
            keyBoardListener.onKeyBoard(
                    isShowSoftInput ||
                            (moreOptionsView.getVisibility() == VISIBLE) ||
                            (recordingContainer.getVisibility() == VISIBLE) ||
                            (editorEmojiKeyboard.getVisibility() == VISIBLE));
        }
    }

    public JSONArray buildFaceCodes(String faceCode, String faceText) {
        List<JSONArray> codes = new ArrayList<>();
        JSONArray array = new JSONArray();
        array.put(faceCode);
        array.put("2");
        codes.add(array);
        // The result is nested: an outer array holding one inner array of the face code and "2".
        return new JSONArray(codes);
    }

    public static String wrapWithBrackets(String text) {
        // Null becomes "[]" and "smile" becomes "[smile]".
        return "[" + (text == null ? "" : text) + "]";
    }

    /**
     * 聚焦并弹出软键盘
     *
     * @param v 需要聚焦的view
     */
    private void focusAndShowInput(View v) {
        v.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard without forcing it, unlike showKeyboard's SHOW_FORCED.
        inputMethodManager.showSoftInput(v, 0);
    }
}
