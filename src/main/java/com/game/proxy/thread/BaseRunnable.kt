package com.game.proxy.thread

/** A task of the game proxy that runs on its own thread. */
abstract class BaseRunnable : Runnable
