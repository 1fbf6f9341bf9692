/*
 * Shows the live red-pack dialog for other modules by forwarding every argument unchanged to
 * LiveRedPackDialogUtils.show, inside a tracer block.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.router.provider.live.IRedPackService;
import com.dorvinia.cylavik.livebusiness.common.base.utils.LiveRedPackDialogUtils;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class RedPackServiceImpl implements IRedPackService {

  @Override
  public void show(Context context, @Nullable EditText mRedMemoEdit, long liveId,
      String key, Handler handler, LZModelsPtlbuf.imageDialog imageDialog) {
    BlockTracer2.begin(195498);
    // The memo EditText is marked @Nullable, so the dialog helper receives null when the caller
    // has no memo field.
    LiveRedPackDialogUtils.show(context, mRedMemoEdit, liveId, key, handler, imageDialog);
    BlockTracer2.end(195498);
  }

}
