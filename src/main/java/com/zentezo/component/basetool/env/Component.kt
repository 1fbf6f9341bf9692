package com.zentezo.component.basetool.env

/**
 * One component's settings from its config file: extra values, the server settings of each
 * environment, and the sub-components (each with its own extra).
 */
class Component(
    val name: String = "",
    val extra: Map<String, Any?>? = null,
    val serverEnv: List<ServerEnv?>? = null,
    val subComponent: List<Component?>? = null
) {

    /** The server settings of one environment ("productEnv", "preEnv", "towerEnv"). */
    class ServerEnv(
        val env: String? = null,
        val serverConfig: Map<String, Any?>? = null
    )

    fun getExtra(key: String): Any? = extra?.get(key)

    fun getServerConfigOnEnv(env: String?): Map<String, Any?>? =
        serverEnv?.firstOrNull { it?.env == env }?.serverConfig

    /** The server host of the environment, or null when it names none. */
    fun getServerHostOnEnv(env: String?): String? = getServerConfigOnEnv(env)?.get("host") as String?
}
