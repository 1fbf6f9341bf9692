/*
 * Shows a text-editing screen whose title, starting text and limits come from the launching
 * Intent, and returns the edited text with RESULT_OK under EXTRA_KEY_CONTENT. Callers build that
 * Intent with intentFor; onCreate reads the same keys back, then initView wires the views and
 * listeners, and setupContent fills them in. A TextWatcher keeps the counter label current,
 * measured either against a byte budget or a character length depending on isMaxBytes. The
 * header's right button validates before returning, and back asks for confirmation when the text
 * was changed.
 */
package com.dorvinia.cylavik.activities.fm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import router.annotation.Route;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.utils.FontUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * 打开一个页面编辑文本内容
 */
@Route(path = "/EditContentActivity")
public class EditContentActivity extends BaseActivity implements QuasaFenSceneEnd {
    /**
     * Used both as the key for the starting text passed in and as the key for the edited text
     * handed back in the result Intent.
     */
    public static final String EXTRA_KEY_CONTENT = "content";
    private Header header;
    private FixBytesEditText contentEdit;
    private TextView wordCountView;

    private String title;
    private String content;
    private int maxBytes;
    private int maxLength;
    private boolean allowEmpty;
    private boolean isSingleLine;
    /**
     * Only a default; onCreate always overwrites it from the Intent, which itself defaults to
     * true.
     */
    private boolean isMaxBytes = true;//是否根据字节数量

    private static final String TITLE_KEY = "title";
    private static final String MAX_BYTES_KEY = "max_bytes";
    private static final String MAX_LENGTH_KEY = "max_length";
    private static final String ALLOW_EMPTY_KEY = "allow_empty";
    private static final String IS_SINGLE_LINE_KEY = "is_single_line";
    private static final String IS_MAX_BYTES_KEY = "is_max_bytes";

    private NetSceneRequest netSceneCallback;

    /**
     * Must run before setupContent, which uses header, contentEdit and wordCountView assigned here
     * and relies on the watcher already being attached.
     */
    private void initView() {
        BlockTracer2.enter(230393);
        header = (Header) findViewById(R.id.header);
        contentEdit = (FixBytesEditText) findViewById(com.dorvinia.cylavik.R.id.content_edit);
        wordCountView = (TextView) findViewById(com.dorvinia.cylavik.R.id.txv_word_count);

        contentEdit.setSingleLine(isSingleLine);
        contentEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                BlockTracer2.enter(230387);
                //字数统计
                int maxCount = maxBytes / 3;
                int currentCount = maxCount - contentEdit.getLeftWordsCount();
                // In length mode the limit is maxLength (default 20) and the count is the plain
                // character length, so 25 characters shows 25/20.
                if (!isMaxBytes) {
                    maxCount = maxLength;
                    currentCount = s == null ? 0 : s.toString().length();
                }
                // The label turns the red colour only when the count goes past the maximum;
                // otherwise it uses the grey colour.
                wordCountView.setTextColor(getResources().getColor(currentCount > maxCount ? com.dorvinia.cylavik.R.color.color_fe5353 : com.dorvinia.cylavik.R.color.color_4c000000));
                wordCountView.setText(String.format(getString(com.dorvinia.cylavik.R.string.word_count_mmm_nnn),
                        currentCount, maxCount));
                BlockTracer2.exit(230387);
            }
        });

        contentEdit.setShowLeftWords(false);
        contentEdit.setMarginRight(20);

        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(230388);
                onBackPressed();
                BlockTracer2.exit(230388);
            }
        });
        FontUtils.applyCylavikFont(header.getmRightBtnImg());
        header.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each early return calls BlockTracer2.exit with the same id first, so every enter
                // stays paired with an exit.
                BlockTracer2.enter(230389);
                Editable edit = contentEdit.getText();
                // The length check follows the same mode as the counter: character length against
                // maxLength, or a negative getLeftWordsCount result in byte mode.
                if (!isMaxBytes) {
                    if (edit.toString().length() > maxLength) {
                        ToastUtils.showToast(EditContentActivity.this, getString(com.dorvinia.cylavik.R.string.input_content_to_long));
                        BlockTracer2.exit(230389);
                        return;
                    }
                } else if (contentEdit.getLeftWordsCount() < 0) {
                    ToastUtils.showToast(EditContentActivity.this, getString(com.dorvinia.cylavik.R.string.input_content_to_long));
                    BlockTracer2.exit(230389);
                    return;
                }

                // Trimming means whitespace-only text counts as empty, but only when allowEmpty is
                // false.
                if (!allowEmpty && edit.toString().trim().length() <= 0) {
                    ToastUtils.showToast(EditContentActivity.this, getString(com.dorvinia.cylavik.R.string.input_content_empty));
                    BlockTracer2.exit(230389);
                    return;
                }
                // Titles are compared with localized string resources, so the branch taken depends
                // on the title the caller passed matching that resource text exactly.
                if (getString(com.dorvinia.cylavik.R.string.user_name).equals(title)) {
                    // Storing the text in content before finishing means a later onBackPressed
                    // would see no unsaved change.
                    content = edit.toString();
                    Intent i = new Intent();
                    i.putExtra(EXTRA_KEY_CONTENT, contentEdit.getText().toString());
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } else if (getString(com.dorvinia.cylavik.R.string.user_signature).equals(title)) {
                    String signature = edit.toString();
                    // Signature text is rejected when empty even if allowEmpty is true, because
                    // this check does not depend on that flag.
                    if (StringUtils.isEmpty(signature)) {
                        com.zalnera.base.utils.toast.ToastUtils.INSTANCE.makeToast(EditContentActivity.this, getString(com.dorvinia.cylavik.R.string.input_content_empty), Toast.LENGTH_SHORT).show();
                        BlockTracer2.exit(230389);
                        return;
                    }
                    // Only plain spaces are removed here, so text made of spaces alone is
                    // rejected, while tabs or newlines would pass this check.
                    if (StringUtils.isEmpty(signature.replace(" ", ""))) {
                        com.zalnera.base.utils.toast.ToastUtils.INSTANCE.makeToast(EditContentActivity.this, getString(com.dorvinia.cylavik.R.string.input_content_only_space), Toast.LENGTH_SHORT).show();
                        BlockTracer2.exit(230389);
                        return;
                    }
                    Intent i = new Intent();
                    i.putExtra(EXTRA_KEY_CONTENT, edit.toString());
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } else {
                    Intent i = new Intent();
                    i.putExtra(EXTRA_KEY_CONTENT, edit.toString());
                    setResult(Activity.RESULT_OK, i);
                    finish();
                }
                BlockTracer2.exit(230389);
            }
        });
        BlockTracer2.exit(230393);
    }

    /**
     * Starting text is put only when it is non-null and non-empty, so onCreate then reads null for
     * content; the other values are always written and override the onCreate defaults.
     */
    public static Intent intentFor(Context context, String title, String content, int maxBytes,
                                   int maxLength, boolean allowEmpty, boolean isSingleLine, boolean isMaxBytes) {
        BlockTracer2.enter(230391);
        IntentBuilder builder = new IntentBuilder(context, EditContentActivity.class);
        builder.put(TITLE_KEY, title);
        if (!StringUtils.isNullOrEmpty(content)) {
            builder.put(EXTRA_KEY_CONTENT, content);
        }
        builder.put(MAX_BYTES_KEY, maxBytes);
        builder.put(MAX_LENGTH_KEY, maxLength);
        builder.put(ALLOW_EMPTY_KEY, allowEmpty);
        builder.put(IS_SINGLE_LINE_KEY, isSingleLine);
        builder.put(IS_MAX_BYTES_KEY, isMaxBytes);
        Intent intent = builder.build();
        BlockTracer2.exit(230391);
        return intent;
    }

    @Override
    public void onBackPressed() {
        BlockTracer2.enter(230394);
        // The keyboard is hidden before the dialog or finish, so it does not stay over the
        // confirmation.
        hideSoftKeyboard();
        String text = contentEdit.getText().toString();
        // Confirmation is asked only when the field is non-empty and differs from the starting
        // text; clearing the field entirely exits without asking, and with no starting text any
        // typed text triggers the dialog.
        if (!StringUtils.isNullOrEmpty(text) && !text.equals(content)) {
            showPosiNaviDialog(getResources().getString(com.dorvinia.cylavik.R.string.exit_edit_content_title),
                    getResources().getString(com.dorvinia.cylavik.R.string.exit_pub_program_content), new Runnable() {
                        @Override
                        public void run() {
                            BlockTracer2.enter(230390);
                            finish();
                            BlockTracer2.exit(230390);
                        }
                    });

        } else {
            finish();
        }
        BlockTracer2.exit(230394);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(230392);
        super.onCreate(savedInstanceState);
        setContentView(com.dorvinia.cylavik.R.layout.activity_edit_content, false);
        title = getIntent().getStringExtra(TITLE_KEY);
        content = getIntent().getStringExtra(EXTRA_KEY_CONTENT);
        // Defaults apply only when the extra is absent: 90 bytes, 20 characters, empty allowed,
        // multi-line, byte mode.
        maxBytes = getIntent().getIntExtra(MAX_BYTES_KEY, 90);
        maxLength = getIntent().getIntExtra(MAX_LENGTH_KEY, 20);
        allowEmpty = getIntent().getBooleanExtra(ALLOW_EMPTY_KEY, true);
        isSingleLine = getIntent().getBooleanExtra(IS_SINGLE_LINE_KEY, false);
        isMaxBytes = getIntent().getBooleanExtra(IS_MAX_BYTES_KEY, true);
        initView();
        // Called after initView so setText below fires the watcher already installed.
        setupContent();
        BlockTracer2.exit(230392);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(230395);
        super.onDestroy();
        BlockTracer2.exit(230395);
    }

    /**
     * Applies the title and byte limit, then loads the starting text into the field.
     */
    private void setupContent() {
        BlockTracer2.enter(230396);
        header.setTitle(title);
        contentEdit.setMaxBytes(maxBytes);
        if (!StringUtils.isNullOrEmpty(content)) {
            // setText fires the watcher, which writes the count in whichever mode is set.
            contentEdit.setText(content);
            // For the user-name and signature titles the label is then overwritten as character
            // length over maxBytes/3 in grey, whatever the mode, so with 90 bytes and "abc" it
            // shows 3/30 until the next edit.
            if (getString(com.dorvinia.cylavik.R.string.user_name).equals(title)) {
                wordCountView.setTextColor(getResources().getColor(com.dorvinia.cylavik.R.color.color_4c000000));
                wordCountView.setText(content.length() + "/" + maxBytes / 3);
            } else if (getString(com.dorvinia.cylavik.R.string.user_signature).equals(title)) {
                wordCountView.setTextColor(getResources().getColor(com.dorvinia.cylavik.R.color.color_4c000000));
                wordCountView.setText(content.length() + "/" + maxBytes / 3);
            }
        }
        Editable text = contentEdit.getText();
        // Selects the whole text so typing replaces it; with an empty field this is a zero-length
        // selection at 0.
        contentEdit.setSelection(0, text.length());
        BlockTracer2.exit(230396);
    }

    /**
     * Does nothing, so any network result delivered to this callback has no effect on the screen.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
    }
}
