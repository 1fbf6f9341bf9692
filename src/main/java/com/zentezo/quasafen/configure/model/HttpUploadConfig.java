/*
 * Gson-mapped holder of one upload address string, read from the JSON key named model.
 */
package com.zentezo.quasafen.configure.model;

import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;

public final class HttpUploadConfig
{
  /**
   * Starts empty when the key is absent, but a JSON null or a null argument leaves it null.
   */
  @SerializedName("model")
  @Nullable
  private String uploadURL = "";

  @Nullable
  public final String getUploadURL()
  {
    return this.uploadURL;
  }

  public final void setUploadURL(@Nullable String uploadURL)
  {
    this.uploadURL = uploadURL;
  }

  public HttpUploadConfig()
  {
  }

  public HttpUploadConfig(@Nullable String uploadURL)
  {
    this.uploadURL = uploadURL;
  }
}
