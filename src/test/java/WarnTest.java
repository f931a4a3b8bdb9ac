/*
 * Drives the Warn MIDlet through MicroEmulator's headless host and checks GameCanvas after each
 * step: the sound prompt at start, the key choices on the logo screen, the game images loaded
 * after the choice, stage loading, pause and resume of the music, and a missing image. Each key
 * press goes through the host's display and then waits for its event thread, so the assertions see
 * what the handlers left. All tests share the static fields below.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet Warn once in MicroEmulator's headless host; the tests run in name order, each
 * on the state that the one before it left.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WarnTest {
	static MIDletAccess midlet;
	static DisplayAccess display;
	static GameCanvas game;

	@BeforeClass
	public static void startMidlet() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Warn" });
		midlet = MIDletBridge.getMIDletAccess();
		display = midlet.getDisplayAccess();
		waitForHost();
		game = (GameCanvas) display.getCurrent();
	}

	/** Waits until the host's event thread has handled all that was sent to it before. */
	static void waitForHost() throws InterruptedException {
		CountDownLatch handled = new CountDownLatch(1);
		// callSerially queues the countdown behind the earlier events, so the latch opens only
		// once those are handled; await gives up after 10 seconds and fails the test.
		display.getDisplay().callSerially(handled::countDown);
		assertTrue(handled.await(10, TimeUnit.SECONDS));
	}

	static void press(int key) throws InterruptedException {
		display.keyPressed(key);
		waitForHost();
	}

	static void assertLoaded(Image[] images) {
		for (int i = 0; i < images.length; i++) {
			assertNotNull("slot " + i, images[i]);
		}
	}

	static void assertGroup(int group, Image[] images) {
		assertEquals(ImageTable.groups[group].length, images.length);
		assertLoaded(images);
	}

	@Test
	public void test1StartShowsSoundPrompt() {
		LogoLoader logo = game.logoLoader;
		assertEquals(0, logo.state);
		assertLoaded(logo.titleImages);
		assertLoaded(logo.promptImages);
		assertLoaded(logo.buttonImages);
		assertNotNull(logo.exitImage);
	}

	@Test
	public void test2SoundChoice() throws Exception {
		LogoLoader logo = game.logoLoader;
		// Key -5 leaves state 0 as it was, and group10Images stays null, so keyPressed has loaded
		// no game images yet.
		press(-5);
		assertEquals(0, logo.state);
		assertNotNull(logo.promptImages);
		assertNull(game.group10Images);

		// Key -7 reaches state 40 with soundOn still 0, which is the point where keyPressed loads
		// the game images.
		press(-7);
		assertEquals(40, logo.state);
		assertEquals(0, game.settings.soundOn);
		assertFalse(game.musicPlaying);
		assertNull(logo.promptImages);
		assertNotNull(logo.background);
		assertLoaded(logo.itemImages);
		assertLoaded(logo.extraItemImages);

		// Key -6 in state 40 sets soundOn to 1 and starts track 1.
		press(-6);
		assertEquals(1, game.settings.soundOn);
		assertEquals(1, game.musicPlayer.currentTrack);
		assertTrue(game.musicPlaying);
		Player track = game.musicPlayer.players[1];
		assertEquals(Player.STARTED, track.getState());
		// Polls up to 100 times, 20 ms apart, for about 2 seconds until the player's media time
		// moves past 0.
		for (int i = 0; i < 100 && track.getMediaTime() == 0; i++) {
			Thread.sleep(20);
		}
		assertTrue("the sequencer runs", track.getMediaTime() > 0);
	}

	@Test
	public void test3GameImagesAfterChoice() {
		assertLoaded(game.uiImages);
		for (int i = 0; i < game.titleImages.length; i++) {
			// Title slot 1 must stay null and every other slot must be loaded.
			assertEquals("title " + i, i != 1, game.titleImages[i] != null);
		}
		int[] pixel = new int[1];
		// Pixel (0,0) of title 6 has alpha 127, the value loadAlphaImage writes into visible
		// pixels, while title 5 keeps full alpha 255.
		game.titleImages[6].getRGB(pixel, 0, 1, 0, 0, 1, 1);
		assertEquals(127, pixel[0] >>> 24);
		game.titleImages[5].getRGB(pixel, 0, 1, 0, 0, 1, 1);
		assertEquals(255, pixel[0] >>> 24);
		assertLoaded(game.popupImages);
		assertLoaded(game.popupTextImages);
		assertGroup(10, game.group10Images);
		assertGroup(11, game.group11Images);
	}

	@Test
	public void test4StageImages() {
		game.imageLoader.loadStageImages(3);
		assertGroup(24, game.group24Images);
		assertGroup(25, game.group25Images);
		Image[] stage1 = game.group10Images;
		Image[] stage3 = game.group24Images;
		// Loading stage 2 after stage 3 keeps the very same arrays, so already-loaded groups are
		// not replaced, and group 0 stays null.
		game.imageLoader.loadStageImages(2);
		assertSame(stage1, game.group10Images);
		assertSame(stage3, game.group24Images);
		assertNull(game.group0Images);
	}

	@Test
	public void test5PauseAndResume() throws Exception {
		long before = System.currentTimeMillis();
		midlet.pauseApp();
		assertFalse(game.musicPlaying);
		assertTrue(game.musicStopTime >= before);
		assertEquals(Player.PREFETCHED, game.musicPlayer.players[1].getState());

		midlet.startApp();
		assertTrue(game.musicPlaying);
		assertEquals(Player.STARTED, game.musicPlayer.players[1].getState());

		// After -7, resuming leaves the music off.
		press(-7);
		midlet.pauseApp();
		midlet.startApp();
		assertFalse(game.musicPlaying);
	}

	@Test
	public void test6MissingImage() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		String name = ImageTable.groups[0][0];
		// The table entry and System.out are restored in finally, so later code sees the real name
		// and stream even if loading throws.
		System.setOut(new PrintStream(printed, true));
		try {
			ImageTable.groups[0][0] = "group/missing.png";
			game.imageLoader.loadStageImages(5);
		} finally {
			ImageTable.groups[0][0] = name;
			System.setOut(out);
		}
		// Only the renamed slot is null; loading goes on past the failure and prints loadImage's
		// message.
		assertNull(game.group0Images[0]);
		assertNotNull(game.group0Images[1]);
		assertTrue(printed.toString().contains("load_Image:group/missing.png don't exist!"));
	}
}
