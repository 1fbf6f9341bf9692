package app.common.core.mvvm.network.request.base

/**
 * Base of the classes that send the server requests of one feature (a repository's remote data source).
 */
open class BaseRequest
