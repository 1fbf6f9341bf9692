package com.zentezo.component.auth.base

/** No sign-in proxy is registered for the platform. */
class NotFoundProxyException(platform: Int) : Exception("not found auth proxy, platform = $platform")
