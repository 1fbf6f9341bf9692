/*
 * Declares, without implementing them, the calls a music list view model takes: loading device
 * songs, adding one or many, ordering, removing, playing, pausing, seeking, volume and reset.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.components

import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo
import com.zentezo.zalnera.livebusiness.kotlin.music.view.LiveMusicListItemView

/**
 * MVP contract: ViewModel. Members are the ones its implementers and callers use.
 */
interface LiveMusicListComponent {

    interface ViewModel {
        fun getLocalMusic()
        /**
         * The listener may be null, and removal takes no argument.
         */
        fun onAddPlayPositionListener(listenter: LiveMusicListItemView.OnPlayPositionListener?)
        fun onRemovePlayPositionListener()
        fun addMusic(songInfo: SongInfo)
        fun addMusic(songInfos: List<SongInfo>)
        fun saveOrder(order: Int)
        fun removeMuisc(songInfo: SongInfo)
        fun onCheckPlaySong()
        fun onPlaySong(songInfo: SongInfo, reset: Boolean)
        fun onMusicControlClick()
        fun onPlayFinishBefor()
        fun onPlayFinish()
        fun onPauseOrResumeSong()
        fun onMusicPostionChanged(position: Long)
        fun onVolumeChange(volume: Float)
        fun onResetMusic()
    }
}
