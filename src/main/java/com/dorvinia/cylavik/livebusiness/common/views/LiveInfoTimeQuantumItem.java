/*
 * Inflates a bound layout into this frame and shows a start time and an end time, each formatted
 * to the minute in local time.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveInfoTimeQuantumItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Row of a live program's time span: its start and its end.
 */
public class LiveInfoTimeQuantumItem extends FrameLayout {

    private final ViewLiveInfoTimeQuantumItemBinding binding;

    public LiveInfoTimeQuantumItem(Context context) {
        this(context, null);
    }

    public LiveInfoTimeQuantumItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveInfoTimeQuantumItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout to this frame at once, so no separate addView
        // is needed.
        binding = ViewLiveInfoTimeQuantumItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Shows the span from startTime to endTime (milliseconds).
     */
    public void setTimeQuantum(long startTime, long endTime) {
        // A fresh formatter per call uses the device's default locale and time zone; seconds are
        // dropped, so 10:15:59 shows as 10:15.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        binding.timeQuantumStart.setText(format.format(new Date(startTime)));
        binding.timeQuantumEnd.setText(format.format(new Date(endTime)));
    }
}
