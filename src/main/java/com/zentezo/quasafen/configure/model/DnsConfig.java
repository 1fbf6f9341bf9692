/*
 * Gson model of the "dns" section: whether resolution is on, its interval, timeout and resolve
 * modes, and the settings of a dns test. Fields are filled by Gson from the JSON keys named in
 * SerializedName and are only read through getters. Numeric keys absent from the JSON leave their
 * field at 0.
 */
package com.zentezo.quasafen.configure.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "dns" section of the configuration.
 */
public final class DnsConfig
{
  @SerializedName("enable")
  private int enable;
  @SerializedName("interval")
  private int interval;
  @SerializedName("timeout")
  private int timeout;
  /**
   * Null when the JSON has no resolveModes key.
   */
  @SerializedName("resolveModes")
  private List<Integer> resolveModes;
  /**
   * Starts as an empty DnsTest, so getDnsTest is not null when the key is missing; an explicit
   * JSON null still replaces it.
   */
  @SerializedName("dnsTest")
  private DnsTest dnsTest = new DnsTest();

  public final int getEnable()
  {
    return this.enable;
  }

  public final int getInterval()
  {
    return this.interval;
  }

  public final int getTimeout()
  {
    return this.timeout;
  }

  public final List<Integer> getResolveModes()
  {
    return this.resolveModes;
  }

  public final DnsTest getDnsTest()
  {
    return this.dnsTest;
  }

  public static final class DnsTest
  {
    @SerializedName("count")
    private int count;
    @SerializedName("critical")
    private int critical;
    @SerializedName("delta")
    private int delta;
    @SerializedName("tcp_conn_port")
    private int tcp_conn_port;
    @SerializedName("timeout")
    private int timeout;
    @SerializedName("threshold")
    private int threshold;

    public final int getCount()
    {
      return this.count;
    }

    public final int getCritical()
    {
      return this.critical;
    }

    public final int getDelta()
    {
      return this.delta;
    }

    public final int getTcp_conn_port()
    {
      return this.tcp_conn_port;
    }

    public final int getTimeout()
    {
      return this.timeout;
    }

    public final int getThreshold()
    {
      return this.threshold;
    }
  }
}
