/*
 * Application entry point. It shows the game canvas on start and calls the canvas's showNotify and
 * hideNotify as the app starts and pauses.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Warn extends MIDlet {
	private Display display; 
	private GameCanvas canvas=new GameCanvas(this);
	
	public Warn() {
		display=Display.getDisplay(this);
	}

	public void destroyApp(boolean unconditional) {
	}

	public void pauseApp() {
		canvas.hideNotify();
	}

	public void startApp() {
		display.setCurrent(canvas);
		canvas.showNotify();
	}
}
