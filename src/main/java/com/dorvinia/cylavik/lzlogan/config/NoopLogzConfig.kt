package com.dorvinia.cylavik.lzlogan.config

/**
 * [ILogzConfig] that changes nothing, kept for callers of the old configuration handle.
 */
class NoopLogzConfig : ILogzConfig
