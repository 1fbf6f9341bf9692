/*
 * Gives each thread its own lazily created SimpleDateFormat for "yyyy-MM-dd", since one instance
 * shouldn't be shared across threads.
 */
package com.ixdetec.baseframe.util;

import java.text.SimpleDateFormat;

final class DateFormatHolder extends ThreadLocal {

	protected SimpleDateFormat createDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd");
	}

	@Override
	protected Object initialValue() {
		return createDateFormat();
	}

}
