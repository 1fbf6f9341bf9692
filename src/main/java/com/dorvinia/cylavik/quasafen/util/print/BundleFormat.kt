/*
 * Builds a one-line text form of a Bundle, such as "{a=1; b=x; }", recursing into nested Bundles.
 */
package com.dorvinia.cylavik.quasafen.util.print

import android.os.Bundle

object BundleFormat {
  fun toString(bundle: Bundle): String {
    val builder = StringBuilder("{")
    for (key in bundle.keySet()) {
      val value = bundle[key]
      if (value is Bundle) {
        // A nested Bundle's own key is not written, only its braces and contents.
        builder.append(toString(value))
      } else {
        builder.append(key).append("=").append(value).append("; ")
      }
    }
    return builder.append("}").toString()
  }
}
