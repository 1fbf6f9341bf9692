/*
 * Callback contract that receives one int array as its result.
 */
package com.valnezo.app.io;

public interface IntArrayListener
{
    void onResult(int[] array);
}
