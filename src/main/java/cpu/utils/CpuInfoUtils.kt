/*
 * Reads /proc/cpuinfo once, on the first getter call, and builds packages, processors, clusters
 * and cores from it. Per-cpu sysfs files take precedence over cpuinfo fields. All getters share
 * that one Topology, so the start indexes and counts in one list refer to positions in the others.
 * parseCpuInfo and cpuid are public and are also used by read.
 */
package cpu.utils

import base.UnsignedInt
import cpu.models.Cluster
import cpu.models.Core
import cpu.models.Package
import cpu.models.Processor
import cpu.models.UarchInfo
import java.io.File

/**
 * This machine's CPU from Linux: /proc/cpuinfo and the topology under /sys/devices/system/cpu.
 * Processors are ordered by package, cluster, core and Linux id, so each core's and package's
 * processors lie together; clusters and cores are numbered by position.
 */
object CpuInfoUtils {
    private class Proc(val linuxId: Int, val packageId: Int, val clusterId: Int, val coreId: Int, val info: Map<String, String>)

    private class Topology(val packages: List<Package>, val processors: List<Processor>, val clusters: List<Cluster>, val cores: List<Core>)

    /**
     * by lazy is synchronized by default, so the file is read once even if several first calls
     * happen at the same time. If reading throws, the next getter call tries again.
     */
    private val topology by lazy { read(File("/proc/cpuinfo").readText()) }

    @JvmStatic
    fun getPackages(): List<Package> = topology.packages

    @JvmStatic
    fun getProcessors(): List<Processor> = topology.processors

    @JvmStatic
    fun getClusters(): List<Cluster> = topology.clusters

    @JvmStatic
    fun getCores(): List<Core> = topology.cores

    @JvmStatic
    fun getUarchInfos(): List<UarchInfo> = topology.cores.map { it.uarch }.distinct().map(::UarchInfo)

    /** The "key : value" lines of each blank-line separated block. */
    @JvmStatic
    fun parseCpuInfo(text: String): List<Map<String, String>> = text.split(Regex("\\n\\s*\\n")).map { block ->
        block.lines().mapNotNull { line ->
            val colon = line.indexOf(':')
            // A line without a colon, or starting with one, is dropped. Only the first colon
            // splits, so a value keeps its own colons. For example, "model name : A: B" gives the
            // value "A: B".
            if (colon > 0) line.substring(0, colon).trim() to line.substring(colon + 1).trim() else null
        }.toMap()
    }.filter { it.isNotEmpty() }

    /**
     * The identification register: on ARM the MIDR (implementer, variant, architecture, part,
     * revision), on x86 the CPUID leaf 1 signature (stepping, model, family and their extensions).
     */
    @JvmStatic
    fun cpuid(info: Map<String, String>): UnsignedInt? {
        fun number(key: String) = info[key]?.let { if (it.startsWith("0x")) it.substring(2).toIntOrNull(16) else it.toIntOrNull() }
        val implementer = number("CPU implementer")
        if (implementer != null) {
            // Packs the implementer into bits 24 to 31, variant into 20 to 23, a fixed 0xF into 16
            // to 19, part into 4 to 15 and revision into 0 to 3. For example, implementer 0x41,
            // variant 0, part 0xd05 and revision 0 give 0x410FD050.
            return UnsignedInt(implementer shl 24 or ((number("CPU variant") ?: 0) shl 20) or (0xF shl 16) or
                    ((number("CPU part") ?: 0) shl 4) or (number("CPU revision") ?: 0))
        }
        val family = number("cpu family") ?: return null
        val model = number("model") ?: return null
        // A family above 15 is capped at 15, and the excess goes into bits 20 to 27. The model's
        // high nibble goes into bits 16 to 19. For example, family 6, model 158 (0x9E) and
        // stepping 10 give 0xA | 0xE0 | 0x600 | 0x90000 = 0x906EA.
        return UnsignedInt((number("stepping") ?: 0) or ((model and 0xF) shl 4) or (minOf(family, 0xF) shl 8) or
                ((model shr 4 and 0xF) shl 16) or ((maxOf(family - 0xF, 0) and 0xFF) shl 20))
    }

    private fun sysfs(path: String): Int? =
        File("/sys/devices/system/cpu/$path").takeIf { it.canRead() }?.readText()?.trim()?.toIntOrNull()

    private fun read(cpuinfo: String): Topology {
        val blocks = parseCpuInfo(cpuinfo)
        val hardware = blocks.firstNotNullOfOrNull { it["Hardware"] }
        val procs = blocks.filter { "processor" in it }.map { info ->
            val id = info.getValue("processor").toInt()
            // Without sysfs or a "physical id" field, every processor falls into package 0.
            // Without a core id, the Linux id is used, so each processor becomes its own core.
            val pkg = sysfs("cpu$id/topology/physical_package_id") ?: info["physical id"]?.toIntOrNull() ?: 0
            val core = sysfs("cpu$id/topology/core_id") ?: info["core id"]?.toIntOrNull() ?: id
            Proc(id, pkg, sysfs("cpu$id/topology/cluster_id") ?: pkg, core, info)
        }.sortedWith(compareBy({ it.packageId }, { it.clusterId }, { it.coreId }, { it.linuxId }))
        val clusterKeys = procs.map { it.packageId to it.clusterId }.distinct()
        val clusters = clusterKeys.indices.map(::Cluster)
        // groupBy keeps first-seen order, so cores are numbered in the sorted order. Each core's
        // processors are consecutive in procs, which makes processorStart with processorCount a
        // valid range.
        val coreGroups = procs.groupBy { Triple(it.packageId, it.clusterId, it.coreId) }.values.toList()
        val cores = coreGroups.mapIndexed { index, group ->
            val first = group.first()
            val info = first.info
            // cpuinfo_max_freq is in kHz and "cpu MHz" in MHz; both become hertz. For example,
            // 2400000 kHz becomes 2400000000.
            val frequency = sysfs("cpu${first.linuxId}/cpufreq/cpuinfo_max_freq")?.let { it * 1000L }
                ?: info["cpu MHz"]?.toDoubleOrNull()?.let { (it * 1e6).toLong() } ?: 0L
            Core(index, procs.indexOf(first), group.size, clusters[clusterKeys.indexOf(first.packageId to first.clusterId)],
                info["vendor_id"] ?: info["CPU implementer"] ?: "", info["CPU part"] ?: "${info["cpu family"]}/${info["model"]}",
                cpuid(info), frequency)
        }
        val packages = procs.groupBy { it.packageId }.map { (packageId, group) ->
            val coreIndices = coreGroups.indices.filter { coreGroups[it].first().packageId == packageId }
            val clusterIndices = clusterKeys.indices.filter { clusterKeys[it].first == packageId }
            Package(group.first().info["model name"] ?: hardware ?: "", procs.indexOf(group.first()), group.size,
                coreIndices.first(), coreIndices.size, clusterIndices.first(), clusterIndices.size)
        }
        return Topology(packages, procs.map { Processor(it.linuxId) }, clusters, cores)
    }
}
