package com.dorvinia.cylavik.lzlogan.interfaces

/**
 * Sees each log line before it is written.
 */
interface LogInterceptor
