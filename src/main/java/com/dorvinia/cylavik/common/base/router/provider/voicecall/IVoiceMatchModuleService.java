package com.dorvinia.cylavik.common.base.router.provider.voicecall;

public interface IVoiceMatchModuleService {
}
