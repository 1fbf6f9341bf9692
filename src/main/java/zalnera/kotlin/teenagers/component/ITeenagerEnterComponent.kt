package zalnera.kotlin.teenagers.component

import android.content.Context
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The teenager mode prompt: the presenter asks the server whether teenager mode is on and whether
 * the prompt is due, and the view opens the prompt screen.
 */
interface ITeenagerEnterComponent {

    interface IView {
        val context: Context?

        fun showTeenagerEnterActivity()
    }

    interface IModel {
        fun checkRequestPPMarketPage(responseConfig: BaseObserver<ZalneRaBusiness.ResponsePPMarketPage>)

        fun checkTeenagerConfig(responseConfig: BaseObserver<ZalneRaBusiness.ResponsePPCheckTeenagersConfig>)
    }

    interface IPresenter {
        fun checkRequestPPMarketPage()

        fun checkTeenagerConfig()
    }
}
