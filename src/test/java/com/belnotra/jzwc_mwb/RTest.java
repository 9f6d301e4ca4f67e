/*
 * Checks by reflection that every public field in each nested class of R has 0x7f in its top byte.
 * It also checks that all fields of one nested class share a type byte in bits 16 to 23 that no
 * other nested class with fields uses, and that no id value appears twice.
 */
package com.belnotra.jzwc_mwb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndOwnTypeByteAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        // Exactly fourteen nested classes are expected, so adding or removing a resource type
        // fails here.
        assertEquals(14, R.class.getClasses().length);
        for (Class<?> type : R.class.getClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field of a class claims its type byte; for example, 0x7f0b009b
                    // gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                String other = idOwners.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
        assertEquals(0x7f0b009b, R.string.xlsdk_login_fail);
    }
}
