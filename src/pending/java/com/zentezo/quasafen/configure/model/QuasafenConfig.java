package com.zentezo.quasafen.configure.model;

import app.hints.Nullable2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the network configuration. The implicit no-arg constructor lets field initialisers
 * act as defaults for absent keys. An explicit JSON null still replaces them with null.
 */
public final class QuasafenConfig
{
  @SerializedName("check")
  @Nullable2
  private EmptyModel check;
  /**
   * Stays -1 when the JSON has no "appId", so -1 reads as "not configured" rather than a real id.
   */
  @SerializedName("appId")
  private int appId = -1;
  @SerializedName("sessionKey")
  @Nullable2
  private String sessionKey = "";
  @SerializedName("deviceId")
  @Nullable2
  private String deviceId = "";
  @SerializedName("appVer")
  @Nullable2
  private String appVer = "";
  @SerializedName("channel")
  @Nullable2
  private String channel = "";
  @SerializedName("shortLinkURLs")
  @Nullable2
  private List<String> shortLinkURLs;
  @SerializedName("longLinkOps")
  @Nullable2
  private String[] longLinkOps;
  @SerializedName("longLink")
  @Nullable2
  private LongLinkConfig longLink;
  @SerializedName("myipHost")
  @Nullable2
  private String myipHost = "";
  @SerializedName("httpupload")
  @Nullable2
  private HttpUploadConfig httpupload;
  /**
   * Built eagerly so callers get a non-null value unless the JSON sends null or a setter passes
   * it.
   */
  @SerializedName("dispatchCenter")
  @Nullable2
  private DispatchCenterConfig dispatchCenter = new DispatchCenterConfig();
  /**
   * Same eager default as dispatchCenter; its own field defaults then apply.
   */
  @SerializedName("idl")
  @Nullable2
  private IdlConfig idl = new IdlConfig();
  @SerializedName("dns")
  @Nullable2
  private DnsConfig dns;
  @SerializedName("ipv6")
  @Nullable2
  private Ipv6Config ipv6;

  public final void setShortLinkURLs(@Nullable2 List<String> shortLinkURLs)
  {
    this.shortLinkURLs = shortLinkURLs;
  }

  @Nullable2
  public final String getAppVer()
  {
    return this.appVer;
  }

  public final void setDeviceId(@Nullable2 String deviceId)
  {
    this.deviceId = deviceId;
  }

  @Nullable2
  public final EmptyModel getCheck()
  {
    return this.check;
  }

  public final void setSessionKey(@Nullable2 String sessionKey)
  {
    this.sessionKey = sessionKey;
  }

  @Nullable2
  public final DispatchCenterConfig getDispatchCenter()
  {
    return this.dispatchCenter;
  }

  @Nullable2
  public final DnsConfig getDns()
  {
    return this.dns;
  }

  @Nullable2
  public final HttpUploadConfig getHttpUpload()
  {
    return this.httpupload;
  }

  @Nullable2
  public final IdlConfig getIdl()
  {
    return this.idl;
  }

  @Nullable2
  public final Ipv6Config getIpv6()
  {
    return this.ipv6;
  }

  @Nullable2
  public final LongLinkConfig getLongLink()
  {
    return this.longLink;
  }

  /**
   * Returns the stored array itself, so writes through it change this config.
   */
  @Nullable2
  public final String[] getLongLinkOps()
  {
    return this.longLinkOps;
  }

  @Nullable2
  public final String getMyipHost()
  {
    return this.myipHost;
  }

  @Nullable2
  public final String getSessionKey()
  {
    return this.sessionKey;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  @Nullable2
  public final List<String> getShortLinkURLs()
  {
    return this.shortLinkURLs;
  }

  public final void setLongLink(@Nullable2 LongLinkConfig longLink)
  {
    this.longLink = longLink;
  }

  public final void setChannel(@Nullable2 String channel)
  {
    this.channel = channel;
  }

  @Nullable2
  public final String getChannel()
  {
    return this.channel;
  }

  public final void setMyipHost(@Nullable2 String myipHost)
  {
    this.myipHost = myipHost;
  }

  @Nullable2
  public final String getDeviceId()
  {
    return this.deviceId;
  }

  public final void setDns(@Nullable2 DnsConfig dns)
  {
    this.dns = dns;
  }

  public final void setHttpUpload(@Nullable2 HttpUploadConfig httpupload)
  {
    this.httpupload = httpupload;
  }

  public final void setIpv6(@Nullable2 Ipv6Config ipv6)
  {
    this.ipv6 = ipv6;
  }

  public final void setCheck(@Nullable2 EmptyModel check)
  {
    this.check = check;
  }

  public final void setDispatchCenter(@Nullable2 DispatchCenterConfig dispatchCenter)
  {
    this.dispatchCenter = dispatchCenter;
  }

  public final void setIdl(@Nullable2 IdlConfig idl)
  {
    this.idl = idl;
  }

  public final int getAppId()
  {
    return this.appId;
  }

  public final void setAppId(int appId)
  {
    this.appId = appId;
  }

  public final void setAppVer(@Nullable2 String appVer)
  {
    this.appVer = appVer;
  }

  public final void setLongLinkOps(@Nullable2 String[] longLinkOps)
  {
    this.longLinkOps = longLinkOps;
  }
}
