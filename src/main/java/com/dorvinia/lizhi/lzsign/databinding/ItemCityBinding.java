/*
 * Binds the item_city layout: a LinearLayout root with one TextView for a city name. Both inflate
 * overloads lead to bind, which returns a binding when item_city_name_tv is found and otherwise
 * throws a NullPointerException naming that ID. BlockTracer2 begin and end are paired on every
 * exit.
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

/**
 * 城市item布局
 */
public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityName;

    private ItemCityBinding(@NonNull LinearLayout rootView,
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
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12703);
        // Equivalent to inflating with a null parent and attachToParent set to false.
        ItemCityBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(12703);
        return binding;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        BlockTracer2.begin(12704);
        // The inflater never attaches the root; the flag below does, and it needs a non-null
        // parent when true.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCityBinding binding = bind(root);
        BlockTracer2.end(12704);
        return binding;
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(12705);
        int id;
        missingId:
        {
            id = R.id.item_city_name_tv;
            TextView cityName = rootView.findViewById(id);
            if (cityName == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            ItemCityBinding binding = new ItemCityBinding((LinearLayout) rootView, cityName);
            BlockTracer2.end(12705);
            return binding;
        }
        // With only one lookup, the message always names item_city_name_tv. The tracer ends before
        // the throw so that begin and end stay matched.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(12705);
        throw exception;
    }
}
