package com.zentezo.quasafen.configure.model;

import app.hints.Nullable2;
import com.google.gson.annotations.SerializedName;

public final class HttpUploadConfig
{
  /**
   * Bound to JSON key "model", not "uploadURL"; the key is what the server must send.
   */
  @SerializedName("model")
  @Nullable2
  private String uploadURL = "";

  @Nullable2
  public final String getUploadURL()
  {
    return this.uploadURL;
  }

  public final void setUploadURL(@Nullable2 String uploadURL)
  {
    this.uploadURL = uploadURL;
  }

  /**
   * Needed so Gson runs the "" initialiser instead of leaving uploadURL null for an absent key.
   */
  public HttpUploadConfig()
  {
  }

  public HttpUploadConfig(@Nullable2 String uploadURL)
  {
    this.uploadURL = uploadURL;
  }
}
