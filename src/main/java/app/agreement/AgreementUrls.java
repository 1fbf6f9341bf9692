package app.agreement;

import org.jetbrains.annotations.NotNull;

public final class AgreementUrls {
  /**
   * 用户服务协议
   */
  @NotNull
  public static final String userServiceAgreementUrl = "https://web.example/static/agreement/userServiceAgreement.html";
  /**
   * 隐私协议
   */
  @NotNull
  public static final String privacyAgreementUrl = "https://web.example/static/agreement/privacyAgreement.html";
  /**
   * 改进计划
   */
  @NotNull
  public static final String improvementPlanUrl = "https://web.example/static/agreement/improvementPlan.html";
  /**
   * 版权投诉指南
   */
  @NotNull
  public static final String copyrightComplaintGuideUrl = "https://web.example/static/agreement/copyrightComplaintGuide.html";
  /**
   * 用户注销流程说明
   */
  @NotNull
  public static final String logoutTipUrl = "https://web.example/static/agreement/logoutTip.html";
  /**
   * 注销须知
   */
  @NotNull
  public static final String logoutNoticeUrl = "https://web.example/static/agreement/logoutNotice.html";
  /**
   * 充值服务协议
   */
  @NotNull
  public static final String rechargeServiceAgreementUrl = "https://web.example/static/agreement/rechargeServiceAgreement.html";
  /**
   * SDK说明
   */
  @NotNull
  public static final String sdkDescriptionUrl = "https://web.example/static/agreement/sdkDescription.html";

  /**
   * Singleton-style handle: every member is static, so INSTANCE carries no state of its own and
   * exists only for callers that expect an object.
   */
  public static final AgreementUrls INSTANCE = new AgreementUrls();

  private AgreementUrls() {

  }
}
