package com.dorvinia.quasafen.check.command

/** One network check command: run performs it (blocking), stop asks a running one to end. */
interface CommandPerformer {
    fun run()

    fun stop()
}
