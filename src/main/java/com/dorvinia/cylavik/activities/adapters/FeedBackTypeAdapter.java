/*
 * Shows each FeedbackCategory as one plain TextView row, built in code rather than inflated.
 * Binding sets the text and attaches click and long-click handlers that forward to the optional
 * listener. The listener is read at tap time, so it may be set after rows are bound.
 */
package com.dorvinia.cylavik.activities.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.model.FeedbackCategory;

import java.util.List;

/** The feedback types as a list of rows: each shows its title and description. */
public class FeedBackTypeAdapter extends RecyclerView.Adapter<FeedBackTypeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, FeedbackCategory feedbackCategory);

        void onItemLongClick(View view, int position, FeedbackCategory feedbackCategory);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }

    /**
     * The caller's list itself is held; if it changes, the caller must notify the adapter. A null
     * list counts as empty.
     */
    private final List<FeedbackCategory> categories;
    private OnItemClickListener onItemClickListener;

    public FeedBackTypeAdapter(List<FeedbackCategory> categories) {
        this.categories = categories;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Full width, height fitted to the text; there is no layout file behind the row.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeedbackCategory category = categories.get(position);
        TextView row = (TextView) holder.itemView;
        // With title "Bug" and desc "Crash", the row reads "Bug" on the first line and "Crash" on
        // the second. A null desc shows the title alone.
        row.setText(category.desc == null ? category.title : category.title + "\n" + category.desc);
        // The listeners are replaced on every bind, so a recycled row never reports its old
        // category.
        row.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time because the bind-time position can be stale
                // after items move. It is -1 while the row is being removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), category);
            }
        });
        row.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemLongClick(v, holder.getAdapterPosition(), category);
            }
            // Returning true consumes the long press, so a normal click does not fire after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }
}
