package fm.ocean.seal.protocol.response

import com.zentezo.quasafen.lthrift.Struct
import fm.ocean.seal.protocol.bean.InitSDKConfig

/** The channels to initialize; null or empty when there are none. */
data class ResponseGetSDKConfig(
    @JvmField var initSDKConfigs: List<InitSDKConfig>?
) : Struct
