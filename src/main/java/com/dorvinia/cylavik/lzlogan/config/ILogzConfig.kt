package com.dorvinia.cylavik.lzlogan.config

/**
 * The former runtime configuration handle; configuration now comes from [LogzConfig].
 */
interface ILogzConfig
