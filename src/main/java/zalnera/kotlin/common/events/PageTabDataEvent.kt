package zalnera.kotlin.common.events

/** The main page's tab data changed; when enabled, pages rebuild their tabs from it. */
class PageTabDataEvent(val enabled: Boolean)
