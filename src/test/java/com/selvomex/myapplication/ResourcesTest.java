/*
 * Scans every Java source under src/main/java except R.java for references of the form
 * R.type.name. For each one it resolves the field in the app's R class by reflection and asserts
 * that the runtime Resources report the same type and entry name for that id. A reference whose id
 * points at a different resource, or whose type class or field is missing, fails the test.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyRFieldTheCodeNamesIsThatResourceAtRunTime() throws Exception {
        Set<String> named = new TreeSet<>();
        // The lookbehind skips references with a word character or dot before R, such as
        // android.R.x.y, so only the app's own R is collected.
        Pattern use = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java")
                    && !f.endsWith("R.java"))::iterator) {
                Matcher m = use.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                while (m.find()) {
                    named.add(m.group(1) + "." + m.group(2));
                }
            }
        }
        // A wrong working directory would find no files and pass vacuously; requiring more than
        // 200 names shows the sources were really scanned.
        assertTrue(named.size() > 200);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String field : named) {
            String[] parts = field.split("\\.");
            // A type or name missing from R fails here with ClassNotFoundException or
            // NoSuchFieldException before any comparison.
            int id = Class.forName("com.selvomex.myapplication.R$" + parts[0]).getField(parts[1]).getInt(null);
            assertEquals(field, parts[0] + "/" + parts[1], resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
    }
}
