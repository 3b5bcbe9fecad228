package com.solnotor.mywellness.util;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Class to load resources from the resources folder
 */
public class ResourcesLoader {
    /**
     * Reading resource file without Android context
     *
     * @param filename - target file name inside resources/ folder
     * @return - content of file inside resources/{filename}
     */
    public String readResourceFile(String filename) {
        // Resolved against the classpath rather than Android assets, so it works without a
        // Context. A missing file yields null, and Scanner then throws.
        InputStream in = getClass().getClassLoader().getResourceAsStream(
                "resources/" + filename);
        // The "\A" delimiter matches only at the input start, so next() returns the whole content.
        // An empty file throws NoSuchElementException.
        return new Scanner(in, "UTF8").useDelimiter("\\A").next();
    }
}
