/*
 * Builds one item-list screen that describes a radio adapter and emits it once to the collector.
 * invoke gathers rows through the local row helper, which wraps each title resource in ObjectPool.
 * It then puts the rows in an ItemListScreen keyed by identifier and titled with the section's
 * name. The service argument must be the adapter type that kind selects, because each branch casts
 * it directly.
 */
package feature

import android.bluetooth.BluetoothAdapter
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import android.os.Build
import app.text.Identifier
import app.text.Item
import app.text.ItemListScreen
import app.text.LoadedInput
import app.text.LocalizedText
import app.text.ObjectPool
import app.text.Section
import app.text.ValueFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screen of a section over one adapter, chosen by kind: 0 Wi-Fi (WifiManager), 1 Bluetooth
 * (BluetoothAdapter), 2 NFC (NfcAdapter).
 */
class WifiScanTask(
    private val identifier: Identifier,
    private val section: Section,
    private val service: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * All rows are gathered before the single emit, so the collector receives the whole list in
     * one value.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val rows = ArrayList<Item>()
        fun row(name: String, title: Int, value: LocalizedText) {
            rows += Item(name, ObjectPool(title, null), null, null, value)
        }
        when (kind) {
            0 -> {
                val wifi = service as WifiManager
                row("enabled", R.string.wifi_enabled, ValueFactory.ofBoolean(wifi.isWifiEnabled))
                row("band_5ghz", R.string.wifi_band_5ghz, ValueFactory.ofBoolean(wifi.is5GHzBandSupported))
                // is6GHzBandSupported needs API 30 (R), so on older devices the 6 GHz row is
                // absent rather than shown as false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    row("band_6ghz", R.string.wifi_band_6ghz, ValueFactory.ofBoolean(wifi.is6GHzBandSupported))
                }
                row("p2p", R.string.wifi_p2p, ValueFactory.ofBoolean(wifi.isP2pSupported))
            }
            1 -> {
                val adapter = service as BluetoothAdapter
                // The name row and the address row are each left out when the adapter returns null
                // for them.
                adapter.name?.let { row("name", R.string.bluetooth_adapter_name, ValueFactory.ofString(it)) }
                adapter.address?.let { row("address", R.string.bluetooth_address, ValueFactory.ofString(it)) }
                row("enabled", R.string.bluetooth_enabled, ValueFactory.ofBoolean(adapter.isEnabled))
                // A null bondedDevices gives an empty list. A paired device without a name is
                // listed by its address instead.
                val paired = adapter.bondedDevices.orEmpty().map { it.name ?: it.address }
                row("paired_devices", R.string.bluetooth_paired_devices, ValueFactory.ofList(paired.toTypedArray()))
            }
            else -> {
                // Any kind other than 0 and 1 lands here, so for every such kind the service must
                // be an NfcAdapter.
                val nfc = service as NfcAdapter
                row("enabled", R.string.nfc_enabled, ValueFactory.ofBoolean(nfc.isEnabled))
                // The secure NFC queries exist from API 29 (Q), so below that both rows are
                // absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    row("secure_nfc_supported", R.string.nfc_secure_supported, ValueFactory.ofBoolean(nfc.isSecureNfcSupported))
                    row("secure_nfc_enabled", R.string.nfc_secure_enabled, ValueFactory.ofBoolean(nfc.isSecureNfcEnabled))
                }
            }
        }
        collector.emit(LoadedInput(ItemListScreen(identifier, section.name, rows)))
    }
}
