/*
 * A process-wide in-memory store for three independent lookups: the options in use, unit names,
 * and options indexed by name. Each setter clears its store and then refills it, so every call
 * replaces the earlier contents.
 */
package com.zentezo.zalnera.roomservice.cache

import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.ConsumptionOption

object ConsumptionOptionCache {

    private val useConsumptionOptions = ArrayList<ConsumptionOption>()
    private val optionsByName = HashMap<String, ConsumptionOption>()
    private val unitNames = ArrayList<String>()

    fun setUseConsumptionOptions(list: ArrayList<ConsumptionOption>) {
        useConsumptionOptions.clear()
        useConsumptionOptions.addAll(list)
    }

    /**
     * Returns the backing list itself, so a caller holding it sees later replacements.
     */
    fun getUseConsumptionOptions(): List<ConsumptionOption> {
        return useConsumptionOptions
    }

    fun setUnitNames(list: List<String>) {
        unitNames.clear()
        unitNames.addAll(list)
    }

    fun getUnitNames(): List<String> {
        return unitNames
    }

    fun setConsumptionOptions(list: List<ConsumptionOption>) {
        optionsByName.clear()
        // Options with the same name collapse to one entry, and the last one in the list wins.
        list.forEach {
            optionsByName[it.name] = it
        }
    }

    fun getConsumptionOption(name: String): ConsumptionOption? {
        return optionsByName[name]
    }
}
