/*
 * File filter that selects the regular ".dtlog" queue files in the events directory.
 */
package com.valnezo.core.event;

import java.io.File;
import java.io.FileFilter;

class LogFileFilter implements FileFilter
{
    final EventStore store;

    LogFileFilter(EventStore store)
    {
        this.store = store;
    }

    @Override
    public boolean accept(File pathname)
    {
        return pathname.isFile()
                && pathname.getName().endsWith(".dtlog");
    }
}
