package com.zalnera.common.mvvm.v2.repository

/**
 * A repository over two data sources: the server ([remoteDataSource]) and this device ([localDataSource]).
 */
abstract class BaseMultRepository<R, L> {
    abstract val remoteDataSource: R
    abstract val localDataSource: L
}
