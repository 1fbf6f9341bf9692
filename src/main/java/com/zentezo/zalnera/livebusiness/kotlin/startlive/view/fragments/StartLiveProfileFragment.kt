/*
 * Binds the start-live form to StartLiveProfileViewModel. The title and announcement watchers feed
 * the view model. Its validity LiveData enables the start button, and its cover-state LiveData
 * drives the audit prompt. Pressing start runs one Rx chain: publish the profile on an io thread,
 * open the live, then on the main thread open MyLiveStudioActivity with the new live's id and
 * finish the activity.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils
import com.dorvinia.cylavik.livebusiness.databinding.FragmentStartLiveProfileBinding
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity
import com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.viewmodel.StartLiveProfileViewModel
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.widgets.LiveModeListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Before going live: the live's title, announcement and cover, the cover's audit state, and the
 * start button. Starting publishes the live's profile, opens the live and enters the host's room.
 */
class StartLiveProfileFragment : Fragment() {

    companion object {
        fun newInstance(): StartLiveProfileFragment = StartLiveProfileFragment()
    }

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var mTvPrompt: TextView
    private var binding: FragmentStartLiveProfileBinding? = null
    private lateinit var viewModel: StartLiveProfileViewModel
    /**
     * Non-null and not yet disposed while a start is running.
     */
    private var startDisposable: Disposable? = null
    // Starts as the mode the list checks first (LiveModeListView follows LiveModeManager).
    private var selectedLiveModeId = LiveModeManager.mCurrentLiveMode.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = FragmentStartLiveProfileBinding.inflate(inflater, container, false)
        binding = vb
        mTvPrompt = vb.auditStateView
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = binding ?: return
        // Scoped to this fragment, so the form state survives a configuration change.
        viewModel = ViewModelProvider(this).get(StartLiveProfileViewModel::class.java)
        AnalyticsEventUtils.reportLiveCreateExposure()
        vb.editTitleInput.addTextChangedListener(TitleInputWatcher(viewModel))
        // The title's first length, so the start button is off until a title is typed.
        viewModel.updateCurrentTitleInputLength(vb.editTitleInput.length())
        vb.editNotifyInput.addTextChangedListener(AnnouncementInputWatcher(viewModel))
        // A null value counts as invalid and keeps the button off.
        viewModel.mInputProfileIsValid.observe(viewLifecycleOwner, Observer { valid ->
            vb.startLiveView.isEnabled = valid == true
        })
        viewModel.mMyLiveCoverState.observe(viewLifecycleOwner, CoverAuditStateObserver(viewModel, this, this))
        // The cover status arrives later through mMyLiveCoverState, observed above.
        viewModel.fetchMyLiveCoverStatus()
        // The mode list to pick from; a picked row becomes the checked one.
        vb.modeListView.setUsePage(requireActivity(), LiveModeListView.MODE_SELECT)
        vb.modeListView.setOnLiveModeSwitchListener {
            // Kept for the publish request, and marked as the checked row in the list.
            selectedLiveModeId = it.liveModeId
            vb.modeListView.onLiveModeChange(it.liveModeId)
        }
        vb.startLiveView.setOnClickListener { startLive() }
    }

    /** Publishes the profile, opens the live and enters the host's room. */
    private fun startLive() {
        val vb = binding ?: return
        // A press while a start is running is ignored. The subscriber disposes itself when the
        // chain succeeds or fails, so the next press starts again.
        if (startDisposable?.isDisposed == false) return
        // The first argument is passed as null. The cover bytes may be null when no cover has been
        // picked.
        startDisposable = viewModel.requestPPPubLive(
            null,
            selectedLiveModeId,
            viewModel.mLiveCoverPicByteData.value,
            vb.editTitleInput.text.toString(),
            vb.editNotifyInput.text.toString()
        )
            .subscribeOn(Schedulers.io())
            .flatMap(OpenLiveAfterPubFunction(viewModel, this))
            .flatMap(OpenLiveToObservableFunction)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val liveId = response.myLive.live.id
                startActivity(MyLiveStudioActivity.intentFor(requireContext(), liveId, true, false))
                // Finishing the host activity removes the start screen, so going back from the
                // studio does not return to it.
                activity?.finish()
            }, { error ->
                Toast.makeText(requireContext(), error.message ?: "", Toast.LENGTH_SHORT).show()
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here keeps a start that is still running from reaching its subscriber after
        // the view is gone.
        startDisposable?.dispose()
        binding = null
    }
}
