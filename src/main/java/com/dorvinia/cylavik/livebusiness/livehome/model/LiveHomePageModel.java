/*
 * An empty model for the live home page component; it declares no members and adds nothing to
 * BaseModel.
 */
package com.dorvinia.cylavik.livebusiness.livehome.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.livehome.components.LiveHomePageComponent;

public class LiveHomePageModel extends BaseModel implements LiveHomePageComponent.IModel {

}
