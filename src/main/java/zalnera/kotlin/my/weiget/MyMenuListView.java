/*
 * A RecyclerView whose setMenuAdapter gives it a vertical LinearLayoutManager when none is set yet
 * and then attaches the adapter, so a caller only has to hand in an adapter.
 */
package zalnera.kotlin.my.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical list of menu groups on the "my" page.
 */
public class MyMenuListView extends RecyclerView {

    public MyMenuListView(Context context) {
        super(context);
    }

    public MyMenuListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMenuListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMenuAdapter(RecyclerView.Adapter<?> adapter) {
        // A layout manager set earlier is kept; the vertical default goes in before setAdapter, so
        // the adapter is never attached without one.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        setAdapter(adapter);
    }
}
