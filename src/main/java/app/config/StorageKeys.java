/*
 * Defines the string keys under which device identity, the login session UID, and consent or mode
 * flags are kept in persistent storage.
 */
package app.config;

import org.jetbrains.annotations.NotNull;

/**
 * 应用持久化存储键。
 */
public final class StorageKeys {

  /**
   * 登录状态：用户Session的UID。
   */
  @NotNull
  public static final String userSessionUidKey = "KEY_USER_SESSION_UID";

  //设备信息（OAID）
  @NotNull
  public static final String deviceOaidKey = "KEY_DEVICE_OAID";

  //设备ID
  @NotNull
  public static final String deviceIdKey = "key_device_id";

  //设备ANDROID_ID
  @NotNull
  public static final String androidIdKey = "key_android_id";

  //设备身份信息
  @NotNull
  public static final String deviceIdentityInfoKey = "lsDeviceIdentityInfo";

  //是否已同意直播服务协议
  @NotNull
  public static final String agreedLiveServerAgreementKey = "key_is_agreed_live_server_agreement";

  //是否为青少年模式
  @NotNull
  public static final String teenagerModeKey = "key_is_teenager_mode";

  /**
   * Stored values are found by exact key text, so renaming any key above, including its case,
   * leaves data saved under the old key unreachable.
   */
  public static final StorageKeys INSTANCE = new StorageKeys();

  private StorageKeys() {
  }
}
