/*
 * Shows a list of country codes fetched from LzAuthManager and returns the one the user picks as
 * this activity's result. onCreate builds the RecyclerView, adapter and fast scroller first, then
 * starts the query and shows a progress dialog. The QueryCountryCodeListener callbacks either fill
 * the adapter's list or show an error toast, and both paths dismiss the dialog. A row tap goes
 * from the adapter's shared click listener, which reads the row position from the view tag, to
 * onItemClick. onItemClick puts the title and code into the result Intent and finishes, except for
 * rows whose code is "0".
 */
package com.zalnera.login.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.bean.CountryCodeBean;
import com.zentezo.component.auth.authsdk.sdk.listener.QueryCountryCodeListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.login.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.List;

@SuppressLint("DefaultLocale")
public class CountryCodeSelectActivity extends BaseActivity implements QueryCountryCodeListener, AdapterView.OnItemClickListener {

    private FastScroller fastScroller;
    private RecyclerView recyclerView;
    /**
     * Built in initView. Its countries list stays null, so the list shows zero rows, until the
     * query succeeds.
     */
    private CountryCodeAdapter adapter;

    /**
     * Passes this activity as the listener, so the answer arrives in onQueryCountryCodeSuccess or
     * onQueryCountryCodeFailed. The progress dialog shown after the call is dismissed by those
     * callbacks or by onDestroy.
     */
    private void requestCountryCodes() {
        BlockTracer2.enter(215691);
        LzAuthManager.getSingleton().queryCountryCode(AppContext.getContext(), DeviceUtils.getDeviceId(), this);
        showProgressDialog("", true, null);
        BlockTracer2.exit(215691);
    }

    private void initView() {
        BlockTracer2.enter(215690);
        recyclerView = findViewById(R.id.recyclerview);
        fastScroller = findViewById(R.id.fastscroll);

        adapter = new CountryCodeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter forwards row clicks only when itemClickListener is set, so this assignment
        // is what routes taps to onItemClick.
        adapter.itemClickListener = this;

        // The adapter also implements SectionTitleProvider, which supplies each position's sort
        // letters as its section title for this scroller.
        fastScroller.setRecyclerView(recyclerView);
        BlockTracer2.exit(215690);
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED and no extras.
     */
    public void back(View view) {
        BlockTracer2.enter(215694);
        finish();
        BlockTracer2.exit(215694);
    }

    @Override
    public void finish() {
        BlockTracer2.enter(215693);
        super.finish();
        BlockTracer2.exit(215693);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(215689);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_country_select);
        // initView must run before requestCountryCodes, because the success callback writes into
        // the adapter that initView creates.
        initView();
        requestCountryCodes();
        BlockTracer2.exit(215689);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(215692);
        super.onDestroy();
        // Dismisses the progress dialog in case the activity closes before the query answers.
        dismissProgressDialog();
        BlockTracer2.exit(215692);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BlockTracer2.enter(215695);
        // The position comes from the tag set in bindItem and indexes the same list the row was
        // drawn from.
        CountryCodeBean country = adapter.countries.get(position);
        // Rows whose code is "0" cannot be selected: the tap is ignored and the activity stays
        // open.
        if ("0".equals(country.getCode())) {
            BlockTracer2.exit(215695);
            return;
        }
        if (country != null) {
            // The result carries "country_title" and "country_code". For example,
            // LoginBindPhoneDialogActivity reads "country_code" back in its onActivityResult.
            Intent intent = new Intent();
            intent.putExtra("country_title", country.getTitle());
            intent.putExtra("country_code", country.getCode());
            setResult(RESULT_OK, intent);
            finish();
        }
        BlockTracer2.exit(215695);
    }

    @Override
    public void onQueryCountryCodeFailed(int rCode, String errorMsg) {
        BlockTracer2.enter(215697);
        dismissProgressDialog();
        // On failure the list stays empty and the user can only leave through back.
        toastShortError("查询国家码失败!");
        BlockTracer2.exit(215697);
    }

    @Override
    public void onQueryCountryCodeSuccess(@androidx.annotation.NonNull List<CountryCodeBean> countryCodeBeans) {
        BlockTracer2.enter(215696);
        // Replaces the whole list. notifyDataSetChanged then makes the view redraw every row from
        // it.
        adapter.countries = countryCodeBeans;
        adapter.notifyDataSetChanged();
        dismissProgressDialog();
        BlockTracer2.exit(215696);
    }

    private static class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView countryCode;
        TextView countryName;

        CountryViewHolder(View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.country_name);
            countryCode = itemView.findViewById(R.id.country_code);
        }
    }

    /**
     * Raw RecyclerView.Adapter that acts as the single click listener for all of its row views. It
     * passes clicks on as AdapterView-style onItemClick calls.
     */
    private static class CountryCodeAdapter extends RecyclerView.Adapter implements View.OnClickListener, SectionTitleProvider {
        private List<CountryCodeBean> countries;
        private AdapterView.OnItemClickListener itemClickListener;

        @Override
        public int getItemCount() {
            BlockTracer2.enter(215684);
            // Returns 0 while countries is still null, before the query has answered.
            int count = this.countries == null ? 0 : this.countries.size();
            BlockTracer2.exit(215684);
            return count;
        }


        @Override
        public String getSectionTitle(int position) {
            BlockTracer2.enter(215686);
            String sortLetters = countries.get(position).getSortLetters();
            BlockTracer2.exit(215686);
            return sortLetters;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BlockTracer2.enter(215687);
            this.bindItem((CountryViewHolder) holder, position);
            BlockTracer2.exit(215687);
        }

        @Override
        public void onClick(View v) {
            BlockTracer2.enter(215685);
            // Only views bound by bindItem carry an Integer tag. The parent is passed as null and
            // the id as 0, because onItemClick reads only the position.
            if (itemClickListener != null && v.getTag() instanceof Integer) {
                itemClickListener.onItemClick(null, v, (int) v.getTag(), 0);
            }
            BlockTracer2.exit(215685);
        }

        @androidx.annotation.NonNull
        @Override
        public CountryViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            BlockTracer2.enter(215682);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_login_country_code_list_item, parent, false);
            // Every row view shares this adapter as its click listener. The row is told apart
            // later by its tag, not by its listener.
            view.setOnClickListener(this);
            CountryViewHolder holder = new CountryViewHolder(view);
            BlockTracer2.exit(215682);
            return holder;
        }

        public void bindItem(CountryViewHolder holder, int position) {
            BlockTracer2.enter(215683);
            CountryCodeBean country = this.countries.get(position);
            if (country != null) {
                holder.countryName.setText(country.getTitle());
                holder.countryCode.setText(country.getCode());
                // Stores the adapter position on the view so onClick can map the tap back to an
                // index in countries.
                holder.itemView.setTag(position);
            }
            BlockTracer2.exit(215683);
        }
    }
}
