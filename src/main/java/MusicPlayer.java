/*
 * Creates one media player per entry in the track table and stops them on request. Each entry
 * pairs a resource path with its MIME type. A player that cannot be created leaves its slot null,
 * and stopMusic skips such slots.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class MusicPlayer {
	GameCanvas game;
	
	private String[][] tracks = { 
		{
		"/resource/snd/intro.mid",
		"audio/midi" 
		},
		{
		"/resource/snd/g.mid",
		"audio/midi" 
		} 
	};
	
	 Player[] players;
	/**
	 * Starts at -1, and stopMusic does nothing while it is negative.
	 */
	int currentTrack;

	public MusicPlayer(GameCanvas game) {
		this.currentTrack = -1;
		try {
			this.players = new Player[this.tracks.length];
			for (int i = 0; i < this.tracks.length; i++) {
				try {
					this.players[i] = Manager.createPlayer(getClass().getResourceAsStream(this.tracks[i][0]), this.tracks[i][1]);
				} catch (Exception ignored) {
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.game = game;
	}

	final void stopMusic() {
		try {
			if (this.currentTrack < 0) {
				return;
			}
			// The stop time is saved on the game before any player is stopped.
			game.musicStopTime = System.currentTimeMillis();
			if (this.players != null) {
				for (int i = 0; i < this.players.length; i++) {
					if (this.players[i] != null) {
						this.players[i].stop();
					}
				}
				// musicPlaying is cleared only when the players array exists.
				game.musicPlaying = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
