/*
 * Declares a listener with one callback for opening and one for closing.
 */
package com.valnezo.sdk.callback2;

public interface Callback2 {

	void onOpen();
	void onClose();
}
