package com.zentezo.zalnera.socialbusiness.kotlin.player.events

/** EventBus message: a find-player list item became visible, so the page may start its autoplay. */
class ViewHolderVisibleEvent
