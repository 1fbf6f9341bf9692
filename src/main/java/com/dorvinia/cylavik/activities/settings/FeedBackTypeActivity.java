/*
 * Shows the feedback categories from a locally stored config and launches the feedback form for
 * the tapped one. onCreate reads the entry extras, then parses the config into a category list and
 * a per-category problem map. It then builds the list and the contact row and starts a background
 * log flush. A tapped category opens FeedBackActivity for a result, passing its problems along
 * with the content, contact and source; a success result finishes this screen as well.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.annotation.Route;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.sdk.log.LogHelper;
import com.zalnera.base.utils.toast.ToastUtils;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.adapters.FeedBackTypeAdapter;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.commonbusiness.screenshot.ScreenShotBitmapStore;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.model.FeedbackProblem;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.util.db.DownloadManager2;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/FeedBackTypeActivity")
public class FeedBackTypeActivity extends BaseActivity implements QuasaFenSceneEnd, FeedBackTypeAdapter.OnItemClickListener {

    /**
     * 入口来源：截屏
     */
    public static int SCREENSHOT = 1;
    /**
     * 入口来源：我的页面
     */
    public static int MYACTIVITY = 2;
    /**
     * 入口来源：设置页面
     */
    public static int SETTING = 3;
    /**
     * 入口来源：网络异常
     */
    public static int NO_NETWORK = 4;
    /**
     * 入口来源：页面导流
     */
    public static int PAGEACTION = 5;

    /**
     * 入口来源：登录
     */
    public static int LOGIN = 6;

    /**
     * 提交成功返回
     */
    public static int SUSSECE = 1;

    /**
     * Extra key for the entry source; both intentFor overloads write it and readIntentExtras reads
     * it.
     */
    private static String fromWhereKey = "fromwhere";
    /**
     * Extra that the feedback form sets in its result; a value equal to SUSSECE closes this
     * screen.
     */
    public static  String COMMIT_RESULT = "commit_result";
    public static final String EXTRA_KEY_CONTENT = "content";
    public static final String EXTRA_KEY_CONTACT = "contact";
    /**
     * Request code for the feedback form, matched in onActivityResult.
     */
    public static final int FEEDBACK_COMMIT_SUSSECE = 4103;

    /**
     * Builds a launch intent that carries only the entry source, so content and contact are later
     * read as null.
     */
    public static Intent intentFor(Context context, int fromWhere) {
        BlockTracer2.enter(230964);
        IntentBuilder builder = new IntentBuilder(context, FeedBackTypeActivity.class);
        builder.put(fromWhereKey, fromWhere);
        Intent intent = builder.build();
        BlockTracer2.exit(230964);
        return intent;
    }

    /**
     * Parsed from the config's "category" array and handed to the adapter as it is.
     */
    private List<FeedbackCategory> categories = null;
    /**
     * Problems keyed by category id (FeedbackCategory.cid). onItemClick looks up the tapped
     * category's list and passes null when the map itself is null.
     */
    private Map<Integer, ArrayList<FeedbackProblem>> problemsByCategory = null;
    private RecyclerView typeRecyclerView;
    private TextView contactView;
    private String content;
    private String contact;
    private int oneDpPx;
    /**
     * Overwritten in onCreate, where a launch without the extra reads 0, not -1.
     */
    private int source = -1; //入口来源

    private void readIntentExtras() {
        BlockTracer2.enter(230967);
        content = getIntent().getStringExtra(EXTRA_KEY_CONTENT);
        contact = getIntent().getStringExtra(EXTRA_KEY_CONTACT);
        source = getIntent().getIntExtra(fromWhereKey, 0);
        BlockTracer2.exit(230967);
    }

    /**
     * Reads the "category" and "problem" entries of the stored feedback config; optString turns a
     * missing key into an empty string. It also computes the pixel size of 1dp.
     */
    private void loadFeedbackData() {
        BlockTracer2.enter(230971);
        Gson gson = new Gson();
        JSONObject jsonObject = DownloadManager2.getFeedbackConfig(this);
        categories = gson.fromJson(jsonObject.optString("category"), new TypeToken<List<FeedbackCategory>>() {
        }.getType());
        problemsByCategory = gson.fromJson(jsonObject.optString("problem"), new TypeToken<Map<Integer, List<FeedbackProblem>>>() {
        }.getType());

        oneDpPx = DensityUtils.dpToPx(this, 1.0f);
        BlockTracer2.exit(230971);
    }

    private void setupContactView() {
        BlockTracer2.enter(230969);
        final String contactText = PreferenceHelper.getPpOfficialContact();
        // With no official contact configured, the row is hidden and gets no click listener.
        if (TextUtils.isEmpty(contactText)) {
            contactView.setVisibility(View.GONE);
        } else {
            contactView.setVisibility(View.VISIBLE);
            contactView.setText(contactText);
            contactView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View presenter) {
                    BlockTracer2.enter(230962);
                    String label = contactText;
                    // Copies the part between the first and second colon: "id:12345" gives "12345"
                    // and "a:b:c" gives "b". With no colon, or nothing after it ("id:"), the whole
                    // text is copied. "a::b" yields an empty second part and also falls back to
                    // the whole text.
                    String[] split = contactText.split(":");
                    if (split != null && split.length >= 2) {
                        label = split[1];
                    }
                    if (TextUtils.isEmpty(label)) {
                        label = contactText;
                    }
                    ClipboardManager cm = (ClipboardManager) getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", label);
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.INSTANCE.makeToast(FeedBackTypeActivity.this,
                            FeedBackTypeActivity.this.getResources().getString(R.string.clip_success), 0).show();
                    BlockTracer2.exit(230962);
                }
            });
        }
        BlockTracer2.exit(230969);
    }

    private void flushLogs() {
        BlockTracer2.enter(230970);
        // Runs on the default executor pool, not on the UI thread. It flushes LogHelper first,
        // then calls Logz.sendFeedBack with the current time. Any exception is logged and does not
        // reach the screen.
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.enter(230963);
                try {
                    LogHelper.flush();
                    Logz.sendFeedBack(System.currentTimeMillis(), 16, false, false);
                } catch (Exception e) {
                    Logz.error(e);
                }
                BlockTracer2.exit(230963);
                return false;
            }
        }, ExecutorPool.getDefault());
        BlockTracer2.exit(230970);
    }

    private void initView() {
        BlockTracer2.enter(230968);
        contactView = findViewById(R.id.feeback_contact);
        typeRecyclerView = findViewById(R.id.feedback_type_recyclerview);
        ((Header) findViewById(com.huyu.dordalio.R.id.header)).setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View presenter) {
                BlockTracer2.enter(230961);
                hideSoftKeyboard();
                finish();
                BlockTracer2.exit(230961);
            }
        });

        // categories must already be loaded here, which is why onCreate calls loadFeedbackData
        // before initView.
        FeedBackTypeAdapter feedBackTypeAdapter = new FeedBackTypeAdapter(categories);
        feedBackTypeAdapter.setOnItemClickListener(this);

        typeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        typeRecyclerView.setAdapter(feedBackTypeAdapter);

        setupContactView();
        flushLogs();
        BlockTracer2.exit(230968);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(230966);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_type, false);

        readIntentExtras();
        loadFeedbackData();
        initView();
        BlockTracer2.exit(230966);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(230974);
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result carrying COMMIT_RESULT equal to SUSSECE (1) closes this screen. A missing
        // extra reads 0 and leaves it open, as does null data.
        if (requestCode == FEEDBACK_COMMIT_SUSSECE) {
            if (data != null) {
                int result = data.getIntExtra(COMMIT_RESULT, 0);
                if (result == SUSSECE) {
                    finish();
                }
            }
        }
        BlockTracer2.exit(230974);
    }

    /**
     * Overload that also forwards the feedback content and contact, which are later passed
     * unchanged to the feedback form.
     */
    public static Intent intentFor(Context context, String content, String contact,  int source) {
        BlockTracer2.enter(230965);
        IntentBuilder builder = new IntentBuilder(context, FeedBackTypeActivity.class);
        builder.putExtra(EXTRA_KEY_CONTENT, content);
        builder.putExtra(EXTRA_KEY_CONTACT, contact);
        builder.put(fromWhereKey, source);
        Intent intent = builder.build();
        BlockTracer2.exit(230965);
        return intent;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {

    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(230973);
        super.onDestroy();
        // Clears ScreenShotBitmapStore's bitmap info when this screen is destroyed.
        ScreenShotBitmapStore.clearBitmapInfo(this, 0);
        BlockTracer2.exit(230973);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onItemClick(View view, int position, FeedbackCategory feedbackCategory) {
        BlockTracer2.enter(230972);
        if (feedbackCategory != null) {
            startActivityForResult(FeedBackActivity.intentFor(this, feedbackCategory,
                    problemsByCategory == null ? null : problemsByCategory.get(feedbackCategory.cid), content, contact,
                    source), FEEDBACK_COMMIT_SUSSECE);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", source);
            b_2.a(this, "EVENT_PUBLIC_FEEDBACK_CLICK_CATEGORY", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(230972);
    }

    @Override
    public void onItemLongClick(View view, int position, FeedbackCategory feedbackCategory) {

    }
}
