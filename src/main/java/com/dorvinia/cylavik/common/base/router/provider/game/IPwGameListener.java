package com.dorvinia.cylavik.common.base.router.provider.game;

public interface IPwGameListener {
}
