// Stand-in for the Shumei real-time ASR SDK's shaded retry policy (com.ishumei.smrtasr.http), which no
// registry serves: the timeout of the next try, grown by the multiplier after each timed-out try.
package com.ishumei.smrtasr.http;

public class RetryPolicy {
    private int currentTimeoutMs;
    private int retryCount;
    private final int maxRetries;
    private final float backoffMultiplier;

    public RetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /** Throws the error when no try is left. */
    public void retry(RequestError error) throws RequestError {
        retryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (retryCount > maxRetries) {
            throw error;
        }
    }
}
