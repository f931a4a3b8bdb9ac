/**
 * Holds two shorts and a label; the int arguments are cut to their low 16 bits.
 */
public final class NamedEntry{
	short first;
	short second;
	
	String label;
	
	public NamedEntry() {
	}

	public NamedEntry(int first, int second, String label) {
		this.first = (short)first;
		this.second = (short)second;
		this.label = label;
	}
}
