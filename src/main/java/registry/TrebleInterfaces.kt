/*
 * Collects the HAL declarations of the device's VINTF manifests into TrebleInterface values.
 * getTrebleInterfaces gathers the candidate manifest files and feeds each one to parse. parse
 * walks the XML with a pull parser and buffers the text of each hal element's children until that
 * hal closes. Every call reads the files again, since nothing is cached.
 */
package registry

import android.util.Xml
import java.io.File
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import transport.BinderType
import transport.InterfaceType

/** One HAL of a VINTF manifest. */
data class TrebleInterface(
    val name: String,
    val type: InterfaceType,
    val transport: BinderType?,
    val versions: List<String>,
    val instances: List<String>,
)

/** The HALs the device's VINTF manifests declare (system, vendor and odm, with their fragments). */
object TrebleInterfaces {
    private val directories = listOf("/system/etc/vintf", "/vendor/etc/vintf", "/odm/etc/vintf")

    /**
     * A missing directory makes listFiles return null, which is treated as empty. Absent or
     * unreadable files are dropped by canRead, and the LinkedHashSet removes equal entries while
     * keeping file order.
     */
    fun getTrebleInterfaces(): Set<TrebleInterface> = directories.flatMap { directory ->
        listOf(File(directory, "manifest.xml")) + File(directory, "manifest").listFiles().orEmpty().filter { it.name.endsWith(".xml") }
    }.filter { it.canRead() }.flatMapTo(LinkedHashSet()) { file -> file.inputStream().use(::parse) }

    /** The hal elements of one manifest: format, name, transport, versions and fqname/instance entries. */
    fun parse(input: InputStream): List<TrebleInterface> {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val result = ArrayList<TrebleInterface>()
        var type: InterfaceType? = null
        val fields = HashMap<String, MutableList<String>>()
        var tag: String? = null
        // type is non-null only inside a hal, so text outside any hal is never recorded.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "hal") {
                        // A missing format, or any format other than aidl, counts as HIDL.
                        type = if (parser.getAttributeValue(null, "format") == "aidl") InterfaceType.AIDL else InterfaceType.HIDL
                        fields.clear()
                    }
                }
                // Text is filed under the name of the innermost open tag. For
                // <hal><name>android.hardware.light</name><interface><name>ILight</name><instance>default</instance></interface></hal>,
                // name holds both names and instance holds default.
                XmlPullParser.TEXT -> if (type != null && tag != null && parser.text.isNotBlank()) {
                    fields.getOrPut(tag) { ArrayList() } += parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "hal" && type != null) {
                        val transport = when (fields["transport"]?.firstOrNull()) {
                            "hwbinder" -> BinderType.HWBINDER
                            "passthrough" -> BinderType.PASSTHROUGH
                            else -> null
                        }
                        // the first name is the HAL's; an <interface> adds its own name and instances
                        fields["name"]?.firstOrNull()?.let { name ->
                            result += TrebleInterface(name, type, transport, fields["version"].orEmpty(),
                                fields["fqname"].orEmpty() + fields["instance"].orEmpty())
                        }
                        // Cleared so that text after this hal is ignored until the next hal opens.
                        type = null
                    }
                    // Reset on every end tag so that text after a closing tag is not filed under
                    // that element.
                    tag = null
                }
            }
        }
        return result
    }
}
