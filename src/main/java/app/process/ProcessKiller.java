/*
 * Ends the running app process by killing its own process id, with the call wrapped in
 * BlockTracer2 enter and exit markers.
 */
package app.process;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 应用进程控制器。
 */
public final class ProcessKiller {
  public static final ProcessKiller INSTANCE = new ProcessKiller();

  private ProcessKiller() {}

  /**
   * 结束当前应用进程。
   */
  public final void killProcess() {
    BlockTracer2.enter(9376);
    android.os.Process.killProcess(android.os.Process.myPid());
    BlockTracer2.exit(9376);
  }
}
