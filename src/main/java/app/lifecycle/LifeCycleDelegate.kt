/*
 * Collects ILifeCycle listeners and, on destroy, calls onLifeDestoryCycle on each one in
 * registration order before emptying the list. onDestroy runs the BaseRespository teardown first
 * and then this listener pass, so listeners are told only after the parent has finished.
 */
package app.lifecycle

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.common.mvvm.life.base.ILifeCycle
import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate
import com.zalnera.common.mvvm.repository.BaseRespository
import java.util.concurrent.CopyOnWriteArrayList

open class LifeCycleDelegate : BaseRespository(), ILifeCycleDelgate {

    private val lock = Any()

    /**
     * Copy-on-write, so forEach walks a snapshot and add or remove need no lock; the lock only
     * serialises destroy passes.
     */
    private val lifeCycles = CopyOnWriteArrayList<ILifeCycle>()

    override fun addILifeCycle(lifeCycle: ILifeCycle) {
        BlockTracer2.enter(220289)
        lifeCycles.add(lifeCycle)
        BlockTracer2.exit(220289)
    }

    override fun onLifeDestoryCycle() {
        BlockTracer2.enter(220291)
        try {
            synchronized(lock) {
                lifeCycles.forEach {
                    it?.onLifeDestoryCycle()
                }
                // Cleared after notifying, so each registered listener gets at most one destroy
                // call per pass.
                lifeCycles.clear()
            }
        } finally {
            BlockTracer2.exit(220291)
        }
    }

    override fun removeLifeCycle(lifeCycle: ILifeCycle) {
        BlockTracer2.enter(220290)
        lifeCycles.remove(lifeCycle)
        BlockTracer2.exit(220290)
    }

    override fun onDestroy() {
        BlockTracer2.enter(220292)
        super.onDestroy()
        // Runs after super.onDestroy returns, so listener teardown follows the base class
        // teardown.
        onLifeDestoryCycle()
        BlockTracer2.exit(220292)
    }
}
