package com.dorvinia.cylavik.activities.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class WebTestActivity extends BaseActivity {


    @BindView(R.id.web_test_header)
    Header mHeader;
    @BindView(R.id.searchView)
    SearchView mSearchView;
    @BindView(R.id.listView)
    ListView mListView;

    /**
     * Adapter over the shared history list; raw ArrayAdapter type, so getItem needs a cast to
     * String.
     */
    private ArrayAdapter historyAdapter;


    private void initView() {
        BlockTracer2.begin(230291);
        mHeader.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(230285);
                finish();
                BlockTracer2.end(230285);
            }
        });

        // The adapter is built over WebTestHistory.urls itself, so the list shows whatever the
        // static history held when the screen opened.
        historyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, WebTestHistory.urls);
        mListView.setAdapter(historyAdapter);
        // Lets setFilterText and clearTextFilter below narrow the shown rows through the adapter's
        // filter.
        mListView.setTextFilterEnabled(true);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String url) {
                BlockTracer2.begin(230286);
                // A blank query opens nothing and records nothing; returning false still lets
                // SearchView do its default submit handling.
                if (StringUtils.isBlank(url)) {
                    BlockTracer2.end(230286);
                    return false;
                }

                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }

                // The URL is passed twice here, while a history tap passes an empty string as the
                // last argument.
                startActivity(WebViewActivity.intentFor(WebTestActivity.this, url, url));
                WebTestHistory.urls.add(url);
                historyAdapter.add(url);
                BlockTracer2.end(230286);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                BlockTracer2.begin(230287);
                // Non-empty text filters the list, and empty text removes the filter, so clearing
                // the box shows all history again.
                if (!StringUtils.isEmpty(newText)) {
                    mListView.setFilterText(newText);
                } else {
                    mListView.clearTextFilter();
                }
                BlockTracer2.end(230287);
                return false;
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BlockTracer2.begin(230288);
                // The position refers to the rows now shown, and historyAdapter.getItem reads from
                // the same filtered set, so the tapped URL is the one that opens.
                startActivity(WebViewActivity.intentFor(WebTestActivity.this, (String) historyAdapter.getItem(position), ""));
                BlockTracer2.end(230288);
            }
        });
        BlockTracer2.end(230291);
    }

    /**
     * Builds the intent that opens this screen; it carries no extras.
     */
    public static Intent intentFor(Context context) {
        BlockTracer2.begin(230289);
        Intent intent = new IntentBuilder(context, WebTestActivity.class)
                .build();
        BlockTracer2.end(230289);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(230290);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_test, false);
        // Must run before initView, because the header, search view and list fields stay null
        // until ButterKnife binds them.
        ButterKnife.bind(this);

        initView();
        BlockTracer2.end(230290);
    }
}
