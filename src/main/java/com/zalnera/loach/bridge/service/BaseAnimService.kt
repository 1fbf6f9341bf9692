package com.zalnera.loach.bridge.service

/** Base of the renderer services (SVGA, web). */
abstract class BaseAnimService : AbstractAnimService()
