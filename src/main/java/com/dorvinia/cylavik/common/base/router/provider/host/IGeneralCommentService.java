/*
 * Host service with one call, dismissNewUserAlert, given a url string.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

public interface IGeneralCommentService extends IBaseService {

    boolean dismissNewUserAlert(String specifiUrl);
}
