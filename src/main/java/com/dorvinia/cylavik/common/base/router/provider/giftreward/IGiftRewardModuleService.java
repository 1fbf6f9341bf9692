package com.dorvinia.cylavik.common.base.router.provider.giftreward;

public interface IGiftRewardModuleService {
}
