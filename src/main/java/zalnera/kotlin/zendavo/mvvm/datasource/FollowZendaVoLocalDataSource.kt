package zalnera.kotlin.zendavo.mvvm.datasource

/**
 * Device-side data of the followed players' live trends; the list keeps nothing on the device.
 */
class FollowZendaVoLocalDataSource
