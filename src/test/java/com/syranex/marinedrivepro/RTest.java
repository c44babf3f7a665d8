/*
 * Reflects over the static id fields of R.drawable and R.raw under Robolectric, checking that each
 * id resolves back to its own field name and resource type before loading the drawable or opening
 * the raw stream.
 */
package com.syranex.marinedrivepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Shared by both tests: asserting the entry name and type first means a loading failure is
     * reported against the right field, and the verified id is returned for the load.
     */
    private int check(Field f, String type) throws Exception {
        // The null receiver works because R constants are static fields.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsItsImage() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(check(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // try-with-resources closes each stream even when the assertion fails.
            try (InputStream in = res.openRawResource(check(f, "raw"))) {
                assertEquals(f.getName(), -1, in.read());
            }
        }
    }
}
