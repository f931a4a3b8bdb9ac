/**
 * Plain holder of eighteen short fields and two arrays of four shorts each.
 */
public final class Profile{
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
	
	short[] nineteenth = new short[4];
	short[] twentieth = new short[4];
}
