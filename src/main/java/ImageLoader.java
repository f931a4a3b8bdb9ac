/*
 * Loads image sets straight into arrays owned by the GameCanvas. UI, title and popup images are
 * fetched in fixed-count loops through the game's loadImage. Stage images are sized from
 * ImageTable and filled by the game's loadGroup. The UI, title and popup arrays are written by
 * index, so they must already exist on the game before these methods run.
 */
import javax.microedition.lcdui.Image;

public final class ImageLoader {
	GameCanvas game;

	public ImageLoader(GameCanvas game){
		this.game = game;
	}

	final void loadUiImages() {
		// Loads ui/ui_0.png through ui/ui_22.png into slots 0 to 22.
		for (int i = 0; i < 23; i++) {
			game.uiImages[i] = game.loadImage("ui/ui_" + i + ".png");
		}
	}

	final void loadTitleImages() {
		for (int i = 0; i < 8; i++) {
			// Slot 6 goes through loadAlphaImage with 127 as its extra argument. Slot 1 is
			// skipped, so its entry keeps whatever it held before. The rest use plain loadImage.
			if (i == 6) {
				game.titleImages[i] = game.loadAlphaImage("title/title_" + i + ".png", 127);
			} else if (i == 1) {
				// title_1 is not loaded here
			} else {
				game.titleImages[i] = game.loadImage("title/title_" + i + ".png");
			}
		}
	}

	final void loadStageImages(int stage) {
		// Each listed stage allocates a fresh array for one or two groups, sized from that group's
		// ImageTable entry, and hands it to loadGroup. For example, stage 3 fills groups 24 and
		// 25. Any other stage number loads nothing and leaves the group arrays untouched.
		switch (stage) {
		case 1:
			game.group10Images = new Image[ImageTable.groups[10].length];
			game.loadGroup(10, game.group10Images);
			game.group11Images = new Image[ImageTable.groups[11].length];
			game.loadGroup(11, game.group11Images);
			break;

		case 3:
			game.group24Images = new Image[ImageTable.groups[24].length];
			game.loadGroup(24, game.group24Images);
			game.group25Images = new Image[ImageTable.groups[25].length];
			game.loadGroup(25, game.group25Images);
			break;

		case 5:
			game.group0Images = new Image[ImageTable.groups[0].length];
			game.loadGroup(0, game.group0Images);
			break;

		case 7:
			game.group8Images = new Image[ImageTable.groups[8].length];
			game.loadGroup(8, game.group8Images);
			game.group9Images = new Image[ImageTable.groups[9].length];
			game.loadGroup(9, game.group9Images);
			break;

		case 10:
			game.group26Images = new Image[ImageTable.groups[26].length];
			game.loadGroup(26, game.group26Images);
			game.group27Images = new Image[ImageTable.groups[27].length];
			game.loadGroup(27, game.group27Images);
			break;

		case 12:
			game.group29Images = new Image[ImageTable.groups[29].length];
			game.loadGroup(29, game.group29Images);
			game.group30Images = new Image[ImageTable.groups[30].length];
			game.loadGroup(30, game.group30Images);
			break;

		case 14:
			game.group31Images = new Image[ImageTable.groups[31].length];
			game.loadGroup(31, game.group31Images);
			game.group34Images = new Image[ImageTable.groups[34].length];
			game.loadGroup(34, game.group34Images);
			break;

		case 16:
			game.group1Images = new Image[ImageTable.groups[1].length];
			game.loadGroup(1, game.group1Images);
			break;

		default:
			break;
		}
	}

	final void loadPopupImages() {
		// Two separate ranges: 34 popup images named 0.png to 33.png, then 33 text images from the
		// popup/Text folder named 0.png to 32.png.
		for (int i = 0; i < 34; i++) {
			game.popupImages[i] = game.loadImage("popup/" + i + ".png");
		}
		for (int i = 0; i < 33; i++) {
			game.popupTextImages[i] = game.loadImage("popup/Text/" + i + ".png");
		}
	}
}
