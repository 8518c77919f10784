// Stand-in: a flow of one value under another name (see D0.a_2).
package result

class FailedResult(value: Any?) : D0.a_2(value)
