/*
 * Builds an item-list screen of facts for one section and emits it once. Each kind reads its data
 * when invoke runs. Kinds 2 and 3 cast the section to SystemFeature and its service to a Bundle or
 * an ActivityManager. Kind 4 casts the section to LocationModule, and any other kind reads system
 * properties. Rows go through the two row helpers and end up in an ItemListScreen keyed by
 * identifier.
 */
package task

import android.app.ActivityManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import app.modules.LocationModule
import app.text.DisplayText
import app.text.FormattedValue
import app.text.Identifier
import app.text.Item
import app.text.ItemListScreen
import app.text.LoadedInput
import app.text.LocalizedText
import app.text.MappedNumber
import app.text.ObjectPool
import app.text.R
import app.text.Section
import app.text.SimpleString
import app.text.ValueFactory
import feature.SystemFeature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import platform.props.SystemPropertyReader

/**
 * The root screen of a section that reads its facts when the flow runs, chosen by kind: 2 build
 * (the SystemInfoProvider bundle), 3 memory (ActivityManager), 4 location (GNSS), 11 Treble.
 */
open class FeatureCheckTask(
    private val identifier: Identifier,
    private val section: Section,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val rows = ArrayList<Item>()
        // target is an Identifier that the row links to; only the Treble interfaces row sets it.
        fun row(name: String, title: DisplayText, value: LocalizedText?, target: Identifier? = null) {
            rows += Item(name, title, target, null, value)
        }
        fun row(name: String, title: Int, value: LocalizedText) = row(name, ObjectPool(title, null), value)
        when (kind) {
            2 -> {
                val bundle = (section as SystemFeature).service as Bundle
                val titles = mapOf("system_spl" to R.string.build_security_patch, "kernel_version" to R.string.build_kernel_version)
                // Keys are sorted so that the row order is stable. A key missing from titles is
                // shown by its raw name, and a missing string value is shown as empty.
                for (key in bundle.keySet().sorted()) {
                    val title = titles[key]?.let { ObjectPool(it, null) } ?: SimpleString(key)
                    row(key, title, ValueFactory.ofString(bundle.getString(key).orEmpty()))
                }
            }
            3 -> {
                val activityManager = (section as SystemFeature).service as ActivityManager
                // getMemoryInfo fills the MemoryInfo it is given, so also returns the filled
                // object.
                val memory = ActivityManager.MemoryInfo().also(activityManager::getMemoryInfo)
                // totalMem, availMem and threshold are byte counts, and each goes to
                // FormattedValue with 1.
                row("total", R.string.memory_total, FormattedValue(1, memory.totalMem))
                row("available", R.string.memory_available, FormattedValue(1, memory.availMem))
                row("threshold", R.string.memory_threshold, FormattedValue(1, memory.threshold))
                row("low_memory", R.string.memory_low, ValueFactory.ofBoolean(memory.lowMemory))
                row("low_ram_device", R.string.memory_low_ram_device, ValueFactory.ofBoolean(activityManager.isLowRamDevice))
            }
            4 -> {
                val locationManager = (section as LocationModule).locationManager
                // The GNSS model and year need API 28 (P). A null model name leaves out only that
                // row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    locationManager.gnssHardwareModelName?.let { row("hardware_model", R.string.gnss_hardware_model, ValueFactory.ofString(it)) }
                    row("hardware_year", R.string.gnss_hardware_year, MappedNumber(locationManager.gnssYearOfHardware, null))
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // getProviderProperties needs API 31 (S) and may return null, in which case no
                    // accuracy row appears.
                    locationManager.getProviderProperties(LocationManager.GPS_PROVIDER)?.let {
                        @Suppress("UNCHECKED_CAST")
                        row("accuracy", R.string.gnss_accuracy, MappedNumber(it.accuracy, LocationModule.accuracyOptions as Map<Any?, Any?>))
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Signal types need API 34. distinct keeps one entry per constellation, in
                    // first-seen order.
                    val constellations = locationManager.gnssCapabilities.gnssSignalTypes.map { it.constellationType }.distinct()
                    row("constellations", R.string.gnss_constellations, ValueFactory.ofMapped(constellations.toTypedArray(), LocationModule.accuracyStringResIds))
                }
            }
            else -> {
                // Property rows appear only when the reader is available. treble_enabled is true
                // only for the exact text true, and a missing ro.vndk.version drops its row.
                if (SystemPropertyReader.isAvailable) {
                    row("treble_enabled", R.string.treble_enabled, ValueFactory.ofBoolean(SystemPropertyReader.get("ro.treble.enabled") == "true"))
                    SystemPropertyReader.get("ro.vndk.version")?.let { row("vndk_version", R.string.treble_vndk_version, ValueFactory.ofString(it)) }
                }
                // This row always appears, has no value, and links to identifier with an
                // interfaces segment appended.
                row("interfaces", ObjectPool(R.string.treble_interfaces, null), null, identifier.appendSegment("interfaces"))
            }
        }
        collector.emit(LoadedInput(ItemListScreen(identifier, section.name, rows)))
    }
}
