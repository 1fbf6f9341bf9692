/*
 * Mutable multitype list entry for a game, holding a name, icon, online count, selection flag and
 * tag strings.
 */
package com.zentezo.zalnera.gameroom.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import me.drakeet.multitype.Item

class GameListItem : Item {
   var name: String? = null
   var icon: String? = null
   var online: Int = 0
   var isChecked: Boolean = false
   var tags: ArrayList<String> = ArrayList()
      /**
       * Assignment is bracketed by BlockTracer calls that share id 204798.
       */
      @JvmName("setTags") set(value) {
         BlockTracer.start(204798)
         field = value
         BlockTracer.end(204798)
      }
      @JvmName("getTags") get() {
         return field
      }
}
