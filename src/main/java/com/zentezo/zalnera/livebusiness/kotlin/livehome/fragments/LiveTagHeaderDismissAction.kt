/*
 * Click handler that collapses the tag header held in a Ref. If the Ref's element is still null
 * when clicked, nothing happens.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.view.LiveTagHeaderView
import kotlin.jvm.internal.Ref

class  LiveTagHeaderDismissAction (private val tagHeaderView: Ref.ObjectRef<LiveTagHeaderView?>
): ((View) -> Unit) {
    override fun invoke(clickView: View) {
        tagHeaderView.element?.setExpand(false)
    }

}
