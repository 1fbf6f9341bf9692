/*
 * A linked list whose contains skips null elements and tests each remaining element's own equals,
 * so contains(null) is always false.
 */
package com.dorvinia.cylavik.download.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.LinkedList;

public class DownloadWaitQueue<E> extends LinkedList<E> {

  @Override public boolean contains(Object object) {
    BlockTracer2.enter(17372);
    for (E e : this) {
      if (e == null) {
          continue;
      }
      if (e.equals(object)) {
        BlockTracer2.exit(17372);
        return true;
      }
    }
    BlockTracer2.exit(17372);
    return false;

  }
}
