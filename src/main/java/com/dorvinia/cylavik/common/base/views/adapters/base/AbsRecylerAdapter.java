/*
 * Adapter base that inflates every item row from the one layout returned by getLayoutId, without
 * attaching it to the parent, and leaves binding to subclasses.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class AbsRecylerAdapter<T> extends BaseRecylerAdapter<T> {

	public AbsRecylerAdapter(List<T> items) {
		super(items);
	}

	@Override
	public View createItemView(ViewGroup parent, int viewType){
		return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
	}

	// 子类返回条目布局的资源 id
	public abstract int getLayoutId();

}
