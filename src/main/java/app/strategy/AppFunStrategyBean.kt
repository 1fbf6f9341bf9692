/*
 * Pairs a strategy name with its integer value, defaulting to DEFAULT_STRATEGY (-1).
 */
package app.strategy

data class AppFunStrategyBean(
    val name: String? = null,
    val strategy: Int? = FunStrategyManager.DEFAULT_STRATEGY
)
