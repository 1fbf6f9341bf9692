package com.zalnera.common.manager.upload.model;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0000\b&\u0018\u00002\u00020\u0001B\u0007\b\u0016¢\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&J\b\u0010\u0005\u001a\u00020\u0006H&¨\u0006\u0007"},
        d2 = {"Lcom/zalnera/common/manager/upload/model/BizBaseUpload;", "Lcom/dorvinia/cylavik/uploadlibrary/model/datamodel/BaseUpload;", "()V", "getExtraJson", "", "getType", "", "common_release"},
        mv = {1, 1, 16}
)
public abstract class BizBaseUpload extends BaseUpload {
    @NotNull
    public abstract String getExtraJson();

    public abstract int getType();

    public BizBaseUpload() {
        this.platform = 1L;
        this.mediaType = this.getType();
    }
}
