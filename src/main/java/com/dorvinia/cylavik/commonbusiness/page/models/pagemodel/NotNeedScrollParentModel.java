package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

/**
 * 实现该接口的model解析后底部外边距置为0
 *
 */
public interface NotNeedScrollParentModel {
}
