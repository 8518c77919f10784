// Stand-in: an HTTP client's task runner type under a readable name.
package tasks

interface TaskScheduler
