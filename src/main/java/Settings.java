/**
 * Sound setting: soundOn is 1 when the player chose sound and 0 when not.
 */
public final class Settings {
	short soundOn = 0;
}
