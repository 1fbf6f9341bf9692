package com.zalnera.common.mvvm.v2.repository

/**
 * A repository over the server only ([remoteDataSource]).
 */
abstract class BaseRemoteRepository<R> {
    abstract val remoteDataSource: R
}
