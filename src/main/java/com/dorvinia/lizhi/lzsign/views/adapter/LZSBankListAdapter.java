/*
 * Feeds a list of banks to a RecyclerView. Each row is inflated from the item binding and handed
 * its bank through the holder's setData. It then gets a click handler that passes that bank to the
 * listener set through setOnItemClickListener.
 */
package com.dorvinia.lizhi.lzsign.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.lizhi.lzsign.databinding.ItemBankListBinding;
import com.dorvinia.lizhi.lzsign.network.model.BankCode;

import java.util.List;

/** The banks a card can be at; a tap picks one. */
public class LZSBankListAdapter extends RecyclerView.Adapter<LZSBankListViewHolder> {

    private final List<BankCode> banks;
    /**
     * Read when a row is tapped, not when it is bound, so a listener set later still gets the
     * taps; with none set, a tap does nothing.
     */
    private OnItemClickListener listener;

    public LZSBankListAdapter(List<BankCode> banks) {
        this.banks = banks;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public LZSBankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LZSBankListViewHolder(ItemBankListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LZSBankListViewHolder holder, int position) {
        BankCode bank = banks.get(position);
        holder.setData(bank);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bank);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return banks == null ? 0 : banks.size();
    }
}
