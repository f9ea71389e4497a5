/*
 * Checks that each public id field in R's nested classes appears as a matching spec resource line
 * in aapt's resource dump of target/res.apk.
 */
package com.solsavia.ultimatefootballchampionship;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdStandsInThePackagedTable() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String table = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Ids are zero-padded to eight hex digits, so 127 becomes 0x0000007f, matching the
                // dump's format.
                String line = String.format("spec resource 0x%08x %s:%s/%s:", f.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), f.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
