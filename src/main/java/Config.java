/**
 * Plain holder of fourteen short fields, all starting at zero, with no methods.
 */
public final class Config{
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
}
