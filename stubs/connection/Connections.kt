// Stand-in: an HTTP client's connection-finding types (route planner, exchange finder) under readable names.
package connection

import network.TargetAddress
import tasks.TaskScheduler
import trackers.RouteFailures

/** The connection pool the planner takes connections from. */
interface SocketPool

/** The call that uses a pooled connection. */
interface PoolUser

/** Plans routes to [address] with the given timeouts (milliseconds) and retry choices. */
class ConnectPlanner(
    @JvmField val scheduler: TaskScheduler,
    @JvmField val pool: SocketPool,
    @JvmField val readTimeoutMillis: Int,
    @JvmField val writeTimeoutMillis: Int,
    @JvmField val socketConnectTimeoutMillis: Int,
    @JvmField val socketReadTimeoutMillis: Int,
    @JvmField val retryOnConnectionFailure: Boolean,
    @JvmField val fastFallback: Boolean,
    @JvmField val address: TargetAddress,
    @JvmField val routeFailures: RouteFailures,
    @JvmField val user: PoolUser
)

/** Tries the planner's routes one after another. */
class ExchangeSearch(@JvmField val planner: ConnectPlanner)

/** Finds the connection of an exchange through [search], running its tasks on [scheduler]. */
class ExchangeLocator(@JvmField val search: ExchangeSearch, @JvmField val scheduler: TaskScheduler)
