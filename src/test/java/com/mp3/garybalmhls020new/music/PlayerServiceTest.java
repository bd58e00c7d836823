/*
 * Tests a PlayerService that Robolectric has created and bound. The tests check that its binder
 * returns the service, that it reports a 180-second duration and that SongInfo keeps its fields.
 * They also check that the playback position advances and then stops changing after stopPlayback
 * or unbind.
 */
package com.mp3.garybalmhls020new.music;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
	private ServiceController<PlayerService> controller;
	private PlayerService service;

	@Before
	public void bind() {
		// The service goes through create() then bind() before every test, so each test starts
		// with its own bound instance.
		this.controller = Robolectric.buildService(PlayerService.class).create().bind();
		this.service = this.controller.get();
	}

	@Test
	public void bindHandsTheServiceItself() {
		// The intent passed is null, and the cast requires onBind to return a LocalBinder.
		assertSame(this.service, ((PlayerService.LocalBinder) this.service.onBind(null)).getService());
	}

	@Test
	public void durationIsConfiguredMinutesInSeconds() {
		assertEquals(180, this.service.getDuration());
	}

	@Test
	public void songKeepsItsFieldsAndSelection() {
		SongInfo song = new SongInfo(1, 2, "Title", "Artist", 180);
		assertEquals("Title", song.getTitle());
		assertEquals("Artist", song.getArtist());
		assertEquals(180, song.getDuration());
		assertFalse(song.isSelected());
		song.setSelected(true);
		assertTrue(song.isSelected());
	}

	@Test
	public void positionRises() throws Exception {
		// Waits 1.5 seconds of real time before expecting the position to have moved past zero.
		Thread.sleep(1500);
		assertTrue(this.service.getPosition() > 0);
	}

	@Test
	public void stopHoldsThePosition() throws Exception {
		this.service.stopPlayback();
		assertHeld();
	}

	@Test
	public void unbindHoldsThePosition() throws Exception {
		this.controller.unbind();
		assertHeld();
	}

	private void assertHeld() throws Exception {
		int position = this.service.getPosition();
		// Two readings 1.2 seconds apart must be equal, so any further advance fails.
		Thread.sleep(1200);
		assertEquals(position, this.service.getPosition());
	}
}
