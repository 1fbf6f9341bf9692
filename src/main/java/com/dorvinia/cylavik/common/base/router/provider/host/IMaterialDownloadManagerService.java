/*
 * Router service contract over a queue of MaterialInfo items: pause takes only the item, resume
 * also needs a BaseActivity, and getMaterialQueue returns the queued list.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import java.util.List;

public interface IMaterialDownloadManagerService extends IBaseService {

    void pause(MaterialInfo info);

    void resume(BaseActivity activity, MaterialInfo info);

    List<MaterialInfo> getMaterialQueue();
}
