/*
 * Defines event codes 1 to 4 and fireEvent, which receives a code, subtype, message and Bundle.
 */
package com.dorvinia.cylavik.common.base.listeners;

import android.os.Bundle;

public interface EventHandler {
	static final int EVENT_1 = 1;
	static final int EVENT_2 = 2;
	static final int EVENT_3 = 3;
	static final int EVENT_4 = 4;
	void fireEvent(int event , long eventSubType , String msg,Bundle bundle);
}
