/*
 * Holds one mutable, process-wide list of URLs that every WebTestActivity instance reads and
 * appends to.
 */
package com.dorvinia.cylavik.activities.debug;

import java.util.ArrayList;
import java.util.List;

public class WebTestHistory {
    public static List<String> urls = new ArrayList<>();
}
