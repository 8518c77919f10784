package app.core

import app.ui.screens.ImageLoader
import app.ui.screens.ResourceViewModel
import app.ui.screens.ViewModelFactory
import app.text.Identifier
import app.ui.IdentifierItem
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.props.PropsPatterns

/**
 * Single-argument function whose behaviour is selected by [kind]; [self] holds the captured value it works on.
 */
class ActionHandler(val kind: Int, val self: Any?) : functions.Callback1 {

    /**
     * Fixes kind 27 with mutex as the captured value; owner is not kept.
     */
    constructor(mutex: q4.c_2, owner: q4.b_2) : this(27, mutex)

    // Records a state read into the current scope's read map.
    private fun recordRead(value: Any?): Any? {
        val observer = self as Z.w_2
        synchronized(observer.g) {
            // Throws NullPointerException when no scope map or current scope is set.
            val scopeMap = observer.i_2!!
            val scope = scopeMap.b!!
            val token = scopeMap.d
            var reads = scopeMap.c
            // The read map is created on the first read and registered under the current scope, so
            // later reads in that scope reuse it.
            if (reads == null) {
                reads = r.C_2()
                scopeMap.c = reads
                scopeMap.f.m(scope, reads)
            }
            scopeMap.b(value, token, scope, reads)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            self as B_2
            val toUp = p1 as Float
            var check = -toUp
            // A delta in a direction that cannot be scrolled is dropped, so nothing is consumed.
            if ((check < 0 && !self.c()) || (check > 0 && !self.a())) {
                check = 0f
            } else {
                // Pending scroll must already be drained to within half a pixel before a new delta
                // is added.
                if (!(Math.abs(self.h) <= 0.5f)) z.a_2.c("entered drag with non-zero pending scroll")

                self.d = true

                self.h += check

                // Only whole pixels are applied; a remainder below 0.5 stays pending for the next
                // delta.
                if (Math.abs(self.h) > 0.5f) {
                    val pendingScrollFloat = self.h
                    // Rounds to the nearest pixel, for example 2.6 gives 3 and -2.5 gives -2.
                    val pendingScrollLong = Math.round(pendingScrollFloat)

                    // If the second animation cannot take the same offset, the whole update falls
                    // back to the null branch.
                    var newAnimationState = (self.f.value as s_2).f(pendingScrollLong, !self.b)
                    newAnimationState?.let {
                        self.c?.let { secondAnimation ->
                            secondAnimation.f(pendingScrollLong, true)?.let {
                                self.c = it
                            } ?: run { newAnimationState = null }
                        }
                    }

                    when (newAnimationState) {
                        null -> {
                            self.k?.k()
                            self.h(pendingScrollFloat - self.h, self.g())
                        }

                        else -> {
                            self.f(newAnimationState!!, self.b, true)
                            self.v.value = Unit
                            self.h(pendingScrollFloat - self.h, newAnimationState!!)
                        }
                    }
                }

                // Whatever could not be consumed is handed back as overscroll.
                if (!(Math.abs(self.h) <= 0.5f)) {
                    // Leftover pending scroll reduces the consumed amount; the result is negated
                    // back to the caller's sign.
                    check -= self.h
                    self.h = 0f
                }
            }
            -check
        }

        1 -> {
            self as D.r_2
            p1 as P.J_2
            B0.Q_2(1, self)
        }

        2 -> {
            self as D.B_2
            p1 as P.J_2
            B0.Q_2(3, self)
        }

        3 -> {
            // A missing handler counts as true.
            self as Y.e_2?
            self?.c(p1) ?: true
        }

        4 -> {
            self as X3.s_2
            val boundedSize = (p1 as D.b0_2).w
            // The list is created on the first match; each match is appended and its children are
            // skipped.
            var handles = self.i as MutableList<D.G_2>?
            if (handles != null) {
                handles.add(boundedSize)
            } else {
                handles = mutableListOf(boundedSize)
            }
            self.i = handles
            A0.M0_2.SkipSubtreeAndContinueTraversal
        }

        5 -> {
            self as Z.r_2
            self.add(IdentifierItem(p1 as Identifier))
            Unit
        }

        6 -> {
            self as Identifier
            p1 as CreationExtras

            ViewModelFactory(
                p1[ResourceViewModel.APPLICATION_KEY]!!,
                self
            )
        }

        7 -> {
            self as ImageLoader
            val uri = p1 as Uri?
            if (uri != null) {
                // Null does nothing; loading runs on the IO dispatcher in the view model's scope,
                // so it is cancelled with the view model.
                self.viewModelScope.launch(Dispatchers.IO) { self.export(uri) }
            }
            Unit
        }

        // The identity check stops a collection that contains itself from recursing forever in
        // toString.
        8 -> if (p1 === self) "(this Collection)" else p1.toString()

        9 -> {
            // Same guard for a map holding itself as a key or value.
            val entry = p1 as Map.Entry<*, *>
            (if (entry.key === self) "(this Map)" else entry.key).toString() + '=' +
                    (if (entry.value !== self) entry.value.toString() else "(this Map)")
        }

        10 -> {
            self as Function0<*>
            (p1 as i0.D_2).c((self() as Number).toFloat())
            Unit
        }

        11 -> {
            self as P.Y0_2
            val scope = p1 as k0.d_2
            val color = (self.value as i0.q_2).a
            if (!i0.q_2.c(color, i0.q_2.f)) {
                A.a_2.r(scope, color, 0L, 126)
            }
            Unit
        }

        12 -> {
            self as N0.e_2
            val request = p1 as N0.o_2
            self.a(N0.o_2(null, request.b, request.c, request.d, request.e)).i
        }

        13 -> {
            self as P.Y_2
            self.a.a((p1 as P.Z_2).e)
        }

        14 -> {
            self as P.Z_2
            (p1 as P.b0_2).b == self
        }

        15 -> {
            self as P.A_2
            self.c(p1)
            Unit
        }

        16 -> {
            self as P.B0_2
            val cause = p1 as Throwable?
            val effectCancelled = CancellationException("Recomposer effect job completed")
            // Chains the job's completion cause, which may be null.
            effectCancelled.initCause(cause)
            synchronized(self.c) {
                val job = self.d
                // A running job means ShuttingDown and cancelling it; without one, the exception
                // is stored and the state goes straight to ShutDown.
                if (job != null) {
                    self.u.g(null, P.v0_2.ShuttingDown)
                    job.c(effectCancelled)
                    self.r_3 = null

                    job.s(A.H_2(11, self, cause))
                } else {
                    self.e = effectCancelled
                    self.u.g(null, P.v0_2.ShutDown)
                }
            }

            Unit
        }

        17 -> {
            self as r.I_2
            if (p1 is Z.B_2) p1.f(4)
            self.a(p1)
            Unit
        }

        18 -> {
            self as K.e_2
            var provider: U1.e_2? = null
            // Providers are keyed by the screen's runtime class; a null screen throws.
            val found = self.a[p1!!::class]
            if (found is U1.e_2) provider = found
            self.b[p1]

            if (provider == null) throw IllegalStateException("Unknown screen $p1")
            val content = provider.b(p1)
            U1.f_2(p1, content, K3.s_2.i, provider.c)
        }

        19 -> {
            self as Y.c_2
            self.b(p1)
            Unit
        }

        20 -> {
            self as Z.u_2
            self.remove(p1)
            Unit
        }

        21 -> {
            self as U1.f_2
            (p1 as U1.f_2).b == self.b
        }

        22 -> {
            self as Y.d_2
            (self.k?.c(p1)) ?: true
        }

        23 -> {
            self as Y1.f_2
            self.a.value = p1 as X1.m_2
            Unit
        }

        24 -> recordRead(p1)

        25 -> {
            self as Y.g_2
            self.a()
        }

        26 -> {
            self as U.l_2
            self.b(p1 as Int)
        }

        27 -> {
            self as q4.c_2
            self.f(null)
            Unit
        }

        28 -> {
            self as LinkedHashMap<String, String>
            val matcher = PropsPatterns.pattern.matcher(p1 as String)
            // find accepts the first match anywhere in the line; lines without a match or key are
            // ignored.
            if (matcher.find()) {
                val key = matcher.group(1)
                if (key != null) {
                    val value = matcher.group(2)
                    // A missing value group is stored as an empty string.
                    self[key] = value ?: ""
                }
            }
            Unit
        }

        /* 29 */ else -> {
            self as Function2<Any?, Any?, Any?>
            val second = u.c_2.j
            val payload = p1 as u.j_2

            self(payload.e.value, second.b(payload.f))

            Unit
        }
    }

}
