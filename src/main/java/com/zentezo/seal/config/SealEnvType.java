package com.zentezo.seal.config;

/**
 * Deployment environment selector. The inline comments name production, pre-release and tower.
 */
public enum SealEnvType {
    PRODUCT,    //线上环境
    PRETEST,    //预发布环境
    TOWER//铁塔环境
}
