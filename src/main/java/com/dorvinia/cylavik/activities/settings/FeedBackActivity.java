/*
 * Sends a feedback form and closes on success. intentFor packs the category and the prefilled text
 * into extras. onCreate shows the category title, fills both fields, and makes the header's right
 * button call send. send builds a RequestFeedBack from the current field text plus the device
 * maker and model, runs it as a PBRxTask, and handles the reply on the main thread. A zero rcode
 * calls Logz.sendFeedBack, shows the success toast and returns RESULT_OK. Any other rcode, or an
 * error, only shows the failure toast and keeps the form open.
 */
package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.model.FeedbackProblem;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback form of one type: the type's title in the header, the text and the contact
 * prefilled from the caller, and the chosen problem. The header's send button sends the text,
 * the contact and the device model (RequestFeedBack; its op is named nowhere in the tree, 22 is
 * chosen) and, once the server took it, uploads the recent log files (FeedBackUTask).
 */
public class FeedBackActivity extends BaseActivity {
    private static final int OP_FEEDBACK = 22;
    private static final String EXTRA_CATEGORY = "category";
    private static final String EXTRA_PROBLEMS = "problems";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_CONTACT = "contact";
    private static final String EXTRA_PROBLEM_ID = "problemId";
    private static final String EXTRA_SOURCE = "source";

    public static Intent intentFor(Context context, FeedbackCategory category, List<FeedbackProblem> problems,
                                   String content, String contact, int source) {
        // The shorter overload passes problem id 0.
        return intentFor(context, category, problems, content, contact, 0, source);
    }

    public static Intent intentFor(Context context, FeedbackCategory category, List<FeedbackProblem> problems,
                                   String content, String contact, int problemId, int source) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        // A null list leaves the extra out. A non-null one is copied into an ArrayList because a
        // plain List type matches no putExtra overload, while ArrayList matches the Serializable
        // one.
        if (problems != null) {
            intent.putExtra(EXTRA_PROBLEMS, new ArrayList<>(problems));
        }
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_CONTACT, contact);
        intent.putExtra(EXTRA_PROBLEM_ID, problemId);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        FeedbackCategory category = (FeedbackCategory) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        Header header = findViewById(R.id.header);
        // Without a category, the header keeps the title set by the layout.
        if (category != null) {
            header.setTitle(category.title);
        }
        header.setLeftButtonOnClickListener(v -> finish());
        ((EditText) findViewById(R.id.feedback_content)).setText(getIntent().getStringExtra(EXTRA_CONTENT));
        ((EditText) findViewById(R.id.feedback_contact)).setText(getIntent().getStringExtra(EXTRA_CONTACT));
        header.setRightButtonOnClickListener(v -> send());
    }

    private void send() {
        // The fields are read when send runs, so edits made after opening are included. The model
        // string is the maker and model joined by one space.
        LZUserCommonPtlbuf.RequestFeedBack.Builder request = LZUserCommonPtlbuf.RequestFeedBack.newBuilder()
                .setHead(HeadBuilder.buildHead())
                .setComments(((EditText) findViewById(R.id.feedback_content)).getText().toString())
                .setContact(((EditText) findViewById(R.id.feedback_contact)).getText().toString())
                .setModel(Build.MANUFACTURER + " " + Build.MODEL);
        PBRxTask<LZUserCommonPtlbuf.RequestFeedBack.Builder, LZUserCommonPtlbuf.ResponseFeedBack.Builder> task =
                new PBRxTask<>(request, LZUserCommonPtlbuf.ResponseFeedBack.newBuilder());
        task.setOP(OP_FEEDBACK);
        task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SceneCallback<LZUserCommonPtlbuf.ResponseFeedBack.Builder>() {
                    @Override
                    public void onSuccess(LZUserCommonPtlbuf.ResponseFeedBack.Builder response) {
                        // A reply with a nonzero rcode counts as a failure even though the request
                        // itself completed.
                        if (response.getRcode() != 0) {
                            ToastUtils.showToast(FeedBackActivity.this, getString(R.string.feedback_send_failed));
                            return;
                        }
                        Logz.sendFeedBack(System.currentTimeMillis(), 16, false, false);
                        ToastUtils.showToast(FeedBackActivity.this, getString(R.string.feedback_send_success));
                        // The caller that started this page for a result gets RESULT_OK with this
                        // marker. Leaving by the back button keeps Android's default canceled
                        // result.
                        setResult(RESULT_OK, new Intent().putExtra(FeedBackTypeActivity.COMMIT_RESULT, FeedBackTypeActivity.SUSSECE));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs before the failure toast, and the form stays open
                        // so the user can send again.
                        super.onError(e);
                        ToastUtils.showToast(FeedBackActivity.this, getString(R.string.feedback_send_failed));
                    }
                });
    }
}
