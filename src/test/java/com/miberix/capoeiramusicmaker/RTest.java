/*
 * Checks under Robolectric that every generated raw and drawable resource id maps back to an entry
 * of the same name and actually loads. Each test reflects over the static fields of a nested R
 * class and uses the field name as the assertion message.
 */
package com.miberix.capoeiramusicmaker;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			// Passing null works because the id fields are static.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// read returns -1 at end of stream, so an empty raw file fails here.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}

	@Test
	public void everyDrawableIdGivesAnImage() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// A null theme is passed, so the drawable must load without one.
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}
}
