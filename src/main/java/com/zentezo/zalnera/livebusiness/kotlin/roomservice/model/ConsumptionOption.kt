package com.zentezo.zalnera.livebusiness.kotlin.roomservice.model

/**
 * A service type the host may offer as a consumption card. A default option comes with a fixed
 * price, unit name and unit count that the host cannot change.
 */
class ConsumptionOption {
    var name: String = ""
    var isDefault: Boolean = false
    var defaultCoins: Int = 0
    var defaultUnitName: String = ""
    var defaultUnitNum: Int = 0
}
