/*
 * Robolectric tests that load each app's built resource archive from the target directory and
 * check it against compiled R classes. Each test passes the archive name, a main layout id and the
 * R classes whose ids must resolve. check asserts that every id maps to an entry of the same name,
 * that the label string reads app_name, and that the layout inflates.
 */
package com.dratatro.jetmanhero;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void mainAppResolvesEveryId() throws Exception {
        check("main", R.layout.main, R.class,
                com.dratatro.jetmanhero.jetpackshooter.R.class, com.dratatro.jetmanhero.jetpackshooterpremium.R.class);
    }

    @Test
    public void shooterAppResolvesEveryId() throws Exception {
        check("shooter", com.dratatro.jetmanhero.shooter.R.layout.main, com.dratatro.jetmanhero.shooter.R.class);
    }

    private void check(String app, int layout, Class<?>... rClasses) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        String path = new File("target/" + app + ".ap_").getAbsolutePath();
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        // Setting both source paths to the archive makes getResourcesForApplication read resources
        // from that file.
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = path;
        Resources res = pm.getResourcesForApplication(info.applicationInfo);
        // A field whose id maps to a differently named entry fails the assertion.
        for (Class<?> r : rClasses)
            for (Class<?> type : r.getClasses())
                for (Field field : type.getFields())
                    assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
        assertEquals("app_name", res.getString(info.applicationInfo.labelRes));
        // Inflating also catches layouts that reference missing resources.
        LayoutInflater.from(context).inflate(res.getLayout(layout), null);
    }
}
