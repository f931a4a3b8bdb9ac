/**
 * Holds four short fields, all starting at zero.
 */
public final class Quad {
	short first = 0;
	short second = 0;
	short third = 0;
	short fourth = 0;
}
