package com.calmevel.cloud.game.base

/** A launch step failed; its message is shown to the user. */
class CloudGameException(message: String) : Exception(message)
