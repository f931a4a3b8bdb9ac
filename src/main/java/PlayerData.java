/**
 * Holds fifteen short fields. The constructor narrows each int argument to short, keeping only its
 * low 16 bits, so 40000 is stored as -25536. The no-argument constructor leaves every field at
 * zero.
 */
public final class PlayerData{
	short first;
	short second;
	short third;
	
	short fourth;
	short fifth;
	short sixth;
	short seventh;
	short eighth;
	short ninth;
	short tenth;
	short eleventh;
	short twelfth;
	short thirteenth;
	short fourteenth;
	short fifteenth;
	
	public PlayerData() {
	}

	public PlayerData(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth, int tenth, int eleventh, int twelfth, int thirteenth, int fourteenth, int fifteenth) {
		this.first = (short)first;
		this.second = (short)second;
		this.third = (short)third;
		this.fourth = (short)fourth;
		this.fifth = (short)fifth;
		this.sixth = (short)sixth;
		this.seventh = (short)seventh;
		this.eighth = (short)eighth;
		this.ninth = (short)ninth;
		this.tenth = (short)tenth;
		this.eleventh = (short)eleventh;
		this.twelfth = (short)twelfth;
		this.thirteenth = (short)thirteenth;
		// the fourteenth argument is not stored; this field always starts at 2
		this.fourteenth = 2;
		this.fifteenth = (short)fifteenth;
	}
}
