/**
 * Plain holder of twenty-four short fields and two int fields, the seventeenth and eighteenth. All
 * start at zero.
 */
public final class Setup{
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
	int seventeenth;
	int eighteenth;
	 short nineteenth;
	 short twentieth;
	 short twentyFirst;
	 short twentySecond;
	 short twentyThird;
	 short twentyFourth;
	 short twentyFifth;
	 short twentySixth; 
}
