package com.zentezo.quasafen.lthrift.service;

/**
 * 任务分发器方案
 */
public enum Dispatcher {
    /**
     * 主线程批量执行
     */
    MAIN,
    /**
     * 协程执行
     */
    IO,
    /**
     * 新线程执行
     */
    NEW,
    /**
     * 单线程执行
     */
    SINGLE
}
