package com.dorvinia.cylavik.common.base.router.provider.social.db;

public class IFriendStorage {
}
