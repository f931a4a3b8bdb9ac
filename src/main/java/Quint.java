/**
 * Holds five short fields, all starting at zero.
 */
public final class Quint {
	short first = 0;
	short second = 0;
	short third = 0;
	short fourth = 0;
	short fifth = 0;
}
