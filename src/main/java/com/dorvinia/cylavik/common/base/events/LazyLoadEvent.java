package com.dorvinia.cylavik.common.base.events;

/** A home page was shown the first time and loads its content now. */
public class LazyLoadEvent extends BaseEvent<Object> {
}
