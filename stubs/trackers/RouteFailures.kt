// Stand-in: an HTTP client's record of failed routes under a readable name.
package trackers

interface RouteFailures
