package com.zentezo.zalnera.livebusiness.kotlin.music.bean

/**
 * The play status of the host's background music as the music list shows it.
 */
class SongPlayStatus
