package com.zalnera.common.bean

/** A player's voice media as a skill card plays it. */
class PlayerProgressMedia(val media: PlayerCommonMedia)
