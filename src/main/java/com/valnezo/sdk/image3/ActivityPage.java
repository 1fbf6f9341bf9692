/*
 * Page bound to one Activity; PageStack sets its stack and calls its pause, resume and destroy
 * hooks as pages are pushed or removed.
 */
package com.valnezo.sdk.image3;

import android.app.Activity;

public abstract class ActivityPage {

	protected final Activity activity;
	protected PageStack stack;

	public ActivityPage(Activity activity) {
		this.activity = activity;
	}

	void setStack(PageStack stack) {
		this.stack = stack;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract void onPause();

	public abstract void onResume();

	protected abstract void onDestroy();

}
