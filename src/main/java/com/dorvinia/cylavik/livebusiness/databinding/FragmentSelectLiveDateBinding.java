/*
 * Gathers the views of the fragment_select_live_date layout into one object with typed, non-null
 * fields: a save text view, and a start pair and an end pair that each hold an InterpretLineItem
 * and a DateAndTimePickerView. Both inflate overloads end in bind, which looks up each view by id
 * under the root. It either builds the binding or throws a NullPointerException naming the first
 * view it could not find. Every method wraps its body in BlockTracer2.start and end calls that
 * share one number, and bind calls end on both its return path and its throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.DateAndTimePickerView;

public final class FragmentSelectLiveDateBinding implements ViewBinding {

    /**
     * Held as a RelativeLayout because bind casts the root to that class, so a root of any other
     * class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView saveSelectDate;

    @NonNull
    public final InterpretLineItem selectLiveEndItem;

    @NonNull
    public final DateAndTimePickerView selectLiveEndPicker;

    @NonNull
    public final InterpretLineItem selectLiveStartItem;

    @NonNull
    public final DateAndTimePickerView selectLiveStartPicker;

    /**
     * Private, so instances come only from bind, once every lookup has returned non-null.
     */
    private FragmentSelectLiveDateBinding(@NonNull RelativeLayout root,
                                          @NonNull TextView saveSelectDate,
                                          @NonNull InterpretLineItem selectLiveEndItem,
                                          @NonNull DateAndTimePickerView selectLiveEndPicker,
                                          @NonNull InterpretLineItem selectLiveStartItem,
                                          @NonNull DateAndTimePickerView selectLiveStartPicker) {
        this.root = root;
        this.saveSelectDate = saveSelectDate;
        this.selectLiveEndItem = selectLiveEndItem;
        this.selectLiveEndPicker = selectLiveEndPicker;
        this.selectLiveStartItem = selectLiveStartItem;
        this.selectLiveStartPicker = selectLiveStartPicker;
    }

    /**
     * Delegates with no parent and no attaching, so the returned root carries no layout params
     * from a container.
     */
    @NonNull
    public static FragmentSelectLiveDateBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197461);
        FragmentSelectLiveDateBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197461);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        BlockTracer2.start(197464);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.end(197464);
        return rootLayout;
    }

    /**
     * The parent goes to the inflater with attachToRoot false so it can supply layout params, and
     * attaching is done afterwards by addView. Parent is dereferenced when attachToParent is true,
     * so it must be non-null in that case.
     */
    @NonNull
    public static FragmentSelectLiveDateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197462);
        View root = inflater.inflate(R.layout.fragment_select_live_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentSelectLiveDateBinding inflate = bind(root);
        BlockTracer2.end(197462);
        return inflate;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    /**
     * Works on any view that already holds this layout, not only one made by inflate.
     */
    @NonNull
    public static FragmentSelectLiveDateBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197463);
        int id;

        // Assigned only in a failure branch, so every path that reaches the throw below has set
        // it, while the success path returns before using it.
        String missingId;
        // Lookups run in a fixed order and stop at the first miss. With both the end picker and
        // the start item absent, the message reads "Missing required view with ID:
        // selectLiveEndPicker".
        id = R.id.save_select_date;
        TextView saveSelectDate = (TextView) rootView.findViewById(id);
        if (saveSelectDate == null) {
            missingId = "saveSelectDate";
        } else {
        id = R.id.select_live_end_item;
        InterpretLineItem selectLiveEndItem = (InterpretLineItem) rootView.findViewById(id);
        if (selectLiveEndItem == null) {
            missingId = "selectLiveEndItem";
        } else {
        id = R.id.select_live_end_picker;
        DateAndTimePickerView selectLiveEndPicker = (DateAndTimePickerView) rootView.findViewById(id);
        if (selectLiveEndPicker == null) {
            missingId = "selectLiveEndPicker";
        } else {
        id = R.id.select_live_start_item;
        InterpretLineItem selectLiveStartItem = (InterpretLineItem) rootView.findViewById(id);
        if (selectLiveStartItem == null) {
            missingId = "selectLiveStartItem";
        } else {
        id = R.id.select_live_start_picker;
        DateAndTimePickerView selectLiveStartPicker = (DateAndTimePickerView) rootView.findViewById(id);
        if (selectLiveStartPicker == null) {
            missingId = "selectLiveStartPicker";
        } else {
        // Reached only after all five lookups succeeded, so every argument is non-null.
        FragmentSelectLiveDateBinding viewBinding = new FragmentSelectLiveDateBinding((RelativeLayout) rootView,
                                                                                                                  saveSelectDate,  selectLiveEndItem,  selectLiveEndPicker,  selectLiveStartItem,  selectLiveStartPicker);
        BlockTracer2.end(197463);
        return viewBinding;}}}}}
        NullPointerException ex = new NullPointerException("Missing required view with ID: "
                                                                            .concat(missingId));
         // Closes the trace before throwing, so the failure path ends it just as the return path
         // does.
         BlockTracer2.end(197463);
        throw ex;
    }
}
