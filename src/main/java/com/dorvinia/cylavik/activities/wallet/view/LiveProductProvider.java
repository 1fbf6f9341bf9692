/*
 * Binds each LiveProduct in the recharge grid to a centered TextView built in code.
 * onCreateViewHolder makes the bare view, and onBindViewHolder fills in its text, selected state
 * and tap handler on every bind. The click listener is optional; while it is null, taps do
 * nothing.
 */
package com.dorvinia.cylavik.activities.wallet.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.util.pay.LiveProduct;

import me.drakeet.multitype.ItemViewBinder;

/**
 * One cell of the recharge grid: the product's name and price, shown selected when it is the
 * product chosen for payment. A tap reports the product to the click listener.
 */
public class LiveProductProvider extends ItemViewBinder<LiveProduct, LiveProductProvider.ViewHolder> {

    public interface OnLiveProductClickListener {
        void onLiveProductClick(LiveProduct liveProduct);
    }

    private OnLiveProductClickListener onLiveProductClickListener;

    public void setOnLiveProductClickListener(OnLiveProductClickListener onLiveProductClickListener) {
        this.onLiveProductClickListener = onLiveProductClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // No layout is inflated; the full-width cell fills its grid column and wraps to its text
        // height.
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LiveProduct item) {
        TextView textView = (TextView) holder.itemView;
        // Name and fee go on two lines, e.g. name "60 coins" and fee 6 show as "60 coins" above
        // "6".
        textView.setText(item.name + "\n" + item.fee);
        // Set on every bind, so a recycled cell never keeps the selection of the product it showed
        // before.
        textView.setSelected(item.isSelected());
        textView.setOnClickListener(v -> {
            // The field is read at tap time, so a listener set after binding still receives taps.
            if (onLiveProductClickListener != null) {
                onLiveProductClickListener.onLiveProductClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
