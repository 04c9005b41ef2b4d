/*
 * Runs under Robolectric and checks that every field of each nested R class maps back to a
 * resource with the same entry name and type, then loads a few specific resources.
 */
package com.garsavan.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToTheAppsOwnResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Fields are static ints, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
      }
    }
    // The app's launcher label must come from the app_name string.
    assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    // Color, raw and style lookups assert nothing; they pass only if resolving doesn't throw.
    res.getColor(R.color.colorPrimary, null);
    assertNotNull(context.getDrawable(R.drawable.splashscreen_logo));
    assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
    // Opened and closed only to prove the raw entry exists.
    res.openRawResource(R.raw.keep).close();
    context.getTheme().applyStyle(R.style.AppTheme, true);
  }
}
