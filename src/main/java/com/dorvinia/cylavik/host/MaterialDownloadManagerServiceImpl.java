/*
 * Satisfies the material download interface for the host; pause and resume return at once and
 * getMaterialQueue returns null, so callers must check for null before using the queue.
 */
package com.dorvinia.cylavik.host;

import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;
import com.dorvinia.cylavik.common.base.router.provider.host.IMaterialDownloadManagerService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

import java.util.List;

public class MaterialDownloadManagerServiceImpl implements IMaterialDownloadManagerService {
    @Override
    public void pause(MaterialInfo info) {

    }

    @Override
    public void resume(BaseActivity activity, MaterialInfo info) {

    }

    @Override
    public List<MaterialInfo> getMaterialQueue() {
        return null;
    }
}
