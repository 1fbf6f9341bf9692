/*
 * ButterKnife-style binder that wires UserSearchSumView's sum field to its text view and clears it
 * again. The one-argument constructor searches the target itself for the view, and each binder may
 * be unbound only once.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.R;

public class UserSearchSumView_ViewBinding implements Unbinder {
	private UserSearchSumView target;

	@UiThread
	public UserSearchSumView_ViewBinding(UserSearchSumView target) {
		this(target, target);
	}

	@UiThread
	public UserSearchSumView_ViewBinding(UserSearchSumView target, View source) {
		this.target = target;

		// Fails if the id is missing or is not a TextView; the quoted field name goes into the
		// error message.
		target.sum = Utils.findRequiredViewAsType(source, R.id.user_fans_search_sum_tv, "field 'sum'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BlockTracer2.enter(219765);
		UserSearchSumView target = this.target;
		// A second unbind finds target already null and throws; the tracer exit is recorded before
		// the throw so every enter stays paired with an exit.
		if (target == null) {
			IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
			BlockTracer2.exit(219765);
			throw exception;
		}
		this.target = null;

		target.sum = null;
		BlockTracer2.exit(219765);
	}
}
