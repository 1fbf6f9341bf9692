package com.zalnera.common.mvvm.life.base;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&¨\u0006\u0004"},
        d2 = {"Lcom/zalnera/common/mvvm/life/base/ILifeCycle;", "", "onLifeDestoryCycle", "", "common_release"},
        mv = {1, 1, 16}
)
public interface ILifeCycle {
   void onLifeDestoryCycle();
}
