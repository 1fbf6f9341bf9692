/*
 * Contract for a page model that is filled from JSON, supplies its View and page type, is given a
 * Context and a source, and can release itself.
 */
package com.dorvinia.cylavik.common.base.views.pagemodel;

import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public interface IMyLivePageModel {
  void parse(JSONObject json);

  void parseDefault(JSONObject json) throws JSONException;

  View getViewInternal();

  int getLivePageType();

  void setContext(Context context);

  void releaseSelf();

  void from(int source);
}
