package com.dorvinia.cylavik.socialbusiness.message.router

import com.dorvinia.cylavik.common.base.router.provider.follow.IFollowModuleService

/**
 * The follow service that SocialAppLike registers. The interface asks for no member yet.
 */
class FollowModuleServiceImpl : IFollowModuleService
