/*
 * Pins UnitUtil's exact output strings, including the boundaries where units switch.
 */
package de.meldavan.blockhistory.v3.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitUtilTest {
    @Test
    public void formatTime(){
        // 90061001 ms is 86400000 + 3600000 + 60000 + 1000 + 1, one of each unit.
        assertEquals("1d 1h 1m 1s 1ms", UnitUtil.formatTime(90061001));
    }

    @Test
    public void formatTimeShowsMillisecondsOnlyWhenNeeded(){
        assertEquals("0ms", UnitUtil.formatTime(0));
        assertEquals("1m 1s", UnitUtil.formatTime(61000));
    }

    @Test
    public void formatDataSize(){
        assertEquals("3.0 GiB", UnitUtil.formatDataSize(3221225472L));
    }

    @Test
    public void formatDataSizeBoundaries(){
        assertEquals("1024.0 bytes", UnitUtil.formatDataSize(1024));
        // 1.99 KiB is shown as 1.9, so the digit is cut off rather than rounded.
        assertEquals("1.9 KiB", UnitUtil.formatDataSize(1.99 * 1024));
        assertEquals("2048.0 GiB", UnitUtil.formatDataSize(2 * Math.pow(1024, 4)));
    }

    @Test
    public void getBlockChunkLocation(){
        assertEquals(5, UnitUtil.getBlockChunkLocation(37));
        // -17 gives 15, a floor modulo of 16, not the -1 from Java's % operator.
        assertEquals(15, UnitUtil.getBlockChunkLocation(-17));
    }
}
