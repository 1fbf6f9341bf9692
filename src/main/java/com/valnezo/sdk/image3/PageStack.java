/*
 * Ordered pages of one Activity, earliest first; push pauses the current last page and resumes the
 * new one, and remove destroys a page and resumes the new last page when the last one was taken.
 */
package com.valnezo.sdk.image3;

import java.util.ArrayList;

public class PageStack {

	private final ArrayList<ActivityPage> pages;

	PageStack(ActivityPage page) {
		pages = new ArrayList<ActivityPage>();
		pages.add(page);
		page.setStack(this);
	}

	ActivityPage peek() {
		if (pages.size() > 0) {
			return pages.get(0);
		}
		return null;
	}

	void remove(ActivityPage page) {
		int index = pages.indexOf(page);
		if (index >= 0) {
			page.onDestroy();
			pages.remove(index).setStack(null);

			// 移除的是最后一个页面时，恢复新的最后一个页面
			if (index > 0 && index == pages.size()) {
				pages.get(pages.size() - 1).onResume();
			}
		}
	}

	void push(ActivityPage page) {
		if (pages.size() > 0) {
			pages.get(pages.size() - 1).onPause();
		}
		pages.add(page);
		page.onResume();
		page.setStack(this);
	}

}
