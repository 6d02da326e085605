/*
 * Checks by reflection that each nested class of R holds int ids sharing one distinct upper 16
 * bits, top byte 0x7f, with no id repeated across classes.
 */
package com.lorbelix.geography100518;

import static org.junit.Assert.*;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsSitInTheirTypeRangeAndNeverRepeat() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // For example 0x7f020001 gives type 0x7f02.
            int type = c.getFields()[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : c.getFields()) {
                int v = f.getInt(null);
                assertEquals(f.getName(), 0x7f, v >>> 24);
                assertEquals(f.getName(), type, v >>> 16);
                assertTrue(f.getName(), ids.add(v));
            }
        }
        // Exactly eight nested classes must exist.
        assertEquals(8, types.size());
    }
}
