/**
 * Plain game-state holder with no methods. It has fifty-one short fields, two int fields, five
 * short arrays and five byte arrays. Each array is created at a fixed length when the object is
 * built, so index limits are 4, 6, 5, 18, 14, 64 or 10 depending on the array. Fields without
 * initialisers start at zero.
 */
public final class GameState {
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
	
	short sixteenth;
	short seventeenth;
	short eighteenth;
	short nineteenth;
	short twentieth;
	short twentyFirst;
	short twentySecond;
	short twentyThird;
	short twentyFourth;
	short twentyFifth;
	short twentySixth;
	short twentySeventh;
	short twentyEighth;
	short twentyNinth;
	short thirtieth;
	short thirtyFirst;
	short thirtySecond;
	short thirtyThird;
	short thirtyFourth;
	short thirtyFifth;
	short thirtySixth;
	short thirtySeventh;
	short thirtyEighth;
	short thirtyNinth;
	short fortieth;
	
	short[] fortyFirst = new short[4];
	short[] fortySecond = new short[6];
	
	/**
	 * The only int fields here, so unlike the shorts they can hold values beyond 32767.
	 */
	int fortyThird;
	int fortyFourth;
	short fortyFifth;
	short fortySixth;
	short fortySeventh;
	short fortyEighth;
	short fortyNinth;
	short fiftieth;
	short fiftyFirst;
	
	byte[] fiftySecond = new byte[5];
	byte[] fiftyThird = new byte[18];
	byte[] fiftyFourth = new byte[18];
	byte[] fiftyFifth = new byte[14];
	byte[] fiftySixth = new byte[14];
	
	/**
	 * Both arrays are created with 64 entries, so valid indexes run 0 to 63.
	 */
	short[] fiftySeventh = new short[64];
	short[] fiftyEighth = new short[64];
	
	short fiftyNinth;
	short sixtieth;
	short[] sixtyFirst = new short[10];
	
	short sixtySecond;
	short sixtyThird;
}
