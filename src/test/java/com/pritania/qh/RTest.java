/*
 * Flattens each R into a sorted map of nested-class names and Type.field ids and asserts that both
 * maps are equal, so a missing type, renamed field or changed value in this R fails.
 */
package com.pritania.qh;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    private static Map<String, Integer> ids(Class<?> r) throws Exception {
        Map<String, Integer> ids = new TreeMap<>();
        for (Class<?> type : r.getClasses()) {
            // The null entry records the type itself, so even an empty nested class must match.
            ids.put(type.getSimpleName(), null);
            for (Field field : type.getFields()) {
                ids.put(type.getSimpleName() + "." + field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void holdsTheSameTypesNamesAndValuesAsTheOtherR() throws Exception {
        assertEquals(ids(com.belnotra.jzwc_mwb.R.class), ids(R.class));
        assertEquals(0x7f0b009b, R.string.xlsdk_login_fail);
    }
}
