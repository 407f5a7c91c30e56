/*
 * Formats values for display: millisecond durations as compact unit strings, byte counts in binary
 * units, and block coordinates as their offset within a chunk.
 */
package de.meldavan.blockhistory.v3.util;

public final class UnitUtil {
    private UnitUtil(){}

    public static String formatTime(long ms){
        long milliseconds = ms % 1000;
        long seconds = (ms / 1000) % 60;
        long minutes = (ms / (1000 * 60)) % 60;
        long hours = (ms / (1000 * 60 * 60)) % 24;
        long days = ms / (1000 * 60 * 60 * 24);
        StringBuilder builder = new StringBuilder();
        if (days != 0) builder.append(days).append("d ");
        if (hours != 0) builder.append(hours).append("h ");
        if (minutes != 0) builder.append(minutes).append("m ");
        if (seconds != 0) builder.append(seconds).append("s ");
        // Milliseconds appear when nonzero or when nothing else was written; e.g. 61001 gives "1m
        // 1s 1ms" and 0 gives "0ms".
        if (builder.isEmpty() || milliseconds != 0) builder.append(milliseconds).append("ms");
        return builder.toString().trim();
    }

    public static String formatDataSize(double sizeInBytes){
        String[] prefixes = new String[]{"KiB", "MiB", "GiB"};
        double val = sizeInBytes;
        String unit = "bytes";
        int i = -1;
        // Divides by 1024 while the value exceeds 1024, stopping at GiB; e.g. 1536 gives 1.5 KiB,
        // but exactly 1024 stays "1024.0 bytes".
        while (val > 1024){
            i++;
            if (i >= prefixes.length){
                break;
            }
            val /= 1024;
            unit = prefixes[i];
        }
        // Truncates to one decimal rather than rounding.
        val = Math.floor(val * 10) / 10;
        return val + " " + unit;
    }

    // Position of a block coordinate inside its chunk (0-15), also for negative coordinates
    public static byte getBlockChunkLocation(int location){
        byte mod = (byte) (location % 16);
        if (mod < 0){
            // Java's % keeps the dividend's sign, so -1 gives -1, shifted here to 15.
            mod = (byte) (16 + mod);
        }
        return mod;
    }

}
