/*
 * A sync result that carries only whether the sync succeeded.
 */
package com.zentezo.zalnera.managers.syncstate.model.syncresult;

public class SimpleSyncResult {
    public boolean isSuccess;
}
