/*
 * The one lifecycle call a model gets; BaseModel implements it.
 */
package com.dorvinia.cylavik.common.base.mvp;

public interface IBaseModel {

    void onDestroy();
}
