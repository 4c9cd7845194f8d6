/*
 * Checks by reflection that every field-bearing nested class of R packs its ids the same way: top
 * byte 0x7f, a second byte shared by the class and unique across classes, and low 16 bits as
 * distinct entry indices.
 */
package com.selmenex.Independentdeveloper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndGaplessEntryIndices() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue;
            }
            // The first field fixes the class's type byte; for 0x7f030002, (id >>> 16) & 0xff
            // gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                assertFalse(name + " repeats entry " + (id & 0xffff), entries.get(id & 0xffff));
                entries.set(id & 0xffff);
            }
            // Since repeats already failed, nextClearBit(0) equals the field count only when
            // indices fill 0..n-1; indices {0,1,3} from three fields give 2 and fail.
            assertEquals(type.getSimpleName() + " entries run from 0 with no gap", fields.length, entries.nextClearBit(0));
        }
    }
}
