/*
 * Holds one song's title, artist and duration, plus a selection flag that callers change through
 * setSelected; the empty constructor leaves the strings null, the duration zero and the flag
 * false.
 */
package com.mp3.garybalmhls020new.music;

public class SongInfo {
	private String artist;
	private long duration;
	private boolean selected;
	private String title;

	public SongInfo() {
	}

	public SongInfo(int id, int albumId, String title, String artist, long duration) {
		this.title = title;
		this.artist = artist;
		this.duration = duration;
	}

	public String getArtist() {
		return this.artist;
	}

	public long getDuration() {
		return this.duration;
	}

	public String getTitle() {
		return this.title;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
