import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * Full-screen canvas: shows the logo screen's sound prompt, loads the game images once the
 * choice is made, and plays the music while sound is on.
 */
public final class GameCanvas extends Canvas {
	LogoLoader logoLoader;
	ImageLoader imageLoader;
	MusicPlayer musicPlayer;
	Settings settings = new Settings();
	Image[] uiImages = new Image[23];
	Image[] titleImages = new Image[8];
	Image[] popupImages = new Image[34];
	Image[] popupTextImages = new Image[33];
	Image[] group0Images;
	Image[] group1Images;
	Image[] group8Images;
	Image[] group9Images;
	Image[] group10Images;
	Image[] group11Images;
	Image[] group24Images;
	Image[] group25Images;
	Image[] group26Images;
	Image[] group27Images;
	Image[] group29Images;
	Image[] group30Images;
	Image[] group31Images;
	Image[] group34Images;
	long musicStopTime;
	boolean musicPlaying;

	public GameCanvas(MIDlet midlet) {
		setFullScreenMode(true);
		logoLoader = new LogoLoader(this);
		logoLoader.loadImages();
		logoLoader.loadButtons();
		imageLoader = new ImageLoader(this);
		musicPlayer = new MusicPlayer(this);
	}

	/**
	 * Passes the key to the logo screen; the first time it reaches state 40 the game images load
	 * (group10Images stays null until loadStageImages(1) has run).
	 */
	protected void keyPressed(int key) {
		logoLoader.onKey(key);
		if (logoLoader.state == 40 && group10Images == null) {
			imageLoader.loadUiImages();
			imageLoader.loadTitleImages();
			imageLoader.loadPopupImages();
			imageLoader.loadStageImages(1);
		}
		repaint();
	}

	/**
	 * State 0 shows the titles and the two prompts by their soft keys; state 40 shows the
	 * background and the logo screen's images in rows.
	 */
	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		LogoLoader logo = logoLoader;
		if (logo.state == 0) {
			draw(g, logo.titleImages[0], logo.centerX, logo.centerY, Graphics.BOTTOM | Graphics.HCENTER);
			draw(g, logo.titleImages[1], logo.centerX, logo.centerY, Graphics.TOP | Graphics.HCENTER);
			draw(g, logo.promptImages[0], 0, getHeight(), Graphics.BOTTOM | Graphics.LEFT);
			draw(g, logo.promptImages[1], getWidth(), getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
		} else if (logo.state == 40) {
			draw(g, logo.background, 0, 0, Graphics.TOP | Graphics.LEFT);
			for (int i = 0; i < logo.itemImages.length; i++) {
				draw(g, logo.itemImages[i], i * 48, 40, Graphics.TOP | Graphics.LEFT);
			}
			for (int i = 0; i < logo.extraItemImages.length; i++) {
				draw(g, logo.extraItemImages[i], i * 48, 100, Graphics.TOP | Graphics.LEFT);
			}
			for (int i = 0; i < logo.buttonImages.length; i++) {
				draw(g, logo.buttonImages[i], i * 48, 160, Graphics.TOP | Graphics.LEFT);
			}
			draw(g, logo.exitImage, 0, 220, Graphics.TOP | Graphics.LEFT);
		}
	}

	private static void draw(Graphics g, Image image, int x, int y, int anchor) {
		if (image != null) {
			g.drawImage(image, x, y, anchor);
		}
	}

	/**
	 * Prints a message and returns null when the image under /resource/img/ can't be created.
	 */
	Image loadImage(String name) {
		try {
			return Image.createImage("/resource/img/" + name);
		} catch (Exception e) {
			System.out.println("load_Image:" + name + " don't exist!");
		}
		return null;
	}

	/**
	 * The image with the alpha of each visible pixel set to alpha.
	 */
	Image loadAlphaImage(String name, int alpha) {
		Image image = loadImage(name);
		if (image == null) {
			return null;
		}
		int width = image.getWidth();
		int height = image.getHeight();
		int[] rgb = new int[width * height];
		image.getRGB(rgb, 0, width, 0, 0, width, height);
		for (int i = 0; i < rgb.length; i++) {
			if ((rgb[i] >>> 24) != 0) {
				rgb[i] = (alpha << 24) | (rgb[i] & 0xffffff);
			}
		}
		return Image.createRGBImage(rgb, width, height, true);
	}

	void loadGroup(int group, Image[] images) {
		for (int i = 0; i < images.length; i++) {
			images[i] = loadImage(ImageTable.groups[group][i]);
		}
	}

	/**
	 * Does nothing while sound is off, or while the track already plays unless force is set.
	 */
	void playMusic(int track, boolean loop, boolean force) {
		if (settings.soundOn == 0 || (musicPlaying && track == musicPlayer.currentTrack && !force)) {
			return;
		}
		musicPlayer.stopMusic();
		try {
			Player player = musicPlayer.players[track];
			player.setLoopCount(loop ? -1 : 1);
			player.start();
			musicPlayer.currentTrack = track;
			musicPlaying = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void hideNotify() {
		musicPlayer.stopMusic();
	}

	/**
	 * Plays the current track again once one has played; playMusic skips it while sound is off.
	 */
	protected void showNotify() {
		if (musicPlayer.currentTrack >= 0) {
			playMusic(musicPlayer.currentTrack, false, false);
		}
	}
}
