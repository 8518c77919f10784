package cpu.models

import base.UnsignedInt

// The CPU's parts as the CPU pages read them; ids are positions in CpuInfoUtils' lists.

class Processor(@get:JvmName("getLinuxId_pVg5ArA") val linuxId: Int)

class Cluster(@get:JvmName("getClusterId_pVg5ArA") val clusterId: Int)

class UarchInfo(val uarch: String)

class Package(
    val name: String,
    @get:JvmName("getProcessorStart_pVg5ArA") val processorStart: Int,
    @get:JvmName("getProcessorCount_pVg5ArA") val processorCount: Int,
    @get:JvmName("getCoreStart_pVg5ArA") val coreStart: Int,
    @get:JvmName("getCoreCount_pVg5ArA") val coreCount: Int,
    @get:JvmName("getClusterStart_pVg5ArA") val clusterStart: Int,
    @get:JvmName("getClusterCount_pVg5ArA") val clusterCount: Int,
)

class Core(
    @get:JvmName("getCoreId_pVg5ArA") val coreId: Int,
    @get:JvmName("getProcessorStart_pVg5ArA") val processorStart: Int,
    @get:JvmName("getProcessorCount_pVg5ArA") val processorCount: Int,
    val cluster: Cluster,
    val vendor: String,
    val uarch: String,
    @get:JvmName("getCpuid_0hXNFcg") val cpuid: UnsignedInt?,
    @get:JvmName("getFrequency_s_VKNKU") val frequency: Long,
)
