package zalnera.kotlin.setting.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The persona/timbre label editor: its repository asks the server for the options of a tag.
 */
interface IUserInfoOptionsComponent {

    interface ISettingRespository {
        fun requestPersonalOrTimbreLabel(mTagId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetUserInfoOptions>)
    }
}
