/*
 * Contract for a single boolean query that reports whether something is ready.
 */
package com.valnezo.app.io;

public interface ReadyCheck
{
    boolean isReady();
}
