package com.valnezo.sdk.image2;

import com.valnezo.core.ReportCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Removes location updates once a report finishes. After a failure the updates keep running, so a
 * later fix triggers another report.
 */
class StopLocationCallback implements ReportCallback {
    final LocationHelper owner;

    StopLocationCallback(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        BlockTracer2.begin(1640);
        if (owner.locationManager != null) {
            try {
                owner.locationManager.removeUpdates(owner);
            } catch (Exception e) {

            }
        }
        BlockTracer2.end(1640);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        // Do nothing.
    }
}
