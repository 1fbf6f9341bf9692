/*
 * Router service contract for QR generation; the result comes back through the
 * OnQRCodesGeneratedListener passed in, not as a return value.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.listeners.OnQRCodesGeneratedListener;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

public interface IQRCodesGeneratorService extends IBaseService {

    void generateQRCodes(String content, String label, int margin, OnQRCodesGeneratedListener listener);
}
