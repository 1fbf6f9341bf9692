/*
 * Queries the media store for music files and hands the title and path of each to a callback on
 * the main thread. Any pending query is cancelled when the repository is destroyed.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.respository

import android.provider.MediaStore
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseRespository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The music on the device (the media store's music files), read off the main thread for the
 * host's music list.
 */
class LiveMusicResponsitory : BaseRespository() {

    private val disposables = CompositeDisposable()

    fun getLocalMusicData(callback: NetResultCallback<List<SongInfo>>) {
        // Keeping the subscription lets onDestroy cancel it, so the callback is not called after
        // destruction.
        disposables.add(Observable.fromCallable { queryLocalMusic() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onNext(it) }, { callback.onError(it) }))
    }

    private fun queryLocalMusic(): List<SongInfo> {
        val songs = ArrayList<SongInfo>()
        // Columns are read by position, so the projection order makes index 0 the title and index
        // 1 the path; IS_MUSIC != 0 drops audio that is not music, and rows come sorted by title.
        AppContext.getContext().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA),
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                songs.add(SongInfo().apply {
                    name = cursor.getString(0)
                    path = cursor.getString(1)
                })
            }
        }
        // A null cursor or no matching rows gives an empty list, and use closes the cursor once it
        // has been read.
        return songs
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
