package com.dorvinia.cylavik.common.base.service;

public class JumpRouter {
}
