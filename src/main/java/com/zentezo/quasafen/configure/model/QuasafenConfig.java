/*
 * Root configuration tree mapped by Gson, joining client identity values with nested sections for
 * links, upload, dispatch, idl, dns and ipv6. Gson fills fields by their annotated keys after
 * running the no-argument constructor, so field initializers act as defaults for absent keys.
 * Accessors only read or replace fields, with no validation or copying, so callers must handle
 * nulls and share the same lists, arrays and nested objects.
 */
package com.zentezo.quasafen.configure.model;

import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class QuasafenConfig
{
  /**
   * A present JSON object yields an empty instance and absence yields null, so only the null check
   * carries information.
   */
  @SerializedName("check")
  @Nullable
  private EmptyModel check;
  /**
   * Stays -1 when the key is absent, so callers can tell a missing id from a payload value of 0.
   */
  @SerializedName("appId")
  private int appId = -1;
  /**
   * Identity strings start empty rather than null, but an explicit JSON null or a null setter
   * argument still makes them null.
   */
  @SerializedName("sessionKey")
  @Nullable
  private String sessionKey = "";
  @SerializedName("deviceId")
  @Nullable
  private String deviceId = "";
  @SerializedName("appVer")
  @Nullable
  private String appVer = "";
  @SerializedName("channel")
  @Nullable
  private String channel = "";
  /**
   * Lists and arrays have no initializer and stay null when missing.
   */
  @SerializedName("shortLinkURLs")
  @Nullable
  private List<String> shortLinkURLs;
  @SerializedName("longLinkOps")
  @Nullable
  private String[] longLinkOps;
  @SerializedName("longLink")
  @Nullable
  private LongLinkConfig longLink;
  @SerializedName("myipHost")
  @Nullable
  private String myipHost = "";
  @SerializedName("httpupload")
  @Nullable
  private HttpUploadConfig httpupload;
  /**
   * Pre-built so getDispatchCenter is non-null for payloads without this key; the lists inside it
   * are still null then.
   */
  @SerializedName("dispatchCenter")
  @Nullable
  private DispatchCenterConfig dispatchCenter = new DispatchCenterConfig();
  /**
   * Likewise pre-built, so a missing section still yields racing type 0 and websocket value 1.
   */
  @SerializedName("idl")
  @Nullable
  private IdlConfig idl = new IdlConfig();
  /**
   * Unlike dispatch and idl, these two sections are null when absent.
   */
  @SerializedName("dns")
  @Nullable
  private DnsConfig dns;
  @SerializedName("ipv6")
  @Nullable
  private Ipv6Config ipv6;

  public final void setShortLinkURLs(@Nullable List<String> shortLinkURLs)
  {
    this.shortLinkURLs = shortLinkURLs;
  }

  @Nullable
  public final String getAppVer()
  {
    return this.appVer;
  }

  public final void setDeviceId(@Nullable String deviceId)
  {
    this.deviceId = deviceId;
  }

  @Nullable
  public final EmptyModel getCheck()
  {
    return this.check;
  }

  public final void setSessionKey(@Nullable String sessionKey)
  {
    this.sessionKey = sessionKey;
  }

  @Nullable
  public final DispatchCenterConfig getDispatchCenter()
  {
    return this.dispatchCenter;
  }

  @Nullable
  public final DnsConfig getDns()
  {
    return this.dns;
  }

  /**
   * Accessor names say HttpUpload while the JSON key stays httpupload.
   */
  @Nullable
  public final HttpUploadConfig getHttpUpload()
  {
    return this.httpupload;
  }

  @Nullable
  public final IdlConfig getIdl()
  {
    return this.idl;
  }

  @Nullable
  public final Ipv6Config getIpv6()
  {
    return this.ipv6;
  }

  @Nullable
  public final LongLinkConfig getLongLink()
  {
    return this.longLink;
  }

  /**
   * Returns the stored array itself, so writes into it change this config.
   */
  @Nullable
  public final String[] getLongLinkOps()
  {
    return this.longLinkOps;
  }

  @Nullable
  public final String getMyipHost()
  {
    return this.myipHost;
  }

  @Nullable
  public final String getSessionKey()
  {
    return this.sessionKey;
  }

  @Nullable
  public final List<String> getShortLinkURLs()
  {
    return this.shortLinkURLs;
  }

  public final void setLongLink(@Nullable LongLinkConfig longLink)
  {
    this.longLink = longLink;
  }

  public final void setChannel(@Nullable String channel)
  {
    this.channel = channel;
  }

  @Nullable
  public final String getChannel()
  {
    return this.channel;
  }

  public final void setMyipHost(@Nullable String myipHost)
  {
    this.myipHost = myipHost;
  }

  @Nullable
  public final String getDeviceId()
  {
    return this.deviceId;
  }

  public final void setDns(@Nullable DnsConfig dns)
  {
    this.dns = dns;
  }

  public final void setHttpUpload(@Nullable HttpUploadConfig httpupload)
  {
    this.httpupload = httpupload;
  }

  public final void setIpv6(@Nullable Ipv6Config ipv6)
  {
    this.ipv6 = ipv6;
  }

  public final void setCheck(@Nullable EmptyModel check)
  {
    this.check = check;
  }

  public final void setDispatchCenter(@Nullable DispatchCenterConfig dispatchCenter)
  {
    this.dispatchCenter = dispatchCenter;
  }

  public final void setIdl(@Nullable IdlConfig idl)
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

  public final void setAppVer(@Nullable String appVer)
  {
    this.appVer = appVer;
  }

  public final void setLongLinkOps(@Nullable String[] longLinkOps)
  {
    this.longLinkOps = longLinkOps;
  }
}
