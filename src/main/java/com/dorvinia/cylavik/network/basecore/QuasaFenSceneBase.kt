package com.dorvinia.cylavik.network.basecore

/** The name some listeners give the scene type. */
typealias QuasaFenSceneBase<T> = NetScene<T>
