/*
 * Binds the default_item_city layout: a LinearLayout root holding one TextView for a city name.
 * Both inflate overloads end in bind, which returns a binding if the text view is found and
 * otherwise throws a NullPointerException naming the missing ID. BlockTracer2 begin and end are
 * paired on each path.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;

public final class DefaultItemCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityName;

    private DefaultItemCityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cityName) {
        this.rootView = rootView;
        this.cityName = cityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12699);
        DefaultItemCityBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(12699);
        return binding;
    }

    @NonNull
    public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(12700);
        // Attaching is done by hand after inflating, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.default_item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DefaultItemCityBinding binding = bind(root);
        BlockTracer2.end(12700);
        return binding;
    }

    @NonNull
    public static DefaultItemCityBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(12701);
        int id;
        // With a single lookup, a break here always means default_item_city_name_tv was not found,
        // so the message names that ID.
        missingId:
        {
            id = R.id.default_item_city_name_tv;
            TextView cityName = rootView.findViewById(id);
            if (cityName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            DefaultItemCityBinding binding = new DefaultItemCityBinding((LinearLayout) rootView, cityName);
            BlockTracer2.end(12701);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Ends the tracer before throwing so that every begin in bind is matched.
        BlockTracer2.end(12701);
        throw exception;
    }
}
