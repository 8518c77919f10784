// Stand-in: kotlinx's MutexImpl under a shortened name; f(owner) is unlock.
package q4

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun f(owner: Any?) = mutex.unlock(owner)
}
