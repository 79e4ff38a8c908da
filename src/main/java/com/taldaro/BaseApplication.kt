/*
 * Application base that hands book downloads to DownloadService over a Messenger and adjusts
 * stored download statuses at startup. enqueueDownload sends an entity with what=10000 when the
 * service is both running and bound. Otherwise it queues the entity in pendingMessages and starts
 * and binds the service; onServiceConnected then builds the Messenger and drains the queue oldest
 * first. The messenger field is the shared link: it is set on connect and cleared on disconnect,
 * and every send goes through it. Subclasses supply the three Otto event handlers.
 */
package com.taldaro

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabaseLockedException
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import app.exercise.DownloadEvents
import app.config.separator.BookEntity
import com.fenvezo.wrapper.EventBus
import com.taldaro.downloader.DownloadService
import com.taldaro.room.dao.BookDao
import com.squareup.otto.Subscribe

abstract class BaseApplication : Application(), ServiceConnection {
  /**
   * Entities waiting for a connection; they leave only through drainPendingMessages, oldest first.
   */
  private val pendingMessages = ArrayList<BookEntity>()
  private var messenger: Messenger? = null

  private fun bindDownloadService() {
    // Flags 0 omit BIND_AUTO_CREATE, so the binding connects only once the service is started,
    // which is why enqueueDownload also starts it.
    bindService(Intent(this, DownloadService::class.java), this, 0)
  }

  private fun drainPendingMessages() {
    while (pendingMessages.isNotEmpty()) {
      sendToService(10000, pendingMessages.removeAt(0))
    }
  }

  /**
   * Calls updateDownloadStatus with 5 and 3; locked-database, constraint and illegal-state
   * failures are printed and swallowed so startup continues.
   */
  private fun cleanStaleDownloads() {
    try {
      BookDao.getBookDao(this).updateDownloadStatus(
        5,
        3
      )
    } catch (e: SQLiteDatabaseLockedException) {
      e.printStackTrace()
    } catch (e: SQLiteConstraintException) {
      e.printStackTrace()
    } catch (e: IllegalStateException) {
      e.printStackTrace()
    }

  }

  /**
   * Same handling as cleanStaleDownloads, with the pair 10 and 9.
   */
  private fun cleanCompletedDownloads() {
    try {
      BookDao.getBookDao(this).updateDownloadStatus(
        10,
        9
      )
    } catch (e: SQLiteDatabaseLockedException) {
      e.printStackTrace()
    } catch (e: SQLiteConstraintException) {
      e.printStackTrace()
    } catch (e: IllegalStateException) {
      e.printStackTrace()
    }

  }

  private fun hasPendingMessages(): Boolean {
    return pendingMessages.isNotEmpty()
  }

  /**
   * With no messenger the call does nothing; a RemoteException is printed and the message is
   * dropped.
   */
  private fun sendToService(message: Int, payload: Any?) {
    try {
      messenger?.send(Message.obtain(null, message, payload))
    } catch (e: RemoteException) {
      e.printStackTrace()
    }

  }

  private fun startDownloadService() {
    startService(Intent(this, DownloadService::class.java))
  }

  private fun unbindDownloadService() {
    unbindService(this)
  }

  override fun onCreate() {
    super.onCreate()
    BookStorage.init(this)
    if (DownloadService.running) {
      bindDownloadService()
    }
    cleanStaleDownloads()
    cleanCompletedDownloads()
    AcRichTextManager.initialize(this)
  }

  override fun onServiceDisconnected(name: ComponentName) {
    messenger = null
  }

  override fun onServiceConnected(name: ComponentName, service: IBinder) {
    messenger = Messenger(service)
    if (hasPendingMessages()) {
      drainPendingMessages()
    }
  }

  override fun onTerminate() {
    super.onTerminate()
    if (DownloadService.running) {
      unbindDownloadService()
    }
  }

  protected fun stopDownloadById(bid: String) {
    if (DownloadService.bound) {
      // The service gets the id's hashCode, and only while bound; the status update and event
      // below run either way.
      sendToService(10001, bid.hashCode())
    }
    BookDao.getBookDao(baseContext).updateDownloadStatusByBook(
      bid,
      6
    )

    EventBus.post(DownloadEvents.DownloadEventTypes.DownloadStatusEvent(bid, 6))
  }

  protected fun enqueueDownload(entity: BookEntity) {
    if (DownloadService.running && DownloadService.bound) {
      sendToService(10000, entity)
    } else {
      pendingMessages.add(entity)
      if (!DownloadService.running) {
        startDownloadService()
      }
      if (!DownloadService.bound) {
        bindDownloadService()
      }
    }
  }

  @Subscribe
  abstract fun onStartDownload(event: DownloadEvents.Request.StartDownloadEvent)

  @Subscribe
  abstract fun onCancelDownload(event: DownloadEvents.Request.CancelDownloadEvent)

  @Subscribe
  abstract fun onRemoveDownload(event: DownloadEvents.Request.RemoveDownloadEvent)
}
