/*
 * Exposes AudioController's Context constructor as a public final subclass.
 */
package com.zalnera.common.utils;

import android.content.Context;

import com.whodm.devkit.media.core.AudioController;

public final class ContextAudioController extends AudioController {

	public ContextAudioController(Context context) {
		super(context);
	}
}
