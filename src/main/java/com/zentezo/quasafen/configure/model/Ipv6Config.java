/*
 * Gson-mapped single integer switch that reads as 0 when its JSON key is missing.
 */
package com.zentezo.quasafen.configure.model;

import com.google.gson.annotations.SerializedName;

public final class Ipv6Config
{
  @SerializedName("enable")
  private int enable;

  public final int getEnable()
  {
    return this.enable;
  }

  public final void setEnable(int enable)
  {
    this.enable = enable;
  }
}
