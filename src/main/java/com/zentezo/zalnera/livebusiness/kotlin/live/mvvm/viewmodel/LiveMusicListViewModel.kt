/*
 * Connects the music-list screen to two singletons: BackgroundMusicManager keeps the playlist,
 * play order and saved list, and LiveMusicPlayManager drives playback. UI callbacks come in
 * through the component's ViewModel interface, change or query those managers, and report results
 * through LiveData. Values are set with postValue, so these fields can be updated from any thread.
 * Every playlist change is followed by saveMusicList. When a track ends, onPlayFinishBefor chooses
 * what plays next, and onPlayFinish then pushes the finished flag and the refreshed list to
 * observers.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.mvvm.observer.BaseObserver
import com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.components.LiveMusicListComponent
import com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.respository.LiveMusicResponsitory
import com.zentezo.zalnera.livebusiness.kotlin.music.bean.SongPlayStatus
import com.zentezo.zalnera.livebusiness.kotlin.music.view.LiveMusicListItemView
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter
import com.dorvinia.cylavik.livebusiness.mylive.managers.BackgroundMusicManager
import com.dorvinia.cylavik.livebusiness.mylive.managers.LiveMusicPlayManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo
import io.reactivex.disposables.Disposable

class LiveMusicListViewModel : BaseViewModel<LiveMusicResponsitory>(), LiveMusicListComponent.ViewModel {

    private val logTag = "LiveMusicViewModel"

    /**
     * Set after local music loads, after a removal and after a track finishes; it always carries
     * the manager's merged list.
     */
    var mLocalMusicLiveData = MutableLiveData<List<SongInfo>>()
    var mMusicVolumeLiveData = MutableLiveData<Float>()
    var mMusicPlayingiveData = MutableLiveData<Boolean>()
    var mMusicPlayFinishiveData = MutableLiveData<Boolean>()
    var mMusicPlayNowSongLiveData = MutableLiveData<SongInfo>()
    private var playThreadDisposable: Disposable? = null
    private var playPositionListener: LiveMusicListItemView.OnPlayPositionListener? = null
    private var backgroundMusicManager = BackgroundMusicManager.getInstance()
    var mSongPlayStatusResult = SongPlayStatus()
    var mSongPlayStatusTmp = SongPlayStatus()

    /**
     * Runs the same check used after every play call, so a view model created while music is
     * already playing goes through it once.
     */
    init {
        startPlayThread()
    }

    override fun getRespository(): LiveMusicResponsitory {
        return LiveMusicResponsitory()
    }

    /**
     * If repository is null, nothing loads. Otherwise each emitted batch is merged into the
     * manager and refreshed, and the manager's full list is published rather than the raw batch.
     */
    override fun getLocalMusic() {
        repository?.getLocalMusicData(object : BaseObserver<List<SongInfo>>() {
            override fun onNext(data: List<SongInfo>) {
                backgroundMusicManager.addLocalMusic(data)
                backgroundMusicManager.refreshMusicList()
                mLocalMusicLiveData.postValue(backgroundMusicManager.getMusicList())
            }
        })
    }

    override fun onAddPlayPositionListener(listenter: LiveMusicListItemView.OnPlayPositionListener?) {
        this.playPositionListener = listenter
    }

    override fun onRemovePlayPositionListener() {
        this.playPositionListener = null
    }

    override fun addMusic(songInfo: SongInfo) {
        backgroundMusicManager.addMusic(songInfo)
    }

    /**
     * Saves once after the whole batch instead of once per song.
     */
    override fun addMusic(songInfos: List<SongInfo>) {
        for (songInfo in songInfos) {
            addMusic(songInfo)
        }
        backgroundMusicManager.saveMusicList()
    }

    override fun saveOrder(order: Int) {
        backgroundMusicManager.setPlayOrder(order)
        backgroundMusicManager.saveMusicList()
    }

    /**
     * Observers get the list after the save, so the UI matches what was stored.
     */
    override fun removeMuisc(songInfo: SongInfo) {
        backgroundMusicManager.removeMusic(songInfo)
        backgroundMusicManager.saveMusicList()
        mLocalMusicLiveData.postValue(backgroundMusicManager.getMusicList())
    }

    /**
     * Re-syncs the UI with playback already in progress, for example when the screen is reopened.
     * Nothing is posted unless there is a current song and it is playing.
     */
    override fun onCheckPlaySong() {
        val songInfo = LiveMusicPlayManager.getInstance().getCurrentSong()
        val playing = isPlaying()
        if (songInfo != null && playing) {
            mMusicPlayNowSongLiveData.postValue(songInfo)
            startPlayThread()
        }
    }

    override fun onPlaySong(songInfo: SongInfo, reset: Boolean) {
        playMusicEngine(songInfo, reset)
        mMusicPlayingiveData.postValue(isPlaying())
    }

    override fun onMusicControlClick() {
        onPauseOrResumeSong()
    }

    /**
     * In single-loop order, a current song must exist because of the !! operator. In list-loop
     * order, a next track whose file is missing is removed and saved, and the method returns
     * without posting the finished notification. If getNextMusic returns null, or the order is
     * neither loop, nothing is replayed and only the notification goes out.
     */
    override fun onPlayFinishBefor() {
        if (backgroundMusicManager.getPlayOrder() == BackgroundMusicManager.ORDER_SINGLE_LOOP) {
            playAndResetMusicEngine(LiveMusicPlayManager.getInstance().getCurrentSong()!!)
        } else if (backgroundMusicManager.getPlayOrder() == BackgroundMusicManager.ORDER_LIST_LOOP) {
            backgroundMusicManager.getNextMusic()?.let {
                if (FileUtils.fileExists(it.path)) {
                    playAndResetMusicEngine(it)
                } else {
                    // the file is gone: drop it from the list and skip the notification
                    backgroundMusicManager.getMusicList().remove(it)
                    backgroundMusicManager.saveMusicList()
                    return
                }
            }
        }
        Logz.tag("LiveMusicViewModel").d("NOTIFICATION_KEY_MUSIC_PLAY_FINISHED")
        NotificationCenter.getInstance().postNotification("music_play_finished")
    }

    /**
     * Both LiveData updates are queued together on the main handler, so observers see the finished
     * flag and the list in that order.
     */
    override fun onPlayFinish() {
        MainThreadHandler.mainHandler.post {
            mMusicPlayFinishiveData.postValue(true)
            mLocalMusicLiveData.postValue(backgroundMusicManager.getMusicList())
        }
    }

    /**
     * If the current song is still in the playlist, it is paused or resumed in place. The
     * exception is a song that has not started or is near its end: with length 300000 and position
     * 299950, the gap of 50 is under 80, so it restarts from the beginning.
     */
    override fun onPauseOrResumeSong() {
        val songInfo = LiveMusicPlayManager.getInstance().getCurrentSong()
        if (songInfo != null && backgroundMusicManager.containsMusic(songInfo)) {
            val position = LiveMusicPlayManager.getInstance().getPlayPosition()
            val length = LiveMusicPlayManager.getInstance().getMusicLength()
            Logz.tag(logTag).i("onMusicControlClick song pause or resume now  position=%s,musicLength=%s", position, length)
            // restart from the beginning when the song has not started or is at its very end
            playMusicEngine(songInfo, if (length - position < 80 || position == 0L) true else false)
        } else {
            Logz.tag(logTag).i("onMusicControlClick song replay now")
            if (backgroundMusicManager.getMusicList().size > 0) {
                playMusicEngine(backgroundMusicManager.getMusicList()[0], false)
                LiveEventReporter.reportMusicPlay()
            }
        }
        mMusicPlayingiveData.postValue(isPlaying())
    }

    fun playAndResetMusicEngine(info: SongInfo) {
        playMusicEngine(info, true)
    }

    /**
     * Length is read when each position callback arrives. The listener call runs on the main
     * thread and is skipped once the listener has been removed.
     */
    override fun onMusicPostionChanged(position: Long) {
        val length = LiveMusicPlayManager.getInstance().getMusicLength()
        Logz.tag(logTag).d("onMusicPostionChanged length:%s,position:%s", length, position)
        MainThreadHandler.mainHandler.post {
            playPositionListener?.onPlayPosition(length, position)
        }
    }

    fun isPlaying(): Boolean {
        return LiveMusicPlayManager.getInstance().isPlaying()
    }

    /**
     * Every play request passes through here, so the startPlayThread check runs after each one.
     */
    private fun playMusicEngine(info: SongInfo, reset: Boolean) {
        LiveMusicPlayManager.getInstance().play(info, reset)
        Logz.tag(logTag).i("playMusicEngine songName:%s , reset:%s", info.name, reset)
        startPlayThread()
    }

    override fun onVolumeChange(volume: Float) {
        Logz.tag(logTag).i("onVolumeChange=%s", volume)
        MainThreadHandler.mainHandler.post { mMusicVolumeLiveData.postValue(volume) }
    }

    override fun onResetMusic() {
        LiveMusicPlayManager.getInstance().reset()
    }

    private fun startPlayThread() {
        if (isPlaying() && playThreadDisposable == null) {
            Logz.tag(logTag).i("start runningPlayThread !!!")
        }
    }

    /**
     * The disposable is disposed and released only if it is not already disposed. The listener is
     * detached in every case, so no position callbacks reach a dead view.
     */
    private fun clearPlayThread() {
        playThreadDisposable?.run {
            if (!this.isDisposed) {
                this.dispose()
                playThreadDisposable = null
            }
        }
        onRemovePlayPositionListener()
    }

    /**
     * Ties cleanup to the view model's lifecycle, so the listener is released when the screen's
     * scope ends.
     */
    override fun onCleared() {
        super.onCleared()
        clearPlayThread()
    }
}
