package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * Closes the host's H5 dialogs showing a given page.
 */
public interface IGeneralCommentService extends IBaseService {
    boolean dismissNewUserAlert(String specifiUrl);
}
