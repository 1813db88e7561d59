/*
 * Robolectric tests of the ad SDK's queue file writer and its preferences helper. The writer is
 * subclassed as a caller would subclass it: it chooses which open file to append to, judges when a
 * file is full and counts finishes. States are posted through the writer's handler, and post then
 * lets the executor and the main looper run until the work between them settles. The results are
 * read back from the open and done folders on disk, and from SharedPreferences.
 */
package com.ucweb.union.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ucweb.union.ads.d;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's queue file writer and preferences, through small subclasses as a caller writes them. */
@RunWith(RobolectricTestRunner.class)
public class WriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Posts a state and lets the executor and the main thread run until both are idle. */
    private static void post(c writer, int state) throws Exception {
        writer.a().d(new com.ucweb.union.base.c.a.b(writer, state, 0));
        // Each round waits for an empty task on the executor and then drains the main looper. Work
        // that hops between the two threads gets up to 20 round trips to settle.
        for (int i = 0; i < 20; i++) {
            com.ucweb.union.base.h.b.a_3.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void writerFillsFilesAndMovesThemToDoneFolder() throws Exception {
        File open = this.folder.newFolder("open");
        File done = new File(this.folder.getRoot(), "done");
        // An existing open file of 2 bytes, so appended lines continue it.
        Files.write(new File(open, "q-0-1").toPath(), "x\n".getBytes("UTF-8"));
        int[] finished = {0};
        c writer = new c("q", open.getPath(), done.getPath()) {
            public File a(File[] files) {
                // The first listed file is reused, or null when the folder is empty.
                return files.length > 0 ? files[0] : null;
            }

            public boolean a(long length) {
                // Full at 6 bytes or more: "x\n" plus "a\n" plus "b\n" is exactly 6, so b fills
                // the file and c starts a new one.
                return length >= 6;
            }

            public void c() {
                finished[0]++;
            }
        };
        post(writer, 1);
        Collections.addAll(writer.g_2, "a", "b", "c");
        post(writer, 4);
        // The full file moves to the done folder under its own name, with exactly the lines that
        // filled it.
        assertEquals("x\na\nb\n", read(new File(done, "q-0-1")));
        File[] current = open.listFiles();
        assertEquals(1, current.length);
        // The new file's name starts with the prefix q and the value of e() in place of the
        // original 0.
        assertTrue(current[0].getName().startsWith("q-" + com.ucweb.union.base.a.a.e() + "-"));
        assertEquals("c\n", read(current[0]));
        // After f is set, state 8 must finish once and move the partly filled file to done.
        writer.f = true;
        post(writer, 8);
        assertEquals(1, finished[0]);
        assertEquals(0, open.listFiles().length);
        assertEquals("c\n", read(new File(done, current[0].getName())));
    }

    @Test
    public void preferencesReadBackWhatWasWritten() {
        h prefs = new h("union_prefs") { };
        prefs.a("count", 5L);
        prefs.a("name", "value");
        assertEquals(5L, prefs.a("count"));
        assertEquals("value", prefs.b("name", "none"));
        // A key never written reads as 0.
        assertEquals(0L, prefs.a("missing"));
        // The value is read straight from SharedPreferences under the helper's name, to show that
        // it was stored there.
        assertEquals(5L, d.a_3.getSharedPreferences("union_prefs", Context.MODE_PRIVATE).getLong("count", 0L));
    }
}
