/*
 * Callback contract that receives a numeric failure code and a reason text.
 */
package com.valnezo.app.io;

public interface FailureListener
{
    void onFailure(int code, String reason);
}
