package com.dorvinia.cylavik;

import android.content.Context;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/** Shows the prompt a pay or trade reply carries, together with its response code. */
public interface OnPromptCallback {

    void onPrompt(int responseCode, LZModelsPtlbuf.Prompt prompt, Context context);
}
