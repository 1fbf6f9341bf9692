package com.zalnera.voicecall.match.mvvm.datasource.local

/**
 * Device-side data of the social matching page; the recommended room is not kept on the device.
 */
class SocialLocalDataSource
