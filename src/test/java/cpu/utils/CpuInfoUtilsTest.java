/*
 * Checks the cpuinfo parser: parseCpuInfo splits text into blank-line-separated key/value blocks,
 * and cpuid packs a block's identification fields into one integer. The second test reads the real
 * /proc/cpuinfo of the machine running it and checks that processors, cores and packages all cover
 * the same processors contiguously.
 */
package cpu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpu.models.Core;
import cpu.models.Package;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

public class CpuInfoUtilsTest {
    /**
     * Two processor blocks and a trailing Hardware block; the second processor block has no
     * architecture line.
     */
    private static final String ARM = "processor\t: 0\nBogoMIPS\t: 38.40\nCPU implementer\t: 0x41\nCPU architecture: 8\n"
            + "CPU variant\t: 0x0\nCPU part\t: 0xd03\nCPU revision\t: 4\n\n"
            + "processor\t: 1\nCPU implementer\t: 0x41\nCPU variant\t: 0x1\nCPU part\t: 0xd0d\nCPU revision\t: 0\n\n"
            + "Hardware\t: Test SoC\n";

    @Test
    public void parsesBlocksAndIdentification() {
        List<Map<String, String>> blocks = CpuInfoUtils.parseCpuInfo(ARM);
        // Three blocks: each blank line ends one, and the Hardware line forms its own.
        assertEquals(3, blocks.size());
        assertEquals("0xd03", blocks.get(0).get("CPU part"));
        assertEquals("8", blocks.get(0).get("CPU architecture"));
        assertEquals("Test SoC", blocks.get(2).get("Hardware"));
        // MIDR of a Cortex-A53 r0p4 and of a Cortex-A77 r1p0
        assertEquals(0x410FD034, CpuInfoUtils.cpuid(blocks.get(0)).data);
        assertEquals(0x411FD0D0, CpuInfoUtils.cpuid(blocks.get(1)).data);
        // x86 signature: family 0x1A is base 0xF plus extended 0xB
        Map<String, String> x86 = CpuInfoUtils.parseCpuInfo("cpu family\t: 26\nmodel\t\t: 2\nstepping\t: 1\n").get(0);
        // Model 2 goes in bits 4 to 7 and stepping 1 in bits 0 to 3, beside base family F in bits
        // 8 to 11 and extended 0xB in bits 20 to 27.
        assertEquals(0x00B00F21, CpuInfoUtils.cpuid(x86).data);
        // Family 6 needs no extended family; model 158 is 0x9E, so its high digit 9 goes to bits
        // 16 to 19 and E stays in bits 4 to 7, with stepping 10 as A.
        assertEquals(0x000906EA, CpuInfoUtils.cpuid(Map.of("cpu family", "6", "model", "158", "stepping", "10")).data);
        // A block with neither ARM nor x86 identification fields gives no cpuid.
        assertNull(CpuInfoUtils.cpuid(Map.of("Hardware", "x")));
    }

    @Test
    public void readsThisMachine() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("/proc/cpuinfo"));
        // One processor line per logical processor; every count below must match this.
        long processors = lines.stream().filter(l -> l.startsWith("processor")).count();
        assertEquals(processors, CpuInfoUtils.getProcessors().size());
        int inPackages = 0;
        int coresInPackages = 0;
        for (Package pkg : CpuInfoUtils.getPackages()) {
            // Each package must start where the previous one ended, so packages tile the processor
            // range with no gap or overlap; cores are checked the same way below.
            assertEquals(inPackages, pkg.getProcessorStart());
            inPackages += pkg.getProcessorCount();
            coresInPackages += pkg.getCoreCount();
        }
        assertEquals(processors, inPackages);
        assertEquals(CpuInfoUtils.getCores().size(), coresInPackages);
        int inCores = 0;
        for (Core core : CpuInfoUtils.getCores()) {
            assertEquals(inCores, core.getProcessorStart());
            inCores += core.getProcessorCount();
        }
        assertEquals(processors, inCores);
        // x86 names its model; ARM may name only the board ("Hardware"), or nothing.
        String model = lines.stream().filter(l -> l.startsWith("model name") || l.startsWith("Hardware")).findFirst()
                .map(l -> l.split(":", 2)[1].trim()).orElse("");
        assertEquals(model, CpuInfoUtils.getPackages().get(0).getName());
    }
}
