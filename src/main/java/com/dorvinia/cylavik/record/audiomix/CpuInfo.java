package com.dorvinia.cylavik.record.audiomix;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** The device's CPU: core count and maximum frequency. */
public class CpuInfo {

    /** The maximum frequency of cpu0 as "<MHz>Mhz"; "0Mhz" when it cannot be read. */
    public static String getMaxFrequency() {
        try (BufferedReader reader = new BufferedReader(
                new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            String line = reader.readLine();
            if (line != null) {
                return Long.parseLong(line.trim()) / 1000 + "Mhz";
            }
        } catch (IOException | NumberFormatException ignored) {
        }
        return "0Mhz";
    }

    public static int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
