package app.mvvm.event

/**
 * An event a view model posts to its view; actionType is one of ActionEvent's values.
 */
open class BaseEvent(val actionType: Int)
