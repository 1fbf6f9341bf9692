package com.dorvinia.lizhi.lzsign.base;

/** A signing screen, as its presenter sees it. */
public interface IBaseView {
}
