// Stand-in: kotlinx-coroutines' mutex (with its owner field) and semaphore under readable names.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/** A mutex whose current owner is kept in [owner], reachable through [OWNER]. */
class WaitLock private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    /**
     * Locking never sets this field, unlike kotlinx's MutexImpl, which records the owner.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<WaitLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(WaitLock::class.java, Any::class.java, "owner")
    }
}

/** A coroutine waiting for a [WaitLock]. */
interface LockWaiter

typealias Permits = Semaphore
