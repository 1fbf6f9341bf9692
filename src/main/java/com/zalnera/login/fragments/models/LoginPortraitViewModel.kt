/*
 * Requests the login background portraits and publishes the male and female lists as separate
 * LiveData. A response with rcode present and equal to 0 updates each list only when that list is
 * non-empty, so an empty list leaves the previous value in place.
 */
package com.zalnera.login.fragments.models

import androidx.lifecycle.MutableLiveData
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel

class LoginPortraitViewModel : BaseViewModel<LoginPortraitRepository>(), LoginPortraitComponent.IViewModel {
    /**
     * Holds the last non-empty female list from a successful response, and stays unset until one
     * arrives.
     */
    val loginBgFemalePortraits =
        MutableLiveData<List<ZalneRaBusiness.structPPLoginBgPortrait>>()
    val loginBgMalePortraits =
        MutableLiveData<List<ZalneRaBusiness.structPPLoginBgPortrait>>()

    override fun createRepository(): LoginPortraitRepository {
        BlockTracer2.enter(216658)
        val loginPortraitRepository = LoginPortraitRepository()
        BlockTracer2.exit(216658)
        return loginPortraitRepository
    }

    override fun requestPortrait() {
        BlockTracer2.enter(216660)
        // Errors are not handled in this object, so a failed request leaves both lists unchanged.
        repository?.requestPortrait(object :
            BaseObserver<ZalneRaBusiness.ResponsePPLoginBgPortraits>() {
            override fun onNext(response: ZalneRaBusiness.ResponsePPLoginBgPortraits) {
                BlockTracer2.enter(216656)
                if (response.hasRcode() && response.rcode == 0) {
                    if (response.loginBgMalePortraitsCount > 0) {
                        loginBgMalePortraits.value = response.loginBgMalePortraitsList
                    }
                    if (response.loginBgFemalePortraitsCount > 0) {
                        loginBgFemalePortraits.value = response.loginBgFemalePortraitsList
                    }
                }
                BlockTracer2.exit(216656)
            }
        })
        BlockTracer2.exit(216660)
    }


}
