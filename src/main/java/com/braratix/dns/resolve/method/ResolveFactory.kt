/*
 * Maps a ResolveMethod to a new resolver, checking HTTP, then UDP, then local. Anything else, such
 * as CUSTOM, gets EmptyResolve.
 */
package com.braratix.dns.resolve.method

/**
 * 解析器获取工厂类
 */
class ResolveFactory {
    companion object {

        fun getResolve(method: ResolveMethod): IResolve {
            return when {
                method.isHttpMethod() -> HttpResolve()
                method.isUDPMethod() -> UDPResolve()
                method.isLocal() -> LocalResolve()
                else -> EmptyResolve()
            }
        }
    }
}
