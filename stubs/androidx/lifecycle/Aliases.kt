// Stand-in: androidx Lifecycle.State (o_2) and LifecycleOwner (u_2) under shortened names.
package androidx.lifecycle

typealias o_2 = Lifecycle.State

typealias u_2 = LifecycleOwner
