/*
 * Turns a device-gender lookup into an Int delivered to a LiveData observer. Each requestGender
 * call makes a fresh LiveData bound to the caller's lifecycle owner and passes a GenderCallback
 * wrapping it to the repository. The callback shows any server prompt and maps every outcome to a
 * gender value, falling back to GENDER_UNKNOWN.
 */
package com.zalnera.login.fragments.models

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil

class DeviceGenderViewModel : BaseViewModel<DeviceGenderRepository>(), DeviceGenderComponent.IViewModel {

    companion object {
        // 性别未知
        const val GENDER_UNKNOWN = -1
        const val GENDER_FEMALE = 0
        const val GENDER_MALE = 1
    }

    override fun createRepository(): DeviceGenderRepository {
        BlockTracer2.enter(216647)
        val deviceGenderRepository = DeviceGenderRepository()
        BlockTracer2.exit(216647)
        return deviceGenderRepository
    }

    override fun requestGender(giUid: String, owner: LifecycleOwner, observer: Observer<Int>) {
        BlockTracer2.enter(216649)
        // A new LiveData per call means each observer sees only the result of its own request.
        var data = MutableLiveData<Int>()
        data.observe(owner, observer)
        // If the repository is null, nothing is requested and the observer never receives a value.
        repository?.requestDeviceGender(
            giUid,
            GenderCallback(data)
        )
        BlockTracer2.exit(216649)
    }

    class GenderCallback(private val data: MutableLiveData<Int>) :
        BaseObserver<ZalneRaBusiness.ResponsePPDeviceGender>() {
        override fun onNext(response: ZalneRaBusiness.ResponsePPDeviceGender) {
            BlockTracer2.enter(216644)
            // The prompt is shown whatever the rcode is, before the gender is posted.
            if (response.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(response.prompt)
            }
            // Only rcode 0 with a gender present yields that gender; for example, rcode 0 without
            // a gender, rcode 3, or no rcode at all each post -1.
            if (response.hasRcode()) {
                if (response.rcode == 0) {
                    if (response.hasGender()) {
                        data.value = response.gender
                    } else {
                        data.value = GENDER_UNKNOWN
                    }
                } else {
                    data.value = GENDER_UNKNOWN
                }
            } else {
                data.value = GENDER_UNKNOWN
            }
            BlockTracer2.exit(216644)
        }

        override fun onError(e: Throwable) {
            BlockTracer2.enter(216646)
            super.onError(e)
            data.value = GENDER_UNKNOWN
            BlockTracer2.exit(216646)
        }

    }

}
