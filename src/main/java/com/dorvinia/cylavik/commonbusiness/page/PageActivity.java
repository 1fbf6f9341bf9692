package com.dorvinia.cylavik.commonbusiness.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;

/**
 * Shows one server-configured page (a {@link PageFragment}) under a header with a back button.
 * The header shows the given title, or the page's own name when the intent asks for it.
 */
public class PageActivity extends NeedLoginOrRegisterActivity {

    private static final String KEY_PAGE_ID = "page_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TITLE_FROM_PAGE = "title_from_page";

    private Header header;
    private boolean titleFromPage;

    public static Intent intentFor(Context context, int pageId, String title) {
        return intentFor(context, pageId, title, false);
    }

    public static Intent intentFor(Context context, int pageId, String title, boolean titleFromPage) {
        Intent intent = new Intent(context, PageActivity.class);
        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TITLE_FROM_PAGE, titleFromPage);
        return intent;
    }

    /** The default page under the given title. */
    public static Intent intentFor(Context context, String title) {
        return intentFor(context, 0, title, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        titleFromPage = intent.getBooleanExtra(KEY_TITLE_FROM_PAGE, false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new Header(this);
        header.setTitle(intent.getStringExtra(KEY_TITLE));
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(header);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), PageFragment.newInstance(intent.getIntExtra(KEY_PAGE_ID, 0), true))
                    .commit();
        }
    }

    /** The page reports its name; it becomes the header's title when the intent asked for it. */
    public void setTitle(String title, boolean showSearch) {
        if (titleFromPage && header != null) {
            header.setTitle(title);
        }
    }
}
