/*
 * Sends its fixed names array to the batch requester in one suspending call.
 */
package app.loader

import requests.BatchRequester

class StringArrayLoader(@JvmField val source: BatchRequester, @JvmField val names: Array<String>) {
    suspend fun load() {
        source.request(names)
    }
}
