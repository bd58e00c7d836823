/*
 * Tracks elapsed playback time for a bound client. Binding starts a background thread that
 * advances a position once a second, up to a duration built from the configured minutes. Clients
 * reach the service through the binder to read the position or stop playback, and unbinding
 * interrupts the thread.
 */
package com.mp3.garybalmhls020new.music;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import lib.data.app.core.config.PlaybackConfig;

public class PlayerService extends Service {
	private final IBinder binder = new LocalBinder();
	private PlaybackThread playbackThread;

	public int getDuration() {
		// Minutes arrive as a string, so "5" gives 300 seconds; a non-numeric value makes parseInt
		// throw NumberFormatException.
		return Integer.parseInt(PlaybackConfig.getMinutes()) * 60;
	}

	public int getPosition() {
		if(this.playbackThread != null) {
			return this.playbackThread.getPosition();
		}
		// Before the first bind there is no thread, so the position reads as zero.
		return 0;
	}

	public void stopPlayback() {
		if(this.playbackThread != null) {
			this.playbackThread.stopPlayback();
		}
	}

	public IBinder onBind(Intent intent) {
		this.playbackThread = new PlaybackThread(this.getDuration());
		this.playbackThread.start();
		return this.binder;
	}

	public boolean onUnbind(Intent intent) {
		if(this.playbackThread != null) {
			this.playbackThread.interrupt();
		}
		return super.onUnbind(intent);
	}

	public class LocalBinder extends Binder {
		public PlayerService getService() {
			return PlayerService.this;
		}
	}

	// Counts the seconds played, one a second, until the duration or an interrupt.
	private static class PlaybackThread extends Thread {
		private final int duration;
		/**
		 * Volatile because the counting thread writes it while other threads read it through
		 * getPosition.
		 */
		private volatile int position;

		PlaybackThread(int duration) {
			this.duration = duration;
		}

		public void run() {
			try {
				while(this.position < this.duration) {
					Thread.sleep(1000);
					this.position++;
				}
			} catch(InterruptedException e) {
			}
		}

		int getPosition() {
			return this.position;
		}

		void stopPlayback() {
			this.interrupt();
		}
	}
}
