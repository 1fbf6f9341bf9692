/*
 * Stores server-sent per-feature strategy integers in MmkvPreferences, one entry per feature name.
 * reloadAppFunStrategy first removes the six known keys, then turns each non-null proto entry into
 * an AppFunStrategyBean and saves it under its name. A known key missing from a new list therefore
 * reads as its default afterwards. getStrategy answers -1 for a blank or absent key, while
 * isAppPolicyEnabled treats a missing appPolicy entry as enabled.
 */
package app.strategy

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.utils.MmkvPreferences
import com.dorvinia.cylavik.lzlogan.Logz

class FunStrategyManager {

    companion object {
        const val liveHomePage = "liveHomePage"
        const val effectPackage = "effectPackage"
        const val loachComponentPolicy = "loachComponentPolicy"
        const val reqStorePermission = "reqStorePermission"
        const val loachComponentPlayPolicy = "loachComponentPlayPolicy"
        const val appPolicy = "appPolicy"
        /**
         * Returned for blank or unstored keys, and stored in place of a missing proto value.
         */
        const val DEFAULT_STRATEGY = -1

        /**
         * Removes only these six keys; a strategy saved earlier under any other name stays in
         * storage across reloads.
         */
        private fun clearAllStrategies() {
            BlockTracer2.enter(220510)
            Logz.tag("FunStrategyUtils").i("exec clearAppFunStrategs!")
            MmkvPreferences.remove(liveHomePage)
            MmkvPreferences.remove(effectPackage)
            MmkvPreferences.remove(loachComponentPolicy)
            MmkvPreferences.remove(reqStorePermission)
            MmkvPreferences.remove(loachComponentPlayPolicy)
            MmkvPreferences.remove(appPolicy)
            BlockTracer2.exit(220510)
        }

        @JvmStatic
        fun reloadAppFunStrategy(strategies: List<ZalneRaBusiness.appFunStrategy>?) {
            BlockTracer2.enter(220505)
            Logz.tag("FunStrategyUtils").i("exec reloadAppFunStrategy!")
            // Clearing runs even for a null list, so reloading with null simply resets the six
            // known keys to their defaults.
            clearAllStrategies()
            strategies?.forEach {
                it?.let {
                    toBean(it).let { item ->
                        saveStrategy(item.name, item.strategy)
                    }
                }
            }
            BlockTracer2.exit(220505)
        }

        /**
         * 获取策略
         */
        @JvmStatic
        fun getStrategy(key: String?): Int {
            BlockTracer2.enter(220506)
            // Blank keys never reach storage; exit is called before this early return so the
            // enter/exit pair for this id stays balanced.
            if (key.isNullOrBlank()) {
                BlockTracer2.exit(220506)
                return DEFAULT_STRATEGY
            }
            val strategy = MmkvPreferences.getInt(key, DEFAULT_STRATEGY)
            BlockTracer2.exit(220506)
            return strategy
        }

        @JvmStatic
        fun isAppPolicyEnabled(): Boolean {
            BlockTracer2.enter(220507)
            // Defaults to 1, so the policy counts as enabled until some other value is stored; for
            // example, an appPolicy entry sent without a strategy is stored as -1 and disables it.
            val enabled = MmkvPreferences.getInt(appPolicy, 1) == 1
            BlockTracer2.exit(220507)
            return enabled
        }

        private fun toBean(strategy: ZalneRaBusiness.appFunStrategy): AppFunStrategyBean {
            BlockTracer2.enter(220508)
            // The has-checks decide the fields: an entry without a name yields null and is later
            // skipped by saveStrategy, and one without a strategy yields -1.
            val bean = AppFunStrategyBean(
                if (strategy.hasName()) strategy.name else null,
                if (strategy.hasStrategy()) strategy.strategy else DEFAULT_STRATEGY
            )
            BlockTracer2.exit(220508)
            return bean
        }

        private fun saveStrategy(key: String?, strategy: Int?) {
            BlockTracer2.enter(220509)
            if (key.isNullOrBlank()) {
                BlockTracer2.exit(220509)
                return
            }
            // A null strategy is stored as -1, which getStrategy cannot tell apart from an absent
            // key.
            MmkvPreferences.putInt(key, strategy ?: DEFAULT_STRATEGY)
            BlockTracer2.exit(220509)
        }
    }
}
