/*
 * Mutable pair of a local file path and a long position.
 */
package com.zentezo.zalnera.trends.text.model

class LocalPathInfo(var localPath: String, var position: Long)
