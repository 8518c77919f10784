/*
 * Plain holders for the CPU topology. Packages and cores point into the processor list by start
 * and count, and packages also point into the core and cluster lists. Each core holds its Cluster
 * object. frequency is in hertz and is 0 when unknown; cpuid may be null.
 */
package cpu.models

import base.UnsignedInt

// The CPU's parts as the CPU pages read them; ids are positions in CpuInfoUtils' lists.

class Processor(val linuxId: Int)

class Cluster(val clusterId: Int)

class UarchInfo(val uarch: String)

class Package(
    val name: String,
    val processorStart: Int,
    val processorCount: Int,
    val coreStart: Int,
    val coreCount: Int,
    val clusterStart: Int,
    val clusterCount: Int,
)

class Core(
    val coreId: Int,
    val processorStart: Int,
    val processorCount: Int,
    val cluster: Cluster,
    val vendor: String,
    val uarch: String,
    val cpuid: UnsignedInt?,
    val frequency: Long,
)
