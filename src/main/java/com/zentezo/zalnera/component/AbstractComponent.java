/*
 * Declares the shared lifecycle contracts for the MVP layers. Models and presenters must handle
 * onDestroy, presenters must also handle onStartLogic, and views declare no methods at all.
 */
package com.zentezo.zalnera.component;

/**
 * 组件基类接口，统一MVP各层的约定
 */
public interface AbstractComponent {

    /**
     * MVP模式中的Model接口，收敛后缀为IModel
     */
    interface IModel {
        void onDestroy();
    }

    /**
     * MVP模式中的View接口，收敛后缀为IView
     */
    interface IView {

    }

    /**
     * MVP模式中的Presenter接口，收敛后缀为IPresenter
     */
    interface IPresenter {
        void onStartLogic();
        void onDestroy();

        // 空实现
        IPresenter NO_OP = new IPresenter() {
            @Override
            public void onStartLogic() {}

            @Override
            public void onDestroy() {}
        };
    }

}
