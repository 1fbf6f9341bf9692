/*
 * Supplies a retry count of 100 and a delay of 500 milliseconds through getters on INSTANCE. There
 * are no setters, so callers can only read them.
 */
package app.process;

/**
 * 应用进程常量。
 */
public final class Limits {
  public static final Limits INSTANCE = new Limits();

  /**
   * 重试计数。
   */
  private static int retryCount = 100;

  /**
   * 延迟毫秒数。
   */
  private static long delayMillis = 500;

  private Limits() {}

  public final int getRetryCount() {
    return retryCount;
  }

  public final long getDelayMillis() {
    return delayMillis;
  }
}
