/*
 * Serves the CPU section's screens by path. An empty path gives an item list of the five pages,
 * each linking to the identifier with its segment appended. A known first segment gives a flow
 * that runs CpuPageLoader once with a page index. An unknown segment, or a path longer than its
 * page allows, gives a NOT_FOUND failure.
 */
package cpu

import app.text.ErrorKind
import app.text.FailedInput
import app.text.Identifier
import app.text.Item
import app.text.ItemListScreen
import app.text.LoadedInput
import app.text.ObjectPool
import app.text.Section
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The CPU section: its root lists the pages, each list page is a CpuPageLoader, and the package
 * and core lists have a detail page under their id (packages/0, cores/1).
 */
class CpuModule : Section {
    private val name = ObjectPool(R.string.cpu_name, null)
    private val description = ObjectPool(R.string.cpu_description, null)
    private val pages = listOf(
        Triple("packages", R.string.pkg_title, R.drawable.ic_package),
        Triple("processors", R.string.proc_title, R.drawable.ic_memory),
        Triple("uarchs", R.string.uarch_title, R.drawable.ic_map),
        Triple("clusters", R.string.cluster_title, R.drawable.ic_memory),
        Triple("cores", R.string.core_title, R.drawable.ic_memory),
    )

    override fun getId() = "cpu"

    override fun getName() = name

    override fun getDescription() = description

    override fun getOrder() = R.drawable.ic_cpu

    override fun getAliases() = arrayOf<String>()

    override fun resolve(identifier: Identifier): Flow<Any?> {
        val path = identifier.path
        if (path.isEmpty()) {
            val rows = pages.mapTo(ArrayList()) { (segment, title, icon) ->
                Item(segment, ObjectPool(title, null), identifier.appendSegment(segment), icon, null)
            }
            return flowOf(LoadedInput(ItemListScreen(identifier, name, rows)))
        }
        // index of CpuPageLoader; the package and core pages take one more segment, their id
        val page = when (path[0]) {
            "packages" -> if (path.size == 1) 0 else 1
            "processors" -> 2
            "uarchs" -> 3
            "clusters" -> 4
            "cores" -> if (path.size == 1) 5 else 6
            else -> return flowOf(FailedInput(ErrorKind.NOT_FOUND))
        }
        // Only the package and core detail pages allow a second segment. For example, packages/0
        // is page 1 with size 2 and passes. cores/1/x has size 3 and fails. processors/2 has size
        // 2 against a limit of 1 and fails.
        if (path.size > (if (page == 1 || page == 6) 2 else 1)) {
            return flowOf(FailedInput(ErrorKind.NOT_FOUND))
        }
        // The loader runs inside flow, so nothing is read until the flow is collected, and each
        // new collection runs it again.
        @Suppress("UNCHECKED_CAST")
        val loader = CpuPageLoader(identifier, null, page) as suspend () -> Any?
        return flow { emit(loader()) }
    }
}
