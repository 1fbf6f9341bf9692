package com.dorvinia.cylavik.common.base.router.provider;

public interface IBaseService {
}
