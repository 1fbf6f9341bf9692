package com.zentezo.zalnera.livebusiness.kotlin.pk.status

/**
 * EventBus message: in interactive mode the single-player PK panel was opened (true) or closed
 * (false); posted when its open/close animation starts.
 */
class PkFlag(@JvmField val isOpen: Boolean)
