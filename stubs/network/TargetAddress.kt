// Stand-in: an HTTP client's server address type under a readable name.
package network

interface TargetAddress
