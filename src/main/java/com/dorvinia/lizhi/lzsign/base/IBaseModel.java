package com.dorvinia.lizhi.lzsign.base;

/** What a signing presenter reports its results to. */
public interface IBaseModel {
}
