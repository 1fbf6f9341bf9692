package com.dorvinia.cylavik.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.model.FeedbackProblem;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback form of one type: the type's title in the header, the text and the contact
 * prefilled from the caller, and the chosen problem.
 */
public class FeedBackActivity extends BaseActivity {
    private static final String EXTRA_CATEGORY = "category";
    private static final String EXTRA_PROBLEMS = "problems";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_CONTACT = "contact";
    private static final String EXTRA_PROBLEM_ID = "problemId";
    private static final String EXTRA_SOURCE = "source";

    public static Intent intentFor(Context context, FeedbackCategory category, List<FeedbackProblem> problems,
                                   String content, String contact, int source) {
        return intentFor(context, category, problems, content, contact, 0, source);
    }

    public static Intent intentFor(Context context, FeedbackCategory category, List<FeedbackProblem> problems,
                                   String content, String contact, int problemId, int source) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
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
        if (category != null) {
            header.setTitle(category.title);
        }
        header.setLeftButtonOnClickListener(v -> finish());
        ((EditText) findViewById(R.id.feedback_content)).setText(getIntent().getStringExtra(EXTRA_CONTENT));
        ((EditText) findViewById(R.id.feedback_contact)).setText(getIntent().getStringExtra(EXTRA_CONTACT));
    }
}
