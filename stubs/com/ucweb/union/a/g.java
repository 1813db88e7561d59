package com.ucweb.union.a;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for the writer's file name filter: the files named with its prefix.
 */
final class g implements FilenameFilter {

    private final String a;

    g(String prefix) {
        this.a = prefix;
    }

    @Override
    public boolean accept(File folder, String name) {
        return name.startsWith(this.a + "-");
    }
}
