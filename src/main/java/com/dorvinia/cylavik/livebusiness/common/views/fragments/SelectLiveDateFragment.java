/*
 * Holds the chosen start and end as millisecond fields and shows them as formatted text in two
 * rows of the bound layout. onCreateView seeds the range from the arguments, and setDateRange can
 * change it later. Before the view exists, setDateRange only updates the fields. The save button
 * only notifies the listener, which reads the range back through getStartDate and getEndDate.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.livebusiness.databinding.FragmentSelectLiveDateBinding;

import java.util.Date;

/**
 * The page that picks a live's time slot: its start and end, from the arguments intent_start_time
 * and intent_end_time (ms); the save button hands them back to the listener.
 */
public class SelectLiveDateFragment extends BaseFragment {

    public interface OnSelectLiveDateListener {
        void onSelectLiveDateSave();
    }

    private OnSelectLiveDateListener listener;
    private FragmentSelectLiveDateBinding binding;
    private long startTime;
    private long endTime;

    public void setListener(OnSelectLiveDateListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentSelectLiveDateBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        long now = System.currentTimeMillis();
        setDateRange(args != null ? args.getLong("intent_start_time", now) : now,
                args != null ? args.getLong("intent_end_time", now + 60 * 60 * 1000) : now + 60 * 60 * 1000);
        binding.saveSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The callback carries no data; the listener must call the getters.
                    listener.onSelectLiveDateSave();
                }
            }
        });
        return binding.getRoot();
    }

    public void setDateRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        // binding is null before onCreateView; the fields are still stored so the getters stay
        // correct.
        if (binding != null) {
            // Minute precision on a 24-hour clock.
            binding.selectLiveStartItem.setDescription(DateFormat.format("yyyy-MM-dd HH:mm", startTime));
            binding.selectLiveEndItem.setDescription(DateFormat.format("yyyy-MM-dd HH:mm", endTime));
        }
    }

    public Date getStartDate() {
        // Builds a new Date on each call from the stored milliseconds.
        return new Date(startTime);
    }

    public Date getEndDate() {
        return new Date(endTime);
    }
}
