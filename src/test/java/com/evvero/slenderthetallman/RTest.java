/*
 * Checks under Robolectric that each generated resource constant resolves back to a resource entry
 * of the same name, that each id constant matches a view in some layout, and that the application
 * label is app_name.
 */
package com.evvero.slenderthetallman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The field name is the failure message; getInt(null) works because R constants
                // are static.
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
            }
        }
        // Every layout inflates into this one parent, so the id lookup below searches all layouts'
        // views together.
        FrameLayout parent = new FrameLayout(app);
        for (Field f : R.layout.class.getFields()) {
            LayoutInflater.from(app).inflate(f.getInt(null), parent);
        }
        for (Field f : R.id.class.getFields()) {
            assertNotNull(f.getName(), parent.findViewById(f.getInt(null)));
        }
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }
}
