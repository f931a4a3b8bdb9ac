/**
 * Plain holder of nine short counters, each set explicitly to zero.
 */
public final class Counters{
	short first=0;
	short second=0;
	short third=0;
	short fourth=0;
	
	short fifth=0;
	short sixth=0;
	short seventh=0;
	short eighth=0;
	short ninth=0;
}
