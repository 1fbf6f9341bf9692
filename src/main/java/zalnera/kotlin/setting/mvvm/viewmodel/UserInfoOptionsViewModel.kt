/*
 * Asks the repository for one tag's options and turns each option string into a
 * PersonaOrTimbreLabel, flagged when it equals the caller's selectContent, then publishes the
 * whole list through labelLiveData for the editor to observe.
 */
package zalnera.kotlin.setting.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.persona.label.PersonaOrTimbreLabel
import app.setting.userinfo.UserInfoOptionsRepository
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The persona/timbre label editor's data: the options of a tag from the server, the one the user
 * holds marked selected.
 */
class UserInfoOptionsViewModel : BaseViewModel<UserInfoOptionsRepository>() {

    private val labelLiveData = MutableLiveData<ArrayList<PersonaOrTimbreLabel>>()

    override fun getRespository(): UserInfoOptionsRepository = UserInfoOptionsRepository()

    fun getLabelLiveData(): LiveData<ArrayList<PersonaOrTimbreLabel>> = labelLiveData

    /**
     * Each answer builds a fresh list that replaces the previous value rather than merging with
     * it; with no repository, nothing is requested and the value stays as it was.
     */
    fun requestPersonalOrTimbreLabel(tagId: Long, selectContent: String?) {
        repository?.requestPersonalOrTimbreLabel(tagId, object : NetResultCallback<ZalneRaBusiness.ResponsePPGetUserInfoOptions>() {
            override fun onNext(value: ZalneRaBusiness.ResponsePPGetUserInfoOptions) {
                val labels = ArrayList<PersonaOrTimbreLabel>()
                value.optionsList.forEach {
                    // The check is exact string equality, so each equal option is flagged; options
                    // A, B, A with selectContent A flag the first and third.
                    labels.add(PersonaOrTimbreLabel(it, it == selectContent))
                }
                labelLiveData.value = labels
            }
        })
    }
}
