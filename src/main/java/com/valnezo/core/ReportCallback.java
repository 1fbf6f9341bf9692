package com.valnezo.core;

import com.valnezo.app.io.FailureListener;

/**
 * Gets onFinished on completion or onFailure with a code and reason.
 */
public interface ReportCallback extends FailureListener
{
    void onFinished();
}
