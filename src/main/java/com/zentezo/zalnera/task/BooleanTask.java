/*
 * Final BaseTask specialised to Boolean that adds no members of its own.
 */
package com.zentezo.zalnera.task;

import com.dorvinia.cylavik.common.base.task.BaseTask;

public final class BooleanTask extends BaseTask<Boolean> {
}
