/*
 * Exposes one Logger2 instance, fetched once when the class loads.
 */
package com.ishumei.smrtasr.session;

import com.ishumei.smrtasr.log.Logger2;

public class SessionHolder {
    public static final Logger2 instance = Logger2.getInstance();
}
