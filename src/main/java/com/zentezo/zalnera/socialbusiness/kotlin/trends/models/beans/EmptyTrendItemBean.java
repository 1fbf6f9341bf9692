/*
 * Empty marker bean that implements ItemBean and carries no data or behaviour.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

public final class EmptyTrendItemBean implements ItemBean {
}
