/*
 * Base RecyclerView adapter over a plain list, with no footer and a single view type. Views come
 * from createItemView, which defaults to onCreateViewLayoutID, and each is wrapped in a
 * ViewHolder. Binding calls bindItem with the holder's ViewHolderHelper. It then calls
 * onBindViewHolder when the holder is a ViewHolder. An optional AdapterView.OnItemClickListener is
 * attached to each row at bind time.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter {

	private AdapterView.OnItemClickListener itemClickListener;

	/**
	 * Public, and when one is given it is the caller's own list object, so the adapter and caller
	 * share it.
	 */
	public List<T> items;

	public BaseRecylerAdapter(List<T> items) {
		if(items!=null)
			this.items = items;
		else
			this.items = new ArrayList<T>();
	}

	/**
	 * A subclass gives its item views either here and in bindItem, or in onCreateViewLayoutID
	 * and onBindViewHolder(ViewHolder, int, T).
	 */
	public View createItemView(ViewGroup parent, int viewType) {
		return onCreateViewLayoutID(parent, viewType);
	}

	public void bindItem(ViewHolderHelper helper, int position, T item) {
	}

	public View onCreateViewLayoutID(ViewGroup parent, int viewType) {
		return null;
	}

	public void onBindViewHolder(ViewHolder holder, int position, T item) {
	}

	public void recycleHolder(RVHolder holder){
		super.onViewRecycled(holder);
	}

	@Override
	public int getItemCount() {
		return items ==null?0: items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Every holder must be an RVHolder; the cast throws for any other type.
		bindHolder((RVHolder) holder, position);
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		recycleHolder((RVHolder) holder);
	}

	public void bindHolder(final RVHolder holder, final int position){
		// getItem returns null for a position outside the list, so bindItem must accept a null
		// item.
		bindItem(holder.getHelper(), position, getItem(position));
		if (holder instanceof ViewHolder) {
			onBindViewHolder((ViewHolder) holder, position, getItem(position));
		}
		View itemView = getItemView(holder);
		// A fresh listener is set on each bind so the captured position matches the row just
		// bound; onItemClick gets null as its parent.
		if(itemClickListener!=null && itemView!=null) itemView.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				itemClickListener.onItemClick(null, v, position, holder.getItemId());
			}
		});
	}

	@NonNull
	@Override
	public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemView = createItemView(parent, viewType);
		return new ViewHolder(itemView);
	}

	public View getItemView(RVHolder holder) {
		return holder.itemView;
	}

	/** 获取条目项的数据 */
	public T getItem(int position) {
		if(items==null || position < 0 || position >= items.size()) return null;
		return items.get(position);
	}

	/** 修改数据集合 */
	public void setItems(List<T> items) {
		// Copies first when the same list is passed in, since clear would otherwise empty the
		// source before addAll reads it.
		if(items==this.items) items = new ArrayList<T>(items);
		this.items.clear();
		if(items!=null) this.items.addAll(items);
		this.notifyDataSetChanged();
	}

	public AdapterView.OnItemClickListener getItemClickListener() {
		return itemClickListener;
	}

	public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
}
