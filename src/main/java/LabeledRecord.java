/**
 * Holds eight shorts and a label. The int constructor keeps the low 16 bits of each value, so
 * 70000 becomes 4464. The empty constructor leaves the shorts at zero and the label null.
 */
public final class LabeledRecord{
	short first;
	short second;
	short third;
	short fourth;
	short fifth;
	short sixth;
	short seventh;
	short eighth;
	String label;
	
	public LabeledRecord(){
	}

	public LabeledRecord(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, String label) {
		this.first = (short)first;
		this.second = (short)second;
		this.third = (short)third;
		this.fourth = (short)fourth;
		this.fifth = (short)fifth;
		this.sixth = (short)sixth;
		this.seventh = (short)seventh;
		this.eighth = (short)eighth;
		this.label = label;
	}
}
