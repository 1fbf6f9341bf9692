/*
 * Returns the last slash-separated segment of a path, or a timestamp when that fails.
 */
package com.dorvinia.cylavik.download.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileNameUtils {
  public static String getFileName(String filePath) {
    try {
      BlockTracer2.enter(17371);
      // "a/b/" yields "b" because split drops trailing empty strings, while "/" yields an empty
      // array so indexing throws; a null path throws too.
      String[] narray = filePath.split("/");
      String fileNmae = narray[narray.length - 1];
      BlockTracer2.exit(17371);
      return fileNmae;
    } catch (Exception e) {
      // Fall back to a timestamp when the path cannot be split
      String ret = new SimpleDateFormat("yyyy-MM-dd-HHmmss").format(new Date());
      BlockTracer2.exit(17371);
      return ret;
    }
  }
}
