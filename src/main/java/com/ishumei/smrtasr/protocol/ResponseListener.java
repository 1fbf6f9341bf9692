/*
 * Base callback type held in WebSocketManager.listener; both methods throw NullPointerException
 * unless overridden.
 */
package com.ishumei.smrtasr.protocol;

public class ResponseListener
{

    public void onResponse(AsrResponse response)
    {
        throw null;
    }

    public void onError(String message)
    {
        throw null;
    }

}
