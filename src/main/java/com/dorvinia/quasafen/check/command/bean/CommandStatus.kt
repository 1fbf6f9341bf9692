package com.dorvinia.quasafen.check.command.bean

/** How a check command ended. */
enum class CommandStatus {
    CMD_STATUS_SUCCESSFUL,
    CMD_STATUS_USER_STOP,
    CMD_STATUS_ERROR_UNKNOW_HOST
}
