/*
 * Gson-mapped section holding two string lists and an integer switch; absent keys leave both lists
 * null and enable at 0, so readers must null-check the lists.
 */
package com.zentezo.quasafen.configure.model;

import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DispatchCenterConfig
{

  @SerializedName("resources")
  @Nullable
  private List<String> resources;
  /**
   * The JSON key is singular while the field and accessors are plural; the annotation, not the
   * field name, decides which key fills it.
   */
  @SerializedName("defaultReqResp")
  @Nullable
  private List<String> defaultReqResps;
  @SerializedName("enable")
  private int enable;

  public final void setEnable(int enable)
  {
    this.enable = enable;
  }

  public final int getEnable()
  {
    return this.enable;
  }

  @Nullable
  public final List<String> getResources()
  {
    return this.resources;
  }

  @Nullable
  public final List<String> getDefaultReqResps()
  {
    return this.defaultReqResps;
  }

  public final void setResources(@Nullable List<String> resources)
  {
    this.resources = resources;
  }

  public final void setDefaultReqResps(@Nullable List<String> defaultReqResps)
  {
    this.defaultReqResps = defaultReqResps;
  }
}
