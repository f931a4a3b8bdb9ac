/*
 * Runs the opening logo and sound prompt. loadImages fetches two title images and two prompt
 * images. onKey takes the player's answer, loads the background and item images, sets the sound
 * setting and moves state to 40. Logo images go through loadLogo, which returns null instead of
 * failing when a file is missing.
 */
import javax.microedition.lcdui.Image;

public final class LogoLoader {
	GameCanvas game;
	Image[] titleImages;
	int screenWidth;
	int screenHeight;
	public int state;
	boolean active;
	boolean acceptKeys;
	int centerX;
	int centerY;
	Image background;
	Image[] itemImages;
	Image[] extraItemImages;
	Image[] promptImages;
	int selectedIndex;
	int firstOption;
	int secondOption;
	int counter;
	Image exitImage;
	Image[] buttonImages;

	public LogoLoader(GameCanvas game) {
		// Fixed 240x320 screen; the centre values set below are its halves.
		screenWidth = 240;
		screenHeight = 320;
		state = 0;
		active = true;
		acceptKeys = true;
		centerX = 120;
		centerY = 160;
		promptImages = new Image[2];
		selectedIndex = 0;
		firstOption = 1;
		secondOption = 2;
		String[] str = { "\u0237\ufffd\ufffd\ufffd\u02f3\ufffd", "http://portal.example/go" };
		this.game = game;
	}

	final void onKey(int key) {
		// While acceptKeys is false, every key is ignored.
		if (acceptKeys)
			if (key == -6) {
				promptImages = null;
				loadGameImages();
				game.settings.soundOn = 1;
				game.playMusic(1, false, false);
				state = 40;
			} else if (key == -7) {
				promptImages = null;
				loadGameImages();
				game.settings.soundOn = 0;
				state = 40;
			}
	}

	public final void loadImages() {

		// Any failure stops the loading at that point and leaves the remaining entries null.
		try {
			titleImages = new Image[2];
			titleImages[0] = Image.createImage("/resource/img/title/title_3.png");
			titleImages[1] = Image.createImage("/resource/img/title/title_7.png");

			for (int i = 0; i < 2; i++) {
				// Loads s0.png and s1.png from /img/logo/. After onKey has run, promptImages is
				// null.
				promptImages[i] = loadLogo("s" + i);
			}
		} catch (Exception ignored) {
		}
		// State returns to 0 whether or not loading succeeded.
		state = 0;
	}

	private static Image loadLogo(String imageName) {
		try {
			return Image.createImage("/img/logo/" + imageName + ".png");
		} catch (Exception e) {
			System.out.println("load_Image:" + imageName + " don't exist!");
		}
		return null;
	}

	public final void loadButtons() {
		buttonImages = new Image[4];
		exitImage = loadLogo("exit");
		for (int i = 0; i < 4; i++) {
			// Buttons come from 00.png to 03.png.
			buttonImages[i] = loadLogo("0" + i);
		}
	}

	private void loadGameImages() {
		try {
			background = loadLogo("bg");
			itemImages = new Image[5];
			// Item images come from 0.png to 4.png, and the extra images continue the numbering
			// with 5.png to 7.png.
			for (int i = 0; i < itemImages.length; i++) {
				itemImages[i] = loadLogo("" + i);
			}
			extraItemImages = new Image[3];
			for (int i = 0; i < extraItemImages.length; i++) {
				extraItemImages[i] = loadLogo("" + (i + 5));
			}
		} catch (Exception ignored) {
		}
	}
}
