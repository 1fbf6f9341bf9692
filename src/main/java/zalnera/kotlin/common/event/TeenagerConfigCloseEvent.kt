package zalnera.kotlin.common.event

/**
 * Posted when the teenager mode prompt is closed by the user.
 */
class TeenagerConfigCloseEvent
