/*
 * Gives each thread its own lazily created SimpleDateFormat for "yyyy-MM-dd HH:mm:ss", so threads
 * never share a formatter instance.
 */
package com.ixdetec.baseframe.util;

import java.text.SimpleDateFormat;

final class DateTimeFormatHolder extends ThreadLocal {

	protected SimpleDateFormat createDateTimeFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	@Override
	protected Object initialValue() {

		return createDateTimeFormat();
	}

}
