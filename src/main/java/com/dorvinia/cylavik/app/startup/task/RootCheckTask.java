/*
 * Checks whether the device is rooted and logs the result under the PrivateDataTask tag. When it
 * is rooted, shows a toast warning of a security risk. Failures are logged, and execute returns
 * false in every case.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.base.startup.privacy.RootDetector;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class RootCheckTask extends InitTask {
    @Override
    public boolean execute() {
        BlockTracer2.begin(229030);
        try {
            // A throw from the detector skips both the log line and the toast.
            boolean isRooted = RootDetector.isRooted();
            Logz.getTagScope("PrivateDataTask").i("rootcheck result: " + isRooted);
            if (isRooted) {
                ToastUtils.show(AppContext.getContext(), "当前手机已经root，存在安全风险");
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.end(229030);
        return false;
    }
}
