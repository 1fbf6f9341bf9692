package com.zentezo.quasafen.dispatchcenter.cache

import com.zentezo.quasafen.dispatchcenter.model.RespResources

interface IDispatchCenterCache {
    fun getResources(appId: String): RespResources?

    fun save(resources: RespResources, appId: String)

    /** drops what was saved while the network was unknown */
    fun cleanUnknownCache()
}
