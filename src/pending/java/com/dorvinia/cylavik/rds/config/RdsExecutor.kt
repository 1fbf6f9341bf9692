@file:JvmName("RdsExecutor")

package com.dorvinia.cylavik.rds.config

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val rdsExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

/**
 * The one background thread that stores and sends events, so they keep their order.
 */
internal fun getExecutor(): ExecutorService = rdsExecutor
