/*
 * Request task that stamps an event with the openId taken from the identity and saves it to the
 * EmojiDao store, where EventUploadTask later picks it up. No network call is made here.
 */
package com.ixdetec.bqmmsdk.event.report;

import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.app.io.FailureListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;

class SendEventTask extends RequestTask<FailureListener> {

    final EventSender sender;
    final BQMMEvent event;

    SendEventTask(EventSender sender, FailureListener listener, BQMMEvent event) {
        super(listener);
        this.sender = sender;
        this.event = event;
    }

    @Override
    protected void process(Identity identity, FailureListener failureListener) {
        BlockTracer2.enter(525);
        // identity must be a ValnezoApi.OpenIdIdentity.
        String openId = ((ValnezoApi.OpenIdIdentity) identity).openId;
        event.setOpen_id(openId);

        // Reassigns the shared EventSender's field on every call before saving.
        this.sender.sender = EmojiDao.getInstance();
        this.sender.sender.saveEvent(event);
        BlockTracer2.exit(525);
    }
}
