/*
 * States run in this order. State 1 resets, 2 picks an existing file on the executor, and 3 opens
 * it for appending. States 4 to 7 write queued items, opening a new file when none is open. States
 * 8 to 10 flush and move the current file once the queue is empty and f is set. Every state change
 * happens in onEventMainThread; pickTask and flushTask post the next state back through a().d.
 * Subclasses choose the file in a(File[]) and supply a(long) and c().
 */
package com.ucweb.union.a;

import com.ucweb.union.base.b.a;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue-backed file writer driven by numbered states in onEventMainThread. File work runs on the
 * executor, and each task posts an event to resume the states. Files are created in directory i
 * and moved to b_3.
 */
public abstract class c extends a_2 {
    private static com.ucweb.union.base.h.b executor;
    /**
     * True from state 1 until state 3 adopts the picked file.
     */
    public volatile boolean c;
    /**
     * Set to true in state 3, once the picked file has been adopted.
     */
    public volatile boolean d_3;
    /**
     * True while states 4 to 7 or 8 to 10 are in progress.
     */
    public volatile boolean e;
    /**
     * When it is true and the queue is empty at state 7, state 8 starts a flush; state 10 clears
     * it.
     */
    public volatile boolean f;
    /**
     * Current output file; k is the append stream on it, and m holds the file pickTask chose.
     */
    File j;
    com.ucweb.union.base.e.b k;
    private int state;
    File m;
    private final Runnable pickTask = new d(this);
    /**
     * Pending items. They are cleared when state 4 ends with code -1, because there is no stream
     * or nothing to write.
     */
    public final ConcurrentLinkedQueue g_2 = new ConcurrentLinkedQueue<>();
    private final Runnable writeTask = new e(this);
    private final Runnable flushTask = new f(this);
    public final String a_4;
    final String i;
    public final String b_3;

    static {
        executor = com.ucweb.union.base.h.b.a_3;
    }

    public c(String a_4, String i, String b_3) {
        this.a_4 = a_4;
        this.i = i;
        this.b_3 = b_3;
        a().a(this);
    }

    /**
     * Opens the file for appending; the result is null when the file is null or cannot be opened.
     */
    private static com.ucweb.union.base.e.b b(File file) {
        com.ucweb.union.base.e.b stream = null;
        if (file != null) {
            try {
                stream = com.ucweb.union.base.e.g.a(com.ucweb.union.base.e.g.a(new FileOutputStream(file, true)));
            } catch (FileNotFoundException ignored) {
            }
        }
        return stream;
    }

    /**
     * Needs j to be set. Clearing j and k makes the next state 4 open a fresh file. The -101 event
     * is posted afterwards.
     */
    private void d() {
        new a().b(-1000, new File(b_3, j.getName()));
        j = null;
        k = null;
        a(new b(this, -101));
    }

    public abstract File a(File[] files);

    /**
     * Moves the file into b_3 and keeps its name.
     */
    public final void a(File file) {
        com.ucweb.union.base.a.a.g();
        file.renameTo(new File(b_3, file.getName()));
    }

    public abstract boolean a(long length);

    /**
     * Called by flushTask after c(); it passes the open stream to d.a and moves the current file.
     */
    public final void b() {
        com.ucweb.union.base.a.a.g();
        if (k != null) {
            com.ucweb.union.ads.d.a(k);
        }
        if (j != null) {
            a(j);
        }
    }

    public abstract void c();

    // Steps through the states until a background task has been started or no state is left.
    @SuppressWarnings("unused")
    public void onEventMainThread(com.ucweb.union.base.c.a.b event) {
        // Events for which a(this) is false are ignored; the others set the starting state and
        // code.
        if (event.a(this)) {
            this.state = event.a;
            int code = event.c;
            do {
                int current = this.state;
                // Resetting state to 0 means that a case which sets no next state ends the loop.
                this.state = 0;
                switch (current) {
                    case 1:
                        c = true;
                        d_3 = false;
                        k = null;
                        j = null;
                        m = null;
                        this.state = 2;
                        code = 0;
                        break;
                    case 2:
                        // pickTask posts state 3 with the file it picked, which resumes this loop.
                        executor.execute(pickTask);
                        code = 1;
                        break;
                    case 3:
                        c = false;
                        d_3 = true;
                        j = m;
                        k = b(m);
                        // State stays 0 here, so the loop ends after the -100 event is posted.
                        a(new b(this, -100));
                        break;
                    case 4:
                        {
                            e = true;
                            if (k == null) {
                                // With prefix ev and a time of 12345, the name is ev-, then e(),
                                // then -12345, created in directory i.
                                j = new File(this.i,
                                        a_4 + "-" + com.ucweb.union.base.a.a.e() + "-" + System.currentTimeMillis());
                                k = b(j);
                            }
                            boolean canWrite = k != null && !g_2.isEmpty();
                            this.state = canWrite ? 5 : 7;
                            if (canWrite) {
                                code = 0;
                                break;
                            }
                            // Code -1 makes state 7 take its default branch and clear the queue.
                            code = -1;
                            break;
                        }
                    case 5:
                        executor.execute(writeTask);
                        code = 1;
                        break;
                    case 6:
                        d();
                        this.state = 7;
                        // Code 2 keeps state 7 from posting -102, while it still loops back to 4
                        // if items remain.
                        code = 2;
                        break;
                    case 7:
                        e = false;
                        switch (code) {
                            case 0:
                            case 2:
                                if (!g_2.isEmpty()) {
                                    // k is null after d(), so state 4 opens a new file for these
                                    // items.
                                    this.state = 4;
                                    continue;
                                }
                                if (f) {
                                    this.state = 8;
                                    code = 0;
                                    continue;
                                }
                                if (code == 0) {
                                    // -102 is posted only on code 0, not after state 6.
                                    a(new b(this, -102));
                                }
                                continue;
                            default:
                                g_2.clear();
                                continue;
                        }
                    case 8:
                        {
                            e = true;
                            f = true;
                            boolean hasFile = j != null;
                            // With no open file, state 10 gets code -1 and skips d().
                            this.state = hasFile ? 9 : 10;
                            if (hasFile) {
                                code = 0;
                                break;
                            }
                            code = -1;
                            break;
                        }
                    case 9:
                        executor.execute(flushTask);
                        code = 1;
                        break;
                    case 10:
                        e = false;
                        f = false;
                        // Code 0 arrives from flushTask's event, so d() runs only after a flush
                        // actually happened.
                        if (code == 0) {
                            d();
                        }
                        if (!g_2.isEmpty()) {
                            this.state = 4;
                        }
                        break;
                    default:
                        break;
                }
            } while (code != 1 && this.state != 0);
        }
    }
}
