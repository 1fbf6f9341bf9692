package com.dordalio.protocol.common

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 * 提示 获取要提示的信息.
 * @property type 获取要提示的哪种信息
 * @property msg 内容
 * @property action 行为
 */
data class Prompt(
  @JvmField var type: Int?,
  @JvmField var msg: String?,
  @JvmField var action: String?
) : Struct
